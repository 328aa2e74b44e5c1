/*
 * GradientDrawable that holds a RowAdapter; applyStyle sets corner radius, stroke and fill on
 * itself in that order and returns itself.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StrokedDrawable extends GradientDrawable {
    final RowAdapter adapter;

    StrokedDrawable(RowAdapter rowAdapter) {
        this.adapter = rowAdapter;
    }

    /**
     * Each step checks its own guard, so any of the three can be skipped; the int radius is
     * widened to float.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        applyCornerRadius(this, cornerRadius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    public static void applyColor(Object target, int color) {
        if (AndroidHelpers.checkFlag() <= 0) {
            ((StrokedDrawable) target).setColor(color);
        }
    }

    public static void applyCornerRadius(Object target, float radius) {
        if (StringDecoder3.checkFlag() >= 0) {
            ((StrokedDrawable) target).setCornerRadius(radius);
        }
    }

    public static void applyStroke(Object target, int width, int color) {
        // The stroke is set only when the DrawableHelper guard is negative.
        if (DrawableHelper.checkFlag() < 0) {
            ((StrokedDrawable) target).setStroke(width, color);
        }
    }
}
