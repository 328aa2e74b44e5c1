/*
 * A GradientDrawable that can be styled in one chained call: applyStyle sets its own corner
 * radius, stroke width and color, and fill color, then returns itself. Each setter runs only when
 * its own gate check passes, so a style may be applied only in part.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable3 extends GradientDrawable {
    final DashboardActivity activity;

    RoundedStrokeDrawable3(DashboardActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        applyCornerRadius(this, radius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    public static void applyCornerRadius(Object x, float radius) {
        if (DrawableHelper.gate() <= 0) {
            ((RoundedStrokeDrawable3) x).setCornerRadius(radius);
        }
    }

    public static void applyStroke(Object x, int strokeWidth, int strokeColor) {
        if (StringDecoder.gate() < 0) {
            ((RoundedStrokeDrawable3) x).setStroke(strokeWidth, strokeColor);
        }
    }

    public static void applyColor(Object x, int fillColor) {
        if (StringDecoder2.gate() < 0) {
            ((RoundedStrokeDrawable3) x).setColor(fillColor);
        }
    }
}
