/*
 * Casts to Intent and calls setFlags, which replaces all existing flags rather than adding to
 * them, then returns the same intent.
 */
package the.mod.hub;

import android.content.Intent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class FlagCalls {

    public static Intent setFlags(Object intent, int flags) {
        return ((Intent) intent).setFlags(flags);
    }
}
