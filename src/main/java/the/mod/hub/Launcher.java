package the.mod.hub;

import android.content.Intent;

import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class Launcher {

    public static HashMap getHeaders() {
        return new HashMap();
    }

    public static void startActivity(Object activity, Object intent) {
        ((Splash_Activity) activity).startActivity((Intent) intent);
    }

    public static int state() {
        return 1;
    }
}
