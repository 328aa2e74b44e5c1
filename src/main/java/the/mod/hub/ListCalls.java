/*
 * Forwards decoding to CommonHelper.decodeShorts and clears an ArrayList in place.
 */
package the.mod.hub;

import java.util.ArrayList;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Clears the shared instance, so every holder of this list sees it empty.
     */
    public static void clear(Object list) {
        ((ArrayList) list).clear();
    }
}
