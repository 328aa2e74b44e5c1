/*
 * Forwards decoding to CommonHelper.decodeShorts and wraps finish and setClass, casting the Object
 * arguments to their concrete types.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IntentCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        // Arguments reach CommonHelper.decodeShorts unchanged, and its string is returned as is.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        // Constant -1.
        return -1;
    }

    /**
     * The cast requires an AccessActivity; any other activity throws ClassCastException before
     * finish runs.
     */
    public static void finish(Object activity) {
        ((AccessActivity) activity).finish();
    }

    public static Intent setClass(Object intent, Object context, Class<?> target) {
        // Returns the same Intent instance, now aimed at target.
        return ((Intent) intent).setClass((Context) context, target);
    }
}
