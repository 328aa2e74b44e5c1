/*
 * Forwards decoding and reads array elements and string fields from org.json objects.
 */
package the.mod.hub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class JsonValues {

    public static String decodeString(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static JSONObject getObject(Object array, int index) throws JSONException {
        // Throws JSONException for an out-of-range index or a non-object element.
        return ((JSONArray) array).getJSONObject(index);
    }

    public static String getString(Object object, Object name) throws JSONException {
        // A stored number such as 5 comes back as "5". An absent name throws JSONException.
        return ((JSONObject) object).getString((String) name);
    }
}
