/*
 * Opens the downloader screen on click. The fragment's shared navigation intent is first given the
 * fragment's context and DownloaderActivity, and only then started from the fragment.
 */
package the.mod.hub;

import android.view.View;

class DownloaderClickListener implements View.OnClickListener {
    final DashboardFragment fragment;
DownloaderClickListener(DashboardFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View v) {
DrawableHelper.startActivityWith(DashboardFragment.getNavIntent(fragment), UiHelpers.toContext(CommonHelper.getContext(fragment)), DownloaderActivity.class);
AppHelper.startFromFragment(fragment, DashboardFragment.getNavIntent(fragment));
    }
}
