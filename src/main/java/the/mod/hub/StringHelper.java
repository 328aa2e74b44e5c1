/*
 * Small String helpers over Object arguments, a decode forwarder, a gate fixed at -1, and zero or
 * 0x1a0000 id keys for MenuItemHandler and MoreActivity. Nothing here holds state.
 */
package the.mod.hub;

public class StringHelper {

    // Compares the text with the empty string, which gives its length: positive for any text.
    public static int compare(Object s) {
        // The empty string itself gives 0.
        return ((String) s).compareTo("");
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Always -1, so a `> 0` test on it always fails.
     */
    public static int guard() {
        return -1;
    }

    public static boolean matches(Object a, Object b) {
        // b may be any object: null, or anything that is not a String, gives false. A null a
        // throws NullPointerException.
        return ((String) a).equals(b);
    }

    public static String valueOf(Object o) {
        // A null argument gives the four-letter text "null", not a null reference.
        return String.valueOf(o);
    }

    // Runtime part of the LINBUTTON id in MenuItemHandler: turns its 0x7f12 half into 0x7f08.
    public static int buttonRowIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the TEX4 id in MenuItemHandler; its constant is already a view id.
    public static int messageIdSalt() {
        return 0;
    }

    // Runtime part of the headerImage id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int headerImageSeed() {
        return 0x1a0000;
    }

    // Runtime part of the section3Layout id in MoreActivity; its constant is already a view id.
    public static int section3LayoutSeed() {
        return 0;
    }

    // Runtime part of the section5Layout id in MoreActivity; its constant is already a view id.
    public static int section5LayoutSeed() {
        return 0;
    }

    // Runtime part of the footerLayout2 id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int footerLayout2Seed() {
        return 0x1a0000;
    }

    // Runtime part of the phoneText id in MoreActivity; its constant is already a view id.
    public static int phoneTextSeed() {
        return 0;
    }
}
