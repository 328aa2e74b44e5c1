/*
 * Forwards decoding, returns a -1 guard, prints exceptions, and starts activities from an
 * AccessActivity.
 */
package the.mod.hub;

import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LaunchCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        // Always -1.
        return -1;
    }

    /**
     * Writes the trace to standard error and throws nothing, so the caller carries on afterwards.
     */
    public static void report(Object exception) {
        ((Exception) exception).printStackTrace();
    }

    /**
     * The activity must be an AccessActivity, or the cast throws before the Intent is sent.
     */
    public static void startActivity(Object activity, Object intent) {
        ((AccessActivity) activity).startActivity((Intent) intent);
    }
}
