/*
 * Supplies a gate value of -1 and an equality test that calls equals on its first argument.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class EqualityChecks {

    public static int guard() {
        return -1;
    }

    public static boolean isEqual(Object a, Object b) {
        // A null first argument throws NullPointerException.
        return a.equals(b);
    }
}
