/*
 * Sets all four margins of a LinearLayout.LayoutParams passed as Object, in the order left, top,
 * right, bottom.
 */
package the.mod.hub;

import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MarginHelper {

    public static void setMargins(Object params, int left, int top, int right, int bottom) {
        ((LinearLayout.LayoutParams) params).setMargins(left, top, right, bottom);
    }
}
