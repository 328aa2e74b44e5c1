/*
 * Holds one constant gate that always returns -1.
 */
package the.mod.hub;

public class ThemeUtils {

    public static int appInfoGate() {
        return -1;
    }
}
