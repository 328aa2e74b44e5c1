/*
 * Click listener that hands its stored DashboardActivity to StringDecoder4.handleAction on each
 * click.
 */
package the.mod.hub;

import android.view.View;

class ActivityClickListener2 implements View.OnClickListener {
    final DashboardActivity activity;

    ActivityClickListener2(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the activity field only while StringDecoder4.guardValue() is non-negative; otherwise
     * it returns null, and onClick passes that null on unchanged.
     */
    public static DashboardActivity getActivity(Object p0) {
        return (StringDecoder4.guardValue() >= 0 ? ((ActivityClickListener2) p0).activity : null);
    }

    @Override
    public void onClick(View v) {
        StringDecoder4.handleAction(getActivity(this));
    }
}
