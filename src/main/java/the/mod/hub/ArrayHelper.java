/*
 * Static helpers: one forwards its arguments unchanged to CommonHelper.decodeShorts, one returns
 * 1, and one returns an empty request tag.
 */
package the.mod.hub;

public class ArrayHelper {

    public static String decodeKey(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardEleven() {
        return 1;
    }

    // The request tag handed to sendRequest: empty, as no tag is used.
    public static String emptyParams() {
        return "";
    }
}
