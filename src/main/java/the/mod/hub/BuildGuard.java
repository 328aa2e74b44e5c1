/*
 * Holds one static method that always returns 1.
 */
package the.mod.hub;

public class BuildGuard {

    public static int gate() {
        return 1;
    }
}
