/*
 * Opens a SharedPreferences.Editor on preferences passed as Object.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PrefsEditor {

    public static SharedPreferences.Editor edit(Object prefs) {
        // Changes made through the editor are only staged until apply or commit runs.
        return ((SharedPreferences) prefs).edit();
    }
}
