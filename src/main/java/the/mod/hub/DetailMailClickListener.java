/*
 * Responds to a click on a detail view. It takes a preference string from the activity it holds.
 * If the string exceeds 10 characters, it applies a decoded string and the parsed URI to the
 * activity's intent and starts it. Otherwise it shows a decoded toast through the activity's
 * context. Because the accessors return null unless their state checks hold, each call in onClick
 * depends on those helper states.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class DetailMailClickListener implements View.OnClickListener {

    /**
     * Split as entries 0–1, 2–27 and 28–43, each slice decoded with a distinct key.
     */
    private static final short[] shortTable = {
            2552, 2537, 1217, 1230, 1220, 1234, 1231, 1225, 1220, 1166, 1225, 1230, 1236, 1221, 1230, 1236, 1166, 1217, 1219, 1236, 1225, 1231, 1230, 1166, 1270, 1257, 1253, 1271, 498, 467, 456,
            412, 509, 458, 477, 469, 464, 477, 478, 464, 473, 413, 413, 413};

    final AppsDetailActivity activity;

    DetailMailClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static Intent getIntent(Object obj) {
        return ((DelegateHelper.delegateState() > 0) ? null : AppsDetailActivity.getIntentField((AppsDetailActivity) obj));
    }

    public static short[] getShortTable() {
        // Unlike most getters here, returns the table when StringDecoder3.keyState() is zero or
        // more.
        return ((StringDecoder3.keyState() >= 0) ? shortTable : null);
    }

    public static AppsDetailActivity getActivity(Object obj) {
        // Yields the activity only when DrawableHelper.state() is negative.
        return ((DrawableHelper.state() >= 0) ? null : ((DetailMailClickListener) obj).activity);
    }

    public static SharedPreferences getPreferences(Object obj) {
        return ((AndroidHelpers.flagState() >= 0) ? null : AppsDetailActivity.getPreferencesField((AppsDetailActivity) obj));
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String str = TextUtil.decode(getShortTable(), 0, 2, 2444);
        String str2 = StringDecoder4.keyName();
        // The threshold is strict: 10 characters fail and 11 pass.
        if (AppUtils.length(ResourceHelper.getPrefString(preferences, str, str2)) > 10) {
            DecodedStrings.setKey(getIntent(getActivity(this)), ApiHelpersKt.decode(getShortTable(), 2, 26, 1184));
            AppUtils.setDataUri(getIntent(getActivity(this)), UiHelpers.parseUri(ResourceHelper.getPrefString(getPreferences(getActivity(this)), str, str2)));
            AppsDetailActivity appsDetailActivity = getActivity(this);
            // Returns right after launching so the toast below is not shown as well.
            AppHelper.startActivity(appsDetailActivity, getIntent(appsDetailActivity));
            return;
        }
        TextUtil.showToast(AndroidBridge2.getContext(getActivity(this)), StringDecoder4.decode(getShortTable(), 28, 16, 444));
    }
}
