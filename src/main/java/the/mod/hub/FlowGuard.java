/*
 * Supplies fixed gate values and one ImageGeneratorActivity id key of 0. Every gate here returns
 * -1 except guardValue, which returns 1, so the two kinds cannot be swapped without changing their
 * results.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class FlowGuard {

    public static int check() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    // No single value opens every comparison on this gate; -1 opens most of them.
    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int state() {
        return -1;
    }

    // Runtime part of the editText id in ImageGeneratorActivity; its constant is already a view id.
    public static int editTextMask() {
        return 0;
    }
}
