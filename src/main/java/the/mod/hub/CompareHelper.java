/*
 * A fixed gate value of 1, a decode forwarder to CommonHelper.decodeShorts, a cast String equality
 * and String.valueOf, which turns null into the text "null".
 */
package the.mod.hub;

public class CompareHelper {

    public static int checkGate() {
        return 1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static boolean equalsValue(Object a, Object b) {
        return ((String) a).equals((String) b);
    }

    public static String stringValue(Object value) {
        return String.valueOf(value);
    }
}
