/*
 * Sets transition animations on a Splash_Activity, and holds a constant -1 state.
 */
package the.mod.hub;

public class Transitions {

    /**
     * Call right after startActivity or finish so the animation applies to that change.
     */
    public static void overridePendingTransition(Object activity, int enter, int exit) {
        ((Splash_Activity) activity).overridePendingTransition(enter, exit);
    }

    public static int state() {
        return -1;
    }
}
