/*
 * Handles a click by serialising the activity's screenshot list to JSON with Gson and putting it
 * on the activity's screenshot Intent with a second extra. It then passes that Intent, the
 * activity's view and ScreenshotsActivity.class to ActivityNavigator.startActivity, and finally
 * hands the Intent to AppHelper.startActivity. The extra names and the second value are slices of
 * shortTable: entries 0–5, 6–13 and entry 14.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

class AppsDetailScreenshotsClickListener implements View.OnClickListener {
    final AppsDetailActivity activity;

    AppsDetailScreenshotsClickListener(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = getScreenshotIntent(getActivity(this));
        // A fresh Gson is built per click, and the whole list is serialised into a single string
        // extra.
        String json = toJson(new Gson(), getScreenshots(getActivity(this)));
        IntentHelper.putExtra(intent, StringDecoder.decodeString(getShorts(), 0, 6, 2887), json);
        // Both extras reach one Intent only if getScreenshotIntent returns the same object on each
        // call.
        IntentHelper.putExtra(getScreenshotIntent(getActivity(this)),
                PreferenceHelper.decodeString(getShorts(), 6, 8, 2746),
                DecodedStrings.decodeString(getShorts(), 14, 1, 3218));

        ActivityNavigator.startActivity(getScreenshotIntent(getActivity(this)), AndroidBridge.getView(getActivity(this)), ScreenshotsActivity.class);
        AppsDetailActivity activity = getActivity(this);
        // Runs after the ActivityNavigator call, reusing the same Intent through a local copy of
        // the activity.
        AppHelper.startActivity(activity, getScreenshotIntent(activity));
    }

    public static AppsDetailActivity getActivity(Object obj) { return CharDecoder.gate() > 0 ? ((AppsDetailScreenshotsClickListener) obj).activity : null; }
    public static short[] getShorts() { return AndroidHelpers.gate() < 0 ? shortTable : null; }
    public static ArrayList getScreenshots(Object activity) { return AppHelper.gate() <= 0 ? AppsDetailActivity.getScreenshots((AppsDetailActivity) activity) : null; }
    public static Intent getScreenshotIntent(Object activity) { return ApiHelpersKt.gate() < 0 ? AppsDetailActivity.getScreenshotIntent((AppsDetailActivity) activity) : null; }
    /**
     * Serialises list only when ActivityNavigator.gate() is zero or negative, otherwise returns
     * null.
     */
    public static String toJson(Object gson, Object list) { return ActivityNavigator.gate() <= 0 ? ((Gson) gson).toJson(list) : null; }

    // Encoded string data
    private static final short[] shortTable = new short[] { 2862, 2858, 2854, 2848, 2850, 2868, 2762, 2773, 2761, 2771, 2766, 2771, 2773, 2772, 3234 };
}
