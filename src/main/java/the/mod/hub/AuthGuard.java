/*
 * Holds a single static method that always returns the constant 1.
 */
package the.mod.hub;

public class AuthGuard {

    public static int guard() {
        return 1;
    }
}
