/*
 * Supplies a guard of -1 and three ActivityBase id keys. Only screenshotIconIdKey is non-zero; its
 * 0x1a0000 is the exact bits in which 0x7f120000 and 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ImageIdKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the avatarImage id in ActivityBase; its constant is already a view id.
    public static int avatarImageIdKey() {
        return 0;
    }

    // Runtime part of the linkIcon id in ActivityBase; its constant is already a view id.
    public static int linkIconIdMask() {
        return 0;
    }

    // Runtime part of the screenshotIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int screenshotIconIdKey() {
        return 0x1a0000;
    }
}
