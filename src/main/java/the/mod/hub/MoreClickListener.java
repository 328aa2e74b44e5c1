/*
 * Forwards each click to CommonBridge.handleClick with the stored MoreActivity. It is read through
 * a guarded accessor that returns null instead when StateGuard's check is negative.
 */
package the.mod.hub;

import android.view.View;

class MoreClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        CommonBridge.handleClick(getActivity(this));
    }

    final MoreActivity activity;

    MoreClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    public static MoreActivity getActivity(Object obj) {
        if (StateGuard.check() >= 0) {
            return ((MoreClickListener) obj).activity;
        }
        return null;
    }
}
