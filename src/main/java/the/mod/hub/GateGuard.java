/*
 * Supplies two fixed values: guardValue returns 1 and state returns -1.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GateGuard {

    public static int guardValue() {
        return 1;
    }

    public static int state() {
        return -1;
    }
}
