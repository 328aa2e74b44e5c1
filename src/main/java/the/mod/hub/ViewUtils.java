/*
 * Casting bridges for screens such as DownloaderActivity and ImageGeneratorActivity: each method
 * takes Object arguments, casts them to the Android or org.json type it needs, and makes one call.
 * The casts fix which types are accepted. For example, passing a plain View to setVisibility
 * throws ClassCastException even though View itself has that method.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ProgressBar;

import java.util.HashMap;

import org.json.JSONArray;

public class ViewUtils {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int length(Object array) {
        return ((JSONArray) array).length();
    }

    /**
     * Returns the value the key held before, or null when the key is new, as HashMap.put does; the
     * raw cast accepts any key and value types.
     */
    public static Object putValue(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static void setVisibility(Object view, int visibility) {
        ((ProgressBar) view).setVisibility(visibility);
    }

    // Runtime part of the statusText id in DownloaderActivity; its constant is already a view id.
    public static int statusTextKey() {
        return 0;
    }

    // Runtime part of the loadingLayout id in ImageGeneratorActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int loadingLayoutMask() {
        return 0x1a0000;
    }
}
