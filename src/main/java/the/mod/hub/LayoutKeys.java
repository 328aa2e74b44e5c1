package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutKeys {

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return -1;
    }
}
