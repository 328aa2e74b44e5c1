/*
 * Clicking sets the fragment's label to a fixed decoded value and refills the fragment's records
 * list. It copies from allRecords only those records whose tag field lists that label. The result
 * is saved as JSON to the fragment's SharedPreferences, and the fragment opens CategoryActivity
 * through its shared intent with one decoded extra. The label is written before filtering because
 * each match reads it back from the fragment. records is cleared first, so this click replaces any
 * list left by another filter. allRecords is never modified.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class RecordOpenClickListener implements View.OnClickListener {

    final HomeFragment holder;


    RecordOpenClickListener(HomeFragment fragment) {
        holder = fragment;
    }

    @Override
    public void onClick(View v) {
        // The label comes from entries 0–5, key 1283.
        setLabel(getHolder(this), (getString(getLookupTable(), 0, 6, 1283)));
        getRecords(getHolder(this)).clear();
        Iterator iterator = getList(getHolder(this)).iterator();
        while (iterator.hasNext()) {
            HashMap record = (HashMap) iterator.next();
            // split the label
            String separator = getString(getLookupTable(), 28, 1, 2680);
            // The field value, or "null" if the key is missing, has the three-character sequence
            // from entries 25–27 replaced by the separator, then is trimmed and split. Because
            // split uses a regular expression and drops trailing empty parts, a value ending in
            // the separator yields no empty last label.
            String[] string_array11 = String.valueOf(record.get(getString(getLookupTable(), 6, 5, 3196)))
                    .replace(getString(getLookupTable(), 25, 3, 1222), separator).trim().split(separator);
            // Matching is exact and case-sensitive; a label with surrounding spaces in the middle
            // of the list does not match, because trim only affects the ends of the whole string.
            for (String label : string_array11) {
                // condition
                if (label.equals(getLabel(getHolder(this)))) {
                    // save record
                    (getRecords(getHolder(this))).add(new HashMap<>(record));
                    // Stops at the first match so each record is added at most once, as a shallow
                    // copy of its map.
                    break;
                }
            }

        }
        // save records
        (((getPrefs(getHolder(this))).edit()).putString((getString(getLookupTable(), 6, 5, 3196)), (toJson((new Gson()), getRecords(getHolder(this)))))).apply();
        (getIntent(getHolder(this))).putExtra((getString(getLookupTable(), 11, 8, 1006)), (getString(getLookupTable(), 19, 6, 1196)));
        // open
        getIntent(getHolder(this)).setClass(getHolder(this).getActivity().getApplicationContext(), CategoryActivity.class);
        HomeFragment fragment = getHolder(this);
        fragment.startActivity(getIntent(fragment));
    }


    public static ArrayList getRecords(Object target) {
        return ((HomeFragment) target).records;
    }


    // decodes a run of the lookup table, each entry xor-ed with the key
    public static String getString(short[] target, int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        while (i2 > 0) {
            // Decodes one character per step: the entry at index i XOR the key, read as a char.
            // The index advances until the requested length is used up.
            sb.append((char) (target[i] ^ i3));
            i2--;
            i++;
        }
        return sb.toString();
    }


    public static Intent getIntent(Object target) {
        return ((HomeFragment) target).intent;
    }

    public static HomeFragment getHolder(Object target) {
        return ((RecordOpenClickListener) target).holder;
    }

    public static SharedPreferences getPrefs(Object target) {
        return ((HomeFragment) target).prefs;
    }


    public static void setLabel(Object target, Object value) {
        ((HomeFragment) target).label = (String) value;
    }

    public static ArrayList getList(Object target) {
        return ((HomeFragment) target).allRecords;
    }


    public static String getLabel(Object target) {
        return ((HomeFragment) target).label;
    }


    public static String toJson(Object gson, Object object) {
        return ((Gson) gson).toJson(object);
    }


    public static short[] getLookupTable() {
        return lookupTable;
    }


    /**
     * The table has 29 entries: 0–5, 6–10, 11–18, 19–24, 25–27 and 28, in that order.
     */
    private static final short[] lookupTable = new short[]{1392, 1388, 1376, 1386, 1378, 1391, 3099, 3097, 3090, 3086, 3097, 909, 911, 922, 907, 905, 897, 924, 919, 1279, 1219, 1231, 1221, 1229, 1216, 1178, 1205, 1261, 2648};

}
