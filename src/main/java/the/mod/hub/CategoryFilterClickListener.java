package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class CategoryFilterClickListener implements View.OnClickListener {

    /**
     * The second and third arguments of every decode call on this table tile its 40 entries
     * exactly: 0+7, 7+5, 12+8, 20+16, 36+3 and 39+1. Resizing one slice shifts every later start.
     */
    private static final short[] shortTable = { 1388, 1387, 1402, 1402, 1383, 1376, 1385, 2868, 2870, 2877, 2849, 2870, 1442, 1440, 1461, 1444, 1446, 1454, 1459, 1464, 503, 464, 449, 449, 476, 475, 466, 405, 403, 405, 502, 468, 454, 476, 475, 474, 2893, 2914, 2874, 460 };

    final HomeFragment host;

    CategoryFilterClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The label must be set before the loop, which compares each entry against it.
        setLabel(hostOf(this), DrawableHelper.decodeString(getShortTable(), 0, 7, 1294));
        // Clearing first keeps results from an earlier click out of this one.
        ByteArrayReader.clearAll(getFilteredItems(hostOf(this)));
        Iterator it = ListHelper.iteratorOf(getItems(hostOf(this)));
        while (true) {
            if (!ViewFinder.hasNext(it))
                break;
            HashMap map = (HashMap) DecodedStrings.nextMap(it);
            // This decoded key is used both for the item field read here and for the preferences
            // entry written below.
            String value = StringConverter.toStr(ByteArrayReader.get(map, DecodedStrings.decodeKey(getShortTable(), 7, 5, 2899)));
            String oldText = ArrayHelper.decodeKey(getShortTable(), 36, 3, 2833);
            String separator = DrawableHelper.decodeString(getShortTable(), 39, 1, 492);
            // Keeps the item if one of its separated entries equals the selected label
            for (String eq : CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.joinKeys(value, oldText, separator)), separator)) {
                if (CompatHelper.equalsKey(eq, getLabel(hostOf(this)))) {
                    // A copy is stored, so the filtered list does not hold the same map instances
                    // as the full list.
                    ByteArrayReader.put(getFilteredItems(hostOf(this)), new HashMap(map));
                    // The break adds an item only once, however many of its entries match.
                    break;
                }
            }
        }
        // The filtered list, possibly empty, is written only after filtering is complete.
        DecodedStrings.applyEditor(AppHelper.putString(AndroidBridge2.prefsEditor(getPrefs(hostOf(this))), DecodedStrings.decodeKey(getShortTable(), 7, 5, 2899), toJson(new Gson(), getFilteredItems(hostOf(this)))));
        AndroidHelpers.startActivity(getIntent(hostOf(this)), ViewFinder.decodeString(getShortTable(), 12, 8, 1473), StringConverter.decodeString(getShortTable(), 20, 16, 437));
        DrawableHelper.startTarget(getIntent(hostOf(this)), ListHelper.getApplicationContext(AndroidHelpers.decodeName(hostOf(this))), CategoryActivity.class);
        ActivityGuard.finishWith(hostOf(this), getIntent(hostOf(this)));
    }

    /**
     * Returns the host's label, or null when the guard check fails.
     */
    public static String getLabel(Object obj) {

        if (StringDecoder2.guardEight() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).label;
    }

    /**
     * Sets the host's label unless the guard check fails.
     */
    public static void setLabel(Object instance, Object value) {

        if (ListHelper.guardOne() > 0) {
            return;
        }

        ((the.mod.hub.HomeFragment) instance).label = (String) value;
    }

    /**
     * Returns the host's preferences, or null when the guard check fails.
     */
    public static SharedPreferences getPrefs(Object obj) {

        if (AppHelper.guardSix() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).prefs;
    }

    /**
     * Returns the encoded string table, or null when the guard check fails.
     */
    public static short[] getShortTable() {

        // This returns the table only for a negative guard value. getPrefs and getFilteredItems
        // also accept zero, so a zero from guardSix() gives valid fields but a null table.
        if (AppHelper.guardSix() >= 0) {
            return null;
        }

        return shortTable;
    }

    /**
     * Returns the host's full item list, or null when the guard check fails.
     */
    public static ArrayList getItems(Object obj) {

        if (DrawableHelper.guardFour() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).items;
    }

    /**
     * Returns the host's filtered item list, or null when the guard check fails.
     */
    public static ArrayList getFilteredItems(Object obj) {

        if (AppHelper.guardSix() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).filteredItems;
    }

    /**
     * Returns the host's intent, or null when the guard check fails.
     */
    public static Intent getIntent(Object obj) {

        if (DrawableHelper.guardFour() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).getIntent;
    }

    /**
     * Serializes the data with the given Gson, or returns null when the guard check fails.
     */
    public static String toJson(Object gson, Object data) {

        // Zero and negative guard values both yield null here; only a positive value serializes.
        if (StringDecoder3.guardSeven() <= 0) {
            return null;
        }

        return ((com.google.gson.Gson) gson).toJson(data);
    }

    /**
     * Returns the host fragment, or null when the guard check fails.
     */
    public static HomeFragment hostOf(Object obj) {

        // The host is returned only on a negative guard value. Zero or above yields null.
        if (TextDecoder.guardFive() < 0) {
            return ((the.mod.hub.CategoryFilterClickListener) obj).host;
        }

        return null;
    }
}
