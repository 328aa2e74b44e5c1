/*
 * Rebuilds the host fragment's filtered list from its full list on each click, saves it as JSON in
 * the host's SharedPreferences and starts an activity with the host's stored intent. Every host
 * field goes through a static accessor that casts an Object argument and is gated by a guardValue
 * comparison.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// Keeps the host's items whose category list contains the chosen label, stores them and opens CategoryActivity.
class CategoryClickListenerA implements View.OnClickListener {
    /**
     * The decode calls take pairs (0,5), (5,5), (10,8), (18,5), (23,3) and (26,1); each first
     * number is the sum of the pair before, ending at 27, the array's length.
     */
    private static final short[] encodedChunks = {446, 421, 441, 436, 419, 2040, 2042, 2033, 2029, 2042, 1820, 1822, 1803, 1818, 1816, 1808, 1805, 1798, 2289, 2250, 2262, 2267, 2252, 3131, 3092, 3148, 2936};
    final HomeFragment owner;

    CategoryClickListenerA(HomeFragment host) {
        owner = host;
    }

    /**
     * When the guard fails, the host keeps its earlier label.
     */
    public static void setLabel(Object host, Object label) {
        if (AndroidHelpers.guardValue() < 0) {
            ((HomeFragment) host).label = (String) label;
        }
    }

    public static short[] getEncodedChunks() {
        return ViewHelper.guardValue() < 0 ? encodedChunks : null;
    }

    /**
     * Each getter here returns the host value only when its guard comparison holds, and null
     * otherwise.
     */
    public static Intent getHostIntent(Object host) {
        return UiHelpers.guardValue() <= 0 ? HomeFragment._$$Nest$fgetcategoryIntent((HomeFragment) host) : null;
    }

    public static ArrayList getHostListB(Object host) {
        return AppUtils.guardValue() > 0 ? HomeFragment._$$Nest$fgetfilteredItems((HomeFragment) host) : null;
    }

    public static SharedPreferences getHostPrefs(Object host) {
        return StringConverter.guardValue() > 0 ? HomeFragment._$$Nest$fgetprefs((HomeFragment) host) : null;
    }

    public static String toJson(Object gson, Object object) {
        return ResourceHelper.guardValue() <= 0 ? ((Gson) gson).toJson(object) : null;
    }

    public static ArrayList getHostListA(Object host) {
        return UiHelpers.guardValue() < 0 ? HomeFragment._$$Nest$fgetallItems((HomeFragment) host) : null;
    }

    public static HomeFragment getOwner(Object listener) {
        return ViewHelper.guardValue() <= 0 ? ((CategoryClickListenerA) listener).owner : null;
    }

    public static String getHostLabel(Object host) {
        return UiHelpers.guardValue() < 0 ? HomeFragment._$$Nest$fgetlabel((HomeFragment) host) : null;
    }

    @Override
    public void onClick(View view) {
        // This must come before the loop, which compares each item's parts with getHostLabel
        // reading this value back.
        setLabel(getOwner(this), DelegateHelper.decode(getEncodedChunks(), 0, 5, 465));
        // The list is emptied first so that only this click's matches remain.
        ResourceHelper.clear(getHostListB(getOwner(this)));
        Iterator<Object> it = UiHelpers.iterator(getHostListA(getOwner(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            // The same string picks the field read from each item and also serves as the
            // preferences key for the stored JSON.
            String key = StringConverter.decode(getEncodedChunks(), 5, 5, 1951);
            if (!hasNext) {
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.edit(getHostPrefs(getOwner(this))), key, toJson(new Gson(), getHostListB(getOwner(this)))));
                AndroidHelpers.putExtra(getHostIntent(getOwner(this)),
                        ViewHelper.decode(getEncodedChunks(), 10, 8, 1919),
                        StringConverter.decode(getEncodedChunks(), 18, 5, 2238));
                // This changes the host's one stored intent in place, so the same Intent object is
                // shared across clicks.
                DrawableHelper.setClass(getHostIntent(getOwner(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))),
                        CategoryActivity.class);
                HomeFragment host = getOwner(this);
                StringDecoder.startActivity(host, getHostIntent(host));
                return;
            }
            HashMap<String, String> next = (HashMap) DecodedStrings.next(it);
            String value = StringConverter.valueOf(ResourceHelper.get(next, key));
            String target = StringConverter.decode(getEncodedChunks(), 23, 3, 3175);
            String separator = DelegateHelper.decode(getEncodedChunks(), 26, 1, 2904);
            for (String part : CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value, target, separator)), separator)) {
                if (CompatHelper.textEquals(part, getHostLabel(getOwner(this)))) {
                    // A copy is added so the two lists share no maps; break stops at the first
                    // match, so each item is added at most once.
                    ResourceHelper.add(getHostListB(getOwner(this)), new HashMap(next));
                    break;
                }
            }
        }
    }
}
