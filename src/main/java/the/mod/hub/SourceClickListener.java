/*
 * Handles a click by setting a source label on the owning HomeFragment, then rebuilding its
 * entries list. The rebuilt list holds the maps from items whose split field contains that label.
 * The result is written as JSON to the fragment's preferences under the same key that names the
 * field, and the fragment's intent is then pointed at CategoryActivity and started. Each accessor
 * returns its field, or null, depending on a separate gate check.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class SourceClickListener implements View.OnClickListener {
	/**
	 * Encoded values that every decode call in onClick reads through getEncodedData.
	 */
	private static final short[] ENCODED_DATA = {787, 772, 770, 792, 799, 788, 770, 770, 2520, 2522, 2513, 2509, 2522, 846,
			844, 857, 840, 842, 834, 863, 852, 1433, 1454, 1448, 1458, 1461, 1470, 1448, 1448, 2564, 2603, 2675, 1112};
	final HomeFragment owner;

	SourceClickListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Set first, because every comparison in the loop reads the label back from the fragment.
		setLabel(getOwner(this), StringDecoder.decode(getEncodedData(), 0, 8, 881));
		ResourceHelper.clear(getEntries(getOwner(this)));
		Iterator iterator = UiHelpers.iterator(getItems(getOwner(this)));
		// Keep the items whose split field contains the selected label
		while ((AppUtils.hasNext(iterator))) {
			HashMap map = (HashMap) DecodedStrings.next(iterator);
			// Empty or missing fields still go through the split below; an item is kept only if
			// one of its parts matches the label.
			String value = UiUtils.toStr(ResourceHelper.get(map, StringDecoder4.decode(getEncodedData(), 8, 5, 2495)));
			String search = StringDecoder3.decode(getEncodedData(), 29, 3, 2648);
			String separator = CompatHelper.decode(getEncodedData(), 32, 1, 1144);
			// The search and separator strings are decoded on every pass through the loop,
			// although their arguments do not change.
			String[] parts = CompatHelper.splitByKey(DrawableHelper.wrap(CompatHelper.between(value, search, separator)), separator);
			int count = parts.length;
			for (int i = 0; i < count; ++i) {
				String part = parts[i];
				if (CompatHelper.matches(part, getLabel(getOwner(this)))) {
					// Adds a shallow copy of the item, then breaks, so each item lands in entries
					// no more than once.
					ResourceHelper.add(getEntries(getOwner(this)), new HashMap<String, String>(map));
					break;
				}
			}
		}
		// The key reuses the decode arguments from the field lookup above, so the list is saved
		// under that same name.
		DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getOwner(this))), StringDecoder4.decode(getEncodedData(), 8, 5, 2495), getToJson(new Gson(), getEntries(getOwner(this)))));
		AndroidHelpers.putExtra(getIntent(getOwner(this)), StringDecoder.decode(getEncodedData(), 13, 8, 813), AndroidBridge.decode(getEncodedData(), 21, 8, 1499));
		// Uses the application context rather than the fragment's own, and reuses the intent held
		// by the fragment.
		DrawableHelper.setClass(getIntent(getOwner(this)), UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))), CategoryActivity.class);
		StringDecoder.startActivity(getOwner(this), getIntent(getOwner(this)));
	}

	public static ArrayList getEntries(Object var) {
		// Returns entries when ViewHelper.checkGate() is zero or less, and null otherwise.
		return ViewHelper.checkGate() <= 0 ? ((HomeFragment) var).entries : null;
	}

	public static ArrayList getItems(Object var) {
		return TextDecoder.checkGate() <= 0 ? ((HomeFragment) var).items : null;
	}

	public static short[] getEncodedData() {
		return AppHelper.checkGate() <= 0 ? SourceClickListener.ENCODED_DATA : null;
	}

	public static String getToJson(Object var, Object val) {
		return StringDecoder4.checkGate() > 0 ? ((Gson) var).toJson(val) : null;
	}

	public static SharedPreferences getPrefs(Object var) {
		return AndroidBridge2.checkGate() >= 0 ? ((HomeFragment) var).prefs : null;
	}

	public static String getLabel(Object var) {
		return StringDecoder3.checkGate() >= 0 ? ((HomeFragment) var).label : null;
	}

	public static Intent getIntent(Object var) {
		return StringDecoder2.checkGate() <= 0 ? ((HomeFragment) var).intent : null;
	}

	public static HomeFragment getOwner(Object var) {
		// Every other accessor call in onClick passes through this one; it yields the owner only
		// when ResourceHelper.checkGate() is negative.
		return ResourceHelper.checkGate() < 0 ? ((SourceClickListener) var).owner : null;
	}

	public static void setLabel(Object var, Object val) {
		// Writes the label only when AppHelper.checkGate() is negative; otherwise the fragment
		// keeps its previous label.
		if (AppHelper.checkGate() < 0) {
			((HomeFragment) var).label = ((String) val);
		}
	}
}
