/*
 * Pairs a constant -1 guard with a HashMap get that casts its map argument. Both a missing key and
 * a null value give null.
 */
package the.mod.hub;

import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MapLookups {

    public static int guard() {
        return -1;
    }

    public static Object get(Object map, Object key) {
        return ((HashMap) map).get(key);
    }
}
