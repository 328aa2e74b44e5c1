/*
 * Runtime halves of five HomeFragment view ids, all 0x1a0000. Each id's constant therefore has a
 * type half other than 0x7f08 and becomes a view id only with its half applied. The methods are
 * independent, so changing one moves only its own id.
 */
package the.mod.hub;

public class WidgetKeys {

    public static int flag() {
        return -1;
    }

    // Runtime part of the linear2 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear2Mask() {
        return 0x1a0000;
    }

    // Runtime part of the linear5 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear5Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview4 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview4Mask() {
        return 0x1a0000;
    }

    // Runtime part of the imageview6 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview6Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview15 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview15Mask() {
        return 0x1a0000;
    }
}
