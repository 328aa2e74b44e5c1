/*
 * Applies corner radius, stroke and fill colour to this drawable in that order and returns the
 * same instance. Each step is a static helper that casts its Object argument to
 * GradientTagDrawable and acts only when its guard check passes.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class GradientTagDrawable extends GradientDrawable {

    final ImageGeneratorActivity activity;

    GradientTagDrawable(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable createDrawable(int cornerRadius, int strokeWidth, int strokeColor, int color) {
        applyCornerRadius(this, cornerRadius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, color);
        return this;
    }

    public static void applyStroke(Object obj, int width, int color) {
        // Stroke and colour are applied for zero or positive check results.
        if (CollectionBridge.check() >= 0) {
            ((GradientTagDrawable) obj).setStroke(width, color);
        }
    }

    public static void applyColor(Object obj, int color) {
        if (StateGuard.check() >= 0) {
            ((GradientTagDrawable) obj).setColor(color);
        }
    }

    public static void applyCornerRadius(Object obj, float radius) {
        // The radius needs a zero or negative result, so a zero result lets all three settings
        // through.
        if (TextDecoder.check() <= 0) {
            ((GradientTagDrawable) obj).setCornerRadius(radius);
        }
    }
}
