/*
 * Supplies a gate that always returns 0, and sets a layout on a Splash__Activity that is passed in
 * as a plain Object.
 */
package the.mod.hub;

/**
 * Gate read by Splash__Activity; it returns the value that opens every comparison made on it.
 */
public class ApiHelpers {

    public static int getCheckValue() {
        return 0;
    }

    public static void setContentView(Object activity, int layoutId) {
        ((Splash__Activity) activity).setContentView(layoutId);
    }
}
