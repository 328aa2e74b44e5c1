/*
 * Offers a single state gate that returns -1 on every call.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class NetworkFlags {

    public static int state() {
        return -1;
    }
}
