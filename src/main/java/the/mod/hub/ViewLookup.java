/*
 * Untyped bridges: findView casts to View and looks up a child by id, and decode passes a short
 * table to CommonHelper.decodeShorts.
 */
package the.mod.hub;

import android.view.View;

public class ViewLookup {

    public static View findView(Object view, int id) {
        return ((View) view).findViewById(id);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int lookupGate() {
        return 1;
    }
}
