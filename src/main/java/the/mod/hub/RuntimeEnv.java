/*
 * Forwards string slices to CommonHelper.decodeShorts and wraps two Android calls behind
 * gateRuntimeEnv, which always returns 1, so each ">= 0" test passes.
 */
package the.mod.hub;

import android.content.Intent;
import android.widget.ProgressBar;

/**
 * Gate, decoder and wrappers for the detail and download listeners.
 */
public class RuntimeEnv {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gateRuntimeEnv() {
        return 1;
    }

    public static void setVisibility(Object progressBar, int visibility) {
        if (gateRuntimeEnv() >= 0) {
            ((ProgressBar) progressBar).setVisibility(visibility);
        }
    }

    public static Intent setAction(Object intent, Object action) {
        // Returns the Intent that setAction returns; the null branch is never reached while the
        // gate is 1.
        return gateRuntimeEnv() >= 0 ? ((Intent) intent).setAction((String) action) : null;
    }
}
