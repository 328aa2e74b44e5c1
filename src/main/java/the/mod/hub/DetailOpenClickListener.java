/*
 * Opens a stored target on click. It fetches a string through the activity's preferences. When the
 * string has more than 10 characters, it configures the activity's intent with a decoded string
 * and a URI parsed from the stored value, then starts it. Otherwise it shows a decoded toast. Each
 * static getter yields its field only when its helper state permits, and null otherwise, and
 * onClick calls them again on every use instead of caching results.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class DetailOpenClickListener implements View.OnClickListener {

    /**
     * Encoded data in three runs: 2 entries at index 0, 26 at index 2 and 16 at index 28.
     */
    private static final short[] shortTable = {
            2343, 2339, 965, 970, 960, 982, 971, 973, 960, 906, 973, 970, 976, 961, 970, 976, 906, 965, 967, 976, 973, 971, 970, 906, 1010, 1005, 993, 1011, 2415, 2382, 2389,
            2305, 2400, 2391, 2368, 2376, 2381, 2368, 2371, 2381, 2372, 2304, 2304, 2304};

    final AppsDetailActivity activity;

    DetailOpenClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static Intent getIntent(Object obj) {
        // Yields the intent only when AndroidHelpers.flagState() is zero or negative.
        return ((AndroidHelpers.flagState() > 0) ? null : AppsDetailActivity.getIntentField((AppsDetailActivity) obj));
    }

    public static AppsDetailActivity getActivity(Object obj) {
        return ((StringDecoder.state() > 0) ? null : ((DetailOpenClickListener) obj).activity);
    }

    public static short[] getShortTable() {
        // Yields the table when AndroidBridge2.visibilityState() is zero or positive.
        return ((AndroidBridge2.visibilityState() >= 0) ? shortTable : null);
    }

    public static SharedPreferences getPreferences(Object obj) {
        // Yields the preferences only when UiHelpers.listState() is negative.
        return ((UiHelpers.listState() >= 0) ? null : AppsDetailActivity.getPreferencesField((AppsDetailActivity) obj));
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String str = TextUtil.decode(getShortTable(), 0, 2, 2369);
        String str2 = StringDecoder4.keyName();
        // Opens the stored link only when the saved value is long enough to be usable
        if (AppUtils.length(ResourceHelper.getPrefString(preferences, str, str2)) > 10) {
            DecodedStrings.setKey(getIntent(getActivity(this)), AppUtils.decode(getShortTable(), 2, 26, 932));
            // The URI is parsed from a fresh preference read, not from the value measured above.
            AppUtils.setDataUri(getIntent(getActivity(this)), UiHelpers.parseUri(ResourceHelper.getPrefString(getPreferences(getActivity(this)), str, str2)));
            AppsDetailActivity appsDetailActivity = getActivity(this);
            AppHelper.startActivity(appsDetailActivity, getIntent(appsDetailActivity));
            return;
        }
        // Runs only when the stored value has 10 or fewer characters.
        TextUtil.showToast(AndroidBridge2.getContext(getActivity(this)), StringDecoder4.decode(getShortTable(), 28, 16, 2337));
    }
}
