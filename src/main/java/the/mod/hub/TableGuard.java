/*
 * One check that always returns 1 and reads no state.
 */
package the.mod.hub;

public class TableGuard {

    public static int check() {
        return 1;
    }
}
