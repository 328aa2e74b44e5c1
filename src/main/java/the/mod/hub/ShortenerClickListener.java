package the.mod.hub;

import android.content.Intent;
import android.view.View;

class ShortenerClickListener implements View.OnClickListener {

    final DashboardFragment hub;

    ShortenerClickListener(DashboardFragment hub) {
        this.hub = hub;
    }

    // Accessors only return their value while the runtime check passes
    public static Intent getCardSevenIntent(Object o) {
        // Yields the hub's intent only when ResourceHelper.gate() is zero or negative, otherwise
        // null.
        return ResourceHelper.gate() <= 0 ? ((DashboardFragment) o).intent : null;
    }

    public static DashboardFragment getHub(Object o) {
        return AppHelper.gate() < 0 ? ((ShortenerClickListener) o).hub : null;
    }

    @Override
    public void onClick(final View view) {
        // The hub's intent is first pointed at ShortnerActivity from the navigation context, then
        // the same intent object is passed to AppHelper.launch.
        ActivityLauncher.launch(getCardSevenIntent(getHub(this)),
        ListHelper.contextOf(ActivityNavigator.getNavigation(getHub(this))),
                        ShortnerActivity.class);
        DashboardFragment hub = getHub(this);
        AppHelper.launch(hub, getCardSevenIntent(hub));
    }
}
