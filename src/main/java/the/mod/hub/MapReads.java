/*
 * Wraps a HashMap read, a Resources display-metrics read and a zero id part behind static calls
 * that accept plain Objects.
 */
package the.mod.hub;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MapReads {

    public static Object get(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static DisplayMetrics displayMetricsOf(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    // Runtime part of the categoryText id in ImageGridAdapter; its constant is already a view id.
    public static int categoryIdPart() {
        // The result is zero, so merging it leaves every bit of the id constant as written: x ^ 0
        // = x.
        return 0;
    }
}
