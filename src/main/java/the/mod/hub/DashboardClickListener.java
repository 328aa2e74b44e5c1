package the.mod.hub;

import android.view.View;

class DashboardClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    DashboardClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Clicks are consumed with no effect, and the activity is never read.
     */
    @Override
    public void onClick(View view){
    }
}
