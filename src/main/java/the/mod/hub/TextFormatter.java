/*
 * Literal replacement of every occurrence, scanning left to right without overlap: "aaa" with
 * target "aa" and replacement "b" gives "ba".
 */
package the.mod.hub;

public class TextFormatter {

    // The text with every target replaced by the replacement.
    public static String transform(Object text, Object target, Object replacement) {
        return ((String) text).replace((String) target, (String) replacement);
    }
}
