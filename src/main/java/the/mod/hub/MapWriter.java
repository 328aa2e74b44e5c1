/*
 * Offers a CommonHelper.decodeShorts forwarder, a -1 gate, a JSONArray length, a HashMap put and
 * an Intent extra write. Each wrapper casts its Object arguments before making the call.
 */
package the.mod.hub;

import android.content.Intent;

import java.util.HashMap;
import org.json.JSONArray;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MapWriter {

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        return -1;
    }

    public static int length(Object array) {
        // Counts the array's entries, and an empty array gives 0.
        return ((JSONArray) array).length();
    }

    public static Object put(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }

    public static Intent putExtra(Object intent, Object name, Object value) {
        // Both name and value are cast to String, so only Intent's String extra overload is ever
        // chosen. The same intent is returned, which lets callers chain calls.
        return ((Intent) intent).putExtra((String) name, (String) value);
    }
}
