/*
 * Handles a tap on a detail view. It looks up a preference string through the activity it was
 * built with. If that value is over 10 characters, it sets a decoded string and the parsed value
 * on the activity's intent and launches it. Otherwise it shows a decoded message. The static
 * accessors return real values only under their helpers' state conditions, and each click reads
 * the stored value twice, once for the length check and once for the URI.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class DetailCallClickListener implements View.OnClickListener {

    /**
     * Laid out as 2, 26 and 16 encoded entries, read by onClick at offsets 0, 2 and 28.
     */
    private static final short[] shortTable = {
            1095, 1112, 1535, 1520, 1530, 1516, 1521, 1527, 1530, 1456, 1527, 1520, 1514, 1531, 1520, 1514, 1456, 1535, 1533, 1514, 1527, 1521, 1520, 1456, 1480, 1495, 1499, 1481, 1855, 1822,
            1797, 1873, 1840, 1799, 1808, 1816, 1821, 1808, 1811, 1821, 1812, 1872, 1872, 1872};

    final AppsDetailActivity activity;

    DetailCallClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static SharedPreferences getPreferences(Object obj) {
        // Yields the preferences only when ApiHelpersKt.state() is negative.
        return ((ApiHelpersKt.state() >= 0) ? null : AppsDetailActivity.getPreferencesField((AppsDetailActivity) obj));
    }

    public static AppsDetailActivity getActivity(Object obj) {
        // Yields the activity only when StringDecoder.state() is zero or negative.
        return ((StringDecoder.state() > 0) ? null : ((DetailCallClickListener) obj).activity);
    }

    public static short[] getShortTable() {
        return ((DrawableHelper.state() > 0) ? null : shortTable);
    }

    public static Intent getIntent(Object obj) {
        return ((AndroidHelpers.flagState() >= 0) ? null : AppsDetailActivity.getIntentField((AppsDetailActivity) obj));
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String str = StringTableDecoder.decode(getShortTable(), 0, 2, 1072);
        String str2 = StringDecoder4.keyName();
        // Values of 10 characters or fewer, including an empty result, end in the toast instead of
        // a launch.
        if (AppUtils.length(ResourceHelper.getPrefString(preferences, str, str2)) > 10) {
            DecodedStrings.setKey(getIntent(getActivity(this)), ApiHelpersKt.decode(getShortTable(), 2, 26, 1438));
            // Reads the preference again rather than reusing the checked value, so the URI comes
            // from a second lookup.
            AppUtils.setDataUri(getIntent(getActivity(this)), UiHelpers.parseUri(ResourceHelper.getPrefString(getPreferences(getActivity(this)), str, str2)));
            AppsDetailActivity appsDetailActivity = getActivity(this);
            AppHelper.startActivity(appsDetailActivity, getIntent(appsDetailActivity));
            return;
        }
        // The 16-entry tail slice, starting at index 28, is decoded as the toast text.
        TextUtil.showToast(AndroidBridge2.getContext(getActivity(this)), ViewHelper.decode(getShortTable(), 28, 16, 1905));
    }
}
