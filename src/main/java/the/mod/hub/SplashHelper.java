/*
 * Handles the server's reply for the splash screen. On success, onResult reads the response into
 * the activity's raw list and keeps only the entries whose filter field equals an expected value.
 * It copies each kept entry into a map and appends it to up to three of the activity's lists, then
 * saves those lists and all kept entries as JSON in five preference stores. On a parse failure it
 * restarts the splash activity; on a request error onError sends the request again. Every read or
 * write of activity state goes through static accessors, each returning the field only when a
 * guard call passes.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Called back once a request finishes. It holds no state of its own beyond the activity it writes
 * into, so results from successive calls add up on that activity.
 */
class SplashHelper implements ResponseCallback {

    /**
     * Shared table from which every key, URL piece and constant in this class is decoded. Callers
     * pass a start index and a count: onError uses 0,8 then 8,9 then 17,3, and onResult continues
     * from 20 up to 293,7, so the slices follow one another.
     */
    private static final short[] encodedTable = { 2161, 2095, 2110, 2087, 2085, 2091, 2103, 2163, 3225, 3268, 3283, 3269, 3266, 3225, 3264, 3207, 3225, 1862, 1860, 1877, 1988, 1993, 1984, 2005, 1249, 1270, 1250, 1254, 1274, 1249, 1270, 1271, 1228, 1276, 1248, 2470, 2471, 2484, 2471, 2478, 2477, 2482, 2471, 2480, 2461, 2476, 2467, 2479, 2471, 2094, 2071, 2084, 2081, 2086, 2083, 961, 978, 965, 964, 990, 984, 985, 2327, 2310, 2308, 2316, 2310, 2304, 2306, 2360, 2313, 2310, 2314, 2306, 2090, 2157, 842, 778, 1692, 1757, 3314, 3248, 1169, 1181, 1156, 1175, 1152, 2710, 2711, 2689, 2705, 2688, 2715, 2690, 2694, 2715, 2717, 2716, 529, 523, 536, 519, 3193, 3187, 3199, 3198, 3151, 3173, 3170, 3196, 2802, 2787, 2787, 2764, 2813, 2802, 2814, 2806, 1437, 1410, 1437, 1432, 1409, 1420, 1439, 2774, 2775, 2778, 2759, 2780, 2753, 1249, 1251, 1270, 1255, 1253, 1261, 1264, 1275, 1204, 1202, 1205, 1189, 2255, 2256, 2250, 2256, 2267, 2261, 2268, 1067, 1741, 744, 617, 2874, 2874, 1478, 1478, 1478, 1478, 1478, 1820, 1822, 1813, 968, 970, 961, 1004, 1006, 997, 990, 1000, 1007, 999, 1006, 2467, 2465, 2474, 2449, 2471, 2464, 2472, 2465, 665, 668, 651, 2048, 2053, 2066, 2745, 2750, 2737, 2720, 2720, 2524, 2523, 2516, 2501, 2501, 1151, 1149, 1126, 1132, 1130, 2601, 2603, 2608, 2618, 2620, 2158, 2156, 2151, 2171, 2156, 1222, 1220, 1231, 1235, 1220, 2890, 2903, 2907, 2928, 2883, 2886, 2881, 2884, 1930, 1943, 1947, 1968, 1923, 1926, 1921, 1924, 1354, 1351, 1365, 1362, 1401, 1363, 1366, 1346, 1351, 1362, 1347, 1346, 946, 959, 941, 938, 897, 939, 942, 954, 959, 938, 955, 954, 2610, 2597, 2594, 2620, 2827, 2844, 2843, 2821, 1446, 1456, 1444, 1607, 1617, 1605, 1367, 1299, 1127, 1059, 2707, 2688, 2711, 2710, 2700, 2698, 2699, 2710, 420, 439, 416, 417, 443, 445, 444, 417, 1743, 1736, 1753, 1753, 1732, 1731, 1738 };

    /**
     * Target of every accessor below; each method reaches it only through activityOf(this).
     */
    final Splash_Activity activity;

    SplashHelper(Splash_Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts its argument to SplashHelper, so any other object throws ClassCastException. When the
     * guard comparison fails it returns null, and every accessor that then casts or dereferences
     * that null would fail.
     */
    public static Splash_Activity activityOf(Object obj) { return StringDecoder2.guardA() < 0 ? ((SplashHelper)obj).activity : null; }

    /**
     * Writes the flag that flagE reads; the write is skipped, with no error, when the guard
     * comparison does not hold.
     */
    public static void setReady(Object activity, boolean value) { if (AndroidBridge2.guardB() > 0) ((Splash_Activity)activity).ready = value; }

    /**
     * Deserialises with the given Gson and Type, so the result's element shape comes from the type
     * token passed in, not from the declared return type.
     */
    public static Object fromJson(Object gson, Object json, Object type) { return DecodedStrings.guardF() >= 0 ? ((Gson)gson).fromJson((String)json, (Type)type) : null; }

    /**
     * Returns null instead of JSON when its guard is not positive; putString then stores that
     * null.
     */
    public static String toJson(Object gson, Object obj) { return DecodedStrings.guardF() > 0 ? ((Gson)gson).toJson(obj) : null; }

    /**
     * Supplies the callback handed to the retried request in onError.
     */
    public static ResponseCallback callbackOf(Object a) { return AppState.guardE() <= 0 ? ((Splash_Activity)a).callback : null; }

    public static SharedPreferences prefsA(Object activity) { return UiUtils.guardJ() > 0 ? ((Splash_Activity)activity).prefsA : null; }

    /**
     * Stores into listI, the same field that listB returns, so onResult reads back exactly what it
     * just parsed.
     */
    public static void setListI(Object activity, Object value) { if (ViewHelper.guard() <= 0) ((Splash_Activity)activity).listI = (ArrayList)value; }

    public static SharedPreferences prefsB(Object activity) { return AndroidBridge.guardC() >= 0 ? ((Splash_Activity)activity).prefsB : null; }

    public static boolean isFlagA(Object activity) { return StringDecoder3.guardG() >= 0 ? ((Splash_Activity)activity).loggedIn : false; }

    public static boolean isFlagB(Object activity) { return StringDecoder.guardB() < 0 ? ((Splash_Activity)activity).launched : false; }

    public static Intent intentOf(Object activity) { return AppHelper.guardD() < 0 ? ((Splash_Activity)activity).intent : null; }

    /**
     * Asks the token for its runtime Type, which carries the generic list type needed by fromJson.
     */
    public static Type typeOf(Object obj) { return ListHelper.guardK() <= 0 ? ((HashMapListTypeToken2)obj).getType() : null; }

    public static ArrayList listA(Object activity) { return DecodedStrings.guardF() >= 0 ? ((Splash_Activity)activity).listA : null; }

    public static ArrayList listB(Object activity) { return AppHelper.guardD() < 0 ? ((Splash_Activity)activity).listI : null; }

    public static SharedPreferences prefsC(Object activity) { return TextDecoder.guardH() <= 0 ? ((Splash_Activity)activity).prefsC : null; }

    public static ArrayList listD(Object activity) { return UiUtils.guardJ() >= 0 ? ((Splash_Activity)activity).listD : null; }

    public static boolean flagC(Object activity) { return AndroidBridge.guardC() >= 0 ? ((Splash_Activity)activity).finished : false; }

    public static boolean flagD(Object activity) { return AndroidBridge2.guardB() > 0 ? ((Splash_Activity)activity).permissionGranted : false; }

    public static RequestParams dialogOf(Object activity) { return StringDecoder.guardB() <= 0 ? ((Splash_Activity)activity).dialogBuilder : null; }

    public static SharedPreferences prefsD(Object activity) { return UiUtils.guardJ() >= 0 ? ((Splash_Activity)activity).prefsD : null; }

    public static SharedPreferences prefsE(Object activity) { return ApiHelpersKt.guardI() <= 0 ? ((Splash_Activity)activity).prefsE : null; }

    public static ArrayList listC(Object activity) { return StringDecoder4.guardL() >= 0 ? ((Splash_Activity)activity).listC : null; }

    public static boolean flagE(Object activity) { return StringDecoder2.guardA() <= 0 ? ((Splash_Activity)activity).ready : false; }

    public static TextView viewOf(Object activity) { return UiUtils.guardJ() > 0 ? ((Splash_Activity)activity).textView : null; }

    /**
     * Every decode call fetches the table through this guard, so a failing guard passes null to
     * the decoder.
     */
    public static short[] getEncodedTable() { return AppState.guardE() <= 0 ? encodedTable : null; }

    /**
     * Base string onto which onError appends the rest of the retry URL.
     */
    public static String keyOf(Object activity) { return AndroidBridge.guardC() >= 0 ? ((Splash_Activity)activity).baseUrl : null; }

    public static boolean flagF(Object activity) { return StringDecoder3.guardG() > 0 ? ((Splash_Activity)activity).started : false; }

    public static String deviceKeyOf(Object activity) { return ListHelper.guardK() <= 0 ? ((Splash_Activity)activity).deviceKey : null; }

    @Override
    public void onError(String message, String error) {
        // Gathers each piece of the retry request from the activity before sending it.
        RequestParams dialog = dialogOf(activityOf(this));
        String base = keyOf(activityOf(this));
        // Takes the text view's current content through normalize, so the retry uses whatever the
        // screen shows at error time.
        String cleaned = ActivityLauncher.normalize(AppState.textOf(viewOf(activityOf(this))));
        String dk = deviceKeyOf(activityOf(this));
        // Builds the tail first: normalized text, then slice 0..8, then the device key.
        String temp = StringDecoder3.concat(cleaned, StringDecoder3.concat(AppHelper.decodeChars(getEncodedTable(), 0, 8, 2126), dk));
        // Final URL order is base, slice 8..17, then that tail; for example base "B", slice "S",
        // text "T", slice "K" and key "D" give "BSTKD".
        String url = StringDecoder3.concat(base, StringDecoder3.concat(ApiHelpersKt.decodeChars(getEncodedTable(), 8, 9, 3254), temp));
        // The callback comes from the activity rather than from this, so the retry can route its
        // answer elsewhere.
        ResponseCallback cb = callbackOf(activityOf(this));
        // Send the request again with the same callback
        AppHelper.sendRequest(dialog, ActivityLauncher.decodeChars(getEncodedTable(), 17, 3, 1793), url, StringDecoder4.emptyTag(), cb);
    }

    @Override
    public void onResult(String message, String message2, HashMap<String, Object> data) {
        // Decodes every field name once before parsing so that the loop reuses the same strings
        // for each entry.
        String fieldKey1 = AndroidHelpers.decodeChars(getEncodedTable(), 20, 4, 1968);
        String fieldKey2 = CommonHelper.decodeChars(getEncodedTable(), 24, 11, 1171);
        String fieldKey3 = ResourceHelper.decodeChars(getEncodedTable(), 35, 14, 2498);
        String fieldKey4 = DecodedStrings.decodeChars(getEncodedTable(), 49, 6, 2120);
        String fieldKey5 = StringDecoder.decodeChars(getEncodedTable(), 55, 7, 951);
        String fieldKey6 = StringDecoder.decodeChars(getEncodedTable(), 62, 12, 2407);
        String fieldKey7 = StringDecoder.decodeChars(getEncodedTable(), 74, 2, 2137);
        String fieldKey8 = StringDecoder.decodeChars(getEncodedTable(), 76, 2, 825);
        String fieldKey9 = StringDecoder.decodeChars(getEncodedTable(), 78, 2, 1775);
        String fieldKey10 = AndroidBridge.decodeChars(getEncodedTable(), 80, 2, 3201);
        String fieldKey11 = ApiHelpersKt.decodeChars(getEncodedTable(), 82, 5, 1266);
        String fieldKey12 = StringDecoder4.decodeChars(getEncodedTable(), 87, 11, 2802);
        String fieldKey13 = CommonHelper.decodeChars(getEncodedTable(), 98, 4, 610);
        String fieldKey14 = ActivityLauncher.decodeChars(getEncodedTable(), 102, 8, 3088);
        String fieldKey15 = AppState.decodeChars(getEncodedTable(), 110, 8, 2707);
        // The next two keys act as membership flags: an entry goes into listD or listA when its
        // value under that key equals expectedValue.
        String listDFlagKey = AppUtils.decodeChars(getEncodedTable(), 118, 7, 1517);
        String listAFlagKey = StringDecoder.decodeChars(getEncodedTable(), 125, 6, 2739);
        String listCKey = CompatHelper.decodeChars(getEncodedTable(), 131, 8, 1154);
        // Used twice: as the value the filter field must equal, and as the value each flag must
        // equal.
        String expectedValue = ViewHelper.decodeChars(getEncodedTable(), 139, 4, 1216);
        // Entries whose value under this key differs from expectedValue are dropped and reach no
        // list or preference.
        String filterKey = AndroidBridge2.decodeChars(getEncodedTable(), 143, 7, 2233);
        try {
            // A new type token supplies the generic list type that Gson needs. Gson reports bad
            // input with unchecked exceptions, which the handler below also catches.
            setListI(activityOf(this), (ArrayList)fromJson(new Gson(), message2, typeOf(new HashMapListTypeToken2(this))));
            // Builds the array from the parsed list, so malformed elements surface as
            // JSONException here or in the loop.
            JSONArray ary = new JSONArray(listB(activityOf(this)));
            ArrayList myMap = new ArrayList();
            // Length is read on every pass; an empty response simply skips the loop and saves
            // empty lists.
            for (int i = 0; i < AndroidHelpers.lengthOf(ary); i++) {
                // getObject throws JSONException for a non-object element, which aborts the whole
                // parse and triggers the relaunch.
                JSONObject object = CompatHelper.getObject(ary, i);
                // Only entries whose filter field matches the expected value are kept
                if (CompatHelper.equalsKey(DecodedStrings.getString(object, filterKey), expectedValue)) {
                    // A fresh map per kept entry, shared by reference between myMap and whichever
                    // lists it also joins.
                    HashMap map = new HashMap();
                    AndroidHelpers.putValue(map, fieldKey15, CompatHelper.getValue(object, fieldKey15));
                    AndroidHelpers.putValue(map, filterKey, CompatHelper.getValue(object, filterKey));
                    AndroidHelpers.putValue(map, fieldKey14, CompatHelper.getValue(object, fieldKey14));
                    AndroidHelpers.putValue(map, fieldKey13, CompatHelper.getValue(object, fieldKey13));
                    AndroidHelpers.putValue(map, fieldKey12, CompatHelper.getValue(object, fieldKey12));
                    AndroidHelpers.putValue(map, fieldKey11, CompatHelper.getValue(object, fieldKey11));
                    // The listC key and the two flag keys below go through toNumber, which keeps
                    // them as text. The membership tests further down compare against these texts.
                    AndroidHelpers.putValue(map, listCKey, StringDecoder2.toNumber(CompatHelper.getValue(object, listCKey)));
                    AndroidHelpers.putValue(map, fieldKey10, CompatHelper.getValue(object, fieldKey10));
                    AndroidHelpers.putValue(map, fieldKey9, CompatHelper.getValue(object, fieldKey9));
                    AndroidHelpers.putValue(map, fieldKey8, CompatHelper.getValue(object, fieldKey8));
                    AndroidHelpers.putValue(map, fieldKey7, CompatHelper.getValue(object, fieldKey7));
                    AndroidHelpers.putValue(map, fieldKey6, CompatHelper.getValue(object, fieldKey6));
                    AndroidHelpers.putValue(map, fieldKey5, CompatHelper.getValue(object, fieldKey5));
                    AndroidHelpers.putValue(map, fieldKey4, CompatHelper.getValue(object, fieldKey4));
                    AndroidHelpers.putValue(map, fieldKey3, CompatHelper.getValue(object, fieldKey3));
                    AndroidHelpers.putValue(map, fieldKey2, CompatHelper.getValue(object, fieldKey2));
                    AndroidHelpers.putValue(map, listAFlagKey, StringDecoder2.toNumber(CompatHelper.getValue(object, listAFlagKey)));
                    AndroidHelpers.putValue(map, listDFlagKey, StringDecoder2.toNumber(CompatHelper.getValue(object, listDFlagKey)));
                    AndroidHelpers.putValue(map, fieldKey1, CompatHelper.getValue(object, fieldKey1));
                    // From here each pair reads a value under one decoded name and stores it under
                    // another, the two names coming from separate table slices.
                    AndroidHelpers.putValue(map, StringDecoder3.decodeChars(getEncodedTable(), 161, 3, 1905), CompatHelper.getValue(object, StringDecoder.decodeChars(getEncodedTable(), 164, 3, 933)));
                    AndroidHelpers.putValue(map, AppHelper.decodeChars(getEncodedTable(), 167, 8, 897), CompatHelper.getValue(object, StringDecoder3.decodeChars(getEncodedTable(), 175, 8, 2510)));
                    AndroidHelpers.putValue(map, AppState.decodeChars(getEncodedTable(), 183, 3, 760), CompatHelper.getValue(object, DecodedStrings.decodeChars(getEncodedTable(), 186, 3, 2145)));
                    AndroidHelpers.putValue(map, DecodedStrings.decodeChars(getEncodedTable(), 189, 5, 2768), CompatHelper.getValue(object, TextDecoder.decodeChars(getEncodedTable(), 194, 5, 2485)));
                    AndroidHelpers.putValue(map, AppUtils.decodeChars(getEncodedTable(), 199, 5, 1039), CompatHelper.getValue(object, AndroidBridge.decodeChars(getEncodedTable(), 204, 5, 2649)));
                    AndroidHelpers.putValue(map, DecodedStrings.decodeChars(getEncodedTable(), 209, 5, 2057), CompatHelper.getValue(object, ViewHelper.decodeChars(getEncodedTable(), 214, 5, 1185)));
                    AndroidHelpers.putValue(map, AppUtils.decodeChars(getEncodedTable(), 219, 8, 2863), CompatHelper.getValue(object, UiUtils.decodeChars(getEncodedTable(), 227, 8, 2031)));
                    AndroidHelpers.putValue(map, StringDecoder2.decodeChars(getEncodedTable(), 235, 12, 1318), CompatHelper.getValue(object, ResourceHelper.decodeChars(getEncodedTable(), 247, 12, 990)));
                    AndroidHelpers.putValue(map, AppState.decodeChars(getEncodedTable(), 259, 4, 2640), CompatHelper.getValue(object, StringDecoder4.decodeChars(getEncodedTable(), 263, 4, 2921)));
                    AndroidHelpers.putValue(map, ResourceHelper.decodeChars(getEncodedTable(), 267, 3, 1504), CompatHelper.getValue(object, AppState.decodeChars(getEncodedTable(), 270, 3, 1537)));
                    AndroidHelpers.putValue(map, AppState.decodeChars(getEncodedTable(), 273, 2, 1314), CompatHelper.getValue(object, StringDecoder3.decodeChars(getEncodedTable(), 275, 2, 1042)));
                    AndroidHelpers.putValue(map, AndroidBridge.decodeChars(getEncodedTable(), 277, 8, 2789), CompatHelper.getValue(object, UiUtils.decodeChars(getEncodedTable(), 285, 8, 466)));
                    // Every kept entry lands in myMap whether or not any flag matches.
                    ResourceHelper.addItem(myMap, map);
                    // Flags are checked one after another rather than as alternatives: an entry
                    // matching both flags goes into myMap, listA and listD, and also listC if its
                    // listC value matches.
                    if (UiUtils.equalsStr(expectedValue, ResourceHelper.getItem(map, listAFlagKey)))
                        ResourceHelper.addItem(listA(activityOf(this)), map);
                    if (UiUtils.equalsStr(expectedValue, ResourceHelper.getItem(map, listDFlagKey)))
                        ResourceHelper.addItem(listD(activityOf(this)), map);
                    // listC membership compares against its own decoded constant, not
                    // expectedValue.
                    if (UiUtils.equalsStr(CommonHelper.decodeChars(getEncodedTable(), 293, 7, 1709), ResourceHelper.getItem(map, listCKey)))
                        ResourceHelper.addItem(listC(activityOf(this)), map);
                }
            }
            // Runs after the loop, so each list is prepared with all newly appended entries; the
            // lists are appended to, never cleared here.
            CommonHelper.prepareList(listA(activityOf(this)));
            CommonHelper.prepareList(listD(activityOf(this)));
            CommonHelper.prepareList(listC(activityOf(this)));
            // Store the lists as JSON in their preferences
            DecodedStrings.putString(AppHelper.edit(AndroidBridge2.wrapEditor(prefsB(activityOf(this))), DecodedStrings.decodeChars(getEncodedTable(), 150, 1, 1097), toJson(new Gson(), listC(activityOf(this)))));
            // Each list goes to its own preference store under a one-character key taken from
            // indices 150 to 153.
            DecodedStrings.putString(AppHelper.edit(AndroidBridge2.wrapEditor(prefsE(activityOf(this))), StringDecoder3.decodeChars(getEncodedTable(), 151, 1, 1704), toJson(new Gson(), listA(activityOf(this)))));
            DecodedStrings.putString(AppHelper.edit(AndroidBridge2.wrapEditor(prefsA(activityOf(this))), UiUtils.decodeChars(getEncodedTable(), 152, 1, 664), toJson(new Gson(), listD(activityOf(this)))));
            // prefsC gets every kept entry, including those in none of the three lists.
            DecodedStrings.putString(AppHelper.edit(AndroidBridge2.wrapEditor(prefsC(activityOf(this))), DecodedStrings.decodeChars(getEncodedTable(), 153, 1, 520), toJson(new Gson(), myMap)));
            // prefsD receives a fixed decoded value rather than response data.
            DecodedStrings.putString(AppHelper.edit(AndroidBridge2.wrapEditor(prefsD(activityOf(this))), AndroidBridge.decodeChars(getEncodedTable(), 154, 2, 2905), AndroidBridge2.decodeChars(getEncodedTable(), 156, 5, 1445)));
        } catch (JSONException | JsonParseException e) {
            // Restart the splash screen when the response cannot be parsed
            ActivityLauncher.launchActivity(intentOf(activityOf(this)), AppUtils.extraKeyOf(activityOf(this)), Splash_Activity.class);
            // The same finish, transition and finish sequence follows on the success path;
            // transitions are set to 0,0 both before and after finishActivity.
            StringDecoder4.finishIntent(activityOf(this), intentOf(activityOf(this)));
            CompatHelper.overridePendingTransition(activityOf(this), 0, 0);
            AndroidBridge.finishActivity(activityOf(this));
            CompatHelper.overridePendingTransition(activityOf(this), 0, 0);
            return;
        }
        // This line runs only on the success path; the parse-failure path returns after starting
        // the relaunch.
        setReady(activityOf(this), true);
        // setReady just wrote the flag flagE reads; none of the other five are written in this
        // class, so the dashboard opens only once they are set elsewhere. Otherwise the splash
        // stays open.
        if (flagE(activityOf(this)) && flagF(activityOf(this)) && flagC(activityOf(this)) && flagD(activityOf(this)) && isFlagB(activityOf(this)) && isFlagA(activityOf(this))) {
            // Passes the same intent and extra key as the relaunch above, only with
            // DashboardActivity as the target.
            ActivityLauncher.launchActivity(intentOf(activityOf(this)), AppUtils.extraKeyOf(activityOf(this)), DashboardActivity.class);
            StringDecoder4.finishIntent(activityOf(this), intentOf(activityOf(this)));
            CompatHelper.overridePendingTransition(activityOf(this), 0, 0);
            AndroidBridge.finishActivity(activityOf(this));
            CompatHelper.overridePendingTransition(activityOf(this), 0, 0);
        }
    }
}
