/*
 * A bordered, rounded GradientDrawable configured through styled, which applies corner radius,
 * stroke and fill in turn. Each setter checks its own helper gate and returns early when the gate
 * is outside its range, so the drawable can end up with only some properties set.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StrokeShapeDrawable extends GradientDrawable {
    final AppsDetailActivity activity;

    StrokeShapeDrawable(AppsDetailActivity activity){
        this.activity = activity;
    }

    /**
     * For example, styled(8, 2, border, fill) returns this drawable after up to three of the
     * GradientDrawable setters have run.
     */
    public GradientDrawable styled(int radiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        applyCornerRadius(this, radiusPx);
        applyStroke(this, strokeWidthPx, strokeColor);
        applyColor(this, fillColor);
        return this;
    }

    /**
     * Applies the radius only when gateDelegate() is zero or below.
     */
    public static void applyCornerRadius(Object target, float radiusPx) {
        if (DelegateHelper.gateDelegate() > 0) {
            return;
        }
        ((StrokeShapeDrawable) target).setCornerRadius(radiusPx);
    }

    /**
     * Returns early unless gateStringDecoder4() is positive, so the stroke is set only on a
     * positive gate.
     */
    public static void applyStroke(Object target, int widthPx, int strokeColor) {
        if (StringDecoder4.gateStringDecoder4() <= 0) {
            return;
        }
        ((StrokeShapeDrawable) target).setStroke(widthPx, strokeColor);
    }

    /**
     * Sets the fill only when gateTextDecoder() is negative.
     */
    public static void applyColor(Object target, int fillColor) {
        if (TextDecoder.gateTextDecoder() >= 0) {
            return;
        }
        ((StrokeShapeDrawable) target).setColor(fillColor);
    }
}
