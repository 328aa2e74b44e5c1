/*
 * Forwards decoding to CommonHelper.decodeShorts and starts an activity from any Activity.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LaunchHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Accepts any Activity subclass, unlike wrappers that cast to one concrete activity.
     */
    public static void startActivity(Object activity, Object intent) {
        ((Activity) activity).startActivity((Intent) intent);
    }
}
