/*
 * Gives a badge's GradientDrawable its look: styled sets the corner radius, then the stroke, then
 * the fill colour on itself, and returns itself. Each step goes through a static helper that casts
 * its argument back to BadgeDrawable and skips the setter while a flag read from another helper
 * class is in a set range.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class BadgeDrawable  extends GradientDrawable {
    final AppsDetailActivity activity;

    BadgeDrawable(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styled(int radius, int stroke, int strokeColor, int bgColor) {
        applyCornerRadius(this, radius);
        applyStroke(this, stroke, strokeColor);
        applyColor(this, bgColor);
        return this;
    }

    /**
     * Skips the fill while AppHelper.getColorFlag() is above zero; obj must be a BadgeDrawable or
     * the cast throws ClassCastException.
     */
    public static void applyColor(Object obj, int bgColor) {
        if (AppHelper.getColorFlag() > 0) {
            return;
        }
        ((BadgeDrawable) obj).setColor(bgColor);
    }

    public static void applyCornerRadius(Object obj, float radius) {
        if (ApiHelpersKt.getApiFlag() > 0) {
            return;
        }
        ((BadgeDrawable) obj).setCornerRadius(radius);
    }

    /**
     * The stroke is applied only when UiHelpers.getBarFlag() is negative; at zero or above the
     * drawable keeps its default of no stroke.
     */
    public static void applyStroke(Object obj, int stroke, int strokeColor) {
        if (UiHelpers.getBarFlag() >= 0) {
            return;
        }
        ((BadgeDrawable) obj).setStroke(stroke, strokeColor);
    }
}
