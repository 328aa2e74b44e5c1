/*
 * Casting wrappers over ArrayList.add, HashMap.get and SharedPreferences.getString.
 */
package the.mod.hub;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class HelperUtils {

    public static boolean bind(Object list, Object map) {
        // ArrayList.add always returns true.
        return ((ArrayList) list).add(map);
    }

    public static Object getValue(Object map, Object key) {
        // Returns null both when the key is missing and when it maps to null.
        return ((HashMap) map).get(key);
    }

    public static String getString(Object prefs, Object key, Object defValue) {
        // Returns defValue when the key is absent, and throws ClassCastException if a non-string
        // is stored under the key.
        return ((SharedPreferences) prefs).getString((String) key, (String) defValue);
    }
}
