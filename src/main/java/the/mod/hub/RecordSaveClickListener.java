/*
 * Clicking replaces the fragment's filtered records with copies of every record in allRecords
 * whose tag field includes a fixed decoded label. It then stores that list as JSON in
 * SharedPreferences and launches CategoryActivity with a decoded extra. The label, the records
 * list and the intent are all fields of the shared fragment, which this listener mutates. Setting
 * the label must come first, and clearing records must come before the loop. Otherwise matches
 * would use the old label or be appended to the old results.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class RecordSaveClickListener implements View.OnClickListener {
    final HomeFragment holder;

    RecordSaveClickListener(HomeFragment holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // The label is three decoded characters (entries 0–2, key 1528).
        setLabel(getHolder(this), getString(getLookupTable(), 0, 3, 1528));
        getRecords(getHolder(this)).clear();

        Iterator iterator = getList(getHolder(this)).iterator();
        while (iterator.hasNext()) {
            HashMap record = (HashMap) iterator.next();
            // string array (obtained by splitting)
            String separator = getString(getLookupTable(), 22, 1, 498);
            // The record's field (named by entries 3–7, key 2412) is read as text, or "null" when
            // absent. Its three-character sequence from entries 19–21 is turned into the separator
            // before trimming and splitting. An empty field gives a single empty entry, which
            // never equals a non-empty label.
            String[] string_array9 = String.valueOf(record.get(getString(getLookupTable(), 3, 5, 2412)))
                    .replace(getString(getLookupTable(), 19, 3, 3188), separator).trim().split(separator);

            // keep the record if one of its entries matches the label
            for (String label : string_array9) {
                // A record is kept when any of its split entries equals the label exactly.
                if (label.equals(getLabel(getHolder(this)))) {
                    // save record
                    getRecords(getHolder(this)).add(new HashMap<>(record));
                    // Leaving after the first match keeps duplicates of a label from adding the
                    // same record twice.
                    break;
                }
            }
        }


        // save records
        getPrefs(getHolder(this)).edit().putString(getString(getLookupTable(), 3, 5, 2412), toJson(new Gson(), getRecords(getHolder(this)))).apply();
        (getIntent(getHolder(this))).putExtra((getString(getLookupTable(), 8, 8, 2556)), (getString(getLookupTable(), 16, 3, 1565)));
        // open
        getIntent(getHolder(this)).setClass(getHolder(this).getActivity().getApplicationContext(), CategoryActivity.class);
        // startActivity runs through the fragment, which must still be attached because
        // getActivity() was used just above.
        HomeFragment fragment = getHolder(this);
        fragment.startActivity(getIntent(fragment));
    }


    // decodes a run of the lookup table, each entry xor-ed with the key
    public static String getString(short[] sArr, int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        // The loop consumes the length as a counter. A length longer than the remaining entries
        // throws ArrayIndexOutOfBoundsException.
        while (i2 > 0) {
            sb.append((char) (sArr[i] ^ i3));
            i2--;
            i++;
        }
        return sb.toString();
    }


    public static SharedPreferences getPrefs(Object target) {
        return ((HomeFragment) target).prefs;
    }

    public static short[] getLookupTable() {
        return lookupTable;
    }

    public static ArrayList getList(Object target) {
        return ((HomeFragment) target).allRecords;
    }


    public static Intent getIntent(Object target) {
        return ((HomeFragment) target).intent;
    }


    public static String toJson(Object gson, Object object) {
        return ((Gson) gson).toJson(object);
    }


    public static void setLabel(Object target, Object value) {
        ((HomeFragment) target).label = (String) value;
    }


    public static ArrayList getRecords(Object target) {
        return ((HomeFragment) target).records;
    }


    public static String getLabel(Object target) {
        return ((HomeFragment) target).label;
    }


    public static HomeFragment getHolder(Object target) {
        return ((RecordSaveClickListener) target).holder;
    }

    /**
     * The table has 23 entries, read as slices 0–2, 3–7, 8–15, 16–18, 19–21 and 22.
     */
    private static final short[] lookupTable = new short[]{1433, 1418, 1420, 2315, 2313, 2306, 2334, 2313, 2463, 2461, 2440, 2457, 2459, 2451, 2446, 2437, 1628, 1647, 1641, 3112, 3079, 3167, 466};

}
