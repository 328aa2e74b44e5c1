/*
 * Restarts DashboardActivity on click: onClick hands the activity's stored intent, its application
 * context and DashboardActivity.class to DrawableHelper.setClass, starts that intent, passes 0 and
 * 0 as the transition animations and finishes the current activity. The static getters read the
 * listener's activity and that activity's intent, and each gives null when its gate check fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class OpenDetailsListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenDetailsListener(DashboardActivity activity) {
        this.activity = activity;
    }

    public static DashboardActivity getActivity(Object openDetailsListener) {
        if (AndroidBridge.gate() > 0) {
            return ((OpenDetailsListener) openDetailsListener).activity;
        }
        return null;
    }

    public static Intent getLaunchIntent(Object dashboardActivity) {
        // Null unless AppHelper.gate() is at most zero.
        if (AppHelper.gate() <= 0) {
            return ((DashboardActivity) dashboardActivity).intent;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Relaunch the dashboard without a transition animation and close the current instance
        DrawableHelper.setClass(getLaunchIntent(getActivity(this)),
                CompatHelper.getApplicationContext(getActivity(this)), DashboardActivity.class);
        DashboardActivity dashboardActivity = getActivity(this);
        LaunchHelper.startActivity(dashboardActivity, getLaunchIntent(dashboardActivity));
        AndroidBridge2.overridePendingTransition(getActivity(this), 0, 0);
        StringDecoder3.finish(getActivity(this));
    }
}
