/*
 * A decoding pass-through, a guard of 1, a synchronous SharedPreferences commit, and a bridge that
 * sets a request's query parameters together with a mode.
 */
package the.mod.hub;

import android.content.SharedPreferences;

import java.util.HashMap;

public class CommitCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    public static boolean commit(Object editor) {
        // Blocks until the write finishes and returns false if it failed.
        return ((SharedPreferences.Editor) editor).commit();
    }

    // Hands the map and the request mode to the request; its two-parameter setter is setQueryParams.
    public static void setParams(Object request, Object map, int mode) {
        ((RequestParams) request).setQueryParams((HashMap) map, mode);
    }
}
