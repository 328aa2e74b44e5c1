/*
 * String conversion, a table decode, a gate fixed at 1, and an equality test that gives false when
 * b is null or not a String.
 */
package the.mod.hub;

public class TextCompare {

    public static String asString(Object o) {
        return String.valueOf(o);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int gate() {
        return 1;
    }

    public static boolean matches(Object a, Object b) {
        return ((String) a).equals(b);
    }
}
