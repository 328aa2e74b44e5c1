/*
 * Styles a GradientDrawable that keeps a reference to an AppsListActivity: applyStyle sets the
 * corner radius, then the stroke, then the fill color, and returns itself. Each of the three
 * static helpers changes the drawable only when its gate call meets its condition, so any step can
 * be skipped silently.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    public static void applyRadius(Object o, float v) {
        if (CompatHelper.compatGate() <= 0) {
            ((RoundedStrokeDrawable) o).setCornerRadius(v);
        }
    }

    public static void applyColor(Object o, int color) {
        if (DecodedStrings.colorGate() > 0) {
            ((RoundedStrokeDrawable) o).setColor(color);
        }
    }

    public static void applyStroke(Object o, int width, int color) {
        if (ThemeUtils.appInfoGate() <= 0) {
            ((RoundedStrokeDrawable) o).setStroke(width, color);
        }
    }

    final AppsListActivity activity;

    RoundedStrokeDrawable(final AppsListActivity activity) {
        this.activity = activity;
    }

    /**
     * The int radius is widened to float for setCornerRadius, and returning this lets the call be
     * used directly where a GradientDrawable is expected.
     */
    public GradientDrawable applyStyle(int radius, int width, int strokeColor, int backgroundColor) {
        RoundedStrokeDrawable.applyRadius(this, radius);
        RoundedStrokeDrawable.applyStroke(this, width, strokeColor);
        RoundedStrokeDrawable.applyColor(this, backgroundColor);
        return this;
    }
}
