/*
 * Opens the color picker screen on click. The fragment's shared navigation intent is first given
 * the fragment's context and ColorpickerActivity, and only then started from the fragment.
 */
package the.mod.hub;

import android.view.View;

class ColorpickerClickListener implements View.OnClickListener {
    final DashboardFragment fragment;
ColorpickerClickListener(DashboardFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View v) {
DrawableHelper.startActivityWith(DashboardFragment.getNavIntent(fragment), UiHelpers.toContext(CommonHelper.getContext(fragment)), ColorpickerActivity.class);
AppHelper.startFromFragment(fragment, DashboardFragment.getNavIntent(fragment));
    }
}
