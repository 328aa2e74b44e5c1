/*
 * Handles a tap on one row of the apps list. It reads the tapped entry from the owning activity's
 * list data and sets the activity's label from it. It then walks every entry of that data,
 * rebuilding a string map for each and passing matching maps to CompatHelper.storeResults. Finally
 * it serializes the tapped entry and the item list into the activity's intent and starts
 * AppsDetailActivity. Every map key and extra name comes from a decode helper reading a slice of
 * encodedTable. Shared state (selectedMap and label) lives on the AppsListActivity reached through
 * the adapter, and each static accessor below touches it only when a helper's getState() check
 * passes.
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
 * One instance is bound per row; the adapter and row index fixed at construction decide which
 * entry a click opens.
 */
class AppItemClickListener implements View.OnClickListener {
    /**
     * Adapter that created this listener; getOwner reads it so getActivity can reach the activity
     * through AppsListAdapter.getActivity.
     */
    final AppsListAdapter owner;
    /**
     * Index of the row in the activity's list data, passed to ListHelper.getItem to fetch the
     * tapped entry.
     */
    private final int position;
    
    AppItemClickListener(AppsListAdapter adapter, int position) {
        owner = adapter;
        this.position = position;
    }

    /**
     * The view argument is unused because the row is identified by position. The steps run in a
     * fixed order: decode keys, set the label, rebuild maps in a loop, then replace selectedMap
     * with the tapped entry and launch the detail screen.
     */
    @Override
    public void onClick(View listener) {
        // Each key is decoded from a slice of encodedTable given by a start offset and a length,
        // with a third number passed through to the helper. The slices run back to back, so offset
        // plus length gives the next key's offset: 0 plus 12 gives 12 for altTextKey, and 12 plus
        // 5 gives 17 for labelKey.
        String sourceField = UiUtils.decode(getEncodedTable(), 0, 12, 2647);
        String altTextKey = XorText.decode(getEncodedTable(), 12, 5, 2704);
        String labelKey = CodePoints.decode(getEncodedTable(), 17, 8, 2111);
        String downloadKey = DrawableHelper.decode(getEncodedTable(), 25, 4, 1896);
        String developerKey = TextMask.decode(getEncodedTable(), 29, 7, 564);
        String updatedKey = AppHelper.decode(getEncodedTable(), 36, 6, 551);
        String versionKey = CharShifter.decode(getEncodedTable(), 42, 11, 2578);
        String downloadsKey = KeyStream.decode(getEncodedTable(), 53, 14, 2960);
        String ratingKey = DrawableHelper.decode(getEncodedTable(), 67, 6, 331);
        String sizeKey = CipherText.decode(getEncodedTable(), 73, 7, 1197);
        String iconUrlKey = UiUtils.decode(getEncodedTable(), 80, 12, 1711);
        String timeKey = CommonHelper.decode(getEncodedTable(), 92, 2, 1540);
        String dateKey = AppUtils.decode(getEncodedTable(), 94, 2, 1386);
        String category2Key = Scrambler.decode(getEncodedTable(), 96, 2, 1657);
        String category1Key = TableReader.decode(getEncodedTable(), 98, 2, 1645);
        String categoryKey = TableReader.decode(getEncodedTable(), 100, 5, 1054);
        String titleKey = StringUtils.decode(getEncodedTable(), 105, 11, 2354);
        String imageAltKey = CipherText.decode(getEncodedTable(), 116, 4, 3091);
        String imageUrlKey = TextMask.decode(getEncodedTable(), 120, 8, 3214);
        String umeItemKey = CharShifter.decode(getEncodedTable(), 128, 7, 2869);
        String videoUrlKey = ShortCodec.decode(getEncodedTable(), 135, 8, 717);
        JSONObject jsonObject;
        // The filtered list is fetched and handed to CompatHelper.processList before the loop,
        // which later passes this same list to CompatHelper.storeResults.
        ArrayList cachedResults = getItemList(getActivity(getOwner(this)));
        CompatHelper.processList(cachedResults);
        
        AppsListActivity activity = getActivity(getOwner(this));
        // The tapped entry is cast to HashMap, so each element of the list data is expected to be
        // a map; ListHelper.getItem picks it by this listener's position.
        HashMap selectedItem = (HashMap) ListHelper.getItem(getJsonData(getActivity(getOwner(this))), getPosition(this));
        String itemTitleKey = TableReader.decode(getEncodedTable(), 143, 8, 700);
        // The label combines three parts: the normalized text of the tapped entry's value under
        // itemTitleKey, a decoded one-slot slice, and CommonHelper.getDefault(). The loop compares
        // each entry's normalized item title against this label.
        setLabel(activity, LabelUtils.buildLabel(AppUtils.normalize(UiUtils.toText(CompatHelper.getMapValue(selectedItem, itemTitleKey))), 
				AppHelper.decode(getEncodedTable(), 151, 1, 1362), 
				CommonHelper.getDefault()));
        
        try {
            // The list data is wrapped in a JSONArray so each entry can be read back by index as a
            // JSONObject. If any read throws JSONException, the remaining entries are skipped and
            // only an error is logged.
            JSONArray jsonArray = new JSONArray(getJsonData(getActivity(getOwner(this))));
            // Rebuild the selected map from each entry; entries matching the label are collected
            for (int i = 0; i < DrawableHelper.arrayLength(jsonArray); i++) {
                jsonObject = StringUtils.getJsonObject(jsonArray, i);
				String varVideoUrl  = StringUtils.getJsonString(jsonObject, videoUrlKey);
                String varUmeItem 	= StringUtils.getJsonString(jsonObject, umeItemKey);
                String varImageUrl  = StringUtils.getJsonString(jsonObject, imageUrlKey);
				String varImageAlt  = StringUtils.getJsonString(jsonObject, imageAltKey);
				String varTitle     = StringUtils.getJsonString(jsonObject, titleKey);
				String varCategory  = StringUtils.getJsonString(jsonObject, categoryKey);
				// Item title, updated and developer values pass through AppUtils.normalize, so the
				// map holds the normalized form and the label match compares normalized text on
				// both sides.
				String varItemTitle = AppUtils.normalize(StringUtils.getJsonString(jsonObject, itemTitleKey));
				String varCategory1 = StringUtils.getJsonString(jsonObject, category1Key);
				String varCategory2 = StringUtils.getJsonString(jsonObject, category2Key);
				String varDate      = StringUtils.getJsonString(jsonObject, dateKey);
				String varTime      = StringUtils.getJsonString(jsonObject, timeKey);
				String varIconUrl   = StringUtils.getJsonString(jsonObject, iconUrlKey);
				String varSize      = StringUtils.getJsonString(jsonObject, sizeKey);
				String varRating    = StringUtils.getJsonString(jsonObject, ratingKey);
				String varDownloads = StringUtils.getJsonString(jsonObject, downloadsKey);
				String varVersion   = StringUtils.getJsonString(jsonObject, versionKey);
				String varUpdated   = AppUtils.normalize(StringUtils.getJsonString(jsonObject, updatedKey));
				String varDeveloper = AppUtils.normalize(StringUtils.getJsonString(jsonObject, developerKey));
				String varDownload  = StringUtils.getJsonString(jsonObject, downloadKey);
				String varLabel     = StringUtils.getJsonString(jsonObject, labelKey);
				String varAltText   = StringUtils.getJsonString(jsonObject, altTextKey);
				String varBackUrl   = StringUtils.getJsonString(jsonObject, sourceField);
				// These eight keys are decoded inline, and the puts below store their values under
				// other decoded slices. For example, the value read with slice 152 is written with
				// slice 209, so a read key and its write key are separate table entries.
				String varVideo     = StringUtils.getJsonString(jsonObject, TextMask.decode(getEncodedTable(), 152, 8, 1228));
				String varTags      = StringUtils.getJsonString(jsonObject, CommonHelper.decode(getEncodedTable(), 160, 3, 413));
				String varImages    = StringUtils.getJsonString(jsonObject, CharShifter.decode(getEncodedTable(), 163, 5, 1450));
				String varIsNew     = StringUtils.getJsonString(jsonObject, TextMask.decode(getEncodedTable(), 168, 3, 1969));
				String varLatest    = StringUtils.getJsonString(jsonObject, AppUtils.decode(getEncodedTable(), 171, 5, 513));
				String varComposite = StringUtils.getJsonString(jsonObject, Scrambler.decode(getEncodedTable(), 176, 3, 1531));
				String varFlag      = StringUtils.getJsonString(jsonObject, DrawableHelper.decode(getEncodedTable(), 179, 4, 738));
				String varCount     = StringUtils.getJsonString(jsonObject, ShortCodec.decode(getEncodedTable(), 183, 2, 1022));
				String varAdditional= StringUtils.getJsonString(jsonObject, StringUtils.decode(getEncodedTable(), 185, 8, 2012));
                HashMap<String, String> resultMap = new HashMap<>();
                // A fresh HashMap is installed on the activity before each fill, and every put
                // below goes through getSelectedMap. Each iteration therefore fills its own map,
                // and maps already handed to storeResults are not touched by later iterations.
                setSelectedMap(getActivity(getOwner(this)), resultMap);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), videoUrlKey, varVideoUrl);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), umeItemKey, varUmeItem);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), imageUrlKey, varImageUrl);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), imageAltKey, varImageAlt);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), titleKey, varTitle);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), categoryKey, varCategory);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), itemTitleKey, varItemTitle);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), category1Key, varCategory1);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), category2Key, varCategory2);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), dateKey, varDate);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), timeKey, varTime);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), iconUrlKey, varIconUrl);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), sizeKey, varSize);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), ratingKey, varRating);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), downloadsKey, varDownloads);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), versionKey, varVersion);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), updatedKey, varUpdated);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), developerKey, varDeveloper);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), downloadKey, varDownload);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        XorText.decode(getEncodedTable(), 193, 3, 2048), varTags);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), labelKey, varLabel);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        KeyStream.decode(getEncodedTable(), 196, 3, 2935), varIsNew);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        TableReader.decode(getEncodedTable(), 199, 5, 3065), varImages);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        TableReader.decode(getEncodedTable(), 204, 5, 1927), varLatest);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), altTextKey, varAltText);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        DecodedStrings.decode(getEncodedTable(), 209, 8, 500), varVideo);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        AppHelper.decode(getEncodedTable(), 217, 3, 958), varComposite);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        TextMask.decode(getEncodedTable(), 220, 4, 679), varFlag);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))), sourceField, varBackUrl);
				DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        TableReader.decode(getEncodedTable(), 224, 2, 2596), varCount);
                DrawableHelper.putMapValue(getSelectedMap(getActivity(getOwner(this))),
                        TableReader.decode(getEncodedTable(), 226, 8, 1311), varAdditional);
                // Only entries whose normalized item title matches the activity label are passed,
                // with their rebuilt map, to CompatHelper.storeResults on the item list.
                if (UiUtils.matches(getLabel(getActivity(getOwner(this))), varItemTitle)) CompatHelper.storeResults(getItemList(getActivity(getOwner(this))), getSelectedMap(getActivity(getOwner(this))));
            }
        } catch (JSONException exception) {
            // The error is logged through the application context with a decoded 18-slot message;
            // nothing about the failing entry is recorded.
            AppUtils.logError(CommonHelper.getApplicationContext(getActivity(getOwner(this))), StringUtils.decode(getEncodedTable(), 234, 18, 1261));
        }
        // After the loop, selectedMap holds the last entry's rebuilt map, so it is replaced here
        // with the tapped entry itself. Without this line the detail screen would receive the last
        // entry instead of the tapped one.
        setSelectedMap(getActivity(getOwner(this)), (HashMap) ListHelper.getItem(getJsonData(getActivity(getOwner(this))), getPosition(this)));
        Intent intent = getIntent(getActivity(getOwner(this)));
        // Gson turns the tapped entry's map into a JSON string, which is stored as an extra under
        // a decoded 4-slot key.
        String detailsData = toJson(new Gson(), getSelectedMap(getActivity(getOwner(this))));
        DrawableHelper.putExtra(intent, Unmasker.decode(getEncodedTable(), 252, 4, 2594), detailsData);
        // The item list is serialized after the loop, so it reflects whatever storeResults did to
        // it, and is stored under itemTitleKey, the same key used to read titles.
        DrawableHelper.putExtra(getIntent(getActivity(getOwner(this))), itemTitleKey, toJson(new Gson(), getItemList(getActivity(getOwner(this)))));
        // The activity's intent is targeted at AppsDetailActivity only after both extras are put,
        // and is then started from the activity.
        DecodedStrings.startTargetActivity(getIntent(getActivity(getOwner(this))), CommonHelper.getApplicationContext(getActivity(getOwner(this))), AppsDetailActivity.class);
        CompatHelper.startActivity(getActivity(getOwner(this)), getIntent(getActivity(getOwner(this))));
    }

    /**
     * Returns the adapter's activity only when CompatHelper.getState() is zero or negative,
     * otherwise null; nearly every step of onClick goes through this call.
     */
    public static AppsListActivity getActivity(Object owner) {
        return CompatHelper.getState() <= 0 ? AppsListAdapter.getActivity((AppsListAdapter) owner) : null;
    }
    /**
     * Writes only when CommonHelper.getState() is zero or positive, otherwise leaving the
     * activity's selectedMap unchanged; a value that is not a HashMap makes the cast throw.
     */
    public static void setSelectedMap(Object activity, Object newValue) {
		if (CommonHelper.getState() >= 0) ((AppsListActivity) activity).selectedMap = (HashMap) newValue;
    }
    /**
     * Returns the listener's adapter when ListHelper.getState() is zero or negative, else null.
     */
    public static AppsListAdapter getOwner(Object listener) {
        return ListHelper.getState() <= 0 ? ((AppItemClickListener) listener).owner : null;
    }
    /**
     * Returns AppsListActivity.getAppList for the given activity only when ShortCodec.getState()
     * is negative, else null; onClick reads both the tapped entry and the loop data through it.
     */
    public static ArrayList getJsonData(Object activity) {
		return ShortCodec.getState() < 0 ? AppsListActivity.getAppList(activity) : null;
    }
    /**
     * Sets the activity's label only when CharShifter.getState() is positive; the value must be a
     * String or the cast throws.
     */
    public static void setLabel(Object activity, Object newValue) {
        if (CharShifter.getState() > 0) ((AppsListActivity) activity).label = (String) newValue;
    }
    /**
     * Despite the parameter name, onClick passes the activity here; returns
     * AppsListActivity.getFilteredList only when ListHelper.getState() is negative, else null.
     */
    public static ArrayList getItemList(Object appsAdapter) {
        return ListHelper.getState() < 0 ? AppsListActivity.getFilteredList(appsAdapter) : null;
    }
    /**
     * Reads the label set by setLabel when Scrambler.getState() is zero or negative, else null,
     * which the loop then uses in UiUtils.matches.
     */
    public static String getLabel(Object object) {
        return Scrambler.getState() <= 0 ? ((AppsListActivity) object).label : null;
    }
    /**
     * Falls back to 0 when CommonHelper.getState() is negative, so the first row's entry would be
     * opened instead of the tapped one.
     */
    public static int getPosition(Object object) {
        return CommonHelper.getState() >= 0 ? ((AppItemClickListener) object).position : 0;
    }
	/**
	 * Reads the activity's current selectedMap when ShortCodec.getState() is negative, else null;
	 * every put in the loop and the final serialization read through this.
	 */
	public static HashMap getSelectedMap(Object activity) {
        return ShortCodec.getState() < 0 ? ((AppsListActivity) activity).selectedMap : null;
    }

    /**
     * Returns the activity's intent via AppsListActivity.getIntent when AppUtils.getState() is
     * zero or negative, else null.
     */
    public static Intent getIntent(Object obj) { return AppUtils.getState() <= 0 ? AppsListActivity.getIntent(obj) : null; }

    /**
     * Gives every decode call its table when TableReader.getState() is positive, else null.
     */
    public static short[] getEncodedTable() { return TableReader.getState() > 0 ? encodedTable : null; }

    /**
     * Serializes any object with the Gson passed as the first argument when TableReader.getState()
     * is zero or positive, else returns null.
     */
    public static String toJson(Object object, Object object1) {
        return TableReader.getState() >= 0 ? ((Gson) object).toJson(object1) : null;
    }

    // Encoded string table read by the decode helpers
    private static final short[] encodedTable = new short[]{
            2619, 2614, 2596, 2595, 2568, 2594, 2599, 2611, 2614, 2595, 2610, 2611,
            2807, 2805, 2814, 2786, 2805,
            2130, 2128, 2139, 2144, 2134, 2129, 2137, 2128,
            1820, 1809, 1816, 1805,
            580, 603, 580, 577, 600, 597, 582, 578, 579, 590, 595, 584, 597,
            2656, 2679, 2659, 2663, 2683, 2656, 2679, 2678, 2637, 2685, 2657,
            3060, 3061, 3046, 3061, 3068, 3071, 3040, 3061, 3042, 3023, 3070, 3057, 3069, 3061,
            301, 276, 295, 290, 293, 288,
            1243, 1224, 1247, 1246, 1220, 1218, 1219,
            1759, 1742, 1740, 1732, 1742, 1736, 1738,
            1776, 1729, 1742, 1730, 1738,
            1655, 1584,
            1305, 1369,
            1546, 1611,
            1566, 1628,
            1149, 1137, 1128, 1147, 1132,
            2390, 2391, 2369, 2385, 2368, 2395, 2370, 2374, 2395, 2397, 2396,
            3168, 3194, 3177, 3190,
            3303, 3309, 3297, 3296, 3281, 3323, 3324, 3298,
            2883, 2908, 2886,
            2908, 2903, 2905, 2896,
            684, 701, 701, 658, 675, 684, 672, 680,
                    735, 733, 712, 729, 731, 723, 718, 709,
                    1394, 1193,
                    1204, 1208,
                    1171, 1184,
                    1189, 1186,
                    1191,
            496, 498,
            505,
            1475, 1476,
            1483,
            1498, 1498,
            2000, 2005,
            1986,
            625, 627, 616,
                    610, 612,
            1469, 1451, 1471,
            640, 663, 656, 654,
            907, 975,
            1962, 1977,
            1966, 1967,
            1973, 1971, 1970,
            1967,
            2157, 2159,
            2148,
            2838, 2835,
            2820,
            2960, 2967,
            2968,
            2953,
            2953,
            2039, 2037, 2030,
                    2020, 2018,
            401, 396, 384,
                    427, 408, 413, 410, 415,
            1016, 1006, 1018,
            709, 722, 725, 715,
            2641, 2581,
            1385, 1402,
            1389, 1388,
            1398, 1392,
            1393,
            1388,
            1192, 1183,
                    1183,
            1154, 1183,
                    1229,
                    1153, 1154, 1164, 1161, 1156, 1155, 1162,
                    1229,
            1164, 1181,
                    1181,
            1182, 2630, 2627, 2646, 2627
    };
}
