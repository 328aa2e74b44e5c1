/*
 * GradientDrawable whose apply sets the corner radius, the stroke and the fill color in that
 * order, then returns itself for use as a view background. Each step goes through a static helper
 * that runs only when its own guard check passes.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StyledDrawable extends GradientDrawable {
    final MenuItemHandler owner;
    StyledDrawable(MenuItemHandler owner) { this.owner = owner; }
    public static void applyCornerRadius(Object o, float r) { if (DelegateHelper.guard() <= 0) { ((StyledDrawable) o).setCornerRadius(r); } }
    public static void applyStroke(Object o, int w, int c) { if (AndroidHelpers.guard() < 0) { ((StyledDrawable) o).setStroke(w, c); } }
    public static void applyColor(Object o, int c) { if (StringConverter.guard() >= 0) { ((StyledDrawable) o).setColor(c); } }
    public GradientDrawable apply(int radius, int strokeW, int strokeC, int fillC) {
        applyCornerRadius(this, radius);
        applyStroke(this, strokeW, strokeC);
        applyColor(this, fillC);
        return this;
    }
}
