/*
 * Offers a -1 guard, a staged preference write and a request start. The request start casts its
 * arguments to RequestParams and the ResponseCallback interface that ProfileActions implements.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RequestCalls {

    public static int guard() {
        return -1;
    }

    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }

    /**
     * The arguments reach RequestParams.send in the order method, url, tag, callback. The tag is
     * passed through so the callback can tell which request replied.
     */
    public static void startRequest(Object params, Object method, Object url, Object tag, Object callback) {
        ((RequestParams) params).send((String) method, (String) url, (String) tag, (ResponseCallback) callback);
    }
}
