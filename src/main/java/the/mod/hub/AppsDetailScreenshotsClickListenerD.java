/*
 * Runs the shared screenshots click flow against the activity's fourth screenshot Intent,
 * getScreenshotIntentD. Gson turns the screenshot list into a JSON string, which is stored as one
 * extra next to a one-entry value under another name. ActivityNavigator.startActivity then gets
 * the Intent, the activity's view and ScreenshotsActivity.class, after which
 * AppHelper.startActivity is given the same Intent. The names and value are the shortTable slices
 * at 0 (length 6), 6 (length 8) and 14 (length 1).
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

class AppsDetailScreenshotsClickListenerD implements View.OnClickListener {
    final AppsDetailActivity activity;

    AppsDetailScreenshotsClickListenerD(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = getScreenshotIntentD(getActivity(this));
        String json = toJson(new Gson(), getScreenshots(getActivity(this)));
        IntentHelper.putExtra(intent, DelegateHelper.decodeString(getShorts(), 0, 6, 1953), json);
        // getScreenshotIntentD is called once per step, so the two extras end up together only if
        // it returns one Intent object each time.
        IntentHelper.putExtra(getScreenshotIntentD(getActivity(this)),
                MessageHelper.decodeString(getShorts(), 6, 8, 2685),
                DelegateHelper.decodeString(getShorts(), 14, 1, 1672));

        ActivityNavigator.startActivity(getScreenshotIntentD(getActivity(this)), AndroidBridge.getView(getActivity(this)), ScreenshotsActivity.class);
        AppsDetailActivity activity = getActivity(this);
        // Final launch through the activity, using the D Intent after the navigator call.
        AppHelper.startActivity(activity, getScreenshotIntentD(activity));
    }

    public static AppsDetailActivity getActivity(Object obj) { return ViewBridge.gate() > 0 ? ((AppsDetailScreenshotsClickListenerD) obj).activity : null; }
    public static short[] getShorts() { return CompatHelper.gate() < 0 ? shortTable : null; }
    /**
     * Returns the activity's list only when TextDecoder.gate() is negative; otherwise null goes to
     * toJson.
     */
    public static ArrayList getScreenshots(Object activity) { return TextDecoder.gate() < 0 ? AppsDetailActivity.getScreenshots((AppsDetailActivity) activity) : null; }
    public static Intent getScreenshotIntentD(Object activity) { return PreferenceHelper.gate() < 0 ? AppsDetailActivity.getScreenshotIntentD((AppsDetailActivity) activity) : null; }
    /**
     * Serialises list only when ActivityNavigator.gate() is zero or negative, otherwise returns
     * null.
     */
    public static String toJson(Object gson, Object list) { return ActivityNavigator.gate() <= 0 ? ((Gson) gson).toJson(list) : null; }

    // Encoded string data
    private static final short[] shortTable = new short[] { 1992, 1996, 1984, 1990, 1988, 2002, 2573, 2578, 2574, 2580, 2569, 2580, 2578, 2579, 1723 };
}
