/*
 * Small untyped helpers for DashboardFragment and other callers: a child lookup on a View, an
 * opacity setter on an ImageView, a pass-through to CommonHelper.decodeShorts, and id halves of 0
 * that keep their ids' constants unchanged.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

public class ViewSupport {

    /**
     * The argument must be a View, since anything else throws ClassCastException; a null argument
     * throws NullPointerException on the call.
     */
    public static View findView(Object view, int id) {
        return ((View) view).findViewById(id);
    }

    // Scales the image's opacity by the factor.
    public static void applyFactor(Object view, float factor) {
        ((ImageView) view).setAlpha(factor);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    // Runtime part of the panelOne id in DashboardFragment; the other key sets it.
    public static int panelOneKey() {
        return 0;
    }

    // Runtime part of the cardSeven id in DashboardFragment; its constant is already a view id.
    public static int cardSevenKey() {
        // VisibilitySupport.cardSevenKey holds the same value for the same id, so keep the two
        // equal.
        return 0;
    }

    // Runtime part of the iconNine id in DashboardFragment; its constant is already a view id.
    public static int iconNineKey() {
        return 0;
    }
}
