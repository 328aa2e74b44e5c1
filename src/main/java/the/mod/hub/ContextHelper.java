/*
 * Context and map helpers: two decode forwarders to CommonHelper.decodeShorts, fixed -1 gates,
 * fragment and activity contexts, and a HashMap read.
 */
package the.mod.hub;

import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.HashMap;

public class ContextHelper {

    public static int checkGate() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int gate() {
        return -1;
    }

    public static Context contextFor(Object fragment) {
        // Fragment.getContext gives null while the fragment is not attached.
        return ((Fragment) fragment).getContext();
    }

    public static Context getContext(Object fragment) {
        // Same call as contextFor, but the cast accepts only a RecordListFragment.
        return ((RecordListFragment) fragment).getContext();
    }

    public static Context getApplicationContext(Object activity) {
        return ((AppsDetailActivity) activity).getApplicationContext();
    }

    public static Object getValue(Object map, Object key) {
        // A missing key gives null.
        return ((HashMap) map).get((String) key);
    }
}
