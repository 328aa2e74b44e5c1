package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ImageIdKeys {

    public static int guard() {
        return -1;
    }
}
