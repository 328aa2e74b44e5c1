/*
 * Wraps an ArrayList clear and a SharedPreferences string read behind flag(). flag() always
 * returns -1, so both wrapped calls always run and getString never takes its null branch.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import java.util.ArrayList;

/**
 * Gate and wrappers for HomeFragment.
 */
public class StoreCalls {

    public static int flag() {
        return -1;
    }

    public static void clear(Object list) {
        if (flag() <= 0) {
            ((ArrayList) list).clear();
        }
    }

    /**
     * Returns the stored string for key, or defaultValue when the key is absent. SharedPreferences
     * throws ClassCastException if the stored value is not a String.
     */
    public static String getString(Object prefs, Object key, Object defaultValue) {
        return flag() <= 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defaultValue) : null;
    }

    // Runtime part of the linear9 id in HomeFragment (its constant is already a view id) and the
    // textview3 id in HomeFragment (the other key sets it).
    public static int linear9Mask() {
        // Zero leaves an id unchanged under XOR, so both ids pass through exactly as given.
        return 0;
    }

    // Runtime part of the linear23 id in HomeFragment; its constant is already a view id.
    public static int linear23Mask() {
        return 0;
    }

    // Runtime part of the textview2 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview2Mask() {
        // Holds the same 0x1a0000 value as textview18Mask, so both ids get the same 0x7f12 to
        // 0x7f08 rewrite.
        return 0x1a0000;
    }

    // Runtime part of the textview18 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview18Mask() {
        return 0x1a0000;
    }

    // Runtime part of the imageview18 id in HomeFragment; its constant is already a view id.
    public static int imageview18Mask() {
        return 0;
    }
}
