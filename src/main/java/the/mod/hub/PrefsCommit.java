/*
 * Pairs a state gate fixed at 1 with SharedPreferences.Editor.apply.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PrefsCommit {

    public static int state() {
        return 1;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, and
     * it reports no failure.
     */
    public static void apply(Object editor) {
        ((SharedPreferences.Editor) editor).apply();
    }
}
