/*
 * A decode forwarder, a fixed -1 guard and two application-context lookups; getApplicationContext
 * casts to AccessActivity, while getContext casts only to Activity, so any activity passes.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Context;

public class ContextCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    public static Context getApplicationContext(Object activity) {
        return ((AccessActivity) activity).getApplicationContext();
    }

    // Serves both AppsDetailActivity and ImageGeneratorActivity callers.
    public static Context getContext(Object activity) {
        return ((Activity) activity).getApplicationContext();
    }
}
