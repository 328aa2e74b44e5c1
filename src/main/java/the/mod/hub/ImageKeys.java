package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ImageKeys {

    public static int flag() {
        return 1;
    }
}
