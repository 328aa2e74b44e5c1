/*
 * Relabels the fragment on a click and refills its favorites list. After setting the label to a
 * decoded string and clearing favorites, it walks the items list and copies each entry whose keyed
 * field contains a part matching the label. It then stores the resulting list as JSON under that
 * same key in SharedPreferences and launches CategoryActivity with one decoded extra. Fragment
 * fields are reached only through static accessors, each guarded by a flag check that yields null
 * or skips the write when it fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ItemSyncClickListener implements View.OnClickListener {
    /**
     * Six decode calls read consecutive ranges of this table, 0+13, 13+5, 18+8, 26+13, 39+3 and
     * 42+1, covering all 43 entries.
     */
    private static final short[] shortTable = {1586, 1593, 1571, 1586, 1573, 1571, 1590, 1598, 1593, 1594, 1586, 1593, 1571, 2054, 2052, 2063, 2067, 2052, 306, 304, 293, 308, 310, 318, 291, 296, 2076, 2103, 2093, 2108, 2091, 2093, 2104, 2096, 2103, 2100, 2108, 2103, 2093, 1302, 1337, 1377, 496};

    final HomeFragment holder;

    ItemSyncClickListener(HomeFragment homeFragment) {
        this.holder = homeFragment;
    }

    public static ArrayList getItemList(Object obj) {
        return AndroidHelpers.flagA() < 0 ? ((HomeFragment) obj).items : null;
    }

    public static ArrayList getFavoriteList(Object obj) {
        return StringDecoder4.flagB() > 0 ? ((HomeFragment) obj).favorites : null;
    }

    public static String toJson(Object obj, Object obj2) {
        return AppUtils.flagC() > 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    public static String getLabel(Object obj) {
        return AndroidBridge2.flagE() > 0 ? ((HomeFragment) obj).label : null;
    }

    public static short[] getShortTable() {
        return TextDecoder.flagI() <= 0 ? shortTable : null;
    }

    public static HomeFragment getHolder(Object obj) {
        return StringDecoder3.flagH() >= 0 ? ((ItemSyncClickListener) obj).holder : null;
    }

    public static Intent getIntent(Object obj) {
        return StringDecoder.flagF() < 0 ? ((HomeFragment) obj).intent : null;
    }

    /**
     * Writes only when AppUtils.flagC() is zero or above. The same flag also guards toJson, but
     * there it uses a strict greater-than test, so a zero value lets the label be set while toJson
     * returns null.
     */
    public static void setLabel(Object obj, Object obj2) {
        if (AppUtils.flagC() >= 0) {
            ((HomeFragment) obj).label = (String) obj2;
        }
    }

    public static SharedPreferences getPrefs(Object obj) {
        return TextDecoder.flagI() < 0 ? ((HomeFragment) obj).prefs : null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        setLabel(getHolder(this), StringDecoder4.decode(getShortTable(), 0, 13, 1623));
        // Old favorites are dropped so that the list holds only matches for the new label.
        ResourceHelper.clear(getFavoriteList(getHolder(this)));
        Iterator it = UiHelpers.iterator(getItemList(getHolder(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            String key = DrawableHelper.decode(getShortTable(), 13, 5, 2145);
            // Once the iterator is exhausted, the favorites are saved, the intent gets its extra
            // and target class, and the fragment starts it; this branch is the loop's only exit.
            if (!hasNext) {
                // Persist the collected entries and open the category screen
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getHolder(this))),
                        key, toJson(new Gson(), getFavoriteList(getHolder(this)))));
                AndroidHelpers.putExtra(getIntent(getHolder(this)),
                        CompatHelper.decode(getShortTable(), 18, 8, 337),
                        ApiHelpersKt.decode(getShortTable(), 26, 13, 2137));
                DrawableHelper.launch(getIntent(getHolder(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getHolder(this))),
                        CategoryActivity.class);
                HomeFragment holder = getHolder(this);
                StringDecoder.startActivity(holder, getIntent(holder));
                return;
            }
            HashMap hashMap = (HashMap) DecodedStrings.next(it);
            String value = UiUtils.toStr(ResourceHelper.get(hashMap, key));
            String target = TextDecoder.decode(getShortTable(), 39, 3, 1354);
            String separator = AppUtils.decode(getShortTable(), 42, 1, 464);
            // Each entry's field under the key is stringified, has target replaced by the
            // separator, is trimmed, and is split on the separator before its parts are compared
            // with the label.
            String[] parts = CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value,
                    target, separator)), separator);
            // Copy the entry once one of its parts matches the current label
            for (String part : parts) {
                if (CompatHelper.matches(part, getLabel(getHolder(this)))) {
                    // A copy of the map is added, not the map itself. Breaking here stops the same
                    // entry from being added once for each matching part.
                    ResourceHelper.add(getFavoriteList(getHolder(this)), new HashMap<>(hashMap));
                    break;
                }
            }
        }
    }
}
