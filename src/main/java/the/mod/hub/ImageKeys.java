/*
 * Supplies a flag of 1 and id keys for DashboardFragment and HomeFragment views. The keys for
 * panelFour, imageview9 and textview19 are 0x1a0000, the exact bits in which 0x7f120000 and
 * 0x7f080000 differ, and the rest are 0. Because each key is a separate method, the value for one
 * view can change without touching the others, except where a single key is shared.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ImageKeys {

    public static int flag() {
        return 1;
    }

    // Runtime part of the panelFour id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelFourKey() {
        return 0x1a0000;
    }

    // Runtime part of the iconFive id in DashboardFragment; its constant is already a view id.
    public static int iconFiveKey() {
        return 0;
    }

    // Runtime part of the linear4 id in HomeFragment; its constant is already a view id.
    public static int linear4Mask() {
        return 0;
    }

    // Runtime part of the linear7 id in HomeFragment; its constant is already a view id.
    public static int linear7Mask() {
        return 0;
    }

    // Runtime part of the linear11 id in HomeFragment and the linear14 id in HomeFragment; their
    // constants are already a view id.
    public static int linear11Mask() {
        // This one key feeds both linear11 and linear14, so changing it moves both ids together.
        return 0;
    }

    // Runtime part of the imageview3 id in HomeFragment; its constant is already a view id.
    public static int imageview3Mask() {
        return 0;
    }

    // Runtime part of the imageview9 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview9Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview16 id in HomeFragment; its constant is already a view id.
    public static int textview16Mask() {
        return 0;
    }

    // Runtime part of the textview19 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview19Mask() {
        return 0x1a0000;
    }
}
