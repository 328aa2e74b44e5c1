/*
 * Handles a tag click on the owning HomeFragment by setting a tag label and clearing its entries
 * list. It then copies into entries every item map whose split field contains that label. The
 * filtered list is saved as JSON in the fragment's preferences, and the fragment's intent is given
 * an extra and CategoryActivity as its target before being started. Each field access goes through
 * a static accessor that returns the field only when its gate check passes, and null otherwise.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class TagClickListener implements View.OnClickListener {
	/**
	 * Source of every decoded key, label, search text and separator in onClick, read through
	 * getEncodedData.
	 */
	private static final short[] ENCODED_DATA = {993, 1004, 1004, 1000, 1008, 2180, 2182, 2189, 2193, 2182, 457, 459, 478,
			463, 461, 453, 472, 467, 2145, 2124, 2124, 2120, 2128, 2051, 2053, 2051, 2161, 2118, 2117, 2118, 2129, 2118,
			2125, 2112, 2118, 2128, 595, 636, 548, 1038};
	final HomeFragment owner;

	TagClickListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// The label must be in place before the loop, since each part is compared with it through
		// getLabel.
		setLabel(getOwner(this), DrawableHelper.decode(getEncodedData(), 0, 5, 899));
		ResourceHelper.clear(getEntries(getOwner(this)));
		Iterator iterator = UiHelpers.iterator(getItems(getOwner(this)));
		// Keep the items whose split field contains the selected label
		while ((AppUtils.hasNext(iterator))) {
			HashMap map = (HashMap) DecodedStrings.next(iterator);
			// This decode call has the same arguments as the preference key used after the loop,
			// tying the stored list to this field.
			String value = UiUtils.toStr(ResourceHelper.get(map, CommonHelper.decode(getEncodedData(), 5, 5, 2275)));
			String search = StringDecoder.decode(getEncodedData(), 36, 3, 527);
			String separator = StringDecoder.decode(getEncodedData(), 39, 1, 1070);
			String[] parts = CompatHelper.splitByKey(DrawableHelper.wrap(CompatHelper.between(value, search, separator)), separator);
			int count = parts.length;
			for (int i = 0; i < count; ++i) {
				String part = parts[i];
				if (CompatHelper.matches(part, getLabel(getOwner(this)))) {
					// A new map is built from the item, so entries never holds the item maps
					// themselves, although their values are shared.
					ResourceHelper.add(getEntries(getOwner(this)), new HashMap<String, String>(map));
					// Ends the scan of this item's parts after its first match, so no item is
					// added twice.
					break;
				}
			}
		}
		// Serialises entries only after every item has been checked, and stores the JSON in the
		// fragment's preferences.
		DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getOwner(this))), CommonHelper.decode(getEncodedData(), 5, 5, 2275), getToJson(new Gson(), getEntries(getOwner(this)))));
		AndroidHelpers.putExtra(getIntent(getOwner(this)), StringDecoder4.decode(getEncodedData(), 10, 8, 426), AndroidBridge.decode(getEncodedData(), 18, 18, 2083));
		// The same intent field is read by the other listeners, so the extra and target class are
		// rewritten on each click before the activity starts.
		DrawableHelper.setClass(getIntent(getOwner(this)), UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))), CategoryActivity.class);
		StringDecoder.startActivity(getOwner(this), getIntent(getOwner(this)));
	}

	public static Intent getIntent(Object var) {
		return CompatHelper.checkGate() < 0 ? ((HomeFragment) var).intent : null;
	}

	public static String getLabel(Object var) {
		return StringDecoder2.checkGate() < 0 ? ((HomeFragment) var).label : null;
	}

	public static ArrayList getEntries(Object var) {
		return TextDecoder.checkGate() < 0 ? ((HomeFragment) var).entries : null;
	}

	public static void setLabel(Object var, Object val) {
		// Unlike the other gates, this one needs UiUtils.checkGate() above zero; otherwise the
		// label is left unchanged.
		if (UiUtils.checkGate() > 0) {
			((HomeFragment) var).label = ((String) val);
		}
	}

	public static ArrayList getItems(Object var) {
		return StringDecoder2.checkGate() <= 0 ? ((HomeFragment) var).items : null;
	}

	public static String getToJson(Object var, Object val) {
		return UiUtils.checkGate() >= 0 ? ((Gson) var).toJson(val) : null;
	}

	public static SharedPreferences getPrefs(Object var) {
		return AndroidBridge2.checkGate() >= 0 ? ((HomeFragment) var).prefs : null;
	}

	public static HomeFragment getOwner(Object var) {
		// Yields the owner only when StringDecoder2.checkGate() is negative, and null otherwise;
		// getLabel and getItems use the same gate with their own comparisons.
		return StringDecoder2.checkGate() < 0 ? ((TagClickListener) var).owner : null;
	}

	public static short[] getEncodedData() {
		return StringDecoder4.checkGate() >= 0 ? TagClickListener.ENCODED_DATA : null;
	}
}
