/*
 * Filters the owning HomeFragment's item list down to entries whose delimited field holds a
 * category label, then saves that subset and opens CategoryActivity. onClick stores the label
 * first, empties entries, walks items, and copies each matching map into entries. It then writes
 * entries as JSON to the fragment's preferences, and fills and starts the fragment's intent. Every
 * field read or write goes through a static accessor that acts only when its own gate check
 * passes, and otherwise returns null.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class CategoryClickListener implements View.OnClickListener {
	/**
	 * The fragment whose label, items, entries, prefs and intent fields this listener reads and
	 * writes.
	 */
	final HomeFragment owner;

	CategoryClickListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// The label must be stored before the loop, because each comparison reads it back through
		// getLabel on the owner.
		setLabel(getOwner(this), DrawableHelper.decode(getEncodedData(), 0, 11, 1245));
		ResourceHelper.clear(getEntries(getOwner(this)));
		Iterator iterator = UiHelpers.iterator(getItems(getOwner(this)));
		// Keep the items whose split field contains the selected label
		while ((AppUtils.hasNext(iterator))) {
			HashMap map = (HashMap) DecodedStrings.next(iterator);
			// The same decode call, with identical arguments, later supplies the preference key
			// that the filtered list is saved under.
			String value = UiUtils.toStr(ResourceHelper.get(map, AndroidBridge2.decode(getEncodedData(), 11, 5, 2750)));
			String search = DecodedStrings.decode(getEncodedData(), 35, 3, 1081);
			String separator = DecodedStrings.decode(getEncodedData(), 38, 1, 3203);
			// Each search text in the field becomes the separator; the field is then split on the
			// separator and every piece is compared with the label.
			String[] parts = CompatHelper.splitByKey(DrawableHelper.wrap(CompatHelper.between(value, search, separator)), separator);
			int count = parts.length;
			for (int i = 0; i < count; ++i) {
				String part = parts[i];
				if (CompatHelper.matches(part, getLabel(getOwner(this)))) {
					// Copies into a new HashMap, so entries holds map objects separate from items;
					// the copy is shallow, so the values are shared.
					ResourceHelper.add(getEntries(getOwner(this)), new HashMap<String, String>(map));
					// Stopping at the first matching part adds each item at most once, even when
					// the label occurs in several parts.
					break;
				}
			}
		}
		// Runs after the loop, so the stored JSON reflects the whole filtered list; Gson writes
		// entries as a JSON array of its maps.
		DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getOwner(this))), AndroidBridge2.decode(getEncodedData(), 11, 5, 2750), getToJson(new Gson(), getEntries(getOwner(this)))));
		AndroidHelpers.putExtra(getIntent(getOwner(this)), AndroidBridge2.decode(getEncodedData(), 16, 8, 2665), AndroidBridge.decode(getEncodedData(), 24, 11, 2288));
		// The intent is the fragment's own field, which the other listeners also read, so its
		// extra and target class are set here on every click before the launch.
		DrawableHelper.setClass(getIntent(getOwner(this)), UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))), CategoryActivity.class);
		StringDecoder.startActivity(getOwner(this), getIntent(getOwner(this)));
	}

	/**
	 * Returns the label only when DrawableHelper.checkGate() is zero or less, and null otherwise;
	 * each accessor below follows this pattern with its own gate and comparison.
	 */
	public static String getLabel(Object var) {
		return DrawableHelper.checkGate() <= 0 ? ((HomeFragment) var).label : null;
	}

	/**
	 * Assigns only when the gate check is zero or less; otherwise the label keeps its previous
	 * value.
	 */
	public static void setLabel(Object var, Object val) {
		if (DrawableHelper.checkGate() <= 0) {
			((HomeFragment) var).label = ((String) val);
		}
	}

	public static ArrayList getItems(Object var) {
		return TextDecoder.checkGate() < 0 ? ((HomeFragment) var).items : null;
	}

	public static SharedPreferences getPrefs(Object var) {
		return StringDecoder3.checkGate() > 0 ? ((HomeFragment) var).prefs : null;
	}

	public static Intent getIntent(Object var) {
		return StringDecoder3.checkGate() >= 0 ? ((HomeFragment) var).intent : null;
	}

	public static ArrayList getEntries(Object var) {
		return StringDecoder.checkGate() < 0 ? ((HomeFragment) var).entries : null;
	}

	public static String getToJson(Object var, Object val) {
		return ApiHelpersKt.checkGate() < 0 ? ((Gson) var).toJson(val) : null;
	}

	public static HomeFragment getOwner(Object var) {
		return AndroidHelpers.checkGate() <= 0 ? ((CategoryClickListener) var).owner : null;
	}

	public static short[] getEncodedData() {
		return UiHelpers.checkGate() < 0 ? CategoryClickListener.ENCODED_DATA : null;
	}

	private static final short[] ENCODED_DATA = {1197, 1205, 1202, 1193, 1202, 1210, 1199, 1212, 1197, 1205, 1188, 2777, 2779,
			2768, 2764, 2779, 2570, 2568, 2589, 2572, 2574, 2566, 2587, 2576, 2208, 2200, 2207, 2180, 2207, 2199, 2178,
			2193, 2176, 2200, 2185, 1125, 1098, 1042, 3235};
}
