/*
 * Forwards its four arguments unchanged to CommonHelper.decodeShorts and returns the result.
 */
package the.mod.hub;

public class CodeDecoder {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
