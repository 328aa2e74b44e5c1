/*
 * GradientDrawable that sets its own corner radius, stroke and fill in one applyStyle call and
 * returns itself, so it can be built and handed on in one expression.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable2 extends GradientDrawable {
    final DashboardActivity activity;

    RoundedStrokeDrawable2(DashboardActivity activity) {
        this.activity = activity;
    }

    public static void applyCornerRadius(Object p0, float p1) {
        if (AppUtils.guardValue() <= 0) return;
        ((GradientDrawable) p0).setCornerRadius(p1);
    }

    public static void applyStroke(Object p0, int p1, int p2) {
        if (ResourceHelper.guardValue() <= 0)
            ((GradientDrawable) p0).setStroke(p1, p2);
    }

    public static void applyColor(Object p0, int p1) {
        if (DecodedStrings.guardValue() < 0) return;
        ((GradientDrawable) p0).setColor(p1);
    }

    /**
     * The int corner radius widens to float for setCornerRadius. Each setter is skipped when its
     * own guard fails, and that property then keeps the drawable's default.
     */
    public GradientDrawable applyStyle(
            final int cornerRadius,
            final int strokeWidth,
            final int strokeColor,
            final int fillColor
    ) {
        applyCornerRadius(this, cornerRadius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, fillColor);
        return this;
    }
}
