/*
 * Holds one constant that always returns -1.
 */
package the.mod.hub;

public class TurnGuard {

    public static int guardValue() {
        return -1;
    }
}
