/*
 * Supplies one fixed gate: checkGate() always returns -1 and reads no state.
 */
package the.mod.hub;

/**
 * Gates for SubmitClickListener. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class StateCheck {

    public static int checkGate() {
        return -1;
    }
}
