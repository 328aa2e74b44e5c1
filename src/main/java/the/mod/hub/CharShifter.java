/*
 * Forwards decoding unchanged to CommonHelper.decodeShorts; getState always returns 1.
 */
package the.mod.hub;

public class CharShifter {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int getState() {
        return 1;
    }
}
