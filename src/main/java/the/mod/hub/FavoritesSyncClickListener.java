/*
 * Rebuilds the fragment's favorites list on a click. It sets the label to a decoded string, keeps
 * each entry of the items list whose keyed field splits into a part matching that label, saves the
 * kept entries as JSON in the fragment's preferences, and starts CategoryActivity with one decoded
 * extra. Every read or write of HomeFragment state goes through a static accessor. Each accessor
 * acts only when its flag check passes and otherwise returns null or does nothing.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class FavoritesSyncClickListener implements View.OnClickListener {
    /**
     * Slices of this table are decoded in onClick with the ranges 0+6, 6+5, 11+8, 19+16, 35+3 and
     * 38+1, which together cover all 39 entries.
     */
    private static final short[] shortTable = {2035, 2046, 2042, 2039, 2031, 2035, 2935, 2933, 2942, 2914, 2933, 2578, 2576, 2565, 2580, 2582, 2590, 2563, 2568, 1469, 1424, 1428, 1433, 1409, 1437, 1493, 1491, 1493, 1459, 1436, 1409, 1435, 1424, 1414, 1414, 898, 941, 1013, 786};

    final HomeFragment holder;

    FavoritesSyncClickListener(HomeFragment homeFragment) {
        this.holder = homeFragment;
    }

    /**
     * Skips the write unless DelegateHelper.flagL() is zero or below, which leaves the previous
     * label in place for matching.
     */
    public static void setLabel(Object obj, Object obj2) {
        if (DelegateHelper.flagL() <= 0) {
            ((HomeFragment) obj).label = (String) obj2;
        }
    }

    public static Intent getIntent(Object obj) {
        return ApiHelpersKt.flagK() < 0 ? ((HomeFragment) obj).intent : null;
    }

    public static ArrayList getFavoriteList(Object obj) {
        return UiUtils.flagD() > 0 ? ((HomeFragment) obj).favorites : null;
    }

    public static String getLabel(Object obj) {
        return ResourceHelper.flagN() <= 0 ? ((HomeFragment) obj).label : null;
    }

    public static String toJson(Object obj, Object obj2) {
        return DelegateHelper.flagL() <= 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    public static HomeFragment getHolder(Object obj) {
        return StringDecoder.flagF() <= 0 ? ((FavoritesSyncClickListener) obj).holder : null;
    }

    public static ArrayList getItemList(Object obj) {
        return UiUtils.flagD() > 0 ? ((HomeFragment) obj).items : null;
    }

    public static short[] getShortTable() {
        return StringDecoder2.flagG() <= 0 ? shortTable : null;
    }

    public static SharedPreferences getPrefs(Object obj) {
        return DelegateHelper.flagL() < 0 ? ((HomeFragment) obj).prefs : null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        setLabel(getHolder(this), CharDecoder.decode(getShortTable(), 0, 6, 1947));
        // Clearing first makes a repeated click rebuild the list instead of adding duplicates.
        ResourceHelper.clear(getFavoriteList(getHolder(this)));
        Iterator it = UiHelpers.iterator(getItemList(getHolder(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            // The same key selects the field read from each entry and also names the preference
            // written when the loop ends.
            String key = CharDecoder.decode(getShortTable(), 6, 5, 2832);
            if (!hasNext) {
                // Persist the collected entries and open the category screen
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getHolder(this))),
                        key, toJson(new Gson(), getFavoriteList(getHolder(this)))));
                AndroidHelpers.putExtra(getIntent(getHolder(this)),
                        UiUtils.decode(getShortTable(), 11, 8, 2673),
                        StringDecoder3.decode(getShortTable(), 19, 16, 1525));
                DrawableHelper.launch(getIntent(getHolder(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getHolder(this))),
                        CategoryActivity.class);
                HomeFragment holder = getHolder(this);
                StringDecoder.startActivity(holder, getIntent(holder));
                return;
            }
            HashMap hashMap = (HashMap) DecodedStrings.next(it);
            String value = UiUtils.toStr(ResourceHelper.get(hashMap, key));
            String target = ShortDecoder.decode(getShortTable(), 35, 3, 990);
            String separator = StringDecoder4.decode(getShortTable(), 38, 1, 818);
            // The field is converted to a string, target is replaced by the separator, and the
            // result is trimmed and then split on that separator, so target and separator both act
            // as split points.
            String[] parts = CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value,
                    target, separator)), separator);
            // Copy the entry once one of its parts matches the current label
            for (String part : parts) {
                if (CompatHelper.matches(part, getLabel(getHolder(this)))) {
                    // Adds a shallow HashMap copy of the entry. The break stops an entry from
                    // being added twice when several of its parts match.
                    ResourceHelper.add(getFavoriteList(getHolder(this)), new HashMap<>(hashMap));
                    break;
                }
            }
        }
    }
}
