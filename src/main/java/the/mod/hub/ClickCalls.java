/*
 * Bridges used with HomeFragment: decoding, committing a SharedPreferences editor, and setting
 * LinearLayout click listeners. It also supplies the runtime id parts of several HomeFragment
 * views, each either 0 or 0x1a0000.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

public class ClickCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Always 1, independent of the other methods here.
     */
    public static int flag() {
        return 1;
    }

    public static boolean commit(Object editor) {
        // commit writes synchronously and returns whether the write succeeded, unlike apply, which
        // returns nothing.
        return ((SharedPreferences.Editor) editor).commit();
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((LinearLayout) view).setOnClickListener((View.OnClickListener) listener);
    }

    // Runtime part of the linear3 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear3Mask() {
        return 0x1a0000;
    }

    // Runtime part of the linear7 id in HomeFragment; its constant is already a view id.
    public static int linear7Mask() {
        return 0;
    }

    // Runtime part of the linear8 id in HomeFragment and the imageview13 id in HomeFragment; their
    // constants are already a view id.
    public static int linear8Mask() {
        return 0;
    }

    // Runtime part of the linear15 id in HomeFragment (cancels the other key's 0x1a0000; the
    // constant is already a view id) and the imageview21 id in HomeFragment (turns its 0x7f12 half
    // into 0x7f08).
    public static int linear15Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview8 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview8Mask() {
        return 0x1a0000;
    }

    // Runtime part of the imageview10 id in HomeFragment; its constant is already a view id.
    public static int imageview10Mask() {
        return 0;
    }
}
