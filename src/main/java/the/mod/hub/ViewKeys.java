/*
 * Holds the fixed runtime halves of view ids used by ActivityBase and DashboardFragment, and each
 * method returns one constant that its caller pairs with that id's compile-time constant. A half
 * of 0 leaves the constant as it is. A half of 0x1a0000 touches only the third byte, so the top
 * byte 0x7f and the low 16 bits of the id stay the same. No state is kept, and the methods can be
 * called in any order.
 */
package the.mod.hub;

public class ViewKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the lightModeRadio id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int lightModeRadioIdKey() {
        // Only bits 17, 19 and 20 are set (0x1a is 0b11010), so nothing outside the id's type byte
        // can move.
        return 0x1a0000;
    }

    // Runtime part of the shareLayout id in ActivityBase; its constant is already a view id.
    public static int shareLayoutIdKey() {
        return 0;
    }

    // Runtime part of the infoText id in ActivityBase; its constant is already a view id.
    public static int infoTextIdKey() {
        return 0;
    }

    // Runtime part of the labelTextB id in ActivityBase; its constant is already a view id.
    public static int labelTextBIdMask() {
        return 0;
    }

    // Runtime part of the labelSeven id in DashboardFragment; its constant is already a view id.
    public static int labelSevenKey() {
        return 0;
    }

    // Runtime part of the panelFourteen id in DashboardFragment (cancels the other key's 0x1a0000;
    // the constant is already a view id) and the iconEight id in DashboardFragment (turns its
    // 0x7f12 half into 0x7f08).
    public static int sharedKey() {
        // One value serves two ids, so changing it shifts the panelFourteen lookup and the
        // iconEight lookup together.
        return 0x1a0000;
    }

    // Runtime part of the labelThirteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelThirteenKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelFifteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelFifteenKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelFifteen id in DashboardFragment; the other key sets it.
    public static int labelFifteenExtraKey() {
        return 0;
    }
}
