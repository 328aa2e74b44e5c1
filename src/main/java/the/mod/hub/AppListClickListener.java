/*
 * Handles a tap on one row of a listing: it finds the row's entry in the owner's historyItems,
 * collects each parsed result whose id matches that entry's id into recentItems, and starts
 * AppsDetailActivity with both as JSON extras. All shared state is reached through
 * ListingAdapter.getOwner(host): historyItems, resultItems, recentItems, queryParams, historyKey
 * and shareIntent. Inside onClick, queryParams serves as a scratch map for each result during the
 * loop and is only afterwards set to the tapped entry, so the steps must run in the order shown.
 * Every map and extra key is read back from stringData through the decode helpers, each given a
 * start offset, a length and a third number.
 */
package the.mod.hub;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is bound to each row and carries only the adapter and the row index it was created
 * for. Every click therefore recomputes everything from the owner's current lists.
 */
class AppListClickListener implements View.OnClickListener {
    /**
     * Adapter through which onClick reaches its owner, calling ListingAdapter.getOwner again on
     * each access.
     */
    final ListingAdapter host;
    /**
     * Row index fixed at construction. It is used twice to read the same historyItems entry, so it
     * must still be a valid index when the click arrives.
     */
    private final int position;

    AppListClickListener(ListingAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Keys are decoded again on every click from consecutive slices of stringData. For
        // example, versionKey uses the 12 values starting at offset 0, nameKey the 5 starting at
        // 12, and downloadCountKey the 8 starting at 17, so each slice begins where the previous
        // one ends.
        String versionKey = TextHelper.decode(stringData, 0, 12, 1208);
        String nameKey = TextDecoder.decode(stringData, 12, 5, 1850);
        String downloadCountKey = CompatHelper.decode(stringData, 17, 8, 336);
        String categoryKey = StringUtils.decode(stringData, 25, 4, 2831);
        String appUrlKey = ViewHelper.decode(stringData, 29, 7, 3165);
        String logoUrlKey = UiUtils.decode(stringData, 36, 6, 1783);
        String companyNameKey = ViewHelper.decode(stringData, 42, 11, 1722);
        String versionIdKey = TextDecoder.decode(stringData, 53, 14, 1306);
        String createdAtKey = TextDecoder.decode(stringData, 67, 6, 1069);
        String updatedAtKey = ActivityLauncher.decode(stringData, 73, 7, 2529);
        String downloadUrlKey = IntentHelper.decode(stringData, 80, 12, 3074);
        String totalInstallationsKey = MessageHelper.decode(stringData, 92, 2, 352);
        String lastVersionKey = StringDecoder.decode(stringData, 94, 2, 1315);
        String longDescriptionKey = ResourceHelper.decode(stringData, 96, 2, 1042);
        String installsTodayKey = ResourceHelper.decode(stringData, 98, 2, 2709);
        String tagsKey = StringDecoder.decode(stringData, 100, 5, 2783);
        String verifiedFlagKey = UiUtils.decode(stringData, 105, 11, 2573);
        String searchKeyKey = StringHelper.decode(stringData, 116, 4, 2589);
        String sourceKey = AppUtils.decode(stringData, 120, 8, 1070);
        String downloadSizeKey = CompatHelper.decode(stringData, 128, 7, 681);
        String infoTypeKey = DrawableHelper.decode(stringData, 135, 8, 2935);
        // recentItems is passed to UiUtils.clear before the scan, so matches from an earlier click
        // are not carried into this click's extra.
        UiUtils.clear(ListingAdapter.getOwner(host).recentItems);
        // The tapped entry is read here only to derive historyKey; the loop below does not consult
        // it.
        HashMap item = (HashMap) ListHelper.getAt(ListingAdapter.getOwner(host).historyItems, position);
        String idKey = StringDecoder.decode(stringData, 143, 8, 795);
        // historyKey is the entry's value under idKey, turned into a string and trimmed, with the
        // one-value slice at offset 151 replaced by StringUtils.empty(). itemId below is trimmed
        // the same way but without that replacement before the two are compared.
        ListingAdapter.getOwner(host).historyKey = TextHelper.replace(MessageHelper.trimValue(StringHelper.valueOf(UiUtils.getValue(item, idKey))), DrawableHelper.decode(stringData, 151, 1, 3171), StringUtils.empty());
        try {
            // resultItems is parsed in full on each click. If it is not valid JSON array text the
            // constructor throws, the loop is skipped, and recentItems stays as cleared above.
            JSONArray jsonArray = new JSONArray(ListingAdapter.getOwner(host).resultItems);
            // Copy every result into a fresh map and keep those whose id matches the selected item
            for (int i = 0; i < AndroidHelpers.length(jsonArray); i++) {
                JSONObject object = CompatHelper.getObject(jsonArray, i);
                String version = CompatHelper.getString(object, versionKey);
                String name = CompatHelper.getString(object, nameKey);
                String downloadCount = CompatHelper.getString(object, downloadCountKey);
                String category = CompatHelper.getString(object, categoryKey);
                // Only appUrl, logoUrl and itemId are trimmed; every other field is stored exactly
                // as CompatHelper.getString returns it.
                String appUrl = MessageHelper.trimValue(CompatHelper.getString(object, appUrlKey));
                String logoUrl = MessageHelper.trimValue(CompatHelper.getString(object, logoUrlKey));
                String companyName = CompatHelper.getString(object, companyNameKey);
                String versionId = CompatHelper.getString(object, versionIdKey);
                String createdAt = CompatHelper.getString(object, createdAtKey);
                String updatedAt = CompatHelper.getString(object, updatedAtKey);
                String downloadUrl = CompatHelper.getString(object, downloadUrlKey);
                String totalInstallations = CompatHelper.getString(object, totalInstallationsKey);
                String lastVersion = CompatHelper.getString(object, lastVersionKey);
                String longDescription = CompatHelper.getString(object, longDescriptionKey);
                String installsToday = CompatHelper.getString(object, installsTodayKey);
                String itemId = MessageHelper.trimValue(CompatHelper.getString(object, idKey));
                String tags = CompatHelper.getString(object, tagsKey);
                String verifiedFlag = CompatHelper.getString(object, verifiedFlagKey);
                String searchKey = CompatHelper.getString(object, searchKeyKey);
                String source = CompatHelper.getString(object, sourceKey);
                String downloadSize = CompatHelper.getString(object, downloadSizeKey);
                String infoType = CompatHelper.getString(object, infoTypeKey);
                // From here on, keys are decoded inline rather than kept in variables, and some
                // values are stored under a separately decoded key. For example, developerName is
                // read with the 3-value slice at offset 160 and written with the 3-value slice at
                // offset 193.
                String newAPKHash = CompatHelper.getString(object, AndroidHelpers.decode(stringData, 152, 8, 2913));
                String developerName = CompatHelper.getString(object, StringDecoder.decode(stringData, 160, 3, 1832));
                String appIcon = CompatHelper.getString(object, MessageHelper.decode(stringData, 163, 5, 867));
                String packageName = CompatHelper.getString(object, DelegateHelper.decode(stringData, 168, 3, 1717));
                String rating = CompatHelper.getString(object, ResourceHelper.decode(stringData, 171, 5, 808));
                String changelog = CompatHelper.getString(object, StringDecoder.decode(stringData, 176, 3, 1264));
                String whatsNew = CompatHelper.getString(object, AndroidBridge.decode(stringData, 179, 4, 2869));
                String minSdk = CompatHelper.getString(object, DelegateHelper.decode(stringData, 183, 2, 1496));
                String verifiedApp = CompatHelper.getString(object, ResourceHelper.decode(stringData, 185, 8, 2863));
                // A new map is assigned for each result instead of clearing the old one, so a map
                // already handed to UiUtils.save is not changed by later iterations.
                ListingAdapter.getOwner(host).queryParams = new HashMap<>();
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, infoTypeKey, infoType);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, downloadSizeKey, downloadSize);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, sourceKey, source);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, searchKeyKey, searchKey);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, verifiedFlagKey, verifiedFlag);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, tagsKey, tags);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, idKey, itemId);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, installsTodayKey, installsToday);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, longDescriptionKey, longDescription);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, lastVersionKey, lastVersion);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, totalInstallationsKey, totalInstallations);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, downloadUrlKey, downloadUrl);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, updatedAtKey, updatedAt);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, createdAtKey, createdAt);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, versionIdKey, versionId);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, companyNameKey, companyName);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, logoUrlKey, logoUrl);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, appUrlKey, appUrl);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, categoryKey, category);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, UiUtils.decode(stringData, 193, 3, 443), developerName);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, downloadCountKey, downloadCount);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, DelegateHelper.decode(stringData, 196, 3, 3100), packageName);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, TextDecoder.decode(stringData, 199, 5, 2968), appIcon);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, AppState.decode(stringData, 204, 5, 2867), rating);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, nameKey, name);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, AndroidHelpers.decode(stringData, 209, 8, 2031), newAPKHash);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, ResourceHelper.decode(stringData, 217, 3, 2633), changelog);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, MessageHelper.decode(stringData, 220, 4, 1315), whatsNew);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, versionKey, version);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, TextHelper.decode(stringData, 224, 2, 1069), minSdk);
                AndroidHelpers.put(ListingAdapter.getOwner(host).queryParams, StringHelper.decode(stringData, 226, 8, 1757), verifiedApp);
                // Each result whose itemId matches historyKey is passed to UiUtils.save, so
                // duplicate ids produce several saves and no match leaves recentItems as cleared.
                if (StringHelper.matches(ListingAdapter.getOwner(host).historyKey, itemId)) {
                    UiUtils.save(ListingAdapter.getOwner(host).recentItems, ListingAdapter.getOwner(host).queryParams);
                }
            }
        } catch (JSONException e) {
            // A parse failure is only logged against the activity's context. The click still goes
            // on to launch the detail screen with whatever recentItems holds at that point.
            MessageHelper.logError(ListHelper.getContext(ListHelper.getActivity(ListingAdapter.getOwner(host))), AppState.decode(stringData, 234, 18, 671));
        }
        // This must follow the loop, which leaves queryParams holding the last result's map. Here
        // it is reset to the tapped historyItems entry, and that entry is what gets sent.
        ListingAdapter.getOwner(host).queryParams = (HashMap) ListHelper.getAt(ListingAdapter.getOwner(host).historyItems, position);
        // Both payloads travel as Gson JSON strings, so the receiving activity has to parse them
        // back. The tapped entry goes under its own decoded key.
        AndroidHelpers.putExtra(ListingAdapter.getOwner(host).shareIntent, StringUtils.decode(stringData, 252, 4, 3193), new Gson().toJson(ListingAdapter.getOwner(host).queryParams));
        // recentItems is stored under idKey, the same key used to read ids from the entries and
        // the results.
        AndroidHelpers.putExtra(ListingAdapter.getOwner(host).shareIntent, idKey, new Gson().toJson(ListingAdapter.getOwner(host).recentItems));
        // shareIntent belongs to the owner and is the same object on every click. It is first
        // prepared with the context and AppsDetailActivity.class, then handed to
        // ActivityLauncher.open together with the owner.
        IntentHelper.launch(ListingAdapter.getOwner(host).shareIntent, ListHelper.getContext(ListHelper.getActivity(ListingAdapter.getOwner(host))), AppsDetailActivity.class);
        ActivityLauncher.open(ListingAdapter.getOwner(host), ListingAdapter.getOwner(host).shareIntent);
    }

    // Encoded string table read by the decode helpers
    private static final short[] stringData = {
            1236, 1241, 1227, 1228, 1255, 1229, 1224, 1244, 1241, 1228, 1245, 1244, 1885, 1887, 1876, 1864, 1887, 317, 319, 308, 271, 313, 318, 310, 319, 2939, 2934, 2943, 2922, 3117, 3122, 3117, 3112, 3121, 3132, 3119, 1682, 1683, 1694, 1667, 1688, 1669, 1736, 1759, 1739, 1743, 1747, 1736, 1759, 1758, 1765, 1749, 1737, 1406, 1407, 1388, 1407, 1398, 1397, 1386, 1407, 1384, 1349, 1396, 1403, 1399, 1407, 1099, 1138, 1089, 1092, 1091, 1094, 2455, 2436, 2451, 2450, 2440, 2446, 2447, 3186, 3171, 3169, 3177, 3171, 3173, 3175, 3165, 3180, 3171, 3183, 3175, 275, 340, 1360, 1296, 1121, 1056, 2790, 2724, 2748, 2736, 2729, 2746, 2733, 2665, 2664, 2686, 2670, 2687, 2660, 2685, 2681, 2660, 2658, 2659, 2670, 2676, 2663, 2680, 1095, 1101, 1089, 1088, 1137, 1115, 1116, 1090, 735, 704, 730, 704, 715, 709, 716, 2838, 2823, 2823, 2856, 2841, 2838, 2842, 2834, 888, 890, 879, 894, 892, 884, 873, 866, 3139, 2820, 2841, 2837, 2878, 2829, 2824, 2831, 2826, 1861, 1863, 1868, 778, 781, 770, 787, 787, 1748, 1745, 1734, 856, 858, 833, 843, 845, 1206, 1184, 1204, 2903, 2880, 2887, 2905, 1453, 1513, 2905, 2890, 2909, 2908, 2886, 2880, 2881, 2908, 470, 468, 479, 3197, 3192, 3183, 3057, 3062, 3065, 3048, 3048, 2883, 2881, 2906, 2896, 2902, 1930, 1943, 1947, 1968, 1923, 1926, 1921, 1924, 2575, 2585, 2573, 1345, 1366, 1361, 1359, 1112, 1052, 1707, 1720, 1711, 1710, 1716, 1714, 1715, 1710, 730, 749, 749, 752, 749, 703, 755, 752, 766, 763, 758, 753, 760, 703, 766, 751, 751, 748, 3101, 3096, 3085, 3096
    };
}
