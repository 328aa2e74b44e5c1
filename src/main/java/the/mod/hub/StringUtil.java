/*
 * One method that passes its table arguments to CommonHelper.decodeShorts unchanged.
 */
package the.mod.hub;

public class StringUtil {

    public static String decodeShorts(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
