/*
 * Returns a fixed 1, a constant literal, and starts an activity from a Splash_Activity.
 */
package the.mod.hub;

import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class Launcher {

    public static int state() {
        // Always 1.
        return 1;
    }

    // The request tag the callback receives back.
    public static String getHeaders() {
        // The same literal on every call; no request data is read.
        return "";
    }

    /**
     * Needs a Splash_Activity; any other type throws ClassCastException.
     */
    public static void startActivity(Object activity, Object intent) {
        ((Splash_Activity) activity).startActivity((Intent) intent);
    }
}
