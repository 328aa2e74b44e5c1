/*
 * A rounded, bordered GradientDrawable tied to an AppsDetailActivity. styled sets the corner
 * radius, stroke and fill colour in turn, and each setter is guarded by its own helper gate. When
 * a gate blocks a setter, the drawable keeps its previous value for that property.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class ColorCornerStrokeDrawable extends GradientDrawable {
    final AppsDetailActivity activity;

    ColorCornerStrokeDrawable(AppsDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Returns this, so a call such as new ColorCornerStrokeDrawable(a).styled(12, 2, stroke, fill)
     * can be used directly as a background. radiusPx is widened from int to float.
     */
    public GradientDrawable styled(int radiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        applyCornerRadius(this, radiusPx);
        applyStroke(this, strokeWidthPx, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    /**
     * Sets the radius only when gateStringDecoder2() is zero or below.
     */
    public static void applyCornerRadius(Object target, float radiusPx) {
        if (StringDecoder2.gateStringDecoder2() <= 0) {
            ((ColorCornerStrokeDrawable) target).setCornerRadius(radiusPx);
        }
    }

    /**
     * Sets the stroke only when gateUiUtils() is positive; otherwise it returns early.
     */
    public static void applyStroke(Object target, int widthPx, int strokeColor) {
        if (UiUtils.gateUiUtils() <= 0) {
            return;
        }
        ((ColorCornerStrokeDrawable) target).setStroke(widthPx, strokeColor);
    }

    /**
     * Sets the fill only when gateDelegate() is negative.
     */
    public static void applyColor(Object target, int fillColor) {
        if (DelegateHelper.gateDelegate() >= 0) {
            return;
        }
        ((ColorCornerStrokeDrawable) target).setColor(fillColor);
    }
}
