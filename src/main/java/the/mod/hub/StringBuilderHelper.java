/*
 * Supplies one fixed gate: guardValue() always returns 1 and reads no state.
 */
package the.mod.hub;

/**
 * Gates for CategoryClickListenerB. Each gate returns the value that opens
 * every comparison its callers make on it.
 */
public class StringBuilderHelper {

    public static int guardValue() {
        return 1;
    }
}
