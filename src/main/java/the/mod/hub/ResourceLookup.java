/*
 * Forwards table slices to CommonHelper.decodeShorts and fetches the Resources of a SearchPanel.
 */
package the.mod.hub;

import android.content.res.Resources;

/**
 * Decoder and resource lookup for the search list adapters.
 */
public class ResourceLookup {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static Resources resourcesOf(Object fragment) {
        // The argument must be a SearchPanel; anything else throws ClassCastException.
        return ((SearchPanel) fragment).getResources();
    }
}
