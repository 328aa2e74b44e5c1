/*
 * One gate for GradientCardDrawable, check(), that always returns -1.
 */
package the.mod.hub;

/**
 * Gates for GradientCardDrawable. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class ShapeGuard {

    public static int check() {
        return -1;
    }
}
