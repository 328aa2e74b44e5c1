/*
 * Both gates, branchKey() and flag(), always return -1. decode forwards its arguments unchanged to
 * CommonHelper.decodeShorts, and the masks are fixed parts of HomeFragment ids.
 */
package the.mod.hub;

/**
 * Gates and table decoders for HomeFragment, BatteryStatusReceiver and DeviceInfoClickListener2.
 * Each gate returns the value that opens every comparison its callers make on it.
 */
public class StringCodec {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int flag() {
        return -1;
    }

    // Runtime part of the linear19 id in HomeFragment; its constant is already a view id.
    public static int linear19Mask() {
        // Zero leaves the linear19 id unchanged under XOR.
        return 0;
    }

    // Runtime part of the textview7 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview7Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview14 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview14Mask() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in HomeFragment: turns its 0x7f11 half into 0x7f0b.
    public static int layoutMask() {
        // Uses the same 0x1a0000 as the view masks, yet 0x11 ^ 0x1a = 0x0b, so a layout prefix
        // maps to 0x7f0b while a 0x7f12 view prefix maps to 0x7f08.
        return 0x1a0000;
    }
}
