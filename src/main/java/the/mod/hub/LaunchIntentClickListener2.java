/*
 * On click, asks the package manager for a launch intent for the activity's packageLabel and
 * starts it. When there is no launch intent, it shows a toast built from the encoded table
 * instead. The static accessors return the activity or its label only when their gate check
 * passes, and null otherwise.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class LaunchIntentClickListener2 implements View.OnClickListener {
    final AppsDetailActivity activity;

    LaunchIntentClickListener2(AppsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored activity only when CheckGateB.checkGate() is negative, and null
     * otherwise.
     */
    public static AppsDetailActivity getActivity(Object o) {
        return CheckGateB.checkGate() < 0 ? ((LaunchIntentClickListener2) o).activity : null;
    }

    public static String getPackageLabel(Object o) {
        return CheckGateB.checkGate() <= 0 ? ((AppsDetailActivity) o).packageLabel : null;
    }

    @Override
    public void onClick(View v) {
        Intent launchIntent = ActivityGetter.getLaunchIntent(ActivityGetter.getPackageManager(getActivity(this)), getPackageLabel(getActivity(this)));
        if (launchIntent != null) {
            AppHelper.startActivity(getActivity(this), launchIntent);
        } else {
            TextUtil.showToast(ViewVisibility.getContext(getActivity(this)), MessageDecoder.decodeString(getEncodedTable(), 0, 13, 1451));
        }
    }


    // Encoded string table, decoded by range.
    public static short[] getEncodedTable() {
        // All 13 entries are used by onClick, through the range from 0 with length 13.
        if (CheckGateB.checkGate() <= 0) {
            return new short[]{1514, 1499, 1499, 1419, 1477, 1476, 1503, 1419, 1485, 1476, 1502, 1477, 1487};
        }
        return null;
    }

}
