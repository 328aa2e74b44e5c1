/*
 * Gives a button's GradientDrawable its look the same way: styled applies corner radius, stroke
 * and fill colour to itself in that order and returns itself. Each static helper casts obj to
 * ButtonDrawable, so any other type throws ClassCastException, and it applies its setter only
 * while its gating flag allows.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawable  extends GradientDrawable {
    final AppsDetailActivity activity;

    ButtonDrawable(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styled(int radius, int stroke, int strokeColor, int bgColor) {
        applyCornerRadius(this, radius);
        applyStroke(this, stroke, strokeColor);
        applyColor(this, bgColor);
        return this;
    }

    public static void applyColor(Object obj, int bgColor) {
        if (AndroidHelpers.getColorFlag() > 0) {
            return;
        }
        ((ButtonDrawable) obj).setColor(bgColor);
    }

    /**
     * The stroke is applied only when StringDecoder2.getStrokeFlag() is zero or below.
     */
    public static void applyStroke(Object obj, int stroke, int strokeColor) {
        if (StringDecoder2.getStrokeFlag() > 0) {
            return;
        }
        ((ButtonDrawable) obj).setStroke(stroke, strokeColor);
    }

    /**
     * Unlike the other two helpers, this one calls its setter inside the check: the radius is set
     * when AppUtils.getCornerFlag() is zero or above.
     */
    public static void applyCornerRadius(Object obj, float radius) {
        if (AppUtils.getCornerFlag() >= 0) {
            ((ButtonDrawable) obj).setCornerRadius(radius);
        }
    }
}
