package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Counterpart of SplashNavigator that uses the activity's second request, callback, label and
 * prefs, and sets the started flag instead of the permission flag.
 */
class SplashNavigatorLegacy implements ResponseCallback {
    final Splash_Activity activity;
    SplashNavigatorLegacy(Splash_Activity activity) {
        this.activity = activity;
    }
    /**
     * Slices are 0 to 8, 8 to 17, 17 to 20 and 20 to 24, covering all 24 entries. The last slice
     * is one entry shorter than in SplashNavigator.
     */
    private static final short[] ENCODED =
            new short[] {612, 570, 555, 562, 560, 574, 546, 614, 2881, 2844, 2827, 2845, 2842, 2881, 2840, 2911, 2881, 577, 579, 594, 2551, 2532, 2547, 2546};
    public static Intent getDashboardIntent(Object target) {
        return LaunchFlags.state() < 0 ? Splash_Activity.getDashboardIntent((Splash_Activity) target) : null;
    }
    public static RequestParams getRequest(Object target) {
        return RuntimeFlags.state() <= 0 ? Splash_Activity.getSecondRequest((Splash_Activity) target) : null;
    }
    public static boolean isSixthStepDone(Object target) {
        return RuntimeFlags.state() <= 0 ? Splash_Activity.getSixthStepDone((Splash_Activity) target) : false;
    }
    public static String getUrlSuffix(Object target) {
        return Requests.state() < 0 ? Splash_Activity.getUrlSuffix((Splash_Activity) target) : null;
    }
    public static boolean isStarted(Object target) {
        return NetworkFlags.state() <= 0 ? Splash_Activity.getStarted((Splash_Activity) target) : false;
    }
    public static boolean isPermissionGranted(Object target) {
        return ContextBridge.state() > 0 ? Splash_Activity.getPermissionGranted((Splash_Activity) target) : false;
    }
    public static ResponseCallback getCallback(Object target) {
        return ActivityCloser.state() >= 0 ? Splash_Activity.getSecondCallback((Splash_Activity) target) : null;
    }
    /**
     * Returns the activity only when ScreenFlags.state() is positive. Otherwise every accessor
     * below receives null.
     */
    public static Splash_Activity getActivity(Object target) {
        return ScreenFlags.state() > 0 ? ((SplashNavigatorLegacy) target).activity : null;
    }
    public static boolean isThirdStepDone(Object target) {
        return ContextBridge.state() >= 0 ? Splash_Activity.getThirdStepDone((Splash_Activity) target) : false;
    }
    public static SharedPreferences getPrefs(Object target) {
        return IntentBridge.state() <= 0 ? Splash_Activity.getSecondPrefs((Splash_Activity) target) : null;
    }
    public static TextView getLabel(Object target) {
        return TextDecoder.state() <= 0 ? Splash_Activity.getSecondLabel((Splash_Activity) target) : null;
    }
    /**
     * The flag is written only when PrefsCommit.state() >= 0.
     */
    public static void setStarted(Object target, boolean started) {
        if (PrefsCommit.state() >= 0)
            ((Splash_Activity) target).started = started;
    }
    public static boolean isSecondStepDone(Object target) {
        return Transitions.state() < 0 ? Splash_Activity.getSecondStepDone((Splash_Activity) target) : false;
    }
    public static boolean isFirstStepDone(Object target) {
        return BuildFlags.state() < 0 ? Splash_Activity.getFirstStepDone((Splash_Activity) target) : false;
    }
    public static String getBaseUrl(Object target) {
        return StartupFlags.state() <= 0 ? Splash_Activity.getBaseUrl((Splash_Activity) target) : null;
    }
    public static short[] getEncoded() {
        return Launcher.state() > 0 ? ENCODED : null;
    }
    @Override
    public void onError(String code, String message) {
        // Any failure resends the same request with the same callback, and nothing here limits how
        // often.
        RequestParams dialog = getRequest(getActivity(this));

        String token = getBaseUrl(getActivity(this));
        String text = IntentBridge.asString(ViewTexts.getText(getLabel(getActivity(this))));
        String os = getUrlSuffix(getActivity(this));
        // Rebuild the request address from the base URL, the label text and the suffix, then send it again
        String formatted = Strings.concat(text, Strings.concat(Requests.decode(getEncoded(), 0, 8, 603), os));
        // The address reads as base URL, then entries 8 to 17, label text, entries 0 to 8, then
        // suffix.
        String formatted1 = Strings.concat(token, Strings.concat(ContextBridge.decode(getEncoded(), 8, 9, 2926), formatted));
        ResponseCallback callback = getCallback(getActivity(this));

        Requests.sendRequest(dialog, ViewTexts.decode(getEncoded(), 17, 3, 518), formatted1, Launcher.getHeaders(), callback);
    }
    @Override
    public void onResult(String requestId, String result, HashMap<String, Object> model) {

        // The result is saved under the key decoded from entries 20 to 24 before the started flag
        // is set.
        PrefsCommit.apply(Requests.putString(PrefsEditor.edit(getPrefs(getActivity(this))), ViewTexts.decode(getEncoded(), 20, 4, 2433), result));
        setStarted(getActivity(this), true);
        // The dashboard opens only once every startup step has finished
        if (isFirstStepDone(getActivity(this)) && isSecondStepDone(getActivity(this)) && isThirdStepDone(getActivity(this)) && isPermissionGranted(getActivity(this)) && isStarted(getActivity(this)) && isSixthStepDone(getActivity(this))) {
            // Both calls must yield the same Intent so the class set here is the one launched.
            IntentBridge.setClass(getDashboardIntent(getActivity(this)), ContextBridge.applicationContext(getActivity(this)), DashboardActivity.class);
            Launcher.startActivity(getActivity(this), getDashboardIntent(getActivity(this)));
            Transitions.overridePendingTransition(getActivity(this), 0, 0);
            ActivityCloser.finish(getActivity(this));
            Transitions.overridePendingTransition(getActivity(this), 0, 0);
        }

    }
}
