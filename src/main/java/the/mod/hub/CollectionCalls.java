/*
 * Forwards decoding to CommonHelper.decodeShorts, empties a HashMap passed as an Object, and
 * offers a guard that returns 1.
 */
package the.mod.hub;

import java.util.HashMap;

public class CollectionCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    public static void clear(Object map) {
        ((HashMap) map).clear();
    }
}
