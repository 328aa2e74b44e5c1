/*
 * One cast-and-forward call that tells a BaseAdapter its data changed, for ClickCallbackImpl.
 */
package the.mod.hub;

import android.widget.BaseAdapter;

/**
 * Adapter refresh for ClickCallbackImpl.
 */
public class AdapterHelper {

    public static void notifyChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }
}
