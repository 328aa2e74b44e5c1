/*
 * Holds one static method that returns 1 on every call.
 */
package the.mod.hub;

public class CodesGuard {

    public static int guardFlag() {
        return 1;
    }
}
