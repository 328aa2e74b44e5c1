/*
 * Exposes one fixed value, -1, with no inputs or state.
 */
package the.mod.hub;

public class ViewGuard {

    public static int guardFlag() {
        return -1;
    }
}
