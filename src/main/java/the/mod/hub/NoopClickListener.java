package the.mod.hub;

import android.view.View;

/**
 * Its onClick has no effect, so attaching it makes a view clickable without any action.
 */
class NoopClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    NoopClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
