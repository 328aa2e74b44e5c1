/*
 * Click handler for DebugActivity that hides its header layout and logo image and shows its badge
 * image in their place. Each accessor returns the activity's view only when its gate check passes,
 * else null.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class DebugClickListener implements View.OnClickListener {

    final DebugActivity activity;

    public static LinearLayout getExtrasLayout(Object owner) {
        return AndroidBridge.gate() > 0 ? ((DebugActivity) owner).headerLayout : null;
    }

    public static ImageView getCloseIcon(Object owner) {
        return UiUtils.gate() > 0 ? ((DebugActivity) owner).logoImage : null;
    }

    public static ImageView getLogoView(Object owner) {
        return UiHelpers.gate() <= 0 ? ((DebugActivity) owner).badgeImage : null;
    }

    public static DebugActivity getActivity(Object owner) {
        return AppHelper.gate() < 0 ? ((DebugClickListener) owner).activity : null;
    }

    DebugClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All three steps reach the activity through getActivity, which returns null unless
        // AppHelper.gate() is negative.
        AndroidBridge2.setVisibility(getExtrasLayout(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getCloseIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getLogoView(getActivity(this)), View.VISIBLE);
    }
}
