/*
 * Pairs a decoder with a literal text replacement on Strings passed as Objects.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ReplaceHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String replace(Object text, Object target, Object replacement) {
        // Every occurrence is replaced, and the target is matched literally, not as a regex; for
        // example, "a.b.c" with "." to "-" gives "a-b-c".
        return ((String) text).replace((String) target, (String) replacement);
    }
}
