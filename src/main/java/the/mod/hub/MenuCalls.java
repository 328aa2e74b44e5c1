/*
 * Pairs a -1 branch key and a CommonHelper.decodeShorts forwarder with a read of a MenuItem's
 * title. The item is cast from Object before the read.
 */
package the.mod.hub;

import android.view.MenuItem;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MenuCalls {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static CharSequence getTitle(Object item) {
        return ((MenuItem) item).getTitle();
    }
}
