/*
 * Holds gate values that never change, a pass-through to CommonHelper.decodeShorts, and casting
 * wrappers over SharedPreferences editing and String.valueOf. It also holds the runtime id parts
 * for HomeFragment views. Each wrapper casts its Object arguments, so an argument of the wrong
 * type fails with ClassCastException at the call.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class EditorCalls {

    /**
     * Passes all four arguments unchanged, so the same table and key give the same text here as
     * through every other decode wrapper.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int flag() {
        return -1;
    }

    public static int guard() {
        return 0;
    }

    /**
     * Each call creates a new editor, and its changes reach storage only after commit or apply is
     * called on that editor.
     */
    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    /**
     * Returns the same editor, so several puts can be chained before committing.
     */
    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }

    public static String uriToString(Object uri) {
        return String.valueOf(uri);
    }

    // Runtime part of the textview1 id in HomeFragment; its constant is already a view id.
    public static int textview1Mask() {
        return 0;
    }

    // Runtime part of the linear22 id in HomeFragment; its constant is already a view id.
    public static int linear22Mask() {
        return 0;
    }

    // Runtime part of the textview4 id in HomeFragment; the other key sets it.
    public static int textview4Mask() {
        return 0;
    }

    // Runtime part of the imageview5 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview5Mask() {
        // 0x7f120000 and 0x7f080000 differ in exactly the bits of 0x1a0000.
        return 0x1a0000;
    }

    // Runtime part of the textview12 id in HomeFragment; its constant is already a view id.
    public static int textview12Mask() {
        return 0;
    }

    // Runtime part of the imageview14 id in HomeFragment; its constant is already a view id.
    public static int imageview14Mask() {
        return 0;
    }

    // Runtime part of the imageview18 id in HomeFragment; its constant is already a view id.
    public static int imageview18Mask() {
        return 0;
    }
}
