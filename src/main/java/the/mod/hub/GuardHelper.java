/*
 * Supplies two gate values of 0 and two PassGenActivity id keys of 0x1a0000.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GuardHelper {

    public static int gate() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    // Runtime part of the baseLayout id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int baseLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in PassGenActivity: turns its 0x7f11 half into 0x7f0b.
    public static int contentLayoutKey() {
        // 0x7f110000 and 0x7f0b0000 also differ in exactly the bits of 0x1a0000, so the same value
        // serves this layout id.
        return 0x1a0000;
    }
}
