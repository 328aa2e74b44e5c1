/*
 * Holds one gate method that returns -1 on every call and keeps no state.
 */
package the.mod.hub;

public class Conditions {

    public static int flag() {
        return -1;
    }
}
