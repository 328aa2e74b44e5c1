/*
 * Styles this drawable in place and returns it: createDrawable applies corner radius, stroke and
 * fill colour in that order. Each static helper casts its Object argument to GradientCardDrawable,
 * so any other object makes it throw ClassCastException. Each helper applies its value only when
 * its guard check allows it.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class GradientCardDrawable extends GradientDrawable {

    final ImageGeneratorActivity activity;

    GradientCardDrawable(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable createDrawable(int cornerRadius, int strokeWidth, int strokeColor, int color) {
        applyCornerRadius(this, cornerRadius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, color);
        return this;
    }

    /**
     * Stroke and colour both depend on the same TextDecoder check and need a negative result, so
     * the two are set together or skipped together for equal results.
     */
    public static void applyStroke(Object obj, int width, int color) {
        if (TextDecoder.check() < 0) {
            ((GradientCardDrawable) obj).setStroke(width, color);
        }
    }

    public static void applyColor(Object obj, int color) {
        if (TextDecoder.check() < 0) {
            ((GradientCardDrawable) obj).setColor(color);
        }
    }

    /**
     * A zero check result still applies the radius.
     */
    public static void applyCornerRadius(Object obj, float radius) {
        if (ShapeGuard.check() <= 0) {
            ((GradientCardDrawable) obj).setCornerRadius(radius);
        }
    }
}
