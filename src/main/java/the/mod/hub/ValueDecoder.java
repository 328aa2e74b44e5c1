/*
 * Forwards decode arguments unchanged to CommonHelper.decodeShorts, and guardValue always returns
 * 1.
 */
package the.mod.hub;

public class ValueDecoder {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardValue() {
        return 1;
    }
}
