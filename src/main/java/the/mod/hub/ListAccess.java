/*
 * Reads one element of an ArrayList passed as Object.
 */
package the.mod.hub;

import java.util.ArrayList;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListAccess {

    public static Object get(Object list, int index) {
        // An index below 0 or at least size() throws IndexOutOfBoundsException.
        return ((ArrayList) list).get(index);
    }
}
