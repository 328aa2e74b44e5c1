/*
 * Supplies a single gate value that is -1 on every call.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class FlowCheck {

    public static int checkGate() {
        return -1;
    }
}
