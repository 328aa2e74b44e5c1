/*
 * Offers a -1 guard, an upper-case conversion and fixed id parts for MoreActivity views. The parts
 * are either 0, which leaves a constant as written, or 0x1a0000, which flips its upper half.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class NumberHelper {

    public static int guard() {
        return -1;
    }

    // Converts the first character: to upper case.
    public static String toUpperCase(Object text) {
        // Every character is upper-cased, not only the first, using the default locale; for
        // example, "ab" becomes "AB".
        return ((String) text).toUpperCase();
    }

    // Runtime part of the footerLayout3 id in MoreActivity; its constant is already a view id.
    public static int footerLayout3Seed() {
        return 0;
    }

    // Runtime part of the noteText id in MoreActivity; its constant is already a view id.
    public static int noteTextSeed() {
        return 0;
    }

    // Runtime part of the websiteText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int websiteTextSeed() {
        // Worked example: 0x7f120000 ^ 0x001a0000 = 0x7f080000. The low 16 bits pass through
        // unchanged.
        return 0x1a0000;
    }

    // Runtime part of the copyrightText id in MoreActivity; its constant is already a view id.
    public static int copyrightTextMask() {
        return 0;
    }
}
