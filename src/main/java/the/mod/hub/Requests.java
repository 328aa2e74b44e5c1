/*
 * Offers a decoder, a -1 state gate, a request send that matches RequestCalls.startRequest, and a
 * staged SharedPreferences string write.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class Requests {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int state() {
        return -1;
    }

    /**
     * Same call as RequestCalls.startRequest: the first argument must be a RequestParams and the
     * last a ResponseCallback, otherwise ClassCastException is thrown.
     */
    public static void sendRequest(Object params, Object method, Object url, Object tag, Object callback) {
        ((RequestParams) params).send((String) method, (String) url, (String) tag, (ResponseCallback) callback);
    }

    /**
     * Only stages the value on the editor; it persists after apply or commit.
     */
    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }
}
