/*
 * A decoding pass-through, a size read on an ArrayList, a fixed -1 probe and the textViews id part
 * for HubAdapter.
 */
package the.mod.hub;

import java.util.ArrayList;

public class CollectionHelper {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int probe() {
        return -1;
    }

    public static int size(Object list) {
        // The argument must be an ArrayList; an empty one gives 0.
        return ((ArrayList) list).size();
    }

    // Runtime part of the textViews id in HubAdapter: turns its 0x7f12 half into 0x7f08.
    public static int getId() {
        return 0x1a0000;
    }
}
