/*
 * Clicking sets the fragment's label to a fixed decoded value. It then rebuilds the fragment's
 * records list from allRecords, keeping each record whose tag field holds that label as a separate
 * entry. The filtered list is stored as JSON in the fragment's SharedPreferences, and
 * CategoryActivity is started with the fragment's shared intent carrying one extra. The label must
 * be assigned before the loop because each comparison reads it back from the fragment. records is
 * cleared first so earlier filters do not pile up; allRecords itself is left unchanged.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class RecordDeleteClickListener implements View.OnClickListener {
    final HomeFragment holder;


    RecordDeleteClickListener(HomeFragment holder2) {
        this.holder = holder2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The label is decoded from entries 0–4 with key 1565 and overwrites whatever filter was
        // set before.
        setLabel(getHolder(this), getString(getLookupTable(), 0, 5, 1565));
        getRecords(getHolder(this)).clear();
        Iterator iterator = getList(getHolder(this)).iterator();
        while (iterator.hasNext()) {
            HashMap record = (HashMap) iterator.next();
            // The separator is a single decoded character (entry 34); it does not depend on the
            // record and could be hoisted out of the loop without changing results.
            String separator = getString(getLookupTable(), 34, 1, 921);
            // String.valueOf turns a missing field into the text "null" instead of throwing. The
            // three-character sequence from entries 31–33 becomes the separator, then the value is
            // trimmed and split. For example, a value shaped like A, sequence, B splits into [A,
            // B]. split treats the separator as a regular expression.
            String[] string_array10 = String.valueOf(record.get(getString(getLookupTable(), 5, 5, 2248)))
                    .replace(getString(getLookupTable(), 31, 3, 1306), separator).trim().split(separator);
            // keep the record if one of its entries matches the label
            for (String label : string_array10) {
                if (label.equals(getLabel(getHolder(this)))) {
                    // Each kept record is a shallow copy, so adding to or replacing keys in
                    // records does not touch the maps in allRecords. break ensures a record that
                    // lists the label twice is added only once.
                    getRecords(getHolder(this)).add(new HashMap<>(record));
                    break;
                }
            }
        }
        (getPrefs(getHolder(this))).edit().putString((getString(getLookupTable(), 5, 5, 2248)), (toJson((new Gson()), getRecords(getHolder(this))))).apply();
        (getIntent(getHolder(this))).putExtra((getString(getLookupTable(), 10, 8, 463)), (getString(getLookupTable(), 18, 13, 2183)));
        // The fragment owns the intent and reuses it, and setClass replaces any earlier target.
        // getActivity() is null when the fragment is detached, which would throw here.
        getIntent(getHolder(this)).setClass(getHolder(this).getActivity().getApplicationContext(), CategoryActivity.class);
        HomeFragment fragment = getHolder(this);
        fragment.startActivity(getIntent(fragment));
    }


    public static SharedPreferences getPrefs(Object target) {
        return ((HomeFragment) target).prefs;
    }


    /**
     * The table has 35 entries, used as slices 0–4, 5–9, 10–17, 18–30, 31–33 and 34.
     */
    private static final short[] lookupTable = new short[]{1648, 1640, 1646, 1652, 1662, 2223, 2221, 2214, 2234, 2221, 428, 430, 443, 426, 424, 416, 445, 438, 2250, 2290, 2292, 2286, 2276, 2215, 2209, 2215, 2246, 2290, 2275, 2286, 2280, 1350, 1385, 1329, 953};

    public static short[] getLookupTable() {
        return lookupTable;
    }

    // decodes a run of the lookup table, each entry xor-ed with the key
    public static String getString(short[] target, int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        // Counts length down to zero while advancing the index. A length of zero or less returns
        // an empty string.
        while (i2 > 0) {
            sb.append((char) (target[i] ^ i3));
            i2--;
            i++;
        }
        return sb.toString();
    }


    public static ArrayList getList(Object target) {
        return ((HomeFragment) target).allRecords;
    }


    public static ArrayList getRecords(Object target) {
        return ((HomeFragment) target).records;
    }


    public static void setLabel(Object target, Object value) {
        ((HomeFragment) target).label = (String) value;
    }


    public static Intent getIntent(Object target) {
        return ((HomeFragment) target).intent;
    }


    public static HomeFragment getHolder(Object target) {
        return ((RecordDeleteClickListener) target).holder;
    }


    public static String toJson(Object gson, Object object) {
        return ((Gson) gson).toJson(object);
    }


    public static String getLabel(Object target) {
        return ((HomeFragment) target).label;
    }

}
