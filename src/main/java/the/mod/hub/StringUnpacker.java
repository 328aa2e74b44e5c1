/*
 * A branch key fixed at -1, and a decode forwarded to CommonHelper.decodeShorts.
 */
package the.mod.hub;

public class StringUnpacker {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
