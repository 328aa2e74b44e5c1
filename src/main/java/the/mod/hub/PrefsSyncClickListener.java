/*
 * Handles a click that narrows the items list down to favorites for a newly set label. The label
 * is assigned from a decoded string and the favorites list is emptied. Each item whose keyed
 * field, after replace, trim and split, has a part matching the label is copied in. The loop ends
 * by writing the list as JSON to SharedPreferences and starting CategoryActivity with a decoded
 * extra. All HomeFragment access runs through flag-guarded static accessors that return null or do
 * nothing when their check fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class PrefsSyncClickListener implements View.OnClickListener {
    /**
     * The decode calls in onClick take the ranges 0+4, 4+5, 9+8, 17+4, 21+3 and 24+1, which use
     * all 25 entries exactly once.
     */
    private static final short[] shortTable = {1778, 1776, 1789, 1770, 2801, 2803, 2808, 2788, 2803, 2883, 2881, 2900, 2885, 2887, 2895, 2898, 2905, 548, 518, 523, 540, 3269, 3306, 3250, 1722};

    final HomeFragment holder;

    PrefsSyncClickListener(HomeFragment homeFragment) {
        this.holder = homeFragment;
    }

    public static ArrayList getItemList(Object obj) {
        return StringDecoder2.flagG() < 0 ? ((HomeFragment) obj).items : null;
    }

    /**
     * setLabel and getItemList share StringDecoder2.flagG(). At zero the label is written but
     * getItemList returns null, while a negative value lets both act.
     */
    public static void setLabel(Object obj, Object obj2) {
        if (StringDecoder2.flagG() <= 0) {
            ((HomeFragment) obj).label = (String) obj2;
        }
    }

    public static short[] getShortTable() {
        return AppHelper.flagO() <= 0 ? shortTable : null;
    }

    public static ArrayList getFavoriteList(Object obj) {
        return DelegateHelper.flagL() < 0 ? ((HomeFragment) obj).favorites : null;
    }

    public static SharedPreferences getPrefs(Object obj) {
        return AndroidBridge2.flagE() > 0 ? ((HomeFragment) obj).prefs : null;
    }

    public static Intent getIntent(Object obj) {
        return AndroidBridge2.flagE() > 0 ? ((HomeFragment) obj).intent : null;
    }

    public static String getLabel(Object obj) {
        return DrawableHelper.flagM() <= 0 ? ((HomeFragment) obj).label : null;
    }

    public static HomeFragment getHolder(Object obj) {
        return ResourceHelper.flagN() <= 0 ? ((PrefsSyncClickListener) obj).holder : null;
    }

    public static String toJson(Object obj, Object obj2) {
        return AppHelper.flagO() <= 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        setLabel(getHolder(this), DelegateHelper.decode(getShortTable(), 0, 4, 1689));
        // Emptied before the scan, so the stored list reflects only the current label.
        ResourceHelper.clear(getFavoriteList(getHolder(this)));
        Iterator it = UiHelpers.iterator(getItemList(getHolder(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            // Decoded on every pass. The value serves as the field key for each item and as the
            // preference key for the saved JSON.
            String key = DrawableHelper.decode(getShortTable(), 4, 5, 2710);
            // When no items remain, the save, the extra, the target class and the start happen in
            // that order; the return is the only way out of the loop.
            if (!hasNext) {
                // Persist the collected entries and open the category screen
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.getEditor(getPrefs(getHolder(this))),
                        key, toJson(new Gson(), getFavoriteList(getHolder(this)))));
                AndroidHelpers.putExtra(getIntent(getHolder(this)),
                        ShortArrayDecoder.decode(getShortTable(), 9, 8, 2848),
                        StringDecoder.decode(getShortTable(), 17, 4, 623));
                DrawableHelper.launch(getIntent(getHolder(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getHolder(this))),
                        CategoryActivity.class);
                HomeFragment holder = getHolder(this);
                StringDecoder.startActivity(holder, getIntent(holder));
                return;
            }
            HashMap hashMap = (HashMap) DecodedStrings.next(it);
            String value = UiUtils.toStr(ResourceHelper.get(hashMap, key));
            String target = ShortDecoder.decode(getShortTable(), 21, 3, 3225);
            String separator = StringDecoder3.decode(getShortTable(), 24, 1, 1690);
            // Target is swapped for the separator before trimming and splitting, so a value
            // holding either one breaks into separate parts.
            String[] parts = CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value,
                    target, separator)), separator);
            // Copy the entry once one of its parts matches the current label
            for (String part : parts) {
                if (CompatHelper.matches(part, getLabel(getHolder(this)))) {
                    // Stores a new HashMap built from the entry, and the break adds each entry at
                    // most once even when several parts match the label.
                    ResourceHelper.add(getFavoriteList(getHolder(this)), new HashMap<>(hashMap));
                    break;
                }
            }
        }
    }
}
