/*
 * Supplies a guard value of 1 and four MoreActivity id keys. Each key is 0x1a0000, the exact bits
 * in which 0x7f120000 and 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class Flags {

    /**
     * Unlike most guards in this package, this one returns 1 rather than -1.
     */
    public static int guard() {
        return 1;
    }

    // Runtime part of the titleText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int titleTextSeed() {
        return 0x1a0000;
    }

    // Runtime part of the section10Layout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int section10LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the hintText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int hintTextSeed() {
        return 0x1a0000;
    }

    // Runtime part of the versionText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int versionTextSeed() {
        return 0x1a0000;
    }
}
