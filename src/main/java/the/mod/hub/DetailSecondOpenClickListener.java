/*
 * Handles a second open action on the detail screen. It matches the other detail listeners except
 * that it launches the activity's data intent field. A preference string longer than 10 characters
 * is parsed into that intent's URI, after a decoded string is set on the intent, and the intent is
 * started. Shorter values lead to a decoded toast. All lookups go through state-gated static
 * getters.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class DetailSecondOpenClickListener implements View.OnClickListener {

    /**
     * Three encoded slices of 2, 26 and 16 entries, starting at indices 0, 2 and 28.
     */
    private static final short[] shortTable = {
            1119, 1102, 742, 745, 739, 757, 744, 750, 739, 681, 750, 745, 755, 738, 745, 755, 681, 742, 740, 755, 750, 744, 745, 681, 721, 718, 706, 720, 2842, 2875, 2848,
            2932, 2837, 2850, 2869, 2877, 2872, 2869, 2870, 2872, 2865, 2933, 2933, 2933};

    final AppsDetailActivity activity;

    DetailSecondOpenClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static AppsDetailActivity getActivity(Object obj) {
        // Yields the activity only when TextUtil.state() is negative.
        return ((TextUtil.state() < 0) ? ((DetailSecondOpenClickListener) obj).activity : null);
    }

    public static Intent getIntent(Object obj) {
        // Uses getDataIntentField and requires AndroidBridge2.visibilityState() to be positive.
        return ((AndroidBridge2.visibilityState() <= 0) ? null : AppsDetailActivity.getDataIntentField((AppsDetailActivity) obj));
    }

    public static SharedPreferences getPreferences(Object obj) {
        return ((AppHelper.appState() >= 0) ? null : AppsDetailActivity.getPreferencesField((AppsDetailActivity) obj));
    }

    public static short[] getShortTable() {
        return ((ViewHelper.viewState() < 0) ? shortTable : null);
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String str = UiUtils.decode(getShortTable(), 0, 2, 1067);
        String str2 = StringDecoder4.keyName();
        // Length must reach 11 characters; anything shorter, including empty, goes to the toast.
        if (AppUtils.length(ResourceHelper.getPrefString(preferences, str, str2)) > 10) {
            DecodedStrings.setKey(getIntent(getActivity(this)), UiUtils.decode(getShortTable(), 2, 26, 647));
            AppUtils.setDataUri(getIntent(getActivity(this)), UiHelpers.parseUri(ResourceHelper.getPrefString(getPreferences(getActivity(this)), str, str2)));
            AppsDetailActivity appsDetailActivity = getActivity(this);
            AppHelper.startActivity(appsDetailActivity, getIntent(appsDetailActivity));
            return;
        }
        // The message comes from the last 16 entries, decoded with key 2900.
        TextUtil.showToast(AndroidBridge2.getContext(getActivity(this)), ViewHelper.decode(getShortTable(), 28, 16, 2900));
    }
}
