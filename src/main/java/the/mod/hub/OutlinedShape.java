/*
 * Builds a GradientDrawable tied to a ShortnerActivity. configure sets the corner radius, then the
 * stroke, then the fill. Each static helper casts its receiver to OutlinedShape and calls its
 * setter only when a guard passes. Corner radius needs an AppHelper guard below zero, fill a
 * UiHelpers guard below zero, and stroke a positive AndroidBridge guard.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class OutlinedShape extends GradientDrawable {
    final ShortnerActivity activity;

    OutlinedShape(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static void applyCornerRadius(Object receiver, float cornerRadius) {
        if (AppHelper.getGuard() < 0)
            ((OutlinedShape) receiver).setCornerRadius(cornerRadius);
    }

    public static void applyColor(Object receiver, int color) {
        if (UiHelpers.getGuard() < 0) {
            ((OutlinedShape) receiver).setColor(color);
        }
    }

    public static void applyStroke(Object receiver, int width, int color) {
        if (AndroidBridge.getGuard() > 0) {
            ((OutlinedShape) receiver).setStroke(width, color);
        }
    }

    /**
     * Returns this drawable; radius is cast to float for applyCornerRadius.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        OutlinedShape.applyCornerRadius(OutlinedShape.this, (float) radius);
        OutlinedShape.applyStroke(OutlinedShape.this, strokeWidth, strokeColor);
        OutlinedShape.applyColor(OutlinedShape.this, fillColor);
        return OutlinedShape.this;
    }
}
