/*
 * Fills a String-keyed HashMap, hands it to a RequestParams client as body parameters, and offers
 * three fixed -1 values.
 */
package the.mod.hub;

import java.util.HashMap;

public class CheckGateB {

    public static int check() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    // Hands the map to the request client; its two-argument setter is setBodyParams.
    public static void putParams(Object client, Object map) {
        ((RequestParams) client).setBodyParams((HashMap) map);
    }

    public static Object put(Object map, Object key, Object value) {
        // Returns the previous value for the key, or null if there was none; key and value must
        // both be Strings.
        return ((HashMap) map).put((String) key, (String) value);
    }
}
