/*
 * Holds one static method that always returns -1.
 */
package the.mod.hub;

/**
 * Gate read by AccessActivity's accessors; it returns the value that opens every comparison made
 * on it.
 */
public class AppHelperB {

    public static int getFlagP() {
        return -1;
    }
}
