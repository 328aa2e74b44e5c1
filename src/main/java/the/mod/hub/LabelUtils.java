/*
 * Wraps literal String.replace.
 */
package the.mod.hub;

public class LabelUtils {

    // The text with every target replaced by the replacement.
    public static String buildLabel(Object text, Object target, Object replacement) {
        // Matching runs left to right with no regex, so replacing "aa" with "b" in "aaa" gives
        // "ba".
        return ((String) text).replace((String) target, (String) replacement);
    }
}
