/*
 * Click listener that keeps a DashboardActivity reference but whose onClick does nothing.
 */
package the.mod.hub;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    PlaceholderClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
