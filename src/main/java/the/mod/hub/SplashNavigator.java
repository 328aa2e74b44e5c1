package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Callback for the activity's first request, callback, label and prefs. A failure resends the
 * request, and a success stores the result and may open the dashboard.
 */
class SplashNavigator implements ResponseCallback {
    final Splash_Activity activity;
    SplashNavigator(Splash_Activity activity) {
        this.activity = activity;
    }
    /**
     * Decode calls read this table by offset and length: 0 to 8, 8 to 17, 17 to 20 and 20 to 25,
     * covering all 25 entries. Resizing one slice shifts the offsets of every later slice.
     */
    private static final short[] ENCODED =
            new short[] {1668, 1754, 1739, 1746, 1744, 1758, 1730, 1670, 2918, 2875, 2860, 2874, 2877, 2918, 2879, 2936, 2918, 2410, 2408, 2425, 3051, 3067, 3046, 3048, 3053};
    /**
     * Each accessor returns the activity's value only when its state() check passes, and otherwise
     * returns null or false. A failing check therefore turns the dashboard condition false.
     */
    public static TextView getLabel(Object target) {
        return RuntimeFlags.state() < 0 ? Splash_Activity.getFirstLabel((Splash_Activity) target) : null;
    }
    public static Splash_Activity getActivity(Object target) {
        return BuildFlags.state() <= 0 ? ((SplashNavigator) target).activity : null;
    }
    public static boolean isThirdStepDone(Object target) {
        return Requests.state() <= 0 ? Splash_Activity.getThirdStepDone((Splash_Activity) target) : false;
    }
    public static boolean isSecondStepDone(Object target) {
        return ViewTexts.state() < 0 ? Splash_Activity.getSecondStepDone((Splash_Activity) target) : false;
    }
    public static boolean isSixthStepDone(Object target) {
        return TextDecoder.state() <= 0 ? Splash_Activity.getSixthStepDone((Splash_Activity) target) : false;
    }
    public static SharedPreferences getPrefs(Object target) {
        return BuildFlags.state() <= 0 ? Splash_Activity.getFirstPrefs((Splash_Activity) target) : null;
    }
    public static Intent getDashboardIntent(Object target) {
        return RuntimeFlags.state() < 0 ? Splash_Activity.getDashboardIntent((Splash_Activity) target) : null;
    }
    public static RequestParams getRequest(Object target) {
        return IntentBridge.state() < 0 ? Splash_Activity.getFirstRequest((Splash_Activity) target) : null;
    }
    public static ResponseCallback getCallback(Object target) {
        return CharDecoder.state() < 0 ? Splash_Activity.getFirstCallback((Splash_Activity) target) : null;
    }
    public static boolean isFirstStepDone(Object target) {
        return Requests.state() <= 0 ? Splash_Activity.getFirstStepDone((Splash_Activity) target) : false;
    }
    public static String getUrlSuffix(Object target) {
        return CharDecoder.state() <= 0 ? Splash_Activity.getUrlSuffix((Splash_Activity) target) : null;
    }
    /**
     * Returns the table only when PrefsCommit.state() is positive, and null otherwise.
     */
    public static short[] getEncoded() {
        return PrefsCommit.state() > 0 ? ENCODED : null;
    }
    public static boolean isPermissionGranted(Object target) {
        return Launcher.state() > 0 ? Splash_Activity.getPermissionGranted((Splash_Activity) target) : false;
    }
    /**
     * The flag changes only when TextDecoder.state() <= 0, and otherwise keeps its old value.
     */
    public static void setPermissionGranted(Object target, boolean granted) {
        if (TextDecoder.state() <= 0)
            ((Splash_Activity) target).permissionGranted = granted;
    }
    public static boolean isStarted(Object target) {
        return ContextBridge.state() > 0 ? Splash_Activity.getStarted((Splash_Activity) target) : false;
    }
    public static String getBaseUrl(Object target) {
        return SessionFlags.state() < 0 ? Splash_Activity.getBaseUrl((Splash_Activity) target) : null;
    }
    @Override
    public void onError(String code, String message) {
        // The code and message are ignored. Every failure triggers one more send with the same
        // request and callback, and nothing here counts attempts.
        RequestParams dialog = getRequest(getActivity(this));

        String token = getBaseUrl(getActivity(this));
        String text = IntentBridge.asString(ViewTexts.getText(getLabel(getActivity(this))));
        String os = getUrlSuffix(getActivity(this));
        // Rebuild the request address from the base URL, the label text and the suffix, then send it again
        String formatted = Strings.concat(text, Strings.concat(ContextBridge.decode(getEncoded(), 0, 8, 1723), os));
        // The result is base URL, then entries 8 to 17, label text, entries 0 to 8, then suffix,
        // so the nesting order fixes the layout.
        String formatted1 = Strings.concat(token, Strings.concat(CharDecoder.decode(getEncoded(), 8, 9, 2889), formatted));
        ResponseCallback callback = getCallback(getActivity(this));

        Requests.sendRequest(dialog, TextDecoder.decode(getEncoded(), 17, 3, 2349), formatted1, Launcher.getHeaders(), callback);
    }
    @Override
    public void onResult(String requestId, String result, HashMap<String, Object> model) {
        // The response body is stored under the key decoded from entries 20 to 25. This callback
        // then marks the permission flag.
        PrefsCommit.apply(Requests.putString(PrefsEditor.edit(getPrefs(getActivity(this))), IntentBridge.decode(getEncoded(), 20, 5, 2953), result));
        setPermissionGranted(getActivity(this), true);
        // The dashboard opens only once every startup step has finished
        if (isFirstStepDone(getActivity(this)) && isSecondStepDone(getActivity(this)) && isThirdStepDone(getActivity(this)) && isPermissionGranted(getActivity(this)) && isStarted(getActivity(this)) && isSixthStepDone(getActivity(this))) {
            // The dashboard intent is fetched twice, so both calls must return the same Intent for
            // the class set here to be the one started.
            IntentBridge.setClass(getDashboardIntent(getActivity(this)), ContextBridge.applicationContext(getActivity(this)), DashboardActivity.class);
            Launcher.startActivity(getActivity(this), getDashboardIntent(getActivity(this)));
            // A zero transition is applied both before and after finish, so neither the launch nor
            // the close animates.
            Transitions.overridePendingTransition(getActivity(this), 0, 0);
            ActivityCloser.finish(getActivity(this));
            Transitions.overridePendingTransition(getActivity(this), 0, 0);
        }
    }
}
