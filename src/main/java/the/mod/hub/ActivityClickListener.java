/*
 * Click handler that closes the AppsDetailActivity it was built with: onClick gets that activity
 * through getActivity and passes it to CompatHelper.finishActivity.
 */
package the.mod.hub;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {

    final AppsDetailActivity activity;

    ActivityClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored activity when TextDecoder.guard() is zero or less, otherwise null.
     */
    public static AppsDetailActivity getActivity(Object o) {
        return TextDecoder.guard() <= 0 ? ((ActivityClickListener) o).activity : null;
    }

    @Override
    public void onClick(View v) {
        AppsDetailActivity activity = getActivity(this);
        CompatHelper.finishActivity(activity);
    }
}
