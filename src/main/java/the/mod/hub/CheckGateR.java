/*
 * Two methods pass decoding through to CommonHelper.decodeShorts unchanged, while checkFlag,
 * getFlag and guardValue each return -1.
 */
package the.mod.hub;

public class CheckGateR {

    public static int checkFlag() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int getFlag() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }
}
