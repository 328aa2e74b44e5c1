/*
 * On click, rebuilds the fragment's itemListA from itemMap, keeping items whose split field equals
 * a label decoded from this class's own table, stores that list as JSON in prefs and opens
 * CategoryActivity. The accessors only read HomeFragment fields, so the filtered list and label
 * stay on the fragment after the click.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class HistoryOpenListener implements View.OnClickListener {

    /**
     * The calls below slice this at starts 0, 6, 11, 19, 25 and 28, each slice running to the next
     * start.
     */
    private static final short[] encodedShorts = {
            786, 789, 785, 773, 772, 777,
            2497, 2499, 2504, 2516, 2499,
            1905, 1907, 1894, 1911, 1909, 1917, 1888, 1899,
            2151, 2112, 2116, 2128, 2129, 2140,
            1700, 1675, 1747,
            2003
    };

    @Override
    public void onClick(View v) {

        activity.label = DecodedStrings.get(encodedShorts, 0, 6, 880);

        // Emptied before filtering; without it, matches from earlier clicks would accumulate.
        itemListA().clear();

        // Keep only the items whose split field value contains the selected label
        for (Iterator<HashMap<String, Object>> it = itemMap().iterator(); it.hasNext(); ) {
            HashMap<String, Object> item = it.next();
            String key = DecodedStrings.get(encodedShorts, 6, 5, 2470);
            // toString fails with NullPointerException when the field is absent.
            String value = item.get(key).toString();
            String delimiter = DecodedStrings.get(encodedShorts, 25, 3, 1784);
            String separator = DecodedStrings.get(encodedShorts, 28, 1, 2035);
            // trim runs after the replace, so leading and trailing whitespace is removed before
            // splitting; split discards trailing empty strings.
            String[] values = value
                    .replace(delimiter, separator)
                    .trim()
                    .split(separator);

            for (String val : values) {
                if (val.equals(activity.label)) {
                    // A new HashMap copies the item's entries, so adding or removing keys on the
                    // copy does not touch itemMap; the values are shared.
                    itemListA().add(new HashMap<>(item));
                    break;
                }
            }

        }

        SharedPreferences.Editor sharedPreferencesEditor = prefs().edit();
        String key = DecodedStrings.get(encodedShorts, 6, 5, 2470);
        String value = new Gson().toJson(itemListA());
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();

        Intent categoryIntent = intent();
        String category = DecodedStrings.get(encodedShorts, 11, 8, 1810);
        String name = DecodedStrings.get(encodedShorts, 19, 6, 2085);

        // Reusing the fragment's Intent means extras added on earlier clicks remain, while this
        // key is overwritten.
        categoryIntent.putExtra(category, name);
        Class<?> cls = CategoryActivity.class;
        categoryIntent.setClass(activity.getContext().getApplicationContext(), cls);
        activity.startActivity(categoryIntent);
    }

    final HomeFragment activity;

    HistoryOpenListener(HomeFragment _activity) {
        activity = _activity;
    }

    public SharedPreferences prefs() {

        return activity.prefs;
    }

    public Intent intent() {

        return activity.intent;
    }

    public String label() {

        return activity.label;
    }

    public ArrayList<HashMap<String, Object>> itemListA() {

        return activity.itemListA;
    }

    public ArrayList<HashMap<String, Object>> itemMap() {

        return activity.itemMap;
    }
}
