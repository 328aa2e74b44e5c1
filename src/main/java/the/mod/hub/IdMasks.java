package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdMasks {

    public static int resIdFlag() {
        return 1;
    }
}
