/*
 * Writes into a HashMap passed as Object, and hands a HashMap of body parameters to a
 * RequestParams request.
 */
package the.mod.hub;

import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MapCalls {

    public static Object put(Object map, Object key, Object value) {
        // Returns the value the key held before this call, or null if the key was new.
        return ((HashMap) map).put(key, value);
    }

    public static void setBodyParams(Object request, Object params) {
        ((RequestParams) request).setBodyParams((HashMap) params);
    }
}
