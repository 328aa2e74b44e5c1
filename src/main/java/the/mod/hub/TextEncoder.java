/*
 * Literal text replacement and a decodeShorts delegate, each reached through casts from Object.
 */
package the.mod.hub;

public class TextEncoder {

    // Replaces each occurrence of target in the text.
    public static String encode(Object s, Object target, Object replacement) {
        // Matching is literal, not regex: "a.b" with target "." and replacement "-" gives "a-b".
        return ((String) s).replace((String) target, (String) replacement);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
