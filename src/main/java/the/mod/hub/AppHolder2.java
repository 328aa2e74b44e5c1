/*
 * Casts an untyped list to ArrayList and returns one element; an index outside the list throws.
 */
package the.mod.hub;

import java.util.ArrayList;

/**
 * List access for AppClickListener2.
 */
public class AppHolder2 {

    public static Object getItem(Object list, int index) {
        return ((ArrayList) list).get(index);
    }
}
