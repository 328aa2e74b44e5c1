/*
 * Supplies a constant gate, the size of an ArrayList passed as Object, and two zero id parts, so
 * callers can read a list's length without naming its type.
 */
package the.mod.hub;

import java.util.ArrayList;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListSizes {

    public static int sizeGate() {
        return -1;
    }

    public static int sizeOf(Object list) {
        // A null list throws NullPointerException, and any type other than ArrayList throws
        // ClassCastException.
        return ((ArrayList) list).size();
    }

    // Runtime part of the categoryText id in ImageGridAdapter; its constant is already a view id.
    public static int categoryIdPart() {
        return 0;
    }

    // Runtime part of the downloadText id in ListingAdapter; its constant is already a view id.
    public static int downloadIdPart() {
        return 0;
    }
}
