/*
 * Builds a styled shape by changing this drawable itself. createDrawable sets the corner radius,
 * then the stroke, then the fill colour, and returns this same instance rather than a new one.
 * Each setting goes through a static helper that casts its Object argument to
 * GradientBadgeDrawable and applies the value only when its guard check passes, so some settings
 * may be left unset.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class GradientBadgeDrawable extends GradientDrawable {

    final ImageGeneratorActivity activity;

    GradientBadgeDrawable(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable createDrawable(int cornerRadius, int strokeWidth, int strokeColor, int color) {
        // The int radius widens to the float parameter of applyCornerRadius.
        applyCornerRadius(this, cornerRadius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, color);
        return this;
    }

    public static void applyStroke(Object obj, int width, int color) {
        if (TableGuard.check() > 0) {
            ((GradientBadgeDrawable) obj).setStroke(width, color);
        }
    }

    public static void applyColor(Object obj, int color) {
        if (ViewBridge.check() > 0) {
            ((GradientBadgeDrawable) obj).setColor(color);
        }
    }

    /**
     * Unlike stroke and colour, which need a positive check result, the radius is applied only on
     * a negative one.
     */
    public static void applyCornerRadius(Object obj, float radius) {
        if (FlowGuard.check() < 0) {
            ((GradientBadgeDrawable) obj).setCornerRadius(radius);
        }
    }
}
