/*
 * Opens PassGenActivity from a dashboard click by pointing the dashboard's shared intent at it and
 * launching that intent through AppHelper.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class PassGenClickListener2 implements View.OnClickListener {

    final DashboardFragment hub;

    PassGenClickListener2(DashboardFragment hub) {
        this.hub = hub;
    }

    // Accessors only return their value while the runtime check passes
    public static DashboardFragment getHub(Object o) {
        return AppUtils.gate() > 0 ? ((PassGenClickListener2) o).hub : null;
    }

    public static Intent getIntent(Object o) {
        return TextUtil.gate() <= 0 ? ((DashboardFragment) o).intent : null;
    }

    @Override
    public void onClick(final View view) {
        // The intent is aimed using the context of the hub's navigation object, then the same
        // intent object is passed on to AppHelper.launch.
        ActivityLauncher.launch(getIntent(getHub(this)),
        ListHelper.contextOf(ActivityNavigator.getNavigation(getHub(this))),
                        PassGenActivity.class);
        DashboardFragment hub = getHub(this);
        AppHelper.launch(hub, getIntent(hub));
    }
}
