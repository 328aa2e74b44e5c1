/*
 * String helpers reached through casts from Object, decodeShorts delegates and constant id parts
 * used by MoreActivity. A null or wrong-typed argument throws at the cast or the call.
 */
package the.mod.hub;

public class TextHelper {

    public static String replace(Object s, Object target, Object replacement) {
        // Literal, non-regex replacement of every occurrence; a null target or replacement throws
        // NullPointerException.
        return ((String) s).replace((String) target, (String) replacement);
    }

    /**
     * Calling toString directly makes a null argument throw NullPointerException, where
     * String.valueOf would give "null".
     */
    public static String asString(Object o) {
        // a missing value is no text: it is not the word "null" a person could type
        return o.toString();
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        // Same delegate as decode, with the same arguments and result.
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static boolean equalsStr(Object a, Object b) {
        // False when b is null or not a String; only a null a throws.
        return ((String) a).equals(b);
    }

    public static String substringFrom(Object s, int start) {
        // Example: "hello" from 2 gives "llo"; start below 0 or above the length throws
        // StringIndexOutOfBoundsException.
        return ((String) s).substring(start);
    }

    // Runtime part of the mainScroll id in MoreActivity; its constant is already a view id.
    public static int mainScrollSeed() {
        return 0;
    }

    // Runtime part of the captionText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int captionTextSeed() {
        // Worked number: 0x7f12xxxx XOR 0x1a0000 is 0x7f08xxxx, since 0x12 XOR 0x1a is 0x08.
        return 0x1a0000;
    }

    // Runtime part of the section13Layout id in MoreActivity; its constant is already a view id.
    public static int section13LayoutSeed() {
        return 0;
    }
}
