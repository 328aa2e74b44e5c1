/*
 * Offers a -1 guard and fixed id parts for DashboardFragment views. Each part is either 0 or
 * 0x1a0000, and callers merge it with a view-id constant.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PanelKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the panelTwo id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelTwoKey() {
        // Worked example: 0x7f120000 ^ 0x001a0000 = 0x7f080000, and the zero low half keeps the
        // lower 16 bits.
        return 0x1a0000;
    }

    // Runtime part of the labelFour id in DashboardFragment; the other key sets it.
    public static int labelFourKey() {
        return 0;
    }

    // Runtime part of the iconSix id in DashboardFragment; its constant is already a view id.
    public static int iconSixKey() {
        // x ^ 0 = x, so the iconSix constant is used exactly as written.
        return 0;
    }

    // Runtime part of the panelThirteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelThirteenKey() {
        // The same 0x1a0000 as panelTwoKey, so the same 0x7f12-to-0x7f08 flip applies.
        return 0x1a0000;
    }

    // Runtime part of the labelFourteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelFourteenKey() {
        return 0x1a0000;
    }

    // Runtime part of the panelSixteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelSixteenKey() {
        return 0x1a0000;
    }
}
