/*
 * Gives DashboardFragment a gate fixed at 1 and three id parts. A part is 0 where the constant
 * needs no change and 0x1a0000 where its high half must go from 0x7f12 to 0x7f08.
 */
package the.mod.hub;

/**
 * Gates for DashboardFragment. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class ScrollKeys {

    public static int guard() {
        return 1;
    }

    // Runtime part of the scrollView id in DashboardFragment; the other key sets it.
    public static int scrollViewKey() {
        // Zero leaves the id unchanged under XOR, so the other key alone decides the result.
        return 0;
    }

    // Runtime part of the iconTwo id in DashboardFragment; its constant is already a view id.
    public static int iconTwoKey() {
        return 0;
    }

    // Runtime part of the iconSeven id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int iconSevenKey() {
        return 0x1a0000;
    }
}
