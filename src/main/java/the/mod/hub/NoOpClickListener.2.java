package the.mod.hub;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final DashboardFragment fragment;
NoOpClickListener(DashboardFragment fragment) { this.fragment = fragment; }

    /**
     * Clicks handled here have no effect.
     */
    @Override
    public void onClick(View v) {
    }
}
