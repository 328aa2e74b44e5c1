/*
 * Static bridges: decoding forwarded to CommonHelper.decodeShorts, a cast of a plain Object to an
 * AlertDialog for its window, Math.random, fixed -1 values and runtime id parts.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.Window;

public class ArrayUtil {

    public static int checkValueM() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int gateArrayUtil() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * The argument must be an AlertDialog; any other type throws ClassCastException, and null
     * throws NullPointerException when getWindow is called.
     */
    public static Window getWindow(Object dialog) {
        return ((AlertDialog) dialog).getWindow();
    }

    public static double random() {
        // Returns a double in the range [0.0, 1.0), as Math.random does.
        return Math.random();
    }

    // Runtime part of the laterView id in AppLongClickListener; its constant is already a view id.
    public static int cardKey() {
        return 0;
    }

    // Runtime part of the salutation id in AppLongClickListener: turns its 0x7f12 half into 0x7f08.
    public static int salutationKey() {
        return 0x1a0000;
    }

    // Runtime part of the CARD1 id in MenuItemHandler: turns its 0x7f12 half into 0x7f08.
    public static int cardIdSalt() {
        return 0x1a0000;
    }
}
