/*
 * Unboxes an Integer, returns a fixed -1 flag, and holds constant id parts used by HomeFragment.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyValues {

    public static int flag() {
        // Always -1.
        return -1;
    }

    public static int toInt(Object key) {
        // Requires a boxed Integer. A Long or a String throws ClassCastException, and null throws
        // NullPointerException.
        return ((Integer) key).intValue();
    }

    // Runtime part of the vscroll1 id in HomeFragment; its constant is already a view id.
    public static int vscroll1Mask() {
        // Zero leaves the vscroll1 constant unchanged.
        return 0;
    }

    // Runtime part of the linear6 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear6Mask() {
        // 0x12 XOR 0x1a is 0x08, which moves the middle byte as described.
        return 0x1a0000;
    }

    // Runtime part of the linear11 id in HomeFragment; its constant is already a view id.
    public static int linear11Mask() {
        // Zero; no change to the linear11 constant.
        return 0;
    }

    // Runtime part of the linear17 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear17Mask() {
        // Same 0x1a0000 value as linear6Mask.
        return 0x1a0000;
    }

    // Runtime part of the linear22 id in HomeFragment; its constant is already a view id.
    public static int linear22Mask() {
        // Zero; the linear22 constant is used as it is.
        return 0;
    }

    // Runtime part of the imageview4 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview4Mask() {
        // Same 0x1a0000 value, so the 0x12 to 0x08 change applies.
        return 0x1a0000;
    }
}
