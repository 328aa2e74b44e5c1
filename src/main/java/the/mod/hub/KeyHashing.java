/*
 * Hashes an object and holds the constant id parts used by DashboardFragment.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyHashing {

    public static int hash(Object key) {
        // A null key throws NullPointerException. An Integer hashes to its own value, so 7 gives
        // 7.
        return key.hashCode();
    }

    // Runtime part of the layout id in DashboardFragment; its constant is already a layout id.
    public static int dashboardLayoutKey() {
        // Zero leaves the layout constant as it is.
        return 0;
    }

    // Runtime part of the cardTwo id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int cardTwoKey() {
        // 0x12 XOR 0x1a is 0x08, the change from 0x7f12 to 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the labelTwo id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelTwoKey() {
        // Same 0x1a0000 value as cardTwoKey.
        return 0x1a0000;
    }

    // Runtime part of the iconThree id in DashboardFragment; its constant is already a view id.
    public static int iconThreeKey() {
        // Zero; the iconThree constant needs no change.
        return 0;
    }

    // Runtime part of the labelNine id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelNineKey() {
        // Same 0x1a0000 value as the other DashboardFragment keys that move an id into 0x7f08.
        return 0x1a0000;
    }
}
