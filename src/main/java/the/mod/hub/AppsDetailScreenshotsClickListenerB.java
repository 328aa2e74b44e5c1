/*
 * Follows the same click flow as the unsuffixed screenshots listener, but uses the activity's
 * second screenshot Intent, getScreenshotIntentB. It converts the screenshot list to a JSON string
 * and adds it under one name, then adds a single-entry value under a second name. The Intent then
 * goes to ActivityNavigator.startActivity with the view and ScreenshotsActivity.class, and finally
 * to AppHelper.startActivity. The names and the value come from shortTable entries 0–5, 6–13 and
 * 14.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

class AppsDetailScreenshotsClickListenerB implements View.OnClickListener {
    final AppsDetailActivity activity;

    AppsDetailScreenshotsClickListenerB(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = getScreenshotIntentB(getActivity(this));
        String json = toJson(new Gson(), getScreenshots(getActivity(this)));
        IntentHelper.putExtra(intent, AndroidBridge.decodeString(getShorts(), 0, 6, 473), json);
        // Fetches the Intent again, so this extra joins the JSON one only when
        // getScreenshotIntentB hands back the same object.
        IntentHelper.putExtra(getScreenshotIntentB(getActivity(this)),
                AppUtils.decodeString(getShorts(), 6, 8, 1805),
                MessageHelper.decodeString(getShorts(), 14, 1, 3006));

        ActivityNavigator.startActivity(getScreenshotIntentB(getActivity(this)), AndroidBridge.getView(getActivity(this)), ScreenshotsActivity.class);
        AppsDetailActivity activity = getActivity(this);
        // Launches through the activity with the same B Intent after the navigator step.
        AppHelper.startActivity(activity, getScreenshotIntentB(activity));
    }

    public static AppsDetailActivity getActivity(Object obj) { return MessageHelper.gate() < 0 ? ((AppsDetailScreenshotsClickListenerB) obj).activity : null; }
    /**
     * Returns the table only when ListHelper.gate() is zero or negative; each decoder call above
     * indexes into it by offset and length.
     */
    public static short[] getShorts() { return ListHelper.gate() <= 0 ? shortTable : null; }
    public static ArrayList getScreenshots(Object activity) { return ApiHelpersKt.gate() <= 0 ? AppsDetailActivity.getScreenshots((AppsDetailActivity) activity) : null; }
    public static Intent getScreenshotIntentB(Object activity) { return CharDecoder.gate() >= 0 ? AppsDetailActivity.getScreenshotIntentB((AppsDetailActivity) activity) : null; }
    /**
     * Serialises list only when PreferenceHelper.gate() is negative, otherwise returns null.
     */
    public static String toJson(Object gson, Object list) { return PreferenceHelper.gate() < 0 ? ((Gson) gson).toJson(list) : null; }

    // Encoded string data
    private static final short[] shortTable = new short[] { 432, 436, 440, 446, 444, 426, 1917, 1890, 1918, 1892, 1913, 1892, 1890, 1891, 2956 };
}
