/*
 * A GradientDrawable that styleShape sets up with a corner radius and then a fill color, returning
 * itself so the result can be used directly as a drawable.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends android.graphics.drawable.GradientDrawable {
    final AppsDetailActivity activity;

    RoundedColorDrawable(final AppsDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable styleShape(int radius, int color) {
        // Each setter runs only if its gate check passes, but the drawable is returned either way;
        // the int radius is widened to float for setCornerRadius.
        applyCornerRadius(this, radius);
        applyColor(this, color);

        return this;
    }

    public static void applyColor(Object o, int color) {
        if (StringDecoder2.gate() <= 0) ((RoundedColorDrawable) o).setColor(color);
    }

    public static void applyCornerRadius(Object o, float radius) {
        if (ViewHelper.gate() < 0) ((RoundedColorDrawable) o).setCornerRadius(radius);
    }
}
