/*
 * Forwards decoding, calls openUrl on a HomeFragment2, and reads a named JSONArray.
 */
package the.mod.hub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class JsonHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Needs a HomeFragment2 and a String; any other types throw ClassCastException before openUrl
     * runs.
     */
    public static void openUrl(Object fragment, Object url) {
        ((HomeFragment2) fragment).openUrl((String) url);
    }

    public static JSONArray getJsonArray(Object object, Object name) throws JSONException {
        // Throws JSONException when the name is absent or its value is not an array.
        return ((JSONObject) object).getJSONArray((String) name);
    }
}
