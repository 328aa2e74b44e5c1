/*
 * Click handler that copies entries from the activity's appData map into its moreIntent as string
 * extras, then launches that intent with MoreActivity as the target class. Every extra name and
 * map key is sliced from one short table, and each value goes through ResourceHelper.mapGet and
 * then UiUtils.asString. The activity, map and intent are fetched again through gated static
 * accessors for each extra instead of being held in locals.
 */
package the.mod.hub;

import android.content.Intent;

import java.util.HashMap;

class ShareIntentClickListener implements android.view.View.OnClickListener {
    final AppsDetailActivity activity;

    ShareIntentClickListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // Copy the app details into the intent and open MoreActivity with it
        AndroidHelpers.putExtra(getIntent(getActivity(this)), TextDecoder.decodeString(getShortTable(), 8, 4, 1613), UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), StringDecoder.decodeString(getShortTable(), 0, 8, 3190))));
        // Here the extra name (offset 20, length 4) differs from the map key it is filled from
        // (offset 12, length 8).
        AndroidHelpers.putExtra(getIntent(getActivity(this)), DrawableHelper.decodeString(getShortTable(), 20, 4, 2422), UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), StringDecoder4.decodeString(getShortTable(), 12, 8, 2062))));
        // For this key and the later reused ones, one slice serves as both the extra name and the
        // map key, so the value keeps its key in the intent.
        String key = ApiHelpersKt.decodeString(getShortTable(), 24, 7, 1110);
        AndroidHelpers.putExtra(getIntent(getActivity(this)), key, UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), key)));
        AndroidHelpers.putExtra(getIntent(getActivity(this)), DelegateHelper.decodeString(getShortTable(), 43, 3, 2989), UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), ApiHelpersKt.decodeString(getShortTable(), 31, 12, 2428))));
        key = CommonHelper.decodeString(getShortTable(), 46, 8, 1749);
        AndroidHelpers.putExtra(getIntent(getActivity(this)), key, UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), key)));
        key = AndroidHelpers.decodeString(getShortTable(), 54, 4, 1936);
        AndroidHelpers.putExtra(getIntent(getActivity(this)), key, UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), key)));
        // The slices run end to end as 0/8, 8/4, 12/8, 20/4, 24/7, 31/12, 43/3, 46/8, 54/4, 58/11,
        // 69/2 and 71/11, so the last one ends at index 82, the table's full length.
        AndroidHelpers.putExtra(getIntent(getActivity(this)), CommonHelper.decodeString(getShortTable(), 69, 2, 2560), UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), StringDecoder4.decodeString(getShortTable(), 58, 11, 1613))));
        key = ResourceHelper.decodeString(getShortTable(), 71, 11, 1805);
        AndroidHelpers.putExtra(getIntent(getActivity(this)), key, UiUtils.asString(ResourceHelper.mapGet(getMap(getActivity(this)), key)));
        // DrawableHelper.launchActivity gets the intent, the activity's context and
        // MoreActivity.class before the intent is started on the next lines.
        DrawableHelper.launchActivity(getIntent(getActivity(this)), AndroidBridge2.getContext(getActivity(this)), MoreActivity.class);
        AppsDetailActivity current = getActivity(this);
        AppHelper.startActivity(current, getIntent(current));
    }

    public static HashMap getMap(Object o) {
        // Returns the activity's appData only when AndroidHelpers.gate() is zero or negative.
        if (AndroidHelpers.gate() <= 0) return ((AppsDetailActivity) o).appData;
        else return null;
    }

    public static Intent getIntent(Object o) {
        if (AppHelper.gate() < 0) return ((AppsDetailActivity) o).moreIntent;
        else return null;
    }

    private static final short[] shortTable = {3103, 3093, 3097, 3096, 3113, 3075, 3076, 3098, 1572, 1582, 1570, 1571, 2159, 2174, 2174, 2129, 2144, 2159, 2147, 2155, 2328, 2327, 2331, 2323, 1056, 1075, 1060, 1061, 1087, 1081, 1080, 2316, 2333, 2335, 2327, 2333, 2331, 2329, 2339, 2322, 2333, 2321, 2329, 3037, 3014, 3018, 1718, 1716, 1697, 1712, 1714, 1722, 1703, 1708, 2019, 2041, 2026, 2037, 1599, 1576, 1596, 1592, 1572, 1599, 1576, 1577, 1554, 1570, 1598, 2671, 2675, 1897, 1896, 1918, 1902, 1919, 1892, 1917, 1913, 1892, 1890, 1891};

    public static short[] getShortTable() {
        if (AndroidHelpers.gate() < 0) return shortTable;
        else return null;
    }

    public static AppsDetailActivity getActivity(Object o) {
        if (UiUtils.gate() >= 0) return ((ShareIntentClickListener) o).activity;
        else return null;
    }
}
