/*
 * Two forwards: a slice reader that hands its four arguments to CommonHelper.decodeShorts, and
 * notifyDataSetChanged on a BaseAdapter.
 */
package the.mod.hub;

import android.widget.BaseAdapter;

/**
 * Adapter refresh and a string slice reader for AppsListActivity.
 */
public class AdapterUtils {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static void notifyChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }
}
