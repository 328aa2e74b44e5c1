package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class CategoryItemClickListener implements View.OnClickListener {

    /**
     * The second and third arguments of every decode call on this table tile its 29 entries
     * exactly: 0+6, 6+5, 11+8, 19+6, 25+3 and 28+1. Resizing one slice shifts every later start.
     */
    private static final short[] shortTable = { 1847, 1851, 1849, 1853, 1847, 1831, 1132, 1134, 1125, 1145, 1134, 1776, 1778, 1767, 1782, 1780, 1788, 1761, 1770, 1179, 1207, 1205, 1201, 1211, 1195, 1712, 1695, 1735, 2161 };

    final HomeFragment host;

    CategoryItemClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The label is set before filtering because the loop compares each entry against it.
        // Moving this below the loop would filter by the previous label.
        setLabel(host(this), StringDecoder3.decode(getShortTable(), 0, 6, 1876));
        // Clearing first keeps matches from an earlier click out of the new result.
        ByteArrayReader.clearAll(getFilteredItems(host(this)));
        Iterator it = ListHelper.iteratorOf(getItems(host(this)));
        while (true) {
            if (!ViewFinder.hasNext(it))
                break;
            HashMap map = (HashMap) DecodedStrings.nextMap(it);
            // The same decoded key names the item field read here and the preferences entry
            // written after the loop.
            String value = StringConverter.toStr(ByteArrayReader.get(map, AndroidHelpers.decodeKey(getShortTable(), 6, 5, 1035)));
            String oldText = ActivityGuard.decodeString(getShortTable(), 25, 3, 1772);
            String separator = CompatHelper.decodeString(getShortTable(), 28, 1, 2129);
            // Keeps the item if one of its separated entries equals the selected label
            for (String eq : CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.joinKeys(value, oldText, separator)), separator)) {
                if (CompatHelper.equalsKey(eq, getLabel(host(this)))) {
                    // A copy is added, so the filtered list holds its own map instances rather
                    // than the ones in the full list.
                    ByteArrayReader.put(getFilteredItems(host(this)), new HashMap(map));
                    // Stopping at the first match adds each item at most once, even when several
                    // entries equal the label.
                    break;
                }
            }
        }
        // The filtered list is saved as Gson JSON only after the loop has finished filling it. It
        // is saved even when nothing matched.
        DecodedStrings.applyEditor(AppHelper.putString(AndroidBridge2.prefsEditor(getPrefs(host(this))), AndroidHelpers.decodeKey(getShortTable(), 6, 5, 1035), toJson(new Gson(), getFilteredItems(host(this)))));
        AndroidHelpers.startActivity(getIntent(host(this)), ViewFinder.decodeString(getShortTable(), 11, 8, 1683), TextDecoder.decodeString(getShortTable(), 19, 6, 1240));
        DrawableHelper.startTarget(getIntent(host(this)), ListHelper.getApplicationContext(AndroidHelpers.decodeName(host(this))), CategoryActivity.class);
        // The host's intent has been configured by the two calls above before it is passed here.
        ActivityGuard.finishWith(host(this), getIntent(host(this)));
    }

    /**
     * Returns the host fragment, or null when the guard check fails.
     */
    public static HomeFragment host(Object obj) {

        if (ActivityGuard.guardTwo() > 0) {
            return null;
        }

        return ((the.mod.hub.CategoryItemClickListener) obj).host;
    }

    /**
     * Serializes the data with the given Gson, or returns null when the guard check fails.
     */
    public static String toJson(Object gson, Object data) {

        if (ViewFinder.guardCheck() < 0) {
            return null;
        }

        return ((com.google.gson.Gson) gson).toJson(data);
    }

    /**
     * Returns the encoded string table, or null when the guard check fails.
     */
    public static short[] getShortTable() {

        if (CompatHelper.guardThree() > 0) {
            return null;
        }

        return shortTable;
    }

    /**
     * Returns the host's intent, or null when the guard check fails.
     */
    public static Intent getIntent(Object obj) {

        if (ActivityGuard.guardTwo() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).getIntent;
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
     * Returns the host's label, or null when the guard check fails.
     */
    public static String getLabel(Object obj) {

        if (DrawableHelper.guardFour() > 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).label;
    }

    /**
     * Returns the host's preferences, or null when the guard check fails.
     */
    public static SharedPreferences getPrefs(Object obj) {

        if (ViewFinder.guardCheck() < 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).prefs;
    }

    /**
     * Returns the host's full item list, or null when the guard check fails.
     */
    public static ArrayList getItems(Object obj) {

        if (TextDecoder.guardFive() >= 0) {
            return null;
        }

        return ((the.mod.hub.HomeFragment) obj).items;
    }

    /**
     * Returns the host's filtered item list, or null when the guard check fails.
     */
    public static ArrayList getFilteredItems(Object obj) {

        // Unlike the other accessors, this one returns the field on the negative branch. A guard
        // value of zero yields null here, while setLabel still writes.
        if (ListHelper.guardOne() < 0) {
            return ((the.mod.hub.HomeFragment) obj).filteredItems;
        }

        return null;
    }
}
