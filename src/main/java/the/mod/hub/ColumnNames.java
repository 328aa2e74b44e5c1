/*
 * Forwards its arguments unchanged to CommonHelper.decodeShorts and returns the resulting String.
 */
package the.mod.hub;

public class ColumnNames {

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }
}
