/*
 * Opens the device info screen on click. The fragment's shared navigation intent is first given
 * the fragment's context and DeviceInfoActivity, and only then started from the fragment.
 */
package the.mod.hub;

import android.view.View;

class DeviceInfoClickListener implements View.OnClickListener {
    final DashboardFragment fragment;
DeviceInfoClickListener(DashboardFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View v) {
DrawableHelper.startActivityWith(DashboardFragment.getNavIntent(fragment), UiHelpers.toContext(CommonHelper.getContext(fragment)), DeviceInfoActivity.class);
AppHelper.startFromFragment(fragment, DashboardFragment.getNavIntent(fragment));
    }
}
