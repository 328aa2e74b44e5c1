/*
 * A GradientDrawable whose applyStyle sets the corner radius, the stroke and then the fill colour,
 * and returns itself so the styled shape can be used in one expression.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {
	
    /**
     * Each static setter casts to RoundedBoxDrawable and applies its change only when its gate
     * passes. Otherwise the drawable keeps its earlier value for that property.
     */
    public static void applyRadius(Object gradientDrawable, float radius) {
        if (TextDecoder.gate1() < 0) {
            ((RoundedBoxDrawable) gradientDrawable).setCornerRadius(radius);
        }
    }

    public static void applyStroke(Object gradientDrawable, int strokeWidth, int strokeColor) {
        if (TextDecoder.gate1() < 0) {
            ((RoundedBoxDrawable) gradientDrawable).setStroke(strokeWidth, strokeColor);
        }
    }

    public static void applyColor(Object gradientDrawable, int color) {
        // Colour is applied on a positive StringDecoder3 gate, while radius and stroke need a
        // negative TextDecoder gate.
        if (StringDecoder3.gate1() > 0) {
            ((RoundedBoxDrawable) gradientDrawable).setColor(color);
        }
    }
	
    RoundedBoxDrawable(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        // The int radius widens to the float that applyRadius takes, so 20 becomes 20.0f.
        applyRadius(this, radius);
        applyStroke(this, strokeWidth, strokeColor);
        applyColor(this, color);
        return this;
    }
}
