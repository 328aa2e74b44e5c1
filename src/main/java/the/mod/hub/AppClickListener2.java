/*
 * Handles a tap on one grid cell by collecting matching detail records and opening the detail
 * screen with them. onClick first clears the activity's info list and reads the clicked row from
 * the recent list, storing a value taken from that row as the icon URL. It then builds one map per
 * element of the category list and appends those whose match value equals that URL. Finally it
 * replaces the details map with the clicked row, writes both as JSON extras on the activity's
 * intent and starts it. The static accessors read or write the activity's fields only when a gate
 * check in another class passes.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener bound to one cell; it holds no state of its own beyond the adapter and the cell
 * index, and reads and writes everything else through fields of the adapter's activity.
 */
class AppClickListener2 implements View.OnClickListener {
    /**
     * Adapter that created this listener; onClick reaches the activity through
     * getActivity(getHolder(this)) on every access instead of caching it.
     */
    final AppGridAdapter holder;
    /**
     * Index of the clicked cell, used to pick the row from the activity's recent list both before
     * the loop and again after it.
     */
    private final int position;
    /**
     * Packed lookup data read by every decode call in onClick; each call reads a slice given by a
     * start and a length, and the slices sit end to end, e.g. 0+12=12, 12+5=17, 17+8=25.
     */
    private static final short[] encodedKeys = {721, 732, 718, 713, 738, 712, 717, 729, 732, 713, 728, 729, 1351, 1349, 1358, 1362, 1349, 2802, 2800, 2811, 2752, 2806, 2801, 2809, 2800, 1069, 1056, 1065, 1084, 494, 497, 494, 491, 498, 511, 492, 3178, 3179, 3174, 3195, 3168, 3197, 2676, 2659, 2679, 2675, 2671, 2676, 2659, 2658, 2649, 2665, 2677, 2175, 2174, 2157, 2174, 2167, 2164, 2155, 2174, 2153, 2116, 2165, 2170, 2166, 2174, 869, 860, 879, 874, 877, 872, 2601, 2618, 2605, 2604, 2614, 2608, 2609, 1066, 1083, 1081, 1073, 1083, 1085, 1087, 1029, 1076, 1083, 1079, 1087, 2809, 2750, 3301, 3237, 1749, 1684, 537, 603, 2259, 2271, 2246, 2261, 2242, 2352, 2353, 2343, 2359, 2342, 2365, 2340, 2336, 2365, 2363, 2362, 1417, 1427, 1408, 1439, 3068, 3062, 3066, 3067, 3018, 3040, 3047, 3065, 839, 856, 834, 856, 851, 861, 852, 1044, 1029, 1029, 1066, 1051, 1044, 1048, 1040, 2211, 2209, 2228, 2213, 2215, 2223, 2226, 2233, 2480, 2498, 2527, 2515, 2552, 2507, 2510, 2505, 2508, 2614, 2612, 2623, 2866, 2869, 2874, 2859, 2859, 2222, 2219, 2236, 2418, 2416, 2411, 2401, 2407, 1080, 1070, 1082, 1410, 1429, 1426, 1420, 257, 325, 1882, 1865, 1886, 1887, 1861, 1859, 1858, 1887, 2307, 2305, 2314, 2324, 2321, 2310, 1422, 1417, 1414, 1431, 1431, 2252, 2254, 2261, 2271, 2265, 2888, 2901, 2905, 2930, 2881, 2884, 2883, 2886, 2778, 2764, 2776, 2851, 2868, 2867, 2861, 906, 974, 847, 860, 843, 842, 848, 854, 855, 842, 1890, 1877, 1877, 1864, 1877, 1799, 1867, 1864, 1862, 1859, 1870, 1865, 1856, 1799, 1862, 1879, 1879, 1876, 1605, 1600, 1621, 1600};

    /**
     * Returns the activity's info list when TextDecoder3's gate is zero or below, otherwise null;
     * onClick clears this list and then appends matching maps to it.
     */
    public static ArrayList appInfoList(Object obj) {
        if (TextDecoder3.checkGate() <= 0) {
            return ((AppsDetailActivity) obj).appInfoList;
        }
        return null;
    }

    /**
     * Returns the listener's adapter only when TextDecoder2's gate is zero or below, otherwise
     * null.
     */
    public static AppGridAdapter getHolder(Object obj) {
        if (TextDecoder2.checkGate() <= 0) {
            return ((AppClickListener2) obj).holder;
        }
        return null;
    }

    /**
     * Fetches the owning activity through the adapter only when ResourceHelper2's gate is
     * negative; every field access in onClick goes through this call, so a null here reaches each
     * of them.
     */
    public static AppsDetailActivity getActivity(Object obj) {
        if (ResourceHelper2.checkGate() < 0) {
            return AppGridAdapter.getActivity((AppGridAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the stored cell index when DelegateHelper3's gate is zero or more, otherwise 0; a
     * listener built with index 3 yields 3 or, with the gate failing, 0.
     */
    public static int getPosition(Object obj) {
        if (DelegateHelper3.checkGate() >= 0) {
            return ((AppClickListener2) obj).position;
        }
        return 0;
    }

    /**
     * Returns the activity's intent field, which onClick fills with extras and then launches, when
     * StringDecoder3's gate is zero or more.
     */
    public static Intent detailIntent(Object obj) {
        if (StringDecoder3.checkGate() >= 0) {
            return ((AppsDetailActivity) obj).detailIntent;
        }
        return null;
    }

    /**
     * Serializes any object with the given Gson instance when DelegateHelper3's gate is zero or
     * more, otherwise returns null, which is then stored as the extra.
     */
    public static String toJson(Object obj, Object obj2) {
        if (DelegateHelper3.checkGate() >= 0) {
            return ((Gson) obj).toJson(obj2);
        }
        return null;
    }

    /**
     * Assigns the activity's details map only when TextDecoder2's gate is negative; with any other
     * gate result the field keeps its old value.
     */
    public static void setAppDetails(Object obj, Object obj2) {
        if (TextDecoder2.checkGate() < 0) {
            ((AppsDetailActivity) obj).appDetailsMap = (HashMap) obj2;
        }
    }

    /**
     * Assigns the activity's icon URL only when TextDecoder3's gate is negative; otherwise the
     * previous value stays and the match test in the loop compares against it.
     */
    public static void setIconUrl(Object obj, Object obj2) {
        if (TextDecoder3.checkGate() < 0) {
            ((AppsDetailActivity) obj).appIconUrl = (String) obj2;
        }
    }

    /**
     * Hands out the packed lookup array when ResourceHelper's gate is negative, otherwise null,
     * which every decode call then receives.
     */
    public static short[] getEncodedKeys() {
        if (ResourceHelper.checkGate() < 0) {
            return encodedKeys;
        }
        return null;
    }

    /**
     * Reads the activity's details map when DetailKeyDecoder's gate is positive, otherwise null;
     * each putValue in the loop calls it again.
     */
    public static HashMap appDetails(Object obj) {
        if (DetailKeyDecoder.checkGate() > 0) {
            return ((AppsDetailActivity) obj).appDetailsMap;
        }
        return null;
    }

    /**
     * Reads the activity's icon URL when CompareHelper's gate is positive; the loop compares each
     * entry against this value.
     */
    public static String iconUrl(Object obj) {
        if (CompareHelper.checkGate() > 0) {
            return ((AppsDetailActivity) obj).appIconUrl;
        }
        return null;
    }

    /**
     * Reads the activity's category list when CategoryKeyDecoder's gate is zero or more; the loop
     * turns this list into a JSONArray.
     */
    public static ArrayList categoryList(Object obj) {
        if (CategoryKeyDecoder.checkGate() >= 0) {
            return ((AppsDetailActivity) obj).categoryList;
        }
        return null;
    }

    /**
     * Reads the activity's recent list when ResourceHelper's gate is negative; both the icon value
     * and the final details map come from the row at the stored index.
     */
    public static ArrayList recentList(Object obj) {
        if (ResourceHelper.checkGate() < 0) {
            return ((AppsDetailActivity) obj).recentList;
        }
        return null;
    }

    /**
     * Package-private; the adapter supplies itself and the cell index when binding a cell.
     */
    AppClickListener2(AppGridAdapter appGridAdapter, int i) {
        this.holder = appGridAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Field names are decoded once per click and reused both to read each JSON entry and as
        // keys in the map built for it.
        String key1 = GoToConfigHelper.decode(getEncodedKeys(), 0, 12, 701);
        String key2 = ContextHelper.decode(getEncodedKeys(), 12, 5, 1312);
        String key3 = ResourceHelper.decode(getEncodedKeys(), 17, 8, 2719);
        String key4 = FieldKeyDecoder.decode(getEncodedKeys(), 25, 4, 1113);
        String key5 = EntryKeyDecoder.decode(getEncodedKeys(), 29, 7, 414);
        String key6 = TextDecoder3.decode(getEncodedKeys(), 36, 6, 3087);
        String key7 = TextDecoder4.decode(getEncodedKeys(), 42, 11, 2566);
        String key8 = ResourceHelper.decode(getEncodedKeys(), 53, 14, 2075);
        String key9 = ReplaceHelper.decode(getEncodedKeys(), 67, 6, 771);
        String key10 = CategoryKeyDecoder.decode(getEncodedKeys(), 73, 7, 2655);
        String key11 = CompareHelper.decode(getEncodedKeys(), 80, 12, 1114);
        String key12 = GoToConfigHelper.decode(getEncodedKeys(), 92, 2, 2698);
        String key13 = GoToConfigHelper.decode(getEncodedKeys(), 94, 2, 3222);
        String key14 = ResourceHelper2.decode(getEncodedKeys(), 96, 2, 1702);
        String key15 = GoToConfigHelper.decode(getEncodedKeys(), 98, 2, 618);
        String key16 = EntryKeyDecoder.decode(getEncodedKeys(), 100, 5, 2224);
        String key17 = TextDecoder4.decode(getEncodedKeys(), 105, 11, 2388);
        String key18 = TextDecoder3.decode(getEncodedKeys(), 116, 4, 1530);
        String key19 = CategoryKeyDecoder.decode(getEncodedKeys(), 120, 8, 2965);
        String key20 = DelegateHelper3.decode(getEncodedKeys(), 128, 7, 817);
        String key21 = ContextHelper.decode(getEncodedKeys(), 135, 8, 1141);
        // Clearing first means the list sent with the intent holds only entries matched during
        // this click.
        TextDecoder4.clearList(appInfoList(getActivity(getHolder(this))));
        AppsDetailActivity activity = getActivity(getHolder(this));
        // Row at the clicked index; its value under matchKey feeds the icon URL used for matching.
        HashMap map = (HashMap) AppHolder2.getItem(recentList(getActivity(getHolder(this))), getPosition(this));
        String matchKey = TextDecoder4.decode(getEncodedKeys(), 143, 8, 2240);
        // Icon URL is the row's matchKey value, passed through asString and then
        // ReplaceHelper.replace with a one-character decoded string and a value from
        // DelegateHelper3.
        setIconUrl(activity, ReplaceHelper.replace(TextDecoder2.asString(CompareHelper.stringValue(TextDecoder4.get(map, matchKey))), ShortKeyDecoder.decode(getEncodedKeys(), 151, 1, 2448), DelegateHelper3.getEmptyValue()));
        try {
            // Whole scan sits inside one try, so a JSONException ends the loop at that entry,
            // keeps any maps already appended and still lets the intent code after the catch run.
            JSONArray jSONArray = new JSONArray(categoryList(getActivity(getHolder(this))));
            // Bound is re-read each pass through StringDecoder3.length; an empty category list
            // skips the loop and the info list stays empty.
            for (int i = 0; i < StringDecoder3.length(jSONArray); i++) {
                JSONObject jSONObject = TextDecoder3.getJsonObject(jSONArray, i);
                String value1 = TextDecoder3.getString(jSONObject, key21);
                String value2 = TextDecoder3.getString(jSONObject, key20);
                String value3 = TextDecoder3.getString(jSONObject, key19);
                String value4 = TextDecoder3.getString(jSONObject, key18);
                String value5 = TextDecoder3.getString(jSONObject, key17);
                String value6 = TextDecoder3.getString(jSONObject, key16);
                // Match value goes through asString, as do values 16 and 17, before being stored
                // and compared.
                String matchValue = TextDecoder2.asString(TextDecoder3.getString(jSONObject, matchKey));
                String value7 = TextDecoder3.getString(jSONObject, key15);
                String value8 = TextDecoder3.getString(jSONObject, key14);
                String value9 = TextDecoder3.getString(jSONObject, key13);
                String value10 = TextDecoder3.getString(jSONObject, key12);
                String value11 = TextDecoder3.getString(jSONObject, key11);
                String value12 = TextDecoder3.getString(jSONObject, key10);
                String value13 = TextDecoder3.getString(jSONObject, key9);
                String value14 = TextDecoder3.getString(jSONObject, key8);
                String value15 = TextDecoder3.getString(jSONObject, key7);
                // Only this value and the next are passed through asString; the rest are stored as
                // getString returns them.
                String value16 = TextDecoder2.asString(TextDecoder3.getString(jSONObject, key6));
                String value17 = TextDecoder2.asString(TextDecoder3.getString(jSONObject, key5));
                String value18 = TextDecoder3.getString(jSONObject, key4);
                String value19 = TextDecoder3.getString(jSONObject, key3);
                String value20 = TextDecoder3.getString(jSONObject, key2);
                String value21 = TextDecoder3.getString(jSONObject, key1);
                // Later values are read under names decoded inline rather than from the key
                // variables, and several are stored under different decoded names.
                String value22 = TextDecoder3.getString(jSONObject, GoToConfigHelper.decode(getEncodedKeys(), 152, 8, 2471));
                String value23 = TextDecoder3.getString(jSONObject, CompareHelper.decode(getEncodedKeys(), 160, 3, 2651));
                String value24 = TextDecoder3.getString(jSONObject, ContextHelper.decode(getEncodedKeys(), 163, 5, 2907));
                String value25 = TextDecoder3.getString(jSONObject, DetailKeyDecoder.decode(getEncodedKeys(), 168, 3, 2255));
                String value26 = TextDecoder3.getString(jSONObject, ResourceHelper2.decode(getEncodedKeys(), 171, 5, 2306));
                String value27 = TextDecoder3.getString(jSONObject, LaunchHelper.decode(getEncodedKeys(), 176, 3, 1150));
                String value28 = TextDecoder3.getString(jSONObject, TextDecoder4.decode(getEncodedKeys(), 179, 4, 1504));
                String value29 = TextDecoder3.getString(jSONObject, StringDecoder3.decode(getEncodedKeys(), 183, 2, 372));
                String value30 = TextDecoder3.getString(jSONObject, TextDecoder2.decode(getEncodedKeys(), 185, 8, 1836));
                // A new map per entry means each appended map is a separate object; reusing one
                // map would leave every list element pointing at the last entry's values.
                setAppDetails(getActivity(getHolder(this)), new HashMap<>());
                // Each put goes back through the activity field, so it writes into the map created
                // just above for this entry.
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key21, value1);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key20, value2);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key19, value3);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key18, value4);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key17, value5);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key16, value6);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), matchKey, matchValue);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key15, value7);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key14, value8);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key13, value9);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key12, value10);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key11, value11);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key10, value12);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key9, value13);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key8, value14);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key7, value15);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key6, value16);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key5, value17);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key4, value18);
                // value23 is stored out of read order, under a name decoded here rather than the
                // one it was read with.
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), TextDecoder2.decode(getEncodedKeys(), 193, 3, 2414), value23);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key3, value19);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), TextDecoder4.decode(getEncodedKeys(), 196, 3, 2421), value25);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), FieldKeyDecoder.decode(getEncodedKeys(), 199, 5, 1511), value24);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), EntryKeyDecoder.decode(getEncodedKeys(), 204, 5, 2236), value26);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key2, value20);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), ResourceHelper.decode(getEncodedKeys(), 209, 8, 2861), value22);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), ShortKeyDecoder.decode(getEncodedKeys(), 217, 3, 2716), value27);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), DelegateHelper3.decode(getEncodedKeys(), 220, 4, 2881), value28);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), key1, value21);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), IntentHelper.decode(getEncodedKeys(), 224, 2, 1023), value29);
                StringDecoder3.putValue(appDetails(getActivity(getHolder(this))), DetailKeyDecoder.decode(getEncodedKeys(), 226, 8, 825), value30);
                // Keep the entries that match the selected item
                if (CompareHelper.equalsValue(iconUrl(getActivity(getHolder(this))), matchValue)) {
                    // Appends the current entry's map; an entry whose match value differs from the
                    // icon URL is dropped.
                    TextDecoder4.storeAll(appInfoList(getActivity(getHolder(this))), appDetails(getActivity(getHolder(this))));
                }
            }
        } catch (JSONException e) {
            // Reports the failure through the application context with a decoded message;
            // execution continues with the intent setup below.
            TextDecoder2.logError(ContextHelper.getApplicationContext(getActivity(getHolder(this))), CompareHelper.decode(getEncodedKeys(), 234, 18, 1831));
        }
        // Overwrites the details field with the clicked row, so the per-entry maps remain
        // reachable only through the info list.
        setAppDetails(getActivity(getHolder(this)), (HashMap) AppHolder2.getItem(recentList(getActivity(getHolder(this))), getPosition(this)));
        Intent detailIntent = detailIntent(getActivity(getHolder(this)));
        // Clicked row is serialized to JSON and stored under its own decoded extra name.
        String json = toJson(new Gson(), appDetails(getActivity(getHolder(this))));
        StringDecoder3.putExtra(detailIntent, IntentHelper.decode(getEncodedKeys(), 252, 4, 1569), json);
        // Matched entries go out as a JSON list under matchKey, the same name used for the match
        // field inside each map.
        StringDecoder3.putExtra(detailIntent(getActivity(getHolder(this))), matchKey, toJson(new Gson(), appInfoList(getActivity(getHolder(this)))));
        // Intent targets AppsDetailActivity, the same class as the current activity, using the
        // application context.
        IntentHelper.putClass(detailIntent(getActivity(getHolder(this))), ContextHelper.getApplicationContext(getActivity(getHolder(this))), AppsDetailActivity.class);
        // Starts the activity with the intent read from the activity field, which carries both
        // extras set above.
        LaunchHelper.startActivity(getActivity(getHolder(this)), detailIntent(getActivity(getHolder(this))));
    }
}
