/*
 * Small forwards for String conversion, CommonHelper.decodeShorts and reading an ImageGridAdapter
 * item; valueGate always returns 1.
 */
package the.mod.hub;

public class ValueStrings {

    public static String valueOf(Object o) {
        return String.valueOf(o);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Reads the adapter's items field directly, so position must be a valid index into it.
     */
    public static Object itemAt(Object adapter, int position) {
        return ((ImageGridAdapter) adapter).items.get(position);
    }

    public static int valueGate() {
        return 1;
    }
}
