/*
 * Reveals the DebugActivity's header on click. It shows headerLayout and logoImage and hides
 * badgeImage. Each view comes from a gated accessor that casts a plain Object and may return null
 * instead of the field.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class VisibilityClickListener implements View.OnClickListener {

    public static LinearLayout getHeaderLayout(Object mainActivity) {
        return ((StringDecoder.checkGate() > 0) ? null : ((DebugActivity) mainActivity).headerLayout);
    }

    public static ImageView getHeaderIcon(Object mainActivity) {
        return ((DrawableHelper.gate1() > 0) ? null : ((DebugActivity) mainActivity).logoImage);
    }

    /**
     * Returns badgeImage, and only when UiUtils.gate1() is positive; the other two view accessors
     * return their field when their gate is not positive.
     */
    public static ImageView getAccentIcon(Object mainActivity) {
        return ((UiUtils.gate1() > 0) ? ((DebugActivity) mainActivity).badgeImage : null);
    }

    /**
     * Returns the stored activity only on a positive AndroidBridge2 gate; otherwise each accessor
     * in onClick receives null.
     */
    public static DebugActivity getActivity(Object mainActivity) {
        return ((AndroidBridge2.gate1() > 0) ? ((VisibilityClickListener) mainActivity).activity : null);
    }

    VisibilityClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onClick(View v) {
        // The layout goes through AndroidBridge2.setVisibility, while both images go through
        // AppUtils.setVisibility.
        AndroidBridge2.setVisibility(getHeaderLayout(getActivity(this)), LinearLayout.VISIBLE);
        AppUtils.setVisibility(getHeaderIcon(getActivity(this)), ImageView.VISIBLE);
        AppUtils.setVisibility(getAccentIcon(getActivity(this)), ImageView.GONE);
    }
}
