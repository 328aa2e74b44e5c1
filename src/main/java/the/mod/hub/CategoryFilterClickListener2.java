/*
 * On a click, rebuilds the host HomeFragment's itemListA from its items, keeping a copy of each
 * entry whose split value matches a fixed label. It then saves the list as JSON in the host's
 * preferences and launches CategoryActivity with one extra. All state lives on the host and goes
 * through the static accessors below.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Click handler that filters the host's items by its label, stores the filtered list in
 * preferences and then opens CategoryActivity. Same steps as CategoryFilterClickListener, for
 * another label and with its own key and extras.
 */
class CategoryFilterClickListener2 implements View.OnClickListener {

    /**
     * Set once in the constructor; every field that onClick reads or writes is reached through it.
     */
    final HomeFragment host;

    CategoryFilterClickListener2(HomeFragment host) {
        this.host = host;
    }

    /**
     * If items is empty or nothing matches, itemListA stays empty, yet that empty list is still
     * saved and the activity still starts.
     */
    @Override
    public void onClick(View v) {
        // The label is written to the host before the loop because each split part is compared
        // against the host's field, not a local copy.
        getHost(this).label = AppUtils.decodeRange(getShortTable(), 0, 5, 1191);
        // itemListA is prepared before the loop, which only ever appends to it.
        ResourceHelper.clear(getItemListA(getHost(this)));
        // Copy every entry whose split value matches the label
        for (Iterator iterator = UiHelpers.iterator(getItems(getHost(this))); AppUtils.hasNext(iterator); ) {
            // An item that is not a HashMap throws ClassCastException here; the key and value
            // types are not checked.
            HashMap<String, Object> entry = (HashMap<String, Object>) DecodedStrings.nextEntry(iterator);
            // Reads the value under the key from table entries 5 to 9, which is also the key the
            // filtered list is later saved under.
            String value = TextHelper.asString(ResourceHelper.mapGet(entry, DelegateHelper.decodeRange(getShortTable(), 5, 5, 3037)));
            // Joins the value with two table pieces, entries 40 to 42 and entry 43, trims the
            // result, then splits it on the entry-43 text.
            String[] parts = CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.join(value, TextHelper.decodeRange(getShortTable(), 40, 3, 1167), TextDecoder.decodeRange(getShortTable(), 43, 1, 1103))), TextDecoder.decodeRange(getShortTable(), 43, 1, 1103));
                for (String part : parts) {
                // getLabel re-reads the host's field for each part instead of using a local copy.
                if (CompatHelper.equalsKey(part, getLabel(getHost(this)))) {
                    // A new HashMap is added so the filtered list holds its own map per entry
                    // instead of sharing the source item's map.
                    ResourceHelper.add(getItemListA(getHost(this)), new HashMap<String, Object>(entry));
                    // Stop after the first matching part, so an entry is added at most once even
                    // if the label appears in several parts.
                    break;
                }
            }
        }
        // The filtered list is saved as JSON under the same key read from each entry, before the
        // activity is started.
        DecodedStrings.apply(PrefsHelper.putString(AndroidBridge2.fromPrefs(getPrefs(getHost(this))), DelegateHelper.decodeRange(getShortTable(), 5, 5, 3037), toJson(new Gson(), getItemListA(getHost(this)))));
        // Adds one extra to the host's intent: its key comes from entries 10 to 17 and its value
        // from entries 18 to 39.
        AndroidHelpers.putExtra(getIntent(getHost(this)), TextDecoder.decodeRange(getShortTable(), 10, 8, 2263), AndroidBridge.decodeRange(getShortTable(), 18, 22, 2386));
        // The host's intent field is reused for the launch, so the extra set above travels with
        // it.
        DrawableHelper.launchActivity(getIntent(getHost(this)), UiHelpers.getApplicationContext(AndroidHelpers.getKey(getHost(this))), CategoryActivity.class);
        StringDecoder.startActivity(getHost(this), getIntent(getHost(this)));
    }

    /**
     * Builds a new 44-entry array on every call, so each decode in onClick gets a fresh copy; the
     * slices used are 0 to 4, 5 to 9, 10 to 17, 18 to 39, 40 to 42 and 43.
     */
    private static short[] getShortTable() {
        return new short[]{(short) 1233, (short) 1230, (short) 1219, (short) 1218, (short) 1224, (short) 3002, (short) 3000, (short) 2995, (short) 2991, (short) 3000, (short) 2228, (short) 2230, (short) 2211, (short) 2226, (short) 2224, (short) 2232, (short) 2213, (short) 2222, (short) 2308, (short) 2363, (short) 2358, (short) 2359, (short) 2365, (short) 2418, (short) 2306, (short) 2366, (short) 2355, (short) 2347, (short) 2359, (short) 2336, (short) 2418, (short) 2420, (short) 2418, (short) 2327, (short) 2358, (short) 2363, (short) 2342, (short) 2365, (short) 2336, (short) 2337, (short) 1235, (short) 1276, (short) 1188, (short) 1135};
    }

    static HomeFragment getHost(CategoryFilterClickListener2 $this) {
        return $this.host;
    }

    /**
     * Plain field read; the list returned is the host's own, so clearing it or adding to it
     * changes the host.
     */
    static ArrayList getItemListA(HomeFragment $this) {
        return $this.itemListA;
    }

    static ArrayList getItems(HomeFragment $this) {
        return $this.items;
    }

    static SharedPreferences getPrefs(HomeFragment $this) {
        return $this.prefs;
    }

    static String getLabel(HomeFragment $this) {
        return $this.label;
    }

    private static Intent getIntent(HomeFragment homeFragment) {
        return homeFragment.intent;
    }

    private static String toJson(Gson gson, Object obj) {
        // An empty list still serializes to a JSON array, so an empty result is saved rather than
        // skipped.
        return gson.toJson(obj);
    }
}
