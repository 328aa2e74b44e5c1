/*
 * Responds to a tap on one card of a list by gathering every record that shares the tapped
 * record's id and opening a detail screen for it. The adapter reaches the shared list fragment
 * through getHost(). That fragment supplies the json items and holds the sessionId, extras, result
 * list and intent that this handler writes in turn. Field keys are decoded from one short table by
 * offset and length, and each record is copied field by field into a fresh map; maps whose id
 * matches go to the result list. Finally the tapped item and the result list are serialized with
 * Gson into the intent, and the detail activity is started from the fragment.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds a fixed list position to its adapter so that a tap can look up that item when it happens.
 */
class AppDetailClickListener implements View.OnClickListener {
    /**
     * Adapter whose getHost() returns the fragment that owns the items, the result list, the
     * extras map and the intent used below.
     */
    final ThumbnailCardAdapter host;
    /**
     * Index into the fragment's json items, read on every click, so it must still point at the
     * same item when the card is tapped.
     */
    private final int position;

    AppDetailClickListener(ThumbnailCardAdapter host, int pos) {
        this.host = host;
        this.position = pos;
    }

    /**
     * Order matters: sessionId is set before the loop because each record is matched against it,
     * and extras is replaced after the loop with the tapped item so the intent carries that item
     * rather than the last record built.
     */
    @Override
    public void onClick(View view) {
        // Item field keys, decoded from the string table
        String keyAt0 = StringConverter.decode(keyTable, 0, 12, 1736);
        // Each decode call reads length entries from keyTable starting at offset, so keyAt12 comes
        // from indices 12 to 16; the slices run back to back, each offset being the previous
        // offset plus its length (12 + 5 = 17).
        String keyAt12 = AndroidHelpers.decode(keyTable, 12, 5, 3209);
        String keyAt17 = CheckGateR.decode(keyTable, 17, 8, 841);
        String keyAt25 = AppHelper.decode(keyTable, 25, 4, 2626);
        String keyAt29 = StringDecoder2.decode(keyTable, 29, 7, 931);
        String keyAt36 = ActivityNavigator.decode(keyTable, 36, 6, 2297);
        String keyAt42 = ViewHelper.decode(keyTable, 42, 11, 2120);
        String keyAt53 = CompatHelper.decode(keyTable, 53, 14, 1734);
        String keyAt67 = AndroidBridge.decode(keyTable, 67, 6, 3212);
        String keyAt73 = ViewHelper.decode(keyTable, 73, 7, 2217);
        String keyAt80 = CheckGateR.decode(keyTable, 80, 12, 1405);
        String keyAt92 = CompatHelper.decode(keyTable, 92, 2, 1351);
        String keyAt94 = AppUtils.decode(keyTable, 94, 2, 574);
        String keyAt96 = ResourceHelper.decode(keyTable, 96, 2, 1030);
        String keyAt98 = DecodedStrings.decode(keyTable, 98, 2, 533);
        String keyAt100 = AndroidBridge2.decode(keyTable, 100, 5, 531);
        String keyAt105 = AndroidBridge2.decode(keyTable, 105, 11, 2775);
        String keyAt116 = TextDecoder.decode(keyTable, 116, 4, 2757);
        String keyAt120 = AndroidBridge.decode(keyTable, 120, 8, 969);
        String keyAt128 = ViewHelper.decode(keyTable, 128, 7, 1380);
        String keyAt135 = ViewHelper.decode(keyTable, 135, 8, 3191);
        // The result list is passed to logResults before anything below changes it, so the log
        // shows its state from before this click.
        ResourceHelper.logResults(host.getHost().getResultList());
        RecordListFragment fragment = host.getHost();
        // Unchecked cast: the item at position must be a HashMap, or a ClassCastException ends the
        // click before anything is launched.
        HashMap<String, Object> itemData = (HashMap<String, Object>) ListHelper.getItem(host.getHost().getJsonItems(), position);
        // This one key has three roles: it reads the tapped item's id, it names the id field in
        // each record's map, and it is the intent extra name for the serialized result list.
        String sessionKey = ApiHelpersKt.decode(keyTable, 143, 8, 2070);
        // The id is made a string, trimmed and passed through encodeValue with a one-entry slice
        // and a default; the loop compares this stored value with each record's trimmed id, so
        // matching depends on what encodeValue returns.
        fragment.sessionId = ActivityNavigator.encodeValue(
                StringDecoder2.trim(StringConverter.toStringValue(ResourceHelper.get(itemData, sessionKey))),
                ApiHelpersKt.decode(keyTable, 151, 1, 1344), ArrayUtils.getDefault());
        try {
            // Collect every item that shares the selected item's session id
            JSONArray jsonArray = new JSONArray(host.getHost().getJsonItems());
            // An empty array skips the loop, leaving the result list as it was and extras to be
            // set after the loop.
            for (int i = 0; i < AndroidHelpers.length(jsonArray); i++) {
                JSONObject itemJson = CompatHelper.getObject(jsonArray, i);
                String valueAt135 = CompatHelper.getString(itemJson, keyAt135);
                String valueAt128 = CompatHelper.getString(itemJson, keyAt128);
                String valueAt120 = CompatHelper.getString(itemJson, keyAt120);
                String valueAt116 = CompatHelper.getString(itemJson, keyAt116);
                String valueAt105 = CompatHelper.getString(itemJson, keyAt105);
                String namespaceString = CompatHelper.getString(itemJson, keyAt100);
                String itemId = StringDecoder2.trim(CompatHelper.getString(itemJson, sessionKey));
                String naViewboxString = CompatHelper.getString(itemJson, keyAt98);
                String minatechString = CompatHelper.getString(itemJson, keyAt96);
                String linkString = CompatHelper.getString(itemJson, keyAt94);
                String imgUrlString = CompatHelper.getString(itemJson, keyAt92);
                String desJsonString = CompatHelper.getString(itemJson, keyAt80);
                String backgroundString = CompatHelper.getString(itemJson, keyAt73);
                String actString = CompatHelper.getString(itemJson, keyAt67);
                String valueAt53 = CompatHelper.getString(itemJson, keyAt53);
                String valueAt42 = CompatHelper.getString(itemJson, keyAt42);
                // These two fields, like the id, pass through trim before storage; the others
                // are stored exactly as read.
                String valueAt36 = StringDecoder2.trim(CompatHelper.getString(itemJson, keyAt36));
                String valueAt29 = StringDecoder2.trim(CompatHelper.getString(itemJson, keyAt29));
                String valueAt25 = CompatHelper.getString(itemJson, keyAt25);
                String valueAt17 = CompatHelper.getString(itemJson, keyAt17);
                String valueAt12 = CompatHelper.getString(itemJson, keyAt12);
                String valueAt0 = CompatHelper.getString(itemJson, keyAt0);
                // These later fields are read with keys decoded inline and stored below under keys
                // from other slices; for example, the value read with the slice at 160 is stored
                // under the slice at 193.
                String valueAt152 = CompatHelper.getString(itemJson,
                        ResourceHelper.decode(keyTable, 152, 8, 803));
                String valueAt160 = CompatHelper.getString(itemJson,
                        CompatHelper.decode(keyTable, 160, 3, 1500));
                String valueAt163 = CompatHelper.getString(itemJson, ActivityNavigator.decode(keyTable, 163, 5, 2293));
                String valueAt168 = CompatHelper.getString(itemJson,
                        TextDecoder.decode(keyTable, 168, 3, 2995));
                String valueAt171 = CompatHelper.getString(itemJson,
                        ResourceHelper.decode(keyTable, 171, 5, 1104));
                String valueAt176 = CompatHelper.getString(itemJson,
                        DecodedStrings.decode(keyTable, 176, 3, 1588));
                String valueAt179 = CompatHelper.getString(itemJson,
                        StringDecoder2.decode(keyTable, 179, 4, 2129));
                String valueAt183 = CompatHelper.getString(itemJson,
                        StringDecoder2.decode(keyTable, 183, 2, 2881));
                String valueAt185 = CompatHelper.getString(itemJson,
                        CompatHelper.decode(keyTable, 185, 8, 1912));
                // A new map per record, so no value carries over from one record to the next; the
                // fragment's extras field always refers to the record being built.
                host.getHost().extras = new HashMap<>();
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt135, valueAt135);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt128, valueAt128);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt120, valueAt120);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt116, valueAt116);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt105, valueAt105);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt100, namespaceString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), sessionKey, itemId);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt98, naViewboxString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt96, minatechString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt94, linkString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt92, imgUrlString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt80, desJsonString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt73, backgroundString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt67, actString);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt53, valueAt53);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt42, valueAt42);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt36, valueAt36);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt29, valueAt29);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt25, valueAt25);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        StringDecoder2.decode(keyTable, 193, 3, 382), valueAt160);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt17, valueAt17);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        AndroidHelpers.decode(keyTable, 196, 3, 1611), valueAt168);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        ArrayUtils.decode(keyTable, 199, 5, 1155), valueAt163);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        AndroidBridge.decode(keyTable, 204, 5, 1466), valueAt171);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt12, valueAt12);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        DrawableHelper.decode(keyTable, 209, 8, 2319), valueAt152);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        StringConverter.decode(keyTable, 217, 3, 2872), valueAt176);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        CompatHelper.decode(keyTable, 220, 4, 562), valueAt179);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()), keyAt0, valueAt0);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        CompatHelper.decode(keyTable, 224, 2, 3168), valueAt183);
                AndroidHelpers.put(RecordListFragment.getExtras(host.getHost()),
                        AndroidBridge.decode(keyTable, 226, 8, 883), valueAt185);
                // Only records whose trimmed id equals the stored sessionId reach setResults; if
                // several records share that id, setResults is called once for each of them.
                if (StringConverter.isEqual(host.getHost().sessionId, itemId)) {
                    ResourceHelper.setResults(host.getHost().getResultList(),
                            RecordListFragment.getExtras(host.getHost()));
                }
            }
        } catch (JSONException e) {
            // A JSONException is logged with a decoded message and the click still goes on to open
            // the detail screen, keeping any results set before the failure.
            StringDecoder2.logError(ListHelper.getApplicationContext(ResourceHelper.resourceOf(host.getHost())),
                    ResourceHelper.decode(keyTable, 234, 18, 1463));
        }
        // Replaces the map left by the loop's last record with the tapped item's own map, so the
        // first serialized extra describes the tapped card.
        host.getHost().extras = (HashMap<String, Object>) ListHelper.getItem(host.getHost().getJsonItems(), position);
        Intent intent = RecordListFragment.getIntent(host.getHost());
        // Gson turns the map into a JSON string so it fits in one string extra.
        String extrasJson = new Gson().toJson(RecordListFragment.getExtras(host.getHost()));
        AndroidHelpers.putExtra(intent, AppUtils.decode(keyTable, 252, 4, 2571), extrasJson);
        // The result list goes under the id key, so the receiver finds the tapped item and its
        // matching records under two separate names.
        AndroidHelpers.putExtra(RecordListFragment.getIntent(host.getHost()), sessionKey,
                new Gson().toJson(host.getHost().getResultList()));
        // The target class is set only after both extras are in place, just before the start call.
        DrawableHelper.setClass(RecordListFragment.getIntent(host.getHost()),
                ListHelper.getApplicationContext(ResourceHelper.resourceOf(host.getHost())),
                AppsDetailActivity.class);
        ArrayUtils.startFromFragment(host.getHost(), RecordListFragment.getIntent(host.getHost()));
    }

    /**
     * Encoded characters for every key and message used above; each decode call reads one
     * contiguous slice, and the last slice ends at index 256.
     */
    private static final short[] keyTable = {1700, 1705, 1723, 1724, 1687, 1725, 1720, 1708, 1705, 1724, 1709, 1708, 3310,
            3308, 3303, 3323, 3308, 804, 806, 813, 790, 800, 807, 815, 806, 2614, 2619, 2610, 2599, 979, 972, 979, 982,
            975, 962, 977, 2204, 2205, 2192, 2189, 2198, 2187, 2106, 2093, 2105, 2109, 2081, 2106, 2093, 2092, 2071,
            2087, 2107, 1698, 1699, 1712, 1699, 1706, 1705, 1718, 1699, 1716, 1689, 1704, 1703, 1707, 1699, 3306, 3283,
            3296, 3301, 3298, 3303, 2271, 2252, 2267, 2266, 2240, 2246, 2247, 1293, 1308, 1310, 1302, 1308, 1306, 1304,
            1314, 1299, 1308, 1296, 1304, 1332, 1395, 589, 525, 1141, 1076, 614, 548, 624, 636, 613, 630, 609, 2739,
            2738, 2724, 2740, 2725, 2750, 2727, 2723, 2750, 2744, 2745, 2742, 2732, 2751, 2720, 928, 938, 934, 935, 918,
            956, 955, 933, 1298, 1293, 1303, 1293, 1286, 1288, 1281, 3094, 3079, 3079, 3112, 3097, 3094, 3098, 3090,
            2165, 2167, 2146, 2163, 2161, 2169, 2148, 2159, 1376, 838, 859, 855, 892, 847, 842, 845, 840, 1457, 1459,
            1464, 2204, 2203, 2196, 2181, 2181, 3026, 3031, 3008, 1056, 1058, 1081, 1075, 1077, 1650, 1636, 1648, 2099,
            2084, 2083, 2109, 2868, 2928, 1806, 1821, 1802, 1803, 1809, 1815, 1814, 1803, 275, 273, 282, 1578, 1583,
            1592, 1258, 1261, 1250, 1267, 1267, 1482, 1480, 1491, 1497, 1503, 2410, 2423, 2427, 2384, 2403, 2406, 2401,
            2404, 2942, 2920, 2940, 592, 583, 576, 606, 3093, 3153, 773, 790, 769, 768, 794, 796, 797, 768, 1522, 1477,
            1477, 1496, 1477, 1431, 1499, 1496, 1494, 1491, 1502, 1497, 1488, 1431, 1494, 1479, 1479, 1476, 2671, 2666,
            2687, 2666};
}
