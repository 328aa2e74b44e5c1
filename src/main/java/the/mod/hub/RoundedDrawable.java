/*
 * A GradientDrawable whose build call sets the corner radius, then the stroke width and colour,
 * then the fill colour. It returns itself, so it can be used in a single expression. The int
 * radius is widened to float on its way to setCornerRadius.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {

    final RowAdapter owner;

    RoundedDrawable(RowAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable build(int radius, int stroke, int strokeColor, int fill) {
        applyCornerRadius(this, radius);
        applyStroke(this, stroke, strokeColor);
        applyColor(this, fill);
        return this;
    }

    private static void applyCornerRadius(RoundedDrawable drawable, float radius) {
        drawable.setCornerRadius(radius);
    }

    private static void applyStroke(RoundedDrawable drawable, int stroke, int strokeColor) {
        drawable.setStroke(stroke, strokeColor);
    }

    private static void applyColor(RoundedDrawable drawable, int color) {
        drawable.setColor(color);
    }
}
