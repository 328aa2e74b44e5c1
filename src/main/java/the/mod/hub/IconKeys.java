/*
 * Supplies a guard of -1 and three DashboardFragment id keys. The two non-zero keys are 0x1a0000,
 * the exact bits in which 0x7f120000 and 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IconKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the panelThree id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelThreeKey() {
        return 0x1a0000;
    }

    // Runtime part of the panelNine id in DashboardFragment; its constant is already a view id.
    public static int panelNineKey() {
        return 0;
    }

    // Runtime part of the labelTwelve id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelTwelveKey() {
        return 0x1a0000;
    }
}
