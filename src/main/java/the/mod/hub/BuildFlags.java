/*
 * Holds one static method that always returns -1.
 */
package the.mod.hub;

public class BuildFlags {

    public static int state() {
        return -1;
    }
}
