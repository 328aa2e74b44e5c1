package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GuardHelper {

    public static int gate() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }
}
