/*
 * Empties a HashMap passed as an Object; check always returns 1.
 */
package the.mod.hub;

import java.util.HashMap;

public class CollectionBridge {

    public static int check() {
        return 1;
    }

    public static void clear(Object map) {
        ((HashMap) map).clear();
    }
}
