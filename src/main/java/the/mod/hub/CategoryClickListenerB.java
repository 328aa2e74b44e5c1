/*
 * On each click, copies the items of the host's full list whose category field contains a fixed
 * label into the host's filtered list, stores that list as JSON and launches an activity. Host
 * state is read and written only through guarded static accessors that take Object arguments.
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
class CategoryClickListenerB implements View.OnClickListener {
    /**
     * The decode calls read it with pairs (0,9), (9,5), (14,8), (22,9), (31,3) and (34,1); each
     * first number is the sum of the pair before, ending at 35, the array's length.
     */
    private static final short[] encodedChunks = {2990, 2991, 3006, 2984, 2986, 3007, 2978, 2980, 2981, 511, 509, 502, 490, 509, 568, 570, 559, 574, 572, 564, 553, 546, 1468, 1437, 1420, 1434, 1432, 1421, 1424, 1430, 1431, 2053, 2090, 2162, 409};
    final HomeFragment owner;

    CategoryClickListenerB(HomeFragment host) {
        owner = host;
    }

    /**
     * The label is written only if the StringBuilderHelper check is positive; otherwise nothing
     * changes.
     */
    public static void setLabel(Object host, Object label) {
        if (StringBuilderHelper.guardValue() > 0) {
            ((HomeFragment) host).label = (String) label;
        }
    }

    /**
     * This getter and the ones below return null whenever their guardValue comparison fails.
     */
    public static String getHostLabel(Object host) {
        return UiHelpers.guardValue() <= 0 ? HomeFragment._$$Nest$fgetlabel((HomeFragment) host) : null;
    }

    public static SharedPreferences getHostPrefs(Object host) {
        return ResourceHelper.guardValue() <= 0 ? HomeFragment._$$Nest$fgetprefs((HomeFragment) host) : null;
    }

    public static String toJson(Object gson, Object object) {
        return GuardHelper.guardValue() >= 0 ? ((Gson) gson).toJson(object) : null;
    }

    public static ArrayList getHostListA(Object host) {
        return StringDecoder.guardValue() < 0 ? HomeFragment._$$Nest$fgetallItems((HomeFragment) host) : null;
    }

    public static HomeFragment getOwner(Object listener) {
        return StringConverter.guardValue() > 0 ? ((CategoryClickListenerB) listener).owner : null;
    }

    public static ArrayList getHostListB(Object host) {
        return DecodedStrings.guardValue() > 0 ? HomeFragment._$$Nest$fgetfilteredItems((HomeFragment) host) : null;
    }

    public static short[] getEncodedChunks() {
        return DelegateHelper.guardValue() < 0 ? encodedChunks : null;
    }

    public static Intent getHostIntent(Object host) {
        return StringConverter.guardValue() >= 0 ? HomeFragment._$$Nest$fgetcategoryIntent((HomeFragment) host) : null;
    }

    @Override
    public void onClick(View view) {
        // The label must be in place before the loop, since every part is matched against it.
        setLabel(getOwner(this), CompatHelper.decode(getEncodedChunks(), 0, 9, 3019));
        // Clearing drops matches left over from any earlier click.
        ResourceHelper.clear(getHostListB(getOwner(this)));
        Iterator<Object> it = UiHelpers.iterator(getHostListA(getOwner(this)));
        while (true) {
            boolean hasNext = AppUtils.hasNext(it);
            // key serves twice: it reads each item's field and names the preference that receives
            // the JSON.
            String key = AndroidBridge2.decode(getEncodedChunks(), 9, 5, 408);
            if (!hasNext) {
                // Only after the last item is the filtered list serialised with a fresh Gson and
                // saved through edit, putString and apply.
                DecodedStrings.apply(AppHelper.putString(AndroidBridge2.edit(getHostPrefs(getOwner(this))), key, toJson(new Gson(), getHostListB(getOwner(this)))));
                AndroidHelpers.putExtra(getHostIntent(getOwner(this)),
                        StringDecoder2.decode(getEncodedChunks(), 14, 8, 603),
                        CompatHelper.decode(getEncodedChunks(), 22, 9, 1529));
                DrawableHelper.setClass(getHostIntent(getOwner(this)),
                        UiHelpers.getApplicationContext(AndroidHelpers.getContext(getOwner(this))),
                        CategoryActivity.class);
                // The owner is fetched once here, so the same reference both starts the activity
                // and supplies the intent.
                HomeFragment host = getOwner(this);
                StringDecoder.startActivity(host, getHostIntent(host));
                return;
            }
            HashMap<String, String> next = (HashMap) DecodedStrings.next(it);
            String value = StringConverter.valueOf(ResourceHelper.get(next, key));
            String target = StringDecoder3.decode(getEncodedChunks(), 31, 3, 2137);
            String separator = UiUtils.decode(getEncodedChunks(), 34, 1, 441);
            // target is first replaced with separator, so both act as dividers before trimming and
            // splitting.
            for (String part : CompatHelper.splitByKey(DrawableHelper.trim(CompatHelper.replace(value, target, separator)), separator)) {
                if (CompatHelper.textEquals(part, getHostLabel(getOwner(this)))) {
                    // A new HashMap copies the item so the filtered list holds its own map; break
                    // keeps one item from being added twice.
                    ResourceHelper.add(getHostListB(getOwner(this)), new HashMap(next));
                    break;
                }
            }
        }
    }
}
