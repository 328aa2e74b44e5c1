/*
 * A single gate method; it returns the constant 1 on every call.
 */
package the.mod.hub;

public class ContainerGuard {

    public static int gateValue() {
        return 1;
    }
}
