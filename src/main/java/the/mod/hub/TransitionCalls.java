/*
 * Sets the enter and exit animations of an AccessActivity; also holds a constant -1 guard.
 */
package the.mod.hub;

public class TransitionCalls {

    public static int guard() {
        return -1;
    }

    /**
     * Call right after startActivity or finish; 0 for a resource means no animation.
     */
    public static void overridePendingTransition(Object activity, int enter, int exit) {
        ((AccessActivity) activity).overridePendingTransition(enter, exit);
    }
}
