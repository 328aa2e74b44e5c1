/*
 * A rounded GradientDrawable with a fill colour and no stroke. styled applies the radius and then
 * the colour, each behind its own helper gate.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final AppsDetailActivity activity;

    CornerColorDrawable(AppsDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Returns the same instance for chaining; the int radius is widened to float.
     */
    public GradientDrawable styled(int radiusPx, int fillColor) {
        applyCornerRadius(this, radiusPx);
        applyColor(this, fillColor);
        return this;
    }

    /**
     * Skips the radius whenever gateViewHelper() is zero or above, so it is applied only on a
     * negative gate.
     */
    public static void applyCornerRadius(Object target, float radiusPx) {
        if (ViewHelper.gateViewHelper() >= 0) {
            return;
        }
        ((CornerColorDrawable) target).setCornerRadius(radiusPx);
    }

    /**
     * Sets the fill only when gateArrayUtil() is negative.
     */
    public static void applyColor(Object target, int fillColor) {
        if (ArrayUtil.gateArrayUtil() < 0) {
            ((CornerColorDrawable) target).setColor(fillColor);
        }
    }
}
