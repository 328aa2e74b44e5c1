/*
 * Handles the response to a settings request made by Splash_Activity. On error it rebuilds the
 * request URL from the activity's base URL, decoded pieces and device key, and sends it again. On
 * a result it parses the message as a JSON list of string maps and saves seven values from the
 * first entry to the activity's preferences. It then sets the activity's finished flag and moves
 * to DashboardActivity once all six readiness flags hold. Any failure while handling the result
 * restarts Splash_Activity instead.
 */
package the.mod.hub;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

class SplashDataListener implements ResponseCallback {
    final Splash_Activity activity;
SplashDataListener(Splash_Activity activity) { this.activity = activity; }
/**
 * The start and length arguments of the decode calls below tile these 36 entries exactly (0+8,
 * 8+2, 10+9, 19+3, then two-entry slices from 22 through 34), each with its own key.
 */
private static final short[] shortTable = new short[]{1887,1793,1808,1801,1803,1797,1817,1885,3314,3325,1466,1511,1520,1510,1505,1466,1507,1444,1466,1895,1893,1908,2771,2758,1869,1882,623,569,3015,2960,3196,3116,680,761,2904,2826};
    private static short[] getShortTable() { return shortTable; }

    @Override
    public void onError(String code, String message) {
        // The failure's code and message are ignored, so every error leads to the same resend.
        RequestParams client = Splash_Activity.getRequestClient(activity);
        String baseUrl = Splash_Activity.getBaseUrl(activity);
        String deviceKey = Splash_Activity.getDeviceKey(activity);
        // Request URL: base URL, then the decoded parts, then the device key
        String keyPart = StringDecoder3.concat(
            DecodedStrings.decode(getShortTable(), 0, 8, 1888),
            deviceKey
        );
        String tailPart = StringDecoder3.concat(
            StringDecoder3.decode(getShortTable(), 8, 2, 3249),
            keyPart
        );
        // The concatenations nest inward, so the final order is base URL, the 10–19 slice, the
        // 8–10 slice, the 0–8 slice, then the device key.
        String url = StringDecoder3.concat(
            baseUrl,
            StringDecoder3.concat(AndroidBridge.decode(getShortTable(), 10, 9, 1429), tailPart)
        );
        ResponseCallback callback = Splash_Activity.getCallback(activity);
        // The resend goes through the activity's own client and registered callback, so its
        // outcome is routed by the activity rather than by this instance.
        AppHelper.send(
            client,
            AndroidHelpers.decode(getShortTable(), 19, 3, 1824),
            url,
            StringDecoder4.getDefaultMethod(),
            callback
        );
    }

    @Override
    public void onResult(String code, String message, HashMap<String, Object> data) {
        // Each decoded key serves twice: as the lookup key in the first JSON entry and as the
        // preference key its value is saved under.
        String keyAt22 = AndroidBridge2.decode(getShortTable(), 22, 2, 2727);
        String keyAt24 = DecodedStrings.decode(getShortTable(), 24, 2, 1849);
        String keyAt26 = CommonHelper.decode(getShortTable(), 26, 2, 524);
        String keyAt28 = ApiHelpersKt.decode(getShortTable(), 28, 2, 2980);
        String keyAt30 = StringDecoder4.decode(getShortTable(), 30, 2, 3103);
        String keyAt32 = StringDecoder3.decode(getShortTable(), 32, 2, 715);
        String keyAt34 = UiUtils.decode(getShortTable(), 34, 2, 2875);

        try {
            String json = message;
            Gson gson = new Gson();
            // A type token is needed because erasure leaves Gson unable to recover
            // ArrayList<HashMap<String, String>> from a plain class literal.
            Type listType = new SplashTypeToken(this).getType();
            ArrayList<HashMap<String, String>> list = gson.fromJson(json, listType);
            // An empty list throws here and falls into the catch, which restarts the splash
            // without saving anything.
            HashMap<String, String> map = new HashMap<String, String>(list.get(0));
            // Each value of the first entry is stored in the preferences under its own key
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt34, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt34)))
            );
            // Each value is committed on its own, so an exception partway through leaves the
            // earlier values stored.
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt32, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt32)))
            );
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt30, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt30)))
            );
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt28, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt28)))
            );
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt26, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt26)))
            );
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt24, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt24)))
            );
            DecodedStrings.commit(
                AppHelper.putString(AndroidBridge2.edit(Splash_Activity.getPrefs(activity)),
                    keyAt22, UiUtils.toStr(CommonHelper.getMapValue(map, keyAt22)))
            );
            // This flag is one of the six the launch condition checks, so if any other step is
            // still pending, nothing further happens here.
            activity.finished = true;
            if (
                (Splash_Activity.getNetFlag(activity))
                    && (Splash_Activity.getAdFlag(activity))
                    && (Splash_Activity.getSettingsFlag(activity))
                    && (Splash_Activity.getLoadedFlag(activity))
                    && (Splash_Activity.getReadyFlag(activity))
                    && (Splash_Activity.getFinished(activity))
            ) {
// The launch intent is aimed at DashboardActivity and started, and the 0, 0 transition override is
// applied both before and after finishing.
DrawableHelper.startActivityWith(Splash_Activity.getLaunchIntent(activity), AppUtils.asContext(activity), DashboardActivity.class);
StringDecoder4.attachIntent(activity, Splash_Activity.getLaunchIntent(activity));
CompatHelper.overrideTransition(activity, 0, 0);
AndroidBridge.finishActivity(activity);
CompatHelper.overrideTransition(activity, 0, 0);
            }
        } catch (Exception e) {
// Malformed or empty responses, and any other exception in the block, relaunch Splash_Activity
// with the same intent and transition pattern.
DrawableHelper.startActivityWith(Splash_Activity.getLaunchIntent(activity), AppUtils.asContext(activity), Splash_Activity.class);
StringDecoder4.attachIntent(activity, Splash_Activity.getLaunchIntent(activity));
CompatHelper.overrideTransition(activity, 0, 0);
AndroidBridge.finishActivity(activity);
CompatHelper.overrideTransition(activity, 0, 0);
        }
    }
}
