/*
 * A GradientDrawable tied to a RowAdapter. Its style method sets the corner radius, the stroke
 * width and colour, and the fill colour on itself, then returns itself so the result can be used
 * directly as a background. Each setter goes through a static helper that applies it only when its
 * own check call allows.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable
{
    final RowAdapter adapter;

    RoundedBackground3(RowAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    public static void applyRadius(Object drawable, float r) {
        if (ApiHelpersKt.levelCheck() < 0) {
            ((RoundedBackground3) drawable).setCornerRadius(r);
        }
    }

    public static void applyStroke(Object drawable, int stroke, int color) {
        if (AndroidBridge.bridgeCheck() >= 0) {
            ((RoundedBackground3) drawable).setStroke(stroke, color);
        }
    }

    public static void applyColor(Object drawable, int color) {
        if (AppHelper.helperCheck() <= 0) {
            ((RoundedBackground3) drawable).setColor(color);
        }
    }

    public GradientDrawable style(int radius, int stroke, int strokeColor, int fillColor) {
        // The int radius is widened to float here for setCornerRadius.
        applyRadius(this, radius);
        applyStroke(this, stroke, strokeColor);
        applyColor(this, fillColor);
        return this;
    }
}
