package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyParts {

    public static String partAt(int value) {
        return String.valueOf(value);
    }

    public static String seed() {
        return "";
    }

    public static int state() {
        return 1;
    }
}
