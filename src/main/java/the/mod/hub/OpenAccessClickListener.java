/*
 * Opens the access screen on click. It passes the activity's accessIntent, its context and
 * AccessActivity.class to DrawableHelper.launchActivity, starts that intent from the
 * DebugActivity, then finishes the DebugActivity.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class OpenAccessClickListener implements View.OnClickListener {

    public static Intent getAccessIntent(Object mainActivity) {
        return ((UiUtils.gate1() > 0) ? ((DebugActivity) mainActivity).accessIntent : null);
    }

    public static DebugActivity getActivity(Object mainActivity) {
        return ((CompatHelper.gate1() > 0) ? null : ((OpenAccessClickListener) mainActivity).activity);
    }

    OpenAccessClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onClick(View v) {
        // The intent is prepared before startActivity reads it, and finish runs last, after the
        // next screen has been requested.
        DrawableHelper.launchActivity(getAccessIntent(getActivity(this)), AndroidBridge2.getContext(getActivity(this)), AccessActivity.class);
        AppUtils.startActivity(getActivity(this), getAccessIntent(getActivity(this)));
        AppUtils.finish(getActivity(this));
    }
}
