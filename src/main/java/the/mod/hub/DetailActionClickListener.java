/*
 * Handles a click on an app detail screen. It reads a string from the owning activity's
 * preferences. When that string is longer than 10 characters, it parses it into a URI, sets it as
 * the data of the activity's intent and starts that intent. Otherwise it shows a toast. Each
 * access to the activity, its intent, its preferences and the table goes through a static accessor
 * that returns the value only when a helper's state check passes, and null otherwise.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class DetailActionClickListener implements View.OnClickListener {

    /**
     * Holds three encoded slices decoded in onClick: indices 0–1, 2–27 and 28–43 (lengths 2, 26
     * and 16), each with its own key.
     */
    private static final short[] shortTable = {
            1343, 1318, 659, 668, 662, 640, 669, 667, 662, 732, 667, 668, 646, 663, 668, 646, 732, 659, 657, 646, 667, 669, 668, 732, 676, 699, 695, 677, 2622, 2591, 2564,
            2640, 2609, 2566, 2577, 2585, 2588, 2577, 2578, 2588, 2581, 2641, 2641, 2641};

    final AppsDetailActivity activity;

    DetailActionClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static AppsDetailActivity getActivity(Object obj) {
        // Yields the activity only when DecodedStrings.state() is positive.
        return ((DecodedStrings.state() > 0) ? ((DetailActionClickListener) obj).activity : null);
    }

    public static short[] getShortTable() {
        return ((ViewHelper.viewState() < 0) ? shortTable : null);
    }

    public static Intent getIntent(Object obj) {
        // Yields the intent only when CompatHelper.compatState() is negative.
        return ((CompatHelper.compatState() >= 0) ? null : AppsDetailActivity.getIntentField((AppsDetailActivity) obj));
    }

    public static SharedPreferences getPreferences(Object obj) {
        return ((DrawableHelper.state() >= 0) ? null : AppsDetailActivity.getPreferencesField((AppsDetailActivity) obj));
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String str = ResourceHelper.decode(getShortTable(), 0, 2, 1359);
        String str2 = StringDecoder4.keyName();
        // A stored value of exactly 10 characters goes to the toast branch, so at least 11 are
        // needed to launch.
        if (AppUtils.length(ResourceHelper.getPrefString(preferences, str, str2)) > 10) {
            // Sets the string decoded from the 26-entry slice on the intent before its data URI is
            // set.
            DecodedStrings.setKey(getIntent(getActivity(this)), ResourceHelper.decode(getShortTable(), 2, 26, 754));
            AppUtils.setDataUri(getIntent(getActivity(this)), UiHelpers.parseUri(ResourceHelper.getPrefString(getPreferences(getActivity(this)), str, str2)));
            AppsDetailActivity appsDetailActivity = getActivity(this);
            AppHelper.startActivity(appsDetailActivity, getIntent(appsDetailActivity));
            return;
        }
        TextUtil.showToast(AndroidBridge2.getContext(getActivity(this)), AppHelper.decode(getShortTable(), 28, 16, 2672));
    }
}
