/*
 * Supplies two fixed values: checkGate returns 1 and gateValue returns -1.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GateHelper {

    public static int checkGate() {
        return 1;
    }

    public static int gateValue() {
        return -1;
    }
}
