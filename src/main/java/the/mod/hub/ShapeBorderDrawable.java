/*
 * A GradientDrawable with rounded corners, a border and a fill colour, for AppsDetailActivity.
 * styled applies radius, stroke and colour in that order, and each step is guarded by a different
 * helper gate. A blocked step leaves that property at its previous value.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class ShapeBorderDrawable extends GradientDrawable {
    final AppsDetailActivity activity;

    ShapeBorderDrawable(AppsDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Returns this for chaining; the int radius becomes a float when passed to applyCornerRadius.
     */
    public GradientDrawable styled(int radiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        applyCornerRadius(this, radiusPx);
        applyStroke(this, strokeWidthPx, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    /**
     * Sets the radius only when gateViewHelper() is zero or below.
     */
    public static void applyCornerRadius(Object target, float radiusPx) {
        if (ViewHelper.gateViewHelper() <= 0) {
            ((ShapeBorderDrawable) target).setCornerRadius(radiusPx);
        }
    }

    /**
     * Sets the stroke only when gateStringDecoder2() is zero or below.
     */
    public static void applyStroke(Object target, int widthPx, int strokeColor) {
        if (StringDecoder2.gateStringDecoder2() <= 0) {
            ((ShapeBorderDrawable) target).setStroke(widthPx, strokeColor);
        }
    }

    /**
     * Sets the fill unless gateArrayUtil() is positive.
     */
    public static void applyColor(Object target, int fillColor) {
        if (ArrayUtil.gateArrayUtil() > 0) {
            return;
        }
        ((ShapeBorderDrawable) target).setColor(fillColor);
    }
}
