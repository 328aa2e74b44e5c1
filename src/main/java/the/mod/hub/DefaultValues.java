/*
 * Fixed values with no input: guard always returns 1, and emptyString always returns an empty
 * string.
 */
package the.mod.hub;

public class DefaultValues {

    public static int guard() {
        return 1;
    }

    public static String emptyString() {
        return "";
    }
}
