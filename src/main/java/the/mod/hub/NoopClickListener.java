package the.mod.hub;

import android.view.View;

/**
 * Its onClick has no effect, so attaching it makes a view clickable without any action. It is
 * built with the DashboardActivity or the DashboardFragment whose view it is set on.
 */
class NoopClickListener implements View.OnClickListener {
    final DashboardActivity activity;
    final DashboardFragment fragment;

    NoopClickListener(DashboardActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    NoopClickListener(DashboardFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
