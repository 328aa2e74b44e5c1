/*
 * Supplies a single flag whose value is -1 on every call.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GuardFlags {

    public static int getFlag() {
        return -1;
    }
}
