/*
 * Supplies four fixed gates that read no state: check() and guard() always return 1, while
 * guardValue() and state() always return -1.
 */
package the.mod.hub;

/**
 * Gates for the drawables, listeners and DecodedStrings. Each gate returns the
 * value that opens every comparison its callers make on it.
 */
public class StateGuard {

    public static int check() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
