/*
 * Handles the reply to the splash screen's data request. On success, Gson parses the JSON reply
 * into a list of string-keyed maps, seven fields from the first map are copied into the activity's
 * data preferences, and the login flag is set. If every start-up flag on the activity is then
 * true, it moves to DashboardActivity. On error it shows a message built from activity state in
 * the activity's data dialog. A failure while parsing or storing restarts Splash_Activity. All
 * activity state is read and written through static accessors, each gated on a getState() check of
 * another helper class.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own beyond the activity given at construction; every flag, preference
 * store and view it touches lives on that activity.
 */
class SplashDataLoader implements ResponseCallback {
    final Splash_Activity activity;

    /**
     * Shared packed text; taking the two ints after the array as start and length, the slices used
     * (0+8, 8+9, 17+3 and seven pairs from 20 to 33) cover all 34 entries once.
     */
    private static final short[] encodedChars = new short[]{2236, 2274, 2291, 2282, 2280, 2278, 2298, 2238, 1663, 1570, 1589, 1571, 1572, 1663, 1574, 1633, 1663, 1994, 1992, 2009, 2712, 2717, 2773, 2776, 3080, 3084, 2733, 2740, 2900, 2891, 1740, 1753, 823, 806};

    SplashDataLoader(Splash_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(String tag, String message) {
        RequestParams dialog = getDialog(getActivity(this));
        String appKey = getAppKey(getActivity(this));
        String titleText = DrawableHelper.asString(DelegateHelper.getText(getTitleView(getActivity(this))));
        String deviceKey = getDeviceKey(getActivity(this));
        // The nesting is evaluated right to left but yields, in reading order: app key, slice
        // 8–16, title view text, slice 0–7, device key.
        String concat2 = StringDecoder3.concat(appKey, StringDecoder3.concat(ViewHelper.decode(getEncodedChars(), 8, 9, 1616), StringDecoder3.concat(titleText, StringDecoder3.concat(TextDecoder.decode(getEncodedChars(), 0, 8, 2179), deviceKey))));
        ResponseCallback callback = getCallback(getActivity(this));
        // The dialog title comes from slice 17–19, the button action is the shared no-op, and the
        // activity's data callback is passed through.
        AppHelper.showDialog(dialog, AndroidBridge.decode(getEncodedChars(), 17, 3, 1933), concat2, ArrayUtils.getNoOp(), callback);
    }

    @Override
    public void onResult(String tag, String json, HashMap<String, Object> extra) {
        // The same decoded strings serve both as lookup keys in the reply and as preference keys,
        // so each field is stored under its own name.
        String seventhKey = AppUtils.decode(getEncodedChars(), 20, 2, 2804);
        String sixthKey = AndroidBridge.decode(getEncodedChars(), 22, 2, 2732);
        String fifthKey = DrawableHelper.decode(getEncodedChars(), 24, 2, 3182);
        String fourthKey = DelegateHelper.decode(getEncodedChars(), 26, 2, 2781);
        String thirdKey = AndroidBridge2.decode(getEncodedChars(), 28, 2, 2851);
        String secondKey = DelegateHelper.decode(getEncodedChars(), 30, 2, 1723);
        String firstKey = AppUtils.decode(getEncodedChars(), 32, 2, 835);
        try {
            // The token carries the full generic type, so Gson builds ArrayList<HashMap<String,
            // Object>> instead of a raw list; any parse exception lands in the catch below.
            ArrayList<HashMap<String, Object>> arr = (ArrayList<HashMap<String, Object>>) parseJson(
                    new Gson(), json, getType(new JsonMapTypeToken(this))
            );

            // Only the first array element is used; a null from getMap would make the HashMap copy
            // constructor throw NullPointerException, also caught below.
            HashMap<String, Object> arrMap = new HashMap<>((Map<String, Object>) ListHelper.getMap(arr, 0));

            // Each of the seven stores fetches a fresh editor from dataPrefs and passes the field
            // converted to text, with its key, to DecodedStrings.putValue.
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), firstKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, firstKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), secondKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, secondKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), thirdKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, thirdKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), fourthKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, fourthKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), fifthKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, fifthKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), sixthKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, sixthKey))));
            DecodedStrings.putValue(AppHelper.wrap(AndroidBridge2.getEditor(getPrefs(getActivity(this))), seventhKey, StringConverter.toText(ActivityNavigator.getValue(arrMap, seventhKey))));
            // Set only after all seven stores succeed, so an exception part-way leaves the login
            // flag untouched.
            setLoggedIn(getActivity(this), true);
            // Move on to the dashboard only once every start-up step has finished
            if (isSetupDone(getActivity(this)) && isLoggedIn(getActivity(this)) && isLaunched(getActivity(this)) && isConnected(getActivity(this)) && isReady(getActivity(this)) && isDataReady(getActivity(this))) {
                // Points the activity's shared nextIntent at DashboardActivity in this package,
                // starts it, then finishes the splash with zero transition resources passed before
                // and after finish.
                DrawableHelper.startActivity(getIntent(getActivity(this)), AppUtils.getPackageName(getActivity(this)), DashboardActivity.class);
                Splash_Activity splash = getActivity(this);
                ArrayUtils.startActivity(splash, getIntent(splash));
                CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
                AndroidBridge.finish(getActivity(this));
                CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
            }

        } catch (Exception e) {
            // Any exception in the block, including a cast or null failure from a closed accessor
            // gate, reuses nextIntent to restart Splash_Activity with the same transition calls.
            DrawableHelper.startActivity(getIntent(getActivity(this)), AppUtils.getPackageName(getActivity(this)), Splash_Activity.class);
            Splash_Activity splash = getActivity(this);
            ArrayUtils.startActivity(splash, getIntent(splash));
            CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
            AndroidBridge.finish(getActivity(this));
            CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
        }
    }

    // === HELPER METHODS ===

    public static Splash_Activity getActivity(Object instance) {
        // Pattern for every accessor below: return the activity's field when the helper's state
        // test passes, otherwise null or false; callers pass the result straight on without
        // checking.
        return AndroidHelpers.getState() < 0 ? ((SplashDataLoader) instance).activity : null;
    }
    public static short[] getEncodedChars() {
        return StringDecoder.getState() <= 0 ? encodedChars : null;
    }
    public static Intent getIntent(Object instance) {
        return TextDecoder.getState() < 0 ? ((Splash_Activity) instance).nextIntent : null;
    }
    public static String getAppKey(Object instance) {
        return DecodedStrings.getState() >= 0 ? ((Splash_Activity) instance).appKey : null;
    }
    public static RequestParams getDialog(Object instance) {
        return StringDecoder2.getState() <= 0 ? ((Splash_Activity) instance).dataDialog : null;
    }
    public static String getDeviceKey(Object instance) {
        return StringDecoder.getState() <= 0 ? ((Splash_Activity) instance).deviceKey : null;
    }
    public static TextView getTitleView(Object instance) {
        return TextDecoder.getState() <= 0 ? ((Splash_Activity) instance).titleView : null;
    }
    public static ResponseCallback getCallback(Object instance) {
        return DrawableHelper.getState() <= 0 ? ((Splash_Activity) instance).dataCallback : null;
    }
    /**
     * Casts its arguments and calls Gson.fromJson(String, Type).
     */
    public static Object parseJson(Object instance, Object json, Object type) {
        return AndroidHelpers.getState() < 0 ? ((Gson) instance).fromJson((String) json, (Type) type) : null;
    }
    public static SharedPreferences getPrefs(Object instance) {
        return StringDecoder2.getState() < 0 ? ((Splash_Activity) instance).dataPrefs : null;
    }
    public static boolean isLoggedIn(Object instance) {
        return AppHelper.getState() < 0 ? ((Splash_Activity) instance).loggedIn : false;
    }
    public static boolean isLaunched(Object instance) {
        return ViewHelper.getState() <= 0 ? ((Splash_Activity) instance).launched : false;
    }
    public static boolean isConnected(Object instance) {
        return DelegateHelper.getState() <= 0 ? ((Splash_Activity) instance).permissionGranted : false;
    }
    public static boolean isReady(Object instance) {
        return DecodedStrings.getState() > 0 ? ((Splash_Activity) instance).ready : false;
    }
    public static boolean isDataReady(Object instance) {
        return StringDecoder.getState() < 0 ? ((Splash_Activity) instance).started : false;
    }
    public static boolean isSetupDone(Object instance) {
        return ListHelper.getState() <= 0 ? ((Splash_Activity) instance).finished : false;
    }
    /**
     * When the gate fails this is a silent no-op, so the flag check in onResult reads the field's
     * previous value.
     */
    public static void setLoggedIn(Object instance, boolean loggedIn) {
        if (StringDecoder2.getState() < 0) ((Splash_Activity) instance).loggedIn = loggedIn;
    }
    public static Type getType(Object instance) {
        // Returns the generic type captured by JsonMapTypeToken for use by parseJson.
        return AppHelper.getState() <= 0 ? ((JsonMapTypeToken) instance).getType() : null;
    }
}
