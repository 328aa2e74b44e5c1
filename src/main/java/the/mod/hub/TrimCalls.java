/*
 * Trims strings cast from Object, passes decodeShorts through and returns a constant -1 guard.
 */
package the.mod.hub;

public class TrimCalls {

    public static String trim(Object s) {
        // Removes characters up to the space from both ends; a null argument throws.
        return ((String) s).trim();
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return -1;
    }
}
