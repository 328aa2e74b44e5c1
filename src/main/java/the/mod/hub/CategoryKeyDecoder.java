/*
 * Forwards decoding to CommonHelper.decodeShorts unchanged; checkGate always returns 1.
 */
package the.mod.hub;

public class CategoryKeyDecoder {

    public static int checkGate() {
        return 1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
