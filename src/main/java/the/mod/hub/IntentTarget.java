/*
 * Forwards decoding to CommonHelper.decodeShorts, returns a fixed -1 gate, and wraps
 * Intent.setClass.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IntentTarget {

    public static String decodeString(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        // Constant -1.
        return -1;
    }

    public static Intent launch(Object intent, Object context, Class<?> target) {
        // Returns the same Intent for chaining.
        return ((Intent) intent).setClass((Context) context, target);
    }
}
