/*
 * Takes the same click path as the other screenshot listeners, built around the activity's third
 * screenshot Intent, getScreenshotIntentC. The screenshot list is turned into JSON by Gson and
 * stored as an extra, and a one-entry value is added under a second name. The Intent is passed
 * with the activity's view and ScreenshotsActivity.class to ActivityNavigator.startActivity and
 * then to AppHelper.startActivity. Offsets 0, 6 and 14 with lengths 6, 8 and 1 pick the names and
 * value out of shortTable.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

class AppsDetailScreenshotsClickListenerC implements View.OnClickListener {
    final AppsDetailActivity activity;

    AppsDetailScreenshotsClickListenerC(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = getScreenshotIntentC(getActivity(this));
        String json = toJson(new Gson(), getScreenshots(getActivity(this)));
        IntentHelper.putExtra(intent, MessageHelper.decodeString(getShorts(), 0, 6, 2727), json);
        // Both putExtra calls target whatever getScreenshotIntentC returns at that moment, so they
        // share an Intent only if it is the same instance.
        IntentHelper.putExtra(getScreenshotIntentC(getActivity(this)),
                CharDecoder.decodeString(getShorts(), 6, 8, 2506),
                AppUtils.decodeString(getShorts(), 14, 1, 492));

        ActivityNavigator.startActivity(getScreenshotIntentC(getActivity(this)), AndroidBridge.getView(getActivity(this)), ScreenshotsActivity.class);
        AppsDetailActivity activity = getActivity(this);
        // Second launch step with the same C Intent, run after the navigator call.
        AppHelper.startActivity(activity, getScreenshotIntentC(activity));
    }

    public static AppsDetailActivity getActivity(Object obj) { return ApiHelpersKt.gate() < 0 ? ((AppsDetailScreenshotsClickListenerC) obj).activity : null; }
    /**
     * Returns the table only when DelegateHelper.gate() is zero or negative, otherwise null.
     */
    public static short[] getShorts() { return DelegateHelper.gate() <= 0 ? shortTable : null; }
    public static ArrayList getScreenshots(Object activity) { return FlowGuard.gate() < 0 ? AppsDetailActivity.getScreenshots((AppsDetailActivity) activity) : null; }
    public static Intent getScreenshotIntentC(Object activity) { return ActivityNavigator.gate() <= 0 ? AppsDetailActivity.getScreenshotIntentC((AppsDetailActivity) activity) : null; }
    /**
     * Serialises list only when StringCipher.gate() is negative, otherwise returns null.
     */
    public static String toJson(Object gson, Object list) { return StringCipher.gate() < 0 ? ((Gson) gson).toJson(list) : null; }

    // Encoded string data
    private static final short[] shortTable = new short[] { 2766, 2762, 2758, 2752, 2754, 2772, 2490, 2469, 2489, 2467, 2494, 2467, 2469, 2468, 477 };
}
