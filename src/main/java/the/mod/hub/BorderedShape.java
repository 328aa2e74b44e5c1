/*
 * Builds a rounded, stroked and filled GradientDrawable tied to a ShortnerActivity. configure sets
 * the corner radius, then the stroke, then the fill, through three static helpers. Each helper
 * calls its setter only when a guard value read from another helper class passes its test. When a
 * test fails, that property keeps the GradientDrawable default.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class BorderedShape extends GradientDrawable {
    final ShortnerActivity activity;

    BorderedShape(ShortnerActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts receiver to BorderedShape, so another type throws ClassCastException once the
     * DrawableHelper guard is zero or below.
     */
    public static void applyStroke(Object receiver, int thickness, int strokeColor) {
        if (DrawableHelper.getGuard() <= 0)
            ((BorderedShape) receiver).setStroke(thickness, strokeColor);
    }

    public static void applyCornerRadius(Object receiver, float radius) {
        if (ViewHelper.getGuard() <= 0)
            ((BorderedShape) receiver).setCornerRadius(radius);
    }

    public static void applyColor(Object receiver, int fillColor) {
        if (AppHelper.getGuard() < 0)
            ((BorderedShape) receiver).setColor(fillColor);
    }

    /**
     * Returns this same drawable so the caller can use it at once; the int radius widens to float
     * for applyCornerRadius.
     */
    public GradientDrawable configure(int cornerRadius, int thickness, int strokeColor, int fillColor) {
        BorderedShape.applyCornerRadius(BorderedShape.this, cornerRadius);
        BorderedShape.applyStroke(BorderedShape.this, thickness, strokeColor);
        BorderedShape.applyColor(BorderedShape.this, fillColor);
        return BorderedShape.this;
    }
}
