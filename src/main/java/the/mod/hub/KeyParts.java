/*
 * Returns a fixed 1, a hex form of an int, and a constant literal.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyParts {

    public static int state() {
        // Always 1.
        return 1;
    }

    // One hex digit: value written in base 16.
    public static String partAt(int value) {
        // 10 gives "a" and 255 gives "ff", so only 0 to 15 yield a single character.
        return Integer.toHexString(value);
    }

    public static String seed() {
        // Same literal on every call.
        return "";
    }
}
