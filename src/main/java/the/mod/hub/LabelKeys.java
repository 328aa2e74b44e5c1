package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LabelKeys {

    public static int guard() {
        return -1;
    }
}
