/*
 * Two statics for Splash_Activity callers: a gate that always returns 1, and finish on the cast
 * activity.
 */
package the.mod.hub;

/**
 * Finishes the splash screen for its navigators; state() is their gate.
 */
public class ActivityCloser {

    public static int state() {
        return 1;
    }

    public static void finish(Object activity) {
        ((Splash_Activity) activity).finish();
    }
}
