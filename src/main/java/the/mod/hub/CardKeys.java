/*
 * Supplies fixed runtime id parts for DashboardFragment's card, icon, panel and label views, plus
 * a guard value of -1.
 */
package the.mod.hub;

public class CardKeys {

    /**
     * Returns -1 on every call, independent of the id parts below.
     */
    public static int guard() {
        return -1;
    }

    // Runtime part of the cardFour id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int cardFourKey() {
        return 0x1a0000;
    }

    // Runtime part of the iconFour id in DashboardFragment; its constant is already a view id.
    public static int iconFourKey() {
        // Same value as iconFourExtraKey; both runtime parts of the iconFour id are 0.
        return 0;
    }

    // Runtime part of the iconFour id in DashboardFragment; its constant is already a view id.
    public static int iconFourExtraKey() {
        return 0;
    }

    // Runtime part of the panelFourteen id in DashboardFragment: cancels the other key's 0x1a0000;
    // the constant is already a view id.
    public static int panelFourteenKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelSixteen id in DashboardFragment; its constant is already a view id.
    public static int labelSixteenKey() {
        return 0;
    }
}
