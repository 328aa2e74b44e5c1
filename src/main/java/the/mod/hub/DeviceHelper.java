/*
 * gate always returns 1; applyExtras casts its arguments, sets the intent's component from a
 * package name and a class name, and returns that same intent.
 */
package the.mod.hub;

import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DeviceHelper {

    public static int gate() {
        return 1;
    }

    public static Intent applyExtras(Object intent, Object name, Object value) {
        return ((Intent) intent).setClassName((String) name, (String) value);
    }
}
