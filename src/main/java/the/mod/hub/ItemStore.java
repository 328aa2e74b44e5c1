/*
 * Wraps ArrayList and HashMap calls and a RecordListFragment getActivity call behind Object
 * parameters, plus a decoder and a -1 gate.
 */
package the.mod.hub;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ItemStore {

    public static String decodeString(short[] data, int offset, int count, int key) {
        // Delegates unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        // Constant -1.
        return -1;
    }

    /**
     * Empties the list in place, so every holder of the same ArrayList sees it empty.
     */
    public static void clearList(Object list) {
        ((ArrayList) list).clear();
    }

    public static Object get(Object map, Object key) {
        // A null result means either no entry or an entry mapped to null.
        return ((HashMap) map).get(key);
    }

    public static FragmentActivity getActivity(Object fragment) {
        // Needs a RecordListFragment, and getActivity is null while the fragment is detached.
        return ((RecordListFragment) fragment).getActivity();
    }

    public static boolean saveItems(Object list, Object map) {
        // ArrayList.add always returns true and stores the map reference itself, so later edits to
        // the map show in the list.
        return ((ArrayList) list).add(map);
    }
}
