/*
 * Gets a SearchPanel's context, which is null while the fragment is detached.
 */
package the.mod.hub;

import android.content.Context;

public class ContextLookup {

    public static Context contextOf(Object fragment) {
        return ((SearchPanel) fragment).getContext();
    }
}
