/*
 * Forwards decoding to CommonHelper.decodeShorts, returns a fixed 1, and joins two cast Strings
 * with String.concat.
 */
package the.mod.hub;

public class ConcatCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    public static String concat(Object a, Object b) {
        return ((String) a).concat((String) b);
    }
}
