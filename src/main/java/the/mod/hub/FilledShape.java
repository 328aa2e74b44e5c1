/*
 * Builds a GradientDrawable tied to a ShortnerActivity. configure sets the corner radius, then the
 * stroke, then the fill. Each static helper casts its receiver to FilledShape and calls the setter
 * only when a guard passes. Fill needs a positive AndroidBridge guard, stroke a DrawableHelper
 * guard of zero or less, and corner radius a non-negative StringDecoder3 guard.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class FilledShape extends GradientDrawable {
    final ShortnerActivity activity;

    FilledShape(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static void applyColor(Object receiver, int color) {
        if (AndroidBridge.getGuard() > 0) {
            ((FilledShape) receiver).setColor(color);
        }
    }

    public static void applyStroke(Object receiver, int width, int color) {
        if (DrawableHelper.getGuard() <= 0) {
            ((FilledShape) receiver).setStroke(width, color);
        }
    }

    public static void applyCornerRadius(Object receiver, float cornerRadius) {
        if (StringDecoder3.getGuard() >= 0) {
            ((FilledShape) receiver).setCornerRadius(cornerRadius);
        }
    }

    /**
     * Returns this drawable; radius is cast to float before it reaches applyCornerRadius.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        FilledShape.applyCornerRadius(FilledShape.this, (float) radius);
        FilledShape.applyStroke(FilledShape.this, strokeWidth, strokeColor);
        FilledShape.applyColor(FilledShape.this, fillColor);
        return FilledShape.this;
    }
}
