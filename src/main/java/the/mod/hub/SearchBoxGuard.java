/*
 * One gate, gateValue(), that always returns -1 for SearchWatcher's checks.
 */
package the.mod.hub;

/**
 * Gates for SearchWatcher. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class SearchBoxGuard {

    public static int gateValue() {
        return -1;
    }
}
