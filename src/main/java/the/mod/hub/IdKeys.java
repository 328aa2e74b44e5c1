/*
 * Supplies a guard of -1 and four DashboardFragment id keys. The two root-layout keys return 0,
 * and the card and label keys return 0x1a0000, the exact bits in which 0x7f120000 and 0x7f080000
 * differ.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdKeys {

    public static int guard() {
        return -1;
    }

    // Runtime part of the rootLayout id in DashboardFragment; its constant is already a view id.
    public static int rootLayoutKey() {
        return 0;
    }

    // Runtime part of the rootLayout id in DashboardFragment; its constant is already a view id.
    public static int rootLayoutExtraKey() {
        return 0;
    }

    // Runtime part of the cardThree id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int cardThreeKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelEight id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelEightKey() {
        return 0x1a0000;
    }
}
