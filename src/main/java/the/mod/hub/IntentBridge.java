/*
 * Forwards short-table decoding to CommonHelper.decodeShorts and wraps String.valueOf and
 * Intent.setClass behind Object parameters.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IntentBridge {

    public static String decode(short[] data, int offset, int count, int key) {
        // All four arguments pass through unchanged, so any bounds checks on offset and count are
        // CommonHelper's own.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int state() {
        // Constant -1.
        return -1;
    }

    public static String asString(Object text) {
        // A null argument gives the text "null", never a null reference.
        return String.valueOf(text);
    }

    public static Intent setClass(Object intent, Object context, Class<?> target) {
        // setClass returns the same Intent it was called on, so calls can be chained.
        return ((Intent) intent).setClass((Context) context, target);
    }
}
