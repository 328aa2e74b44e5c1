/*
 * Handles a tap on one row of the app list. It takes the row's item map and derives a selection
 * value from it, then rebuilds the activity's detail list from every entry of its JSON source,
 * keeping entries whose match field agrees with that value. It then relaunches the details
 * activity, passing the item map and the kept list as Gson JSON extras. All shared state lives on
 * the AppsDetailActivity reached through the owning AppListAdapter, and is read and written
 * through the static accessors at the end. Map keys come from decode helpers applied to slices of
 * one shared short array.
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
 * One listener is built per row with that row's index. Both fields are final, so the index is
 * fixed at construction and must still address the right element of tagList when the tap arrives.
 */
class AppDetailsClickListener implements View.OnClickListener {

    /**
     * Every state access in onClick goes through getActivity(getOwner(this)), so this reference is
     * the only route to the activity.
     */
    final AppListAdapter owner;
    private final int position;

    AppDetailsClickListener(AppListAdapter owner, int position)
    {
        this.owner = owner;
        this.position = position;
    }

    
    @Override
public void onClick(View v) {
        // Each key comes from a decode helper given a slice of encodedChars (offset, length) plus
        // a per-call int. Slices sit end to end (0+12=12, 12+5=17, 17+8=25), so changing one
        // length shifts every later offset.
        final String KEY_0 = ContextCalls.decode(getEncodedChars(), 0, 12, 1610);
        final String KEY_1 = TextCalls.decode(getEncodedChars(), 12, 5, 1943);
        final String KEY_2 = TextDecoder.decode(getEncodedChars(), 17, 8, 3131);
        final String KEY_3 = FieldDecoder.decode(getEncodedChars(), 25, 4, 3006);
        final String KEY_4 = TextDecoder.decode(getEncodedChars(), 29, 7, 2379);
        final String KEY_5 = NameDecoder.decode(getEncodedChars(), 36, 6, 665);
        final String KEY_6 = TextCalls.decode(getEncodedChars(), 42, 11, 1482);
        final String KEY_7 = KeyDecoder.decode(getEncodedChars(), 53, 14, 345);
        final String KEY_8 = NameDecoder.decode(getEncodedChars(), 67, 6, 2890);
        final String KEY_9 = KeyDecoder.decode(getEncodedChars(), 73, 7, 2984);
        final String KEY_10 = FieldDecoder.decode(getEncodedChars(), 80, 12, 426);
        final String KEY_11 = TextCalls.decode(getEncodedChars(), 92, 2, 1967);
        final String KEY_12 = NameDecoder.decode(getEncodedChars(), 94, 2, 2765);
        final String KEY_13 = TagDecoder.decode(getEncodedChars(), 96, 2, 1536);
        final String KEY_14 = TextDecoder.decode(getEncodedChars(), 98, 2, 2076);
        final String KEY_15 = TokenDecoder.decode(getEncodedChars(), 100, 5, 2334);
        final String KEY_16 = NameDecoder.decode(getEncodedChars(), 105, 11, 795);
        final String KEY_17 = KeyDecoder.decode(getEncodedChars(), 116, 4, 1641);
        final String KEY_18 = TextDecoder.decode(getEncodedChars(), 120, 8, 1116);
        final String KEY_19 = KeyDecoder.decode(getEncodedChars(), 128, 7, 434);
        final String KEY_20 = TextDecoder.decode(getEncodedChars(), 135, 8, 2469);
        // The list is emptied first so an earlier tap's results don't mix in. If parsing fails
        // midway, entries added before the failure stay in it.
        ListCalls.clear(getDetailList(getActivity(getOwner(this))));
        AppsDetailActivity activity = getActivity(getOwner(this));
        // An index outside tagList throws here, after the detail list was already cleared and
        // before any parsing.
        HashMap selectedItem = (HashMap) getTagList(getActivity(getOwner(this))).get(getPosition(this));
        final String MATCH_KEY = TagDecoder.decode(getEncodedChars(), 143, 8, 2144);
        // The selection value is the item's match field turned into a string, normalized, then
        // passed through a substitution for a one-char decoded token. Entries below are only
        // normalized, so the final comparison sets this substituted form against each entry's
        // normalized value.
        setSelectedValue(activity, StringEdits.substitute(
                TextCalls.normalize(StringCalls.asString(selectedItem.get(MATCH_KEY))),
                TokenDecoder.decode(getEncodedChars(), 151, 1, 3099), TextDecoder.substitution()));
        try {
            JSONObject jsonObject = null;
            // jsonSource is an ArrayList fed to the JSONArray collection constructor.
            // getJSONObject throws JSONException for any element that is not an object.
            JSONArray jsonArray = new JSONArray(getJsonSource(getActivity(getOwner(this))));
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                // getString throws when a key is absent. One entry missing any of these fields
                // therefore ends the whole loop in the catch, and later entries are never
                // examined.
                String value20 = jsonObject.getString(KEY_20);
                String value19 = jsonObject.getString(KEY_19);
                String value18 = jsonObject.getString(KEY_18);
                String value17 = jsonObject.getString(KEY_17);
                String value16 = jsonObject.getString(KEY_16);
                String value15 = jsonObject.getString(KEY_15);
                // Only this field and those under KEY_5 and KEY_4 are normalized; all other values
                // are stored as read.
                String matchValue = TextCalls.normalize(jsonObject.getString(MATCH_KEY));
                String value14 = jsonObject.getString(KEY_14);
                String value13 = jsonObject.getString(KEY_13);
                String value12 = jsonObject.getString(KEY_12);
                String value11 = jsonObject.getString(KEY_11);
                String value10 = jsonObject.getString(KEY_10);
                String value9 = jsonObject.getString(KEY_9);
                String value8 = jsonObject.getString(KEY_8);
                String value7 = jsonObject.getString(KEY_7);
                String value6 = jsonObject.getString(KEY_6);
                String value5 = TextCalls.normalize(jsonObject.getString(KEY_5));
                String value4 = TextCalls.normalize(jsonObject.getString(KEY_4));
                String value3 = jsonObject.getString(KEY_3);
                String value2 = jsonObject.getString(KEY_2);
                String value1 = jsonObject.getString(KEY_1);
                String value0 = jsonObject.getString(KEY_0);
                // These nine values are read with keys from one set of slices and stored further
                // down under keys decoded from other slices, not in read order.
                String extraValue1 = jsonObject.getString(ListCalls.decode(getEncodedChars(), 152, 8, 2788));
                String extraValue2 = jsonObject.getString(KeyDecoder.decode(getEncodedChars(), 160, 3, 3062));
                String extraValue3 = jsonObject.getString(TextDecoder.decode(getEncodedChars(), 163, 5, 2165));
                String extraValue4 = jsonObject.getString(LabelDecoder.decode(getEncodedChars(), 168, 3, 1069));
                String extraValue5 = jsonObject.getString(FieldDecoder.decode(getEncodedChars(), 171, 5, 2137));
                String extraValue6 = jsonObject.getString(TokenDecoder.decode(getEncodedChars(), 176, 3, 2583));
                String extraValue7 = jsonObject.getString(WordDecoder.decode(getEncodedChars(), 179, 4, 1562));
                String extraValue8 = jsonObject.getString(JsonCalls.decode(getEncodedChars(), 183, 2, 2435));
                String extraValue9 = jsonObject.getString(CollectionCalls.decode(getEncodedChars(), 185, 8, 2759));
                // A fresh map per entry is required because the detail list keeps references.
                // Refilling one shared map would make every kept row the same object holding the
                // last entry's values.
                setAppDetailsMap(getActivity(getOwner(this)), new HashMap<>());
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_20, value20);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_19, value19);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_18, value18);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_17, value17);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_16, value16);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_15, value15);
                getAppDetailsMap(getActivity(getOwner(this))).put(MATCH_KEY, matchValue);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_14, value14);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_13, value13);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_12, value12);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_11, value11);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_10, value10);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_9, value9);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_8, value8);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_7, value7);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_6, value6);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_5, value5);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_4, value4);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_3, value3);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        NameDecoder.decode(getEncodedChars(), 193, 3, 1340), extraValue2);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_2, value2);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        FieldDecoder.decode(getEncodedChars(), 196, 3, 2028), extraValue4);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        LabelDecoder.decode(getEncodedChars(), 199, 5, 2708), extraValue3);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        StringEdits.decode(getEncodedChars(), 204, 5, 1967), extraValue5);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_1, value1);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        CollectionCalls.decode(getEncodedChars(), 209, 8, 2145), extraValue1);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        StringEdits.decode(getEncodedChars(), 217, 3, 715), extraValue6);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        LabelDecoder.decode(getEncodedChars(), 220, 4, 1579), extraValue7);
                getAppDetailsMap(getActivity(getOwner(this))).put(KEY_0, value0);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        ActivityCalls.decode(getEncodedChars(), 224, 2, 2582), extraValue8);
                getAppDetailsMap(getActivity(getOwner(this))).put(
                        LabelDecoder.decode(getEncodedChars(), 226, 8, 2627), extraValue9);
                // keep every entry whose match value agrees with the clicked item's
                if (StringCalls.matches(getSelectedValue(getActivity(getOwner(this))), matchValue)) {
                    // The map is added by reference; the next iteration replaces the activity's
                    // field with a new map, so this one is left untouched.
                    getDetailList(getActivity(getOwner(this))).add(getAppDetailsMap(getActivity(getOwner(this))));
                }

            }
        } catch (JSONException e) {
            // Any JSONException lands here. A decoded message is reported through the activity's
            // context, and execution then falls through to launch with whatever the list already
            // holds.
            TextCalls.report(ContextCalls.getContext(getActivity(getOwner(this))),
                    TextDecoder.decode(getEncodedChars(), 234, 18, 2128));
        }
        // the clicked item's own map is what gets passed on
        setAppDetailsMap(getActivity(getOwner(this)), (HashMap) getTagList(getActivity(getOwner(this))).get(getPosition(this)));
        // The activity's stored Intent object is reused rather than built anew. Extras from an
        // earlier tap are overwritten under the same keys, and anything else set on it earlier
        // stays.
        Intent appDetailInfo = getIntent(getActivity(getOwner(this)));
        Gson gson = new Gson();
        // The clicked item's map, not the last parsed entry, is serialized here, because the field
        // was reset just above. It goes under its own decoded key.
        String detailsMapInJson = gson.toJson(getAppDetailsMap(getActivity(getOwner(this))));
        appDetailInfo.putExtra(CodeDecoder.decode(getEncodedChars(), 252, 4, 1931), detailsMapInJson);
        Gson gson_two = new Gson();
        String detailListInJson = gson_two.toJson(getDetailList(getActivity(getOwner(this))));
        // The list JSON is stored under MATCH_KEY, the same string used as the entry field name.
        appDetailInfo.putExtra(MATCH_KEY, detailListInJson);
        // Targets AppsDetailActivity, the class that owns all the state touched above.
        appDetailInfo.setClass(ContextCalls.getContext(getActivity(getOwner(this))), AppsDetailActivity.class);
        getActivity(getOwner(this)).startActivity(appDetailInfo);

    }

    /**
     * Source for every key and message in onClick. Each decode call reads one contiguous slice,
     * and the slices run from offset 0 through 256 with no gaps or overlaps.
     */
    private static final short[] encodedChars = { 1574, 1579, 1593, 1598, 1557, 1599,
    		1594, 1582, 1579, 1598, 1583, 1582, 2032, 2034, 2041, 2021, 2034,
    		3158, 3156, 3167, 3172, 3154, 3157, 3165, 3156, 3018, 3015, 3022,
    		3035, 2363, 2340, 2363, 2366, 2343, 2346, 2361, 764, 765, 752, 749,
    		758, 747, 1464, 1455, 1467, 1471, 1443, 1464, 1455, 1454, 1429,
    		1445, 1465, 317, 316, 303, 316, 309, 310, 297, 316, 299, 262, 311,
    		312, 308, 316, 2860, 2837, 2854, 2851, 2852, 2849, 3038, 3021,
    		3034, 3035, 3009, 3015, 3014, 474, 459, 457, 449, 459, 461, 463,
    		501, 452, 459, 455, 463, 2012, 1947, 2750, 2814, 1651, 1586, 2159,
    		2093, 2429, 2417, 2408, 2427, 2412, 895, 894, 872, 888, 873, 882,
    		875, 879, 882, 884, 885, 1562, 1536, 1555, 1548, 1077, 1087, 1075,
    		1074, 1027, 1065, 1070, 1072, 452, 475, 449, 475, 464, 478, 471,
    		2500, 2517, 2517, 2554, 2507, 2500, 2504, 2496, 2051, 2049, 2068,
    		2053, 2055, 2063, 2066, 2073, 3131, 2689, 2716, 2704, 2747, 2696,
    		2701, 2698, 2703, 2971, 2969, 2962, 2076, 2075, 2068, 2053, 2053,
    		1100, 1097, 1118, 2089, 2091, 2096, 2106, 2108, 2641, 2631, 2643,
    		1656, 1647, 1640, 1654, 2550, 2482, 2737, 2722, 2741, 2740, 2734,
    		2728, 2729, 2740, 1361, 1363, 1368, 1933, 1928, 1951, 2813, 2810,
    		2805, 2788, 2788, 2015, 2013, 1990, 1996, 1994, 2052, 2073, 2069,
    		2110, 2061, 2056, 2063, 2058, 653, 667, 655, 1609, 1630, 1625,
    		1607, 2659, 2599, 2613, 2598, 2609, 2608, 2602, 2604, 2605, 2608,
    		2069, 2082, 2082, 2111, 2082, 2160, 2108, 2111, 2097, 2100, 2105,
    		2110, 2103, 2160, 2097, 2080, 2080, 2083, 2031, 2026, 2047, 2026, };

/**
 * Accessors take Object and cast, so a wrong argument type fails with ClassCastException at run
 * time. This one returns a listener's row index.
 */
public static int getPosition(Object value) {
    
                return ((AppDetailsClickListener) value).position;
                
}
/**
 * Returns the activity's live detail list, which onClick clears and refills in place.
 */
public static ArrayList getDetailList(Object value) {
    
                return ((AppsDetailActivity) value).detailList;
                
}
/**
 * Returns the adapter stored at construction.
 */
public static AppListAdapter getOwner(Object value) {
    
                return ((AppDetailsClickListener) value).owner;
                
}
/**
 * Returns the list of row item maps indexed by position.
 */
public static ArrayList getTagList(Object value) {
    
                return ((AppsDetailActivity) value).tagList;
                
}
/**
 * Serializes param with the given Gson instance.
 */
public static String toJson(Object value, Object param) {
    
                return ((Gson) value).toJson(param);
                
}
/**
 * The cast to String throws ClassCastException if param is another type.
 */
public static void setSelectedValue(Object value, Object param) {
    
                ((AppsDetailActivity) value).selectedValue = (String) param;
                
}
/**
 * Returns the raw list that onClick wraps in a JSONArray.
 */
public static ArrayList getJsonSource(Object value) {
    
                return ((AppsDetailActivity) value).jsonSource;
                
}
/**
 * Returns whichever map currently sits in the field. During the loop that is the entry being
 * built; afterwards it is the clicked item's map.
 */
public static HashMap getAppDetailsMap(Object value) {
    
                return ((AppsDetailActivity) value).appDetailsMap;
                
}
/**
 * Read once per entry for the match test.
 */
public static String getSelectedValue(Object value) {
    
                return ((AppsDetailActivity) value).selectedValue;
                
}
/**
 * Delegates to the adapter's static getActivity, so the adapter decides which activity instance
 * holds the state.
 */
public static AppsDetailActivity getActivity(Object value) {
    
                return AppListAdapter.getActivity((AppListAdapter) value);
                
}
/**
 * Replaces the field's reference only; maps already added to the detail list are unaffected.
 */
public static void setAppDetailsMap(Object value, Object param) {
    
                ((AppsDetailActivity) value).appDetailsMap = (HashMap) param;
                
}
/**
 * Returns the stored Intent that onClick fills and starts.
 */
public static Intent getIntent(Object value) {
    
                return ((AppsDetailActivity) value).intent;
                
}
/**
 * Returns the same array on every call, with no copy, so all decode helpers read one shared
 * buffer.
 */
public static short[] getEncodedChars() {

            return encodedChars;

}

}
