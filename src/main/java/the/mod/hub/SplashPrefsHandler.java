/*
 * Handles the reply to the splash screen's preferences request. On success it stores the reply
 * string unparsed in the activity's settings preferences under one decoded key and sets the
 * launched flag. If every start-up flag is then true, it moves to DashboardActivity. On error it
 * shows a message, assembled the same way as in SplashDataLoader, in the prefs dialog with the
 * prefs callback. All activity state passes through gated static accessors.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Keeps only the activity given at construction; all flags, preferences and views it uses belong
 * to that activity.
 */
class SplashPrefsHandler implements ResponseCallback {
    final Splash_Activity activity;
    /**
     * Packed text read in slices of start and length: 0+8, 8+9, 17+3 and 20+3, covering all 23
     * entries.
     */
    private static final short[] encodedBytes = new short[]{3108, 3194, 3179, 3186, 3184, 3198, 3170, 3110, 2706, 2767, 2776, 2766, 2761, 2706, 2763, 2700, 2706, 2776, 2778, 2763, 1940, 1941, 1940};

    SplashPrefsHandler(Splash_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(String tag, String message) {
        RequestParams dialog = getDialog(getActivity(this));
        String appKey = getAppKey(getActivity(this));
        String titleText = DrawableHelper.asString(DelegateHelper.getText(getTitleView(getActivity(this))));
        String deviceKey = getDeviceKey(getActivity(this));
        // In reading order the message is: app key, slice 8–16, status view text, slice 0–7,
        // device key.
        String text = StringDecoder3.concat(appKey, StringDecoder3.concat(DecodedStrings.decode(getEncodedBytes(), 8, 9, 2749), StringDecoder3.concat(titleText, StringDecoder3.concat(CompatHelper.decode(getEncodedBytes(), 0, 8, 3099), deviceKey))));
        ResponseCallback callback = getCallback(getActivity(this));
        // The dialog title comes from slice 17–19; the button action is the shared no-op.
        AppHelper.showDialog(dialog, StringDecoder2.decode(getEncodedBytes(), 17, 3, 2719),
                text,
                ArrayUtils.getNoOp(),
                callback);
    }

    @Override
    public void onResult(String tag, String message, HashMap<String, Object> data) {
        // The raw message string is stored under the key from slice 20–22 in settingsPrefs, not
        // dataPrefs; nothing is parsed here.
        DecodedStrings.putValue(
                AppHelper.wrap(
                        AndroidBridge2.getEditor(
                                getPrefs(getActivity(this))), StringDecoder.decode(getEncodedBytes(), 20, 3, 2016), message));
        // There is no try block here, so an exception from any accessor or store propagates to the
        // caller instead of restarting the splash.
        setLaunched(getActivity(this), true);
        // Move on to the dashboard only once every start-up step has finished
        if (isSetupDone(getActivity(this)) && isLoggedIn(getActivity(this)) && isLaunched(getActivity(this))
                && isConnected(getActivity(this)) && isReady(getActivity(this)) && isDataReady(getActivity(this))) {
            // Same hand-off as the data loader: target DashboardActivity via nextIntent, start it,
            // finish with zero transition resources on both sides.
            DrawableHelper.startActivity(getIntent(getActivity(this)), AppUtils.getPackageName(getActivity(this)), DashboardActivity.class);
            Splash_Activity splash = getActivity(this);
            ArrayUtils.startActivity(splash, getIntent(splash));
            CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
            AndroidBridge.finish(getActivity(this));
            CompatHelper.overridePendingTransition(getActivity(this), 0, 0);
        }
    }


    // === HELPER METHODS ===

    public static Splash_Activity getActivity(Object instance) {
        // Like every accessor below, this returns the field only when its helper's state test
        // passes, otherwise null or false.
        return AndroidBridge.getState() > 0 ? ((SplashPrefsHandler) instance).activity : null;
    }
    public static boolean isReady(Object instance) {
        return DecodedStrings.getState() > 0 ? ((Splash_Activity) instance).ready : false;
    }
    public static Intent getIntent(Object instance) {
        return StringDecoder3.getState() > 0 ? ((Splash_Activity) instance).nextIntent : null;
    }
    public static boolean isConnected(Object instance) {
        return ViewHelper.getState() <= 0 ? ((Splash_Activity) instance).permissionGranted : false;
    }
    public static short[] getEncodedBytes() {
        return ViewHelper.getState() <= 0 ? encodedBytes : null;
    }
    public static boolean isLaunched(Object instance) {
        return ViewHelper.getState() < 0 ? ((Splash_Activity) instance).launched : false;
    }
    public static void setLaunched(Object instance, boolean launched) {
        // When the gate fails the flag keeps its old value, and the start-up check that follows
        // reads that value.
        if (AndroidHelpers.getState() < 0) ((Splash_Activity) instance).launched = launched;
    }
    public static boolean isSetupDone(Object instance) {
        return ListHelper.getState() < 0 ? ((Splash_Activity) instance).finished : false;
    }
    public static SharedPreferences getPrefs(Object instance) {
        return AndroidBridge.getState() >= 0 ? ((Splash_Activity) instance).settingsPrefs : null;
    }
    public static boolean isLoggedIn(Object instance) {
        return StringConverter.getState() > 0 ? ((Splash_Activity) instance).loggedIn : false;
    }
    public static boolean isDataReady(Object instance) {
        return StringDecoder.getState() < 0 ? ((Splash_Activity) instance).started : false;
    }
    public static RequestParams getDialog(Object instance) {
        return CompatHelper.getState() <= 0 ? ((Splash_Activity) instance).prefsDialog : null;
    }
    public static String getAppKey(Object instance) {
        return AndroidHelpers.getState() < 0 ? ((Splash_Activity) instance).appKey : null;
    }
    public static ResponseCallback getCallback(Object instance) {
        return TextDecoder.getState() < 0 ? ((Splash_Activity) instance).prefsCallback : null;
    }
    public static TextView getTitleView(Object instance) {
        // The text shown in the error message comes from statusView, whereas SplashDataLoader
        // reads titleView.
        return ResourceHelper.getState() < 0 ? ((Splash_Activity) instance).statusView : null;
    }
    public static String getDeviceKey(Object instance) {
        return StringConverter.getState() > 0 ? ((Splash_Activity) instance).deviceKey : null;
    }
}
