/*
 * Holds one flag getter that returns the constant -1 on every call.
 */
package the.mod.hub;

public class TaskFlags {

    public static int getFlag() {
        return -1;
    }
}
