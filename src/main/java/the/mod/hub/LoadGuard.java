/*
 * Offers a single gate that returns -1 on every call and takes no input.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LoadGuard {

    public static int check() {
        return -1;
    }
}
