/*
 * Returns a fixed 1, a hex form of an int, and a constant literal.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyChars {

    public static int guardValue() {
        // Always 1.
        return 1;
    }

    // One hex digit: value written in base 16.
    public static String digitOf(int value) {
        // 11 gives "b". Values above 15 give more digits, such as "ff" for 255, and negatives use
        // the unsigned form, so -1 gives "ffffffff".
        return Integer.toHexString(value);
    }

    public static String seed() {
        // Same literal on every call.
        return "";
    }
}
