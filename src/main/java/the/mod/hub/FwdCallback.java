/*
 * Supplies a single state value that is -1 on every call.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class FwdCallback {

    public static int getState() {
        return -1;
    }
}
