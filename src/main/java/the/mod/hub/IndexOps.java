/*
 * Supplies a state value of 1 and a character search on a string.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IndexOps {

    public static int state() {
        return 1;
    }

    public static int indexOf(Object text, char c) {
        // Returns the first index of c, or -1 if c is absent, and throws if text is null.
        return ((String) text).indexOf(c);
    }
}
