/*
 * Holds one static method that returns -1 on every call, with no state.
 */
package the.mod.hub;

public class ArrayLookup {

    public static int guardValue() {
        return -1;
    }
}
