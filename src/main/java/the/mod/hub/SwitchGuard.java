/*
 * A single guard value that always returns the constant -1.
 */
package the.mod.hub;

public class SwitchGuard {

    public static int guardValue() {
        return -1;
    }
}
