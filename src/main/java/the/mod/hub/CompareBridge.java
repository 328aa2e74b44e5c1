/*
 * Two forwarders: Object.equals on the first argument, and string decoding passed to
 * CommonHelper.decodeShorts.
 */
package the.mod.hub;

public class CompareBridge {

    public static boolean isEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
