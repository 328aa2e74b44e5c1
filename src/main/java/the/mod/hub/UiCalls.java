/*
 * Static adapters for intent extras, hashing, UI-thread posting, text colour and sending a
 * RequestParams request. It also holds a -1 constant and a decodeShorts delegate. Every argument
 * is cast to one fixed type, so a different type throws ClassCastException.
 */
package the.mod.hub;

import android.content.Intent;
import android.widget.TextView;

public class UiCalls {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int getIntExtra(Object intent, Object name, int defaultValue) {
        // Returns defaultValue when the extra is absent or not an int.
        return ((Intent) intent).getIntExtra((String) name, defaultValue);
    }

    public static int hashOf(Object s) {
        // String hash as a worked number: "ab" gives 97 * 31 + 98 = 3105; a null argument throws.
        return s.hashCode();
    }

    /**
     * Runs the runnable at once if already on the main thread, otherwise posts it to the main
     * thread's queue.
     */
    public static void runOnUiThread(Object activity, Object runnable) {
        ((DeviceInfoActivity) activity).runOnUiThread((Runnable) runnable);
    }

    /**
     * The colour is ARGB, so an alpha of 0 makes the text invisible.
     */
    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }

    // Sends the request: method, address and tag, with the callback that takes the response.
    public static void send(Object request, Object method, Object url, Object tag, Object callback) {
        ((RequestParams) request).send((String) method, (String) url, (String) tag, (ResponseCallback) callback);
    }
}
