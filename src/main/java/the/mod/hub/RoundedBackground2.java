/*
 * GradientDrawable holding a DashboardActivity; styleDrawable sets its own corner radius and fill
 * color through two gated static helpers and returns itself.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
    final DashboardActivity activity;

    RoundedBackground2(DashboardActivity activity) {
        super();
        this.activity = activity;
    }

    public static void applyCornerRadius(Object styledDrawable, float radius) {
        if (AndroidBridge2.gate() >= 0) {
            ((RoundedBackground2) styledDrawable).setCornerRadius(radius);
        }
    }

    public static void applyColor(Object styledDrawable, int color) {
        // The color applies only when StringDecoder.gate() is negative.
        if (StringDecoder.gate() < 0) {
            ((RoundedBackground2) styledDrawable).setColor(color);
        }
    }

    public GradientDrawable styleDrawable(int radius, int color) {
        GradientDrawable styledDrawable = this;
        // The int radius widens to float here, so 16 becomes 16.0f.
        applyCornerRadius(styledDrawable, radius);
        applyColor(styledDrawable, color);
        return styledDrawable;
    }
}
