/*
 * Opens the image generator screen on click. The fragment's shared navigation intent is first
 * given the fragment's context and ImageGeneratorActivity, and only then started from the
 * fragment.
 */
package the.mod.hub;

import android.view.View;

class ImageGeneratorClickListener implements View.OnClickListener {
    final DashboardFragment fragment;
ImageGeneratorClickListener(DashboardFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View v) {
DrawableHelper.startActivityWith(DashboardFragment.getNavIntent(fragment), UiHelpers.toContext(CommonHelper.getContext(fragment)), ImageGeneratorActivity.class);
AppHelper.startFromFragment(fragment, DashboardFragment.getNavIntent(fragment));
    }
}
