/*
 * Casts untyped arguments to a TextView and a GradientDrawable to set a background, and keeps the
 * runtime halves of two ShortnerActivity ids.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ViewStyler {

    public static int gateValue() {
        return -1;
    }

    /**
     * Any other view or drawable type throws ClassCastException before the background is set.
     */
    public static void setBackground(Object view, Object drawable) {
        ((TextView) view).setBackground((GradientDrawable) drawable);
    }

    // Runtime part of the resultCard id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int resultCardIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the copyLayout id in ShortnerActivity; its constant is already a view id.
    public static int copyLayoutIdMask() {
        return 0;
    }
}
