/*
 * A table decode, a gate fixed at 1, and a request tag that is always the empty string.
 */
package the.mod.hub;

public class TagCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    // The request tag: empty, as in the other requests.
    public static String requestTag() {
        return "";
    }
}
