/*
 * decode and decodeString both forward table, offset, count and key unchanged to
 * CommonHelper.decodeShorts; gate returns 1 and state returns -1.
 */
package the.mod.hub;

public class CharDecoder {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int gate() {
        return 1;
    }

    public static int state() {
        return -1;
    }
}
