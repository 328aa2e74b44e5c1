/*
 * Static adapters that cast untyped arguments to ArrayList or HashMap and make one call, plus a
 * decodeShorts delegate.
 */
package the.mod.hub;

import java.util.ArrayList;
import java.util.HashMap;

public class TextDecoder4 {

    /**
     * Removes every element from the same list object, so other holders of that list see it empty.
     */
    public static void clearList(Object list) {
        ((ArrayList) list).clear();
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static Object get(Object map, Object key) {
        // Returns null both when the key is absent and when it maps to null.
        return ((HashMap) map).get(key);
    }

    public static boolean storeAll(Object list, Object map) {
        // Adds the map as one element, not its entries; ArrayList.add always returns true.
        return ((ArrayList) list).add(map);
    }
}
