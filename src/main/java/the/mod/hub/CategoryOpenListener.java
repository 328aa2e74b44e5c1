/*
 * Filters the host HomeFragment's itemMap into itemListA by the label set on click, saves the
 * result as JSON in the fragment's preferences, then starts CategoryActivity with the fragment's
 * Intent. All state is the fragment's; onClick sets label before the filter loop compares against
 * it.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class CategoryOpenListener implements View.OnClickListener {

    /**
     * Rows of 6, 5, 8, 6, 3 and 1 values; each DecodedStrings.get call passes a start and length
     * matching one row.
     */
    private static final short[] encodedShorts = {
            1938, 1937, 1934, 1939, 1941, 1938,
            3025, 3027, 3032, 3012, 3027,
            416, 418, 439, 422, 420, 428, 433, 442,
            664, 699, 676, 697, 703, 696,
            2818, 2861, 2933,
            1191
    };

    @Override
    public void onClick(View v) {

        activity.label = DecodedStrings.get(encodedShorts, 0, 6, 2017);

        // Cleared first so only matches from this click remain.
        itemListA().clear();

        // Keep only the items whose split field value contains the selected label
        for (Iterator<HashMap<String, Object>> it = itemMap().iterator(); it.hasNext(); ) {
            HashMap<String, Object> item = it.next();
            String key = DecodedStrings.get(encodedShorts, 6, 5, 2998);
            // An item without this field throws NullPointerException here.
            String value = item.get(key).toString();
            String delimiter = DecodedStrings.get(encodedShorts, 25, 3, 2910);
            String separator = DecodedStrings.get(encodedShorts, 28, 1, 1159);
            // The delimiter is rewritten to the separator so both split the text; split reads the
            // separator as a regular expression.
            String[] values = value
                    .replace(delimiter, separator)
                    .trim()
                    .split(separator);

            for (String val : values) {
                if (val.equals(activity.label)) {
                    itemListA().add(new HashMap<>(item));
                    // Stops at the first match so each item is copied in at most once.
                    break;
                }
            }

        }

        SharedPreferences.Editor sharedPreferencesEditor = prefs().edit();
        // The same decoded string is both the item field name and the preference key.
        String key = DecodedStrings.get(encodedShorts, 6, 5, 2998);
        String value = new Gson().toJson(itemListA());
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();

        Intent categoryIntent = intent();
        String category = DecodedStrings.get(encodedShorts, 11, 8, 451);
        String name = DecodedStrings.get(encodedShorts, 19, 6, 715);

        categoryIntent.putExtra(category, name);
        Class<?> cls = CategoryActivity.class;
        categoryIntent.setClass(activity.getContext().getApplicationContext(), cls);
        activity.startActivity(categoryIntent);
    }

    final HomeFragment activity;

    CategoryOpenListener(HomeFragment _activity) {
        activity = _activity;
    }

    public ArrayList<HashMap<String, Object>> itemListA() {

        return activity.itemListA;
    }

    public ArrayList<HashMap<String, Object>> itemMap() {

        return activity.itemMap;
    }

    public Intent intent() {

        return activity.intent;
    }

    public SharedPreferences prefs() {

        return activity.prefs;
    }

    public String label() {

        return activity.label;
    }
}
