/*
 * Filters the host fragment's full item list into its filtered list by matching each item's
 * category parts against a label set at the start of the click. It then saves the result as JSON
 * in SharedPreferences and opens an activity with the host's intent. Each host access goes through
 * a static getter or setter gated by a guardValue test.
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
class CategoryClickListenerC implements View.OnClickListener {
    /**
     * The decode calls read it with pairs (0,13), (13,5), (18,8), (26,13), (39,3) and (42,1); each
     * first number is the sum of the previous pair, ending at 43, the array's length.
     */
    private static final short[] encodedChunks = {1449, 1445, 1447, 1447, 1471, 1444, 1443, 1449, 1451, 1470, 1443, 1445, 1444, 1338, 1336, 1331, 1327, 1336, 2130, 2128, 2117, 2132, 2134, 2142, 2115, 2120, 1842, 1822, 1820, 1820, 1796, 1823, 1816, 1810, 1808, 1797, 1816, 1822, 1823, 2006, 2041, 1953, 484};
    /**
     * This is the only link to the host; every value onClick uses is reached through it.
     */
    final HomeFragment owner;

    CategoryClickListenerC(HomeFragment host) {
        owner = host;
    }

    /**
     * Host getters in this class return null when their guard comparison fails.
     */
    public static Intent getHostIntent(Object host) {
        return AndroidBridge2.guardValue() > 0 ? HomeFragment._$$Nest$fgetcategoryIntent((HomeFragment) host) : null;
    }

    public static HomeFragment getOwner(Object listener) {
        return ResourceHelper.guardValue() < 0 ? ((CategoryClickListenerC) listener).owner : null;
    }

    public static SharedPreferences getHostPrefs(Object host) {
        return StringDecoder.guardValue() <= 0 ? HomeFragment._$$Nest$fgetprefs((HomeFragment) host) : null;
    }

    public static String toJson(Object gson, Object object) {
        return StringDecoder3.guardValue() > 0 ? ((Gson) gson).toJson(object) : null;
    }

    public static short[] getEncodedChunks() {
        return AppUtils.guardValue() >= 0 ? encodedChunks : null;
    }

    /**
     * The assignment is skipped unless the UiHelpers guard value is zero or less.
     */
    public static void setLabel(Object host, Object label) {
        if (UiHelpers.guardValue() <= 0) {
            ((HomeFragment) host).label = (String) label;
        }
    }

    public static ArrayList getHostListA(Object host) {
        return AppHelper.guardValue() < 0 ? HomeFragment._$$Nest$fgetallItems((HomeFragment) host) : null;
    }

    public static String getHostLabel(Object host) {
        return StringDecoder3.guardValue() >= 0 ? HomeFragment._$$Nest$fgetlabel((HomeFragment) host) : null;
    }

    public static ArrayList getHostListB(Object host) {
        return AndroidBridge2.guardValue() > 0 ? HomeFragment._$$Nest$fgetfilteredItems((HomeFragment) host) : null;
    }

    @Override
    public void onClick(View view) {
        // This runs first because every item in the loop is matched against the label read back
        // through getHostLabel.
        setLabel(getOwner(this), AndroidBridge2.decode(getEncodedChunks(), 0, 13, 1482));
        // The list is cleared so that no match from an earlier click survives.
        ResourceHelper.clear(getHostListB(getOwner(this)));
        Iterator<Object> it = UiHelpers.iterator(getHostListA(getOwner(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            // This is also the preferences key used at the end, as well as the field name looked
            // up in each item.
            String key = ResourceHelper.decode(getEncodedChunks(), 13, 5, 1373);
            if (!hasNext) {
                // This runs once, when the iterator is exhausted: JSON from a new Gson is saved
                // with apply, and then the intent is filled and started.
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.edit(getHostPrefs(getOwner(this))), key, toJson(new Gson(), getHostListB(getOwner(this)))));
                AndroidHelpers.putExtra(getHostIntent(getOwner(this)),
                        ViewHelper.decode(getEncodedChunks(), 18, 8, 2097),
                        TextDecoder.decode(getEncodedChunks(), 26, 13, 1905));
                // Uses the application context and targets CategoryActivity on the host's own
                // intent, which is reused across clicks.
                DrawableHelper.setClass(getHostIntent(getOwner(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))),
                        CategoryActivity.class);
                HomeFragment host = getOwner(this);
                StringDecoder.startActivity(host, getHostIntent(host));
                return;
            }
            HashMap<String, String> next = (HashMap) DecodedStrings.next(it);
            String value = StringConverter.valueOf(ResourceHelper.get(next, key));
            String target = StringDecoder2.decode(getEncodedChunks(), 39, 3, 1930);
            String separator = DelegateHelper.decode(getEncodedChunks(), 42, 1, 452);
            for (String part : CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value, target, separator)), separator)) {
                // On the first matching part, the item is copied into the filtered list and the
                // scan stops, so one item is never added twice.
                if (CompatHelper.textEquals(part, getHostLabel(getOwner(this)))) {
                    ResourceHelper.add(getHostListB(getOwner(this)), new HashMap(next));
                    break;
                }
            }
        }
    }
}
