/*
 * Thin pass-throughs: decode forwards its four arguments unchanged to CommonHelper.decodeShorts,
 * and the rest cast to String and call the matching String method.
 */
package the.mod.hub;

/**
 * Decoder and string wrappers for the list adapters and listeners.
 */
public class StringCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Case-sensitive; a null text throws NullPointerException, and a null other gives false.
     */
    public static boolean matches(Object text, Object other) {
        return ((String) text).equals((String) other);
    }

    // Replaces every occurrence of target in text with replacement.
    public static String combine(Object text, Object target, Object replacement) {
        // Matches target literally, not as a regex. An empty target inserts replacement around
        // every character, so "ab" with "" and "-" gives "-a-b-".
        return ((String) text).replace((String) target, (String) replacement);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
