/*
 * A single click listener bound to a ScreenshotsActivity reads the header bar's visibility and
 * sets both bars to the opposite value.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A tap on the screenshot pager shows the header and footer bars that loadScreenshots hid, and
 * the next tap hides them again.
 */
class ScreenshotClickHandler implements View.OnClickListener {
    final ScreenshotsActivity activity;

    ScreenshotClickHandler(ScreenshotsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinearLayout header = ScreenshotsActivity.getHeaderLayout(activity);
        // Anything other than VISIBLE, INVISIBLE included, counts as hidden: a GONE header gives
        // VISIBLE for both bars.
        int visibility = header.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        header.setVisibility(visibility);
        // The footer takes the header's new value, so a footer that was out of step is brought
        // back in line.
        ScreenshotsActivity.getFooterLayout(activity).setVisibility(visibility);
    }
}
