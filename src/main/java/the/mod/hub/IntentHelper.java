/*
 * Forwards decoding to CommonHelper.decodeShorts, wraps Intent.putExtra and setClass, and holds
 * two zero id parts for AppsDetailEditDialogListener.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IntentHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static Intent putExtra(Object intent, Object name, Object value) {
        // Replaces any earlier extra under the same name and returns the same Intent. Both name
        // and value must be Strings, or the cast throws.
        return ((Intent) intent).putExtra((String) name, (String) value);
    }

    public static Intent putClass(Object intent, Object context, Class<?> target) {
        // Sets the explicit component and returns the same Intent.
        return ((Intent) intent).setClass((Context) context, target);
    }

    // Runtime part of the card id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getJsonKey() {
        // Zero leaves the card id constant unchanged.
        return 0;
    }

    // Runtime part of the linear id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getGateKey() {
        // Zero, so the linear id constant is used as it stands.
        return 0;
    }

    public static Intent launch(Object intent, Object context, Class<?> target) {
        // Makes the same setClass call as putClass; the two differ only in name.
        return ((Intent) intent).setClass((Context) context, target);
    }
}
