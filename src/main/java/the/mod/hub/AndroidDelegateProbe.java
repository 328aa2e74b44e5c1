/*
 * Holds one static method that always returns -1.
 */
package the.mod.hub;

/**
 * Gate read by the dashboard listeners; it returns the value that opens every comparison made on
 * it.
 */
public class AndroidDelegateProbe {

    public static int probeA() {
        return -1;
    }
}
