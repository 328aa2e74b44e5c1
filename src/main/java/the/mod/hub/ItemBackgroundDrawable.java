/*
 * Background drawable for rows owned by a RowAdapter: style applies the corner radius, then the
 * stroke, then the fill colour through static helpers, and returns itself for chaining. Each
 * helper casts its argument to this class and passes the values to GradientDrawable unchanged.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable extends GradientDrawable {
    final RowAdapter owner;

    ItemBackgroundDrawable(RowAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable style(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
        applyCornerRadius(this, cornerRadiusDp);
        applyStroke(this, strokeWidthDp, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    /**
     * Any object that is not an ItemBackgroundDrawable causes a ClassCastException.
     */
    public static void applyCornerRadius(Object drawable, float cornerRadiusDp) {
        ((ItemBackgroundDrawable) drawable).setCornerRadius(cornerRadiusDp);
    }

    public static void applyStroke(Object drawable, int strokeWidthDp, int strokeColor) {
        ((ItemBackgroundDrawable) drawable).setStroke(strokeWidthDp, strokeColor);
    }

    public static void applyColor(Object drawable, int fillColor) {
        ((ItemBackgroundDrawable) drawable).setColor(fillColor);
    }
}
