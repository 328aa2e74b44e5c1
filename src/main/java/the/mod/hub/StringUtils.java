/*
 * An empty-string source, a table decode, and two org.json readers that cast their Object
 * arguments.
 */
package the.mod.hub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String empty() {
        return "";
    }

    public static JSONObject getJsonObject(Object array, int index) throws JSONException {
        // Throws JSONException when the index is out of range or the element is not an object.
        return ((JSONArray) array).getJSONObject(index);
    }

    public static String getJsonString(Object object, Object key) throws JSONException {
        // Throws JSONException when the key is missing. A number or boolean value comes back as
        // its text.
        return ((JSONObject) object).getString((String) key);
    }
}
