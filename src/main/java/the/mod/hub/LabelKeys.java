/*
 * Returns a fixed -1 guard and holds two constant id parts used by DashboardFragment.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LabelKeys {

    public static int guard() {
        // Always -1.
        return -1;
    }

    // Runtime part of the panelFive id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelFiveKey() {
        // 0x12 XOR 0x1a is 0x08, the shift that this value carries.
        return 0x1a0000;
    }

    // Runtime part of the panelNine id in DashboardFragment; its constant is already a view id.
    public static int panelNineKey() {
        // Zero leaves the panelNine constant unchanged.
        return 0;
    }
}
