/*
 * Exposes one guard flag that is always 1.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class JsonGuard {

    public static int guardFlag() {
        return 1;
    }
}
