/*
 * Stroke drawable for RowAdapter rows, built like the background variant: style sets the radius,
 * stroke and fill in that order and returns itself. The static helpers cast to this class, so
 * passing any other drawable throws ClassCastException, and values reach GradientDrawable
 * unconverted.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class ItemStrokeDrawable extends GradientDrawable {
    final RowAdapter owner;

    ItemStrokeDrawable(RowAdapter owner) {
        this.owner = owner;
    }

    /**
     * The int radius widens to float for applyCornerRadius.
     */
    public GradientDrawable style(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
        applyCornerRadius(this, cornerRadiusDp);
        applyStroke(this, strokeWidthDp, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    public static void applyCornerRadius(Object gradientDrawable, float cornerRadiusDp) {
        ((ItemStrokeDrawable) gradientDrawable).setCornerRadius(cornerRadiusDp);
    }

    public static void applyColor(Object gradientDrawable, int fillColor) {
        ((ItemStrokeDrawable) gradientDrawable).setColor(fillColor);
    }

    public static void applyStroke(Object gradientDrawable, int strokeWidthDp, int strokeColor) {
        ((ItemStrokeDrawable) gradientDrawable).setStroke(strokeWidthDp, strokeColor);
    }
}
