/*
 * Image tinting through a cast from Object, a decodeShorts delegate, a constant flag and three
 * HomeFragment id parts. The flag is 1, unlike the -1 gates elsewhere.
 */
package the.mod.hub;

import android.widget.ImageView;

public class TintCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        // Always 1, not -1.
        return 1;
    }

    /**
     * Applies the colour over the image with PorterDuff SRC_ATOP, tinting its visible pixels; the
     * int is ARGB.
     */
    public static void setColorFilter(Object view, int color) {
        ((ImageView) view).setColorFilter(color);
    }

    // Runtime part of the linear23 id in HomeFragment; its constant is already a view id.
    public static int linear23Mask() {
        // Constant part for linear23; imageview8Mask and imageview13Mask below are the same.
        return 0;
    }

    // Runtime part of the imageview8 id in HomeFragment; its constant is already a view id.
    public static int imageview8Mask() {
        return 0;
    }

    // Runtime part of the imageview13 id in HomeFragment; its constant is already a view id.
    public static int imageview13Mask() {
        return 0;
    }
}
