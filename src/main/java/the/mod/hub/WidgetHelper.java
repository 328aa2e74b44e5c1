/*
 * Bridges for RequestParams and ProgressBar: setQueryParams casts the client and a raw HashMap and
 * passes the mode through, setVisibility shows or hides a progress bar, and decodeRange forwards
 * to CommonHelper.decodeShorts.
 */
package the.mod.hub;

import android.widget.ProgressBar;

import java.util.HashMap;

public class WidgetHelper {

    public static int checkGate() {
        return 1;
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static void setQueryParams(Object client, Object params, int mode) {
        ((RequestParams) client).setQueryParams((HashMap) params, mode);
    }

    public static void setVisibility(Object view, int visibility) {
        ((ProgressBar) view).setVisibility(visibility);
    }
}
