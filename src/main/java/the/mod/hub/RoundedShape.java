/*
 * Builds a GradientDrawable tied to a ShortnerActivity. configure sets the corner radius, then the
 * stroke, then the fill. Each static helper casts its receiver to RoundedShape and calls its
 * setter only when a guard passes. Stroke needs a TextDecoder guard of zero or less, fill a
 * UiHelpers guard below zero, and corner radius a DrawableHelper guard of zero or less.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedShape extends GradientDrawable {
    final ShortnerActivity activity;

    RoundedShape(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static void applyStroke(Object receiver, int width, int color) {
        if (TextDecoder.getGuard() <= 0)
            ((RoundedShape) receiver).setStroke(width, color);
    }

    public static void applyColor(Object receiver, int color) {
        if (UiHelpers.getGuard() < 0)
            ((RoundedShape) receiver).setColor(color);
    }

    public static void applyCornerRadius(Object receiver, float radius) {
        if (DrawableHelper.getGuard() <= 0)
            ((RoundedShape) receiver).setCornerRadius(radius);
    }

    /**
     * Returns this drawable; cornerRadius is cast to float for applyCornerRadius.
     */
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        RoundedShape.applyCornerRadius(RoundedShape.this, (float) cornerRadius);
        RoundedShape.applyStroke(RoundedShape.this, strokeWidth, strokeColor);
        RoundedShape.applyColor(RoundedShape.this, fillColor);
        return RoundedShape.this;
    }
}
