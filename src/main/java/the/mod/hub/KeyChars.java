package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyChars {

    public static String digitOf(int value) {
        return String.valueOf(value);
    }

    public static int guardValue() {
        return 1;
    }

    public static String seed() {
        return "";
    }
}
