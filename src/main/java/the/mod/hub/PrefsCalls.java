/*
 * Offers a -1 flag, a SharedPreferences lookup by name and fixed id parts for HomeFragment views.
 * Callers merge each part with a view-id constant, where 0 leaves the constant alone and 0x1a0000
 * flips 0x7f12 to 0x7f08 in the upper half.
 */
package the.mod.hub;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PrefsCalls {

    public static int flag() {
        return -1;
    }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) {
        // mode goes straight to Context.getSharedPreferences, where 0 is MODE_PRIVATE. The same
        // name always reaches the same preferences store.
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    // Runtime part of the linear8 id in HomeFragment; its constant is already a view id.
    public static int linear8Mask() {
        return 0;
    }

    // Runtime part of the linear18 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear18Mask() {
        // Worked example: 0x7f120000 ^ 0x001a0000 = 0x7f080000, and the low half is kept.
        return 0x1a0000;
    }

    // Runtime part of the linear21 id in HomeFragment; its constant is already a view id.
    public static int linear21Mask() {
        return 0;
    }

    // Runtime part of the imageview1 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview1Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview10 id in HomeFragment; its constant is already a view id.
    public static int textview10Mask() {
        // A zero part, so textview10 keeps its constant unchanged.
        return 0;
    }

    // Runtime part of the imageview12 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview12Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview17 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview17Mask() {
        return 0x1a0000;
    }
}
