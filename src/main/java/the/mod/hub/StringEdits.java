/*
 * Two stateless helpers: a table decode forwarded to CommonHelper.decodeShorts, and a plain
 * replace-all on String arguments cast from Object.
 */
package the.mod.hub;

public class StringEdits {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String substitute(Object s, Object target, Object replacement) {
        return ((String) s).replace((String) target, (String) replacement);
    }
}
