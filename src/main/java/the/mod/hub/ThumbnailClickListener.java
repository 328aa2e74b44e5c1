/*
 * Handles a tap on one thumbnail by rebuilding the host fragment's item list from the fragment's
 * JSON source, keeping only the records that match a session id taken from the tapped item. It
 * then opens AppsDetailActivity with the tapped item and the filtered list as JSON extras. Every
 * fragment and listener field is reached through static accessors that take an Object and cast it,
 * and each returns its value only when a gate call passes. onClick works through shared
 * RecordListFragment state (sessionId, map, items, intent), so its steps must run in the order
 * written.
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
 * One instance is bound per list row, so the row index is fixed when the listener is created
 * rather than looked up when the tap happens.
 */
class ThumbnailClickListener implements View.OnClickListener
{
    /**
     * Index of the tapped row in the fragment's jsonItems list, used to fetch the tapped item's
     * map twice in onClick.
     */
    private final int position;
    /**
     * Adapter that created this listener; the chain getFragment(getHost(this)) goes through it to
     * reach the owning RecordListFragment.
     */
    final ThumbnailListAdapter host;

    ThumbnailClickListener(final ThumbnailListAdapter host, final int position)
    {
        this.host = host;
        this.position = position;
    }

    // Accessors below are guarded by checks whose outcome never changes at run time.
    public static Intent getIntent(Object fragment)
    {
        // Returns the fragment's shared Intent when ListReader.gate() is at most zero, otherwise
        // null; onClick fills and launches this same object.
        return ListReader.gate() <= 0 ? RecordListFragment._$$Nest$fgetintent((RecordListFragment) fragment) : null;
    }

    public static int getPosition(Object listener)
    {
        // Falls back to 0 rather than null, so a failed gate would make onClick read the first row
        // instead of the tapped one.
        return PositionGuard.gate() <= 0 ? ((ThumbnailClickListener) listener).position : 0;
    }

    public static HashMap getMap(Object fragment)
    {
        // Unlike the other getters, this one passes when the gate is zero as well (>= 0).
        return MapGuard.gate() >= 0 ? RecordListFragment._$$Nest$fgetmap((RecordListFragment) fragment) : null;
    }

    /**
     * The gate test here is strict (< 0), unlike the <= 0 test in getIntent, even though both call
     * ListReader.gate().
     */
    public static String getSessionId(Object fragment)
    {
        return ListReader.gate() < 0 ? RecordListFragment._$$Nest$fgetsessionId((RecordListFragment) fragment) : null;
    }

    /**
     * Writes nothing when the gate fails, and the caller gets no signal, so a later getSessionId
     * would return the previous value.
     */
    public static void setSessionId(Object fragment, Object value)
    {
        if (IntentTarget.gate() < 0)
        {
            ((RecordListFragment) fragment).sessionId = (String) value;
        }
    }

    /**
     * Serializes with the Gson instance passed in; onClick creates a new Gson for each call.
     */
    public static String toJson(Object gson, Object value)
    {
        return MapGuard.gate() > 0 ? ((Gson) gson).toJson(value) : null;
    }

    /**
     * Gives the decodeString calls their source table; a null return here would reach every one of
     * them.
     */
    public static short[] encodedStrings()
    {
        return TextCompare.gate() > 0 ? ENCODED_STRINGS : null;
    }

    /**
     * Per-row maps that the adapter shows; position indexes into this list.
     */
    public static ArrayList getJsonItems(Object fragment)
    {
        return JsonItemsGuard.gate() <= 0 ? RecordListFragment._$$Nest$fgetjsonItems((RecordListFragment) fragment) : null;
    }

    /**
     * Raw JSON records that onClick scans and turns into fresh maps.
     */
    public static ArrayList getJsonSource(Object fragment)
    {
        return JsonSourceGuard.gate() < 0 ? RecordListFragment._$$Nest$fgetjsonSource((RecordListFragment) fragment) : null;
    }

    /**
     * Replaces the fragment's working map; onClick calls this once per scanned record and once
     * more for the tapped item.
     */
    public static void setMap(Object fragment, Object map)
    {
        if (ItemStore.gate() < 0)
        {
            ((RecordListFragment) fragment).map = (HashMap) map;
        }
    }

    /**
     * Reads the adapter field of the listener passed in, not of this instance, so the static
     * getters work on any listener.
     */
    public static ThumbnailListAdapter getHost(Object listener)
    {
        return MapGuard.gate() > 0 ? ((ThumbnailClickListener) listener).host : null;
    }

    /**
     * List that onClick clears and then fills with the matching records; it is sent to the detail
     * screen as JSON.
     */
    public static ArrayList getItems(Object fragment)
    {
        return MapWriter.gate() <= 0 ? RecordListFragment._$$Nest$fgetitems((RecordListFragment) fragment) : null;
    }

    public static RecordListFragment getFragment(Object adapter)
    {
        // Resolves the adapter's enclosing RecordListFragment through an accessor on
        // ThumbnailListAdapter.
        return FragmentGuard.gate() >= 0 ? ThumbnailListAdapter.outerFragment((ThumbnailListAdapter) adapter) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v)
    {
        // Each key is cut from a consecutive slice of ENCODED_STRINGS given by start and length;
        // key0 uses entries 0 to 11, and key1 starts at 12 (0 + 12). Every later slice starts
        // where the one before it ends, up to the last slice, 252 plus 4.
        final String key0 = KeyTable.decodeString(encodedStrings(), 0, 12, 1159);
        final String key1 = TextEncoder.decodeString(encodedStrings(), 12, 5, 1263);
        final String key2 = FieldNames.decodeString(encodedStrings(), 17, 8, 2126);
        final String key3 = FieldNames.decodeString(encodedStrings(), 25, 4, 745);
        final String key4 = JsonSourceGuard.decodeString(encodedStrings(), 29, 7, 551);
        final String key5 = JsonValues.decodeString(encodedStrings(), 36, 6, 1818);
        final String key6 = IntentTarget.decodeString(encodedStrings(), 42, 11, 2170);
        final String key7 = LabelTable.decodeString(encodedStrings(), 53, 14, 2955);
        final String key8 = JsonItemsGuard.decodeString(encodedStrings(), 67, 6, 2602);
        final String key9 = KeyTable.decodeString(encodedStrings(), 73, 7, 2253);
        final String key10 = ItemStore.decodeString(encodedStrings(), 80, 12, 2126);
        final String key11 = JsonValues.decodeString(encodedStrings(), 92, 2, 596);
        final String key12 = NameTable.decodeString(encodedStrings(), 94, 2, 1441);
        final String key13 = FragmentGuard.decodeString(encodedStrings(), 96, 2, 2439);
        final String key14 = JsonValues.decodeString(encodedStrings(), 98, 2, 2659);
        final String key15 = MapWriter.decodeString(encodedStrings(), 100, 5, 1930);
        final String key16 = IntentTarget.decodeString(encodedStrings(), 105, 11, 1115);
        final String key17 = JsonValues.decodeString(encodedStrings(), 116, 4, 977);
        final String key18 = ExtraNames.decodeString(encodedStrings(), 120, 8, 2856);
        final String key19 = NameTable.decodeString(encodedStrings(), 128, 7, 607);
        final String key20 = IntentTarget.decodeString(encodedStrings(), 135, 8, 1162);

        // Clears items before the scan so the list holds only records from this tap and none from
        // earlier taps.
        ItemStore.clearList(getItems(getFragment(getHost(ThumbnailClickListener.this))));
        RecordListFragment fragment =
                getFragment(getHost(ThumbnailClickListener.this));
        // The tapped row's map, taken from jsonItems by position; it supplies the value under
        // key21 that forms the session id.
        HashMap<String, String> j = (HashMap<String, String>) ListReader.getElement(getJsonItems(
                getFragment(getHost(ThumbnailClickListener.this))),
                getPosition(ThumbnailClickListener.this));
        final String key21 = MapWriter.decodeString(encodedStrings(), 143, 8, 709);
        // The session id is the tapped item's key21 value, turned into a string, normalized, then
        // encoded. It must be stored before the loop because every record is compared against it.
        setSessionId(fragment, TextEncoder.encode(TextUtil.normalize(TextCompare.asString(ItemStore.get(j, key21))),
                TextEncoder.decodeString(encodedStrings(), 151, 1, 2598), ActivityCalls.defaultStringValue()));
        try
        {
            // Builds the JSONArray from the jsonSource list, so each element is read back as a
            // JSONObject by index.
            JSONArray arr = new JSONArray(getJsonSource(getFragment(getHost(
                    ThumbnailClickListener.this))));
            // The array length is read again on every pass, and each record is handled on its own:
            // read its fields, rebuild the map, keep it if it matches.
            for (int i = 0; i < MapWriter.length(arr); i++)
            {
                JSONObject json_data = JsonValues.getObject(arr, i);
                String value20 =
                        JsonValues.getString(json_data, key20);
                String value19 =
                        JsonValues.getString(json_data, key19);
                String value18 =
                        JsonValues.getString(json_data, key18);
                String value17 =
                        JsonValues.getString(json_data, key17);
                String value16 =
                        JsonValues.getString(json_data, key16);
                String value15 =
                        JsonValues.getString(json_data, key15);
                // Only key21, key5 and key4 values are normalized. value21 must pass through the
                // same normalize as the session id, or the comparison at the end of the loop could
                // miss equal ids.
                String value21 =
                        TextUtil.normalize(JsonValues.getString(json_data, key21));
                String value14 =
                        JsonValues.getString(json_data, key14);
                String value13 =
                        JsonValues.getString(json_data, key13);
                String value12 =
                        JsonValues.getString(json_data, key12);
                String value11 =
                        JsonValues.getString(json_data, key11);
                String value10 =
                        JsonValues.getString(json_data, key10);
                String value9 =
                        JsonValues.getString(json_data, key9);
                String value8 =
                        JsonValues.getString(json_data, key8);
                String value7 =
                        JsonValues.getString(json_data, key7);
                String value6 =
                        JsonValues.getString(json_data, key6);
                String value5 =
                        TextUtil.normalize(JsonValues.getString(json_data, key5));
                String value4 =
                        TextUtil.normalize(JsonValues.getString(json_data, key4));
                String value3 =
                        JsonValues.getString(json_data, key3);
                String value2 =
                        JsonValues.getString(json_data, key2);
                String value1 =
                        JsonValues.getString(json_data, key1);
                String value0 =
                        JsonValues.getString(json_data, key0);
                // Fields 22 to 30 are read with keys decoded inline; each one is stored later
                // under a separately decoded key, not the key it was read with.
                String value22 =
                        JsonValues.getString(json_data, ColumnNames.decodeString(encodedStrings(),
                                152, 8, 1739));
                String value23 =
                        JsonValues.getString(json_data, ExtraNames.decodeString(encodedStrings(),
                                160, 3, 2472));
                String value24 =
                        JsonValues.getString(json_data, JsonItemsGuard.decodeString(encodedStrings(),
                                163, 5, 2580));
                String value25 =
                        JsonValues.getString(json_data, TextCompare.decodeString(encodedStrings(),
                                168, 3, 1010));
                String value26 =
                        JsonValues.getString(json_data, MapGuard.decodeString(encodedStrings(),
                                171, 5, 850));
                String value27 =
                        JsonValues.getString(json_data, JsonValues.decodeString(encodedStrings(),
                                176, 3, 2243));
                String value28 =
                        JsonValues.getString(json_data, FragmentGuard.decodeString(encodedStrings(),
                                179, 4, 375));
                String value29 =
                        JsonValues.getString(json_data, LabelTable.decodeString(encodedStrings(),
                                183, 2, 1601));
                String value30 =
                        JsonValues.getString(json_data, ItemStore.decodeString(encodedStrings(),
                                185, 8, 2905));

                // A new map for each record means a map already handed to saveItems is not changed
                // by the next pass's puts.
                setMap(getFragment(getHost(ThumbnailClickListener.this)),
                        new HashMap<String, String>());

                // Puts follow a fixed order. value23, value25, value24, value26, value22, value27,
                // value28, value29 and value30 are placed between the keyed values under their own
                // keys, and value21 is stored normalized.
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key20, value20);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key19, value19);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key18, value18);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key17, value17);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key16, value16);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key15, value15);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key21, value21);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key14, value14);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key13, value13);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key12, value12);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key11, value11);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key10, value10);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key9, value9);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key8, value8);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key7, value7);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key6, value6);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key5, value5);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key4, value4);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key3, value3);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), MapWriter.decodeString(encodedStrings(),
                                193, 3, 443), value23);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key2, value2);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), TextUtil.decodeString(encodedStrings(),
                                196, 3, 1898), value25);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), ItemStore.decodeString(encodedStrings(),
                                199, 5, 1261), value24);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), PositionGuard.decodeString(encodedStrings(),
                                204, 5, 1950), value26);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key1, value1);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), MapWriter.decodeString(encodedStrings(),
                                209, 8, 3261), value22);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), JsonSourceGuard.decodeString(encodedStrings(),
                                217, 3, 1950), value27);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), MapWriter.decodeString(encodedStrings(),
                                220, 4, 966), value28);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), key0, value0);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), JsonItemsGuard.decodeString(encodedStrings(),
                                224, 2, 1274), value29);
                MapWriter.put(getMap(getFragment(getHost(ThumbnailClickListener.this))), FragmentGuard.decodeString(encodedStrings(),
                                226, 8, 1129), value30);

                // Only records whose normalized key21 value matches the session id are added to
                // items; for example, if only two records match, items ends with two maps.
                if (TextCompare.matches(getSessionId(getFragment(getHost(ThumbnailClickListener.this))),
                        value21))
                    ItemStore.saveItems(getItems(getFragment(getHost(ThumbnailClickListener.this))),
                            getMap(getFragment(getHost(ThumbnailClickListener.this))));
            }

        }
        catch (JSONException e)
        {
            // If reading any record throws JSONException, the loop stops, and items keeps the maps
            // saved before the failure. An error is logged with the activity's application
            // context, and the intent is still built and launched below.
            TextUtil.logError(
                    ListReader.getApplicationContext(ItemStore.getActivity(getFragment(getHost(ThumbnailClickListener.this)))),
                    JsonItemsGuard.decodeString(encodedStrings(), 234, 18, 2119));
        }


        // Points map back at the tapped row's map, because the loop left it holding the last
        // scanned record.
        setMap(getFragment(getHost(ThumbnailClickListener.this)), (HashMap<String, String>) ListReader.getElement(getJsonItems(
                getFragment(getHost(ThumbnailClickListener.this))),
                getPosition(ThumbnailClickListener.this)));
        // The same Intent object is read from the fragment on each tap, so extras put here replace
        // those from an earlier tap under the same keys.
        Intent detail =
                getIntent(getFragment(getHost(ThumbnailClickListener.this)));
        // JSON of the tapped item's map, sent to the detail screen under its own extra key.
        String json =
                toJson(new Gson(), getMap(getFragment(getHost(ThumbnailClickListener.this))));
        MapWriter.putExtra(detail, ExtraNames.decodeString(encodedStrings(), 252, 4, 3250), json);
        // The filtered item list is sent as JSON under key21, the same key used to match the
        // records.
        MapWriter.putExtra(getIntent(getFragment(getHost(ThumbnailClickListener.this))),
                key21,
                toJson(new Gson(),
                        getItems(getFragment(getHost(ThumbnailClickListener.this)))));
        // Sets AppsDetailActivity as the target using the application context before the fragment
        // starts the activity.
        IntentTarget.launch(getIntent(getFragment(getHost(ThumbnailClickListener.this))),
                ListReader.getApplicationContext(ItemStore.getActivity(getFragment(getHost(ThumbnailClickListener.this)))),
                AppsDetailActivity.class);
        // Started from the fragment with the Intent filled in above, so both extras travel with
        // it.
        ActivityCalls.startActivity(getFragment(getHost(ThumbnailClickListener.this)),
                getIntent(getFragment(getHost(ThumbnailClickListener.this))));

    }
    /**
     * Source table for every key and message string used in onClick. The slices are read by start
     * and length, so changing any entry or slice bound changes the strings returned.
     */
    private static final short[] ENCODED_STRINGS = { 1259, 1254, 1268,
            1267, 1240, 1266, 1271, 1251, 1254, 1267, 1250, 1251, 1160,
            1162, 1153, 1181, 1162, 2083, 2081, 2090, 2065, 2087, 2080,
            2088, 2081, 669, 656, 665, 652, 599, 584, 599, 594, 587, 582,
            597, 1919, 1918, 1907, 1902, 1909, 1896, 2056, 2079, 2059,
            2063, 2067, 2056, 2079, 2078, 2085, 2069, 2057, 3055, 3054,
            3069, 3054, 3047, 3044, 3067, 3054, 3065, 3028, 3045, 3050,
            3046, 3054, 2636, 2677, 2630, 2627, 2628, 2625, 2235, 2216,
            2239, 2238, 2212, 2210, 2211, 2110, 2095, 2093, 2085, 2095,
            2089, 2091, 2065, 2080, 2095, 2083, 2091, 551, 608, 1490,
            1426, 2548, 2485, 2576, 2642, 2025, 2021, 2044, 2031, 2040,
            1087, 1086, 1064, 1080, 1065, 1074, 1067, 1071, 1074, 1076,
            1077, 930, 952, 939, 948, 2881, 2891, 2887, 2886, 2935, 2909,
            2906, 2884, 553, 566, 556, 566, 573, 563, 570, 1259, 1274,
            1274, 1237, 1252, 1259, 1255, 1263, 678, 676, 689, 672, 674,
            682, 695, 700, 2566, 1710, 1715, 1727, 1684, 1703, 1698, 1701,
            1696, 2501, 2503, 2508, 2685, 2682, 2677, 2660, 2660, 915,
            918, 897, 802, 800, 827, 817, 823, 2181, 2195, 2183, 277, 258,
            261, 283, 1588, 1648, 2863, 2876, 2859, 2858, 2864, 2870,
            2871, 2858, 470, 468, 479, 1803, 1806, 1817, 1156, 1155, 1164,
            1181, 1181, 2030, 2028, 2039, 2045, 2043, 3288, 3269, 3273,
            3298, 3281, 3284, 3283, 3286, 2008, 1998, 2010, 932, 947, 948,
            938, 1167, 1227, 1055, 1036, 1051, 1050, 1024, 1030, 1031,
            1050, 2050, 2101, 2101, 2088, 2101, 2151, 2091, 2088, 2086,
            2083, 2094, 2089, 2080, 2151, 2086, 2103, 2103, 2100, 3286,
            3283, 3270, 3283 };
}
