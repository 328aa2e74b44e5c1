/*
 * Forwards decoding, returns a 0 guard, measures String length and sets ImageView visibility.
 */
package the.mod.hub;

import android.widget.ImageView;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LengthCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        // Always 0.
        return 0;
    }

    public static int length(Object text) {
        // Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
        return ((String) text).length();
    }

    /**
     * Expects View.VISIBLE (0), INVISIBLE (4) or GONE (8). The view must be an ImageView.
     */
    public static void setVisibility(Object view, int visibility) {
        ((ImageView) view).setVisibility(visibility);
    }
}
