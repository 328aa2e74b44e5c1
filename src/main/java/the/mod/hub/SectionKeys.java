/*
 * Gives DashboardFragment a gate fixed at -1 and six id parts. Only panelTenKey is nonzero,
 * turning 0x7f12 into 0x7f08; the rest are 0, so their constants pass through unchanged.
 */
package the.mod.hub;

/**
 * Gates for DashboardFragment. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class SectionKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the panelTen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelTenKey() {
        // Worked example: 0x7f12abcd ^ 0x1a0000 == 0x7f08abcd, and the low half stays the same.
        return 0x1a0000;
    }

    // Runtime part of the labelSeven id in DashboardFragment; its constant is already a view id.
    public static int labelSevenKey() {
        return 0;
    }

    // Runtime part of the panelEleven id in DashboardFragment; its constant is already a view id.
    public static int panelElevenKey() {
        return 0;
    }

    // Runtime part of the panelTwelve id in DashboardFragment; its constant is already a view id.
    public static int panelTwelveKey() {
        return 0;
    }

    // Runtime part of the panelTwelve id in DashboardFragment; its constant is already a view id.
    public static int panelTwelveExtraKey() {
        // panelTwelve takes two parts, this one and panelTwelveKey; both are 0, so together they
        // change nothing.
        return 0;
    }

    // Runtime part of the labelSixteen id in DashboardFragment; its constant is already a view id.
    public static int labelSixteenKey() {
        return 0;
    }
}
