/*
 * One gate for HomeFragment2 that always returns -1.
 */
package the.mod.hub;

/**
 * Gates for HomeFragment2. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class RuntimeGuard {

    public static int gate() {
        return -1;
    }
}
