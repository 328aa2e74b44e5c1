/*
 * Both gates return the constant 1, so any comparison such as "> 0" on them holds.
 */
package the.mod.hub;

/**
 * Gates for StringDecoder2 and DecodedStrings. Each gate returns the value
 * that opens every comparison its callers make on it.
 */
public class RouteGuard {

    public static int guardValue() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
