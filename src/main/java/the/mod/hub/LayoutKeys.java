/*
 * Returns fixed flag and guard values and holds constant id parts for ActivityBase,
 * DashboardFragment and HomeFragment. Each id part is either 0x1a0000, which moves an id's middle
 * byte from 0x12 to 0x08, or 0, which leaves the constant alone. None of the values depend on
 * input or state.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutKeys {

    public static int flag() {
        // Always 1.
        return 1;
    }

    public static int guard() {
        // Always -1.
        return -1;
    }

    // Runtime part of the helpLayout id in ActivityBase; its constant is already a view id.
    public static int helpLayoutIdMask() {
        // Zero; the helpLayout constant needs no change.
        return 0;
    }

    // Runtime part of the cardView id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int cardViewIdKey() {
        // 0x12 XOR 0x1a is 0x08, so this value carries the 0x7f12 to 0x7f08 change.
        return 0x1a0000;
    }

    // Runtime part of the layout id in DashboardFragment; its constant is already a layout id.
    public static int dashboardLayoutKey() {
        // Zero, the same as KeyHashing.dashboardLayoutKey.
        return 0;
    }

    // Runtime part of the panelSix id in DashboardFragment; its constant is already a view id.
    public static int panelSixKey() {
        // Zero leaves the panelSix constant unchanged.
        return 0;
    }

    // Runtime part of the linear1 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear1Mask() {
        // Same 0x1a0000 value as cardViewIdKey.
        return 0x1a0000;
    }

    // Runtime part of the textview3 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview3Mask() {
        // Same 0x1a0000 value, so the 0x12 to 0x08 change applies.
        return 0x1a0000;
    }

    // Runtime part of the imageview3 id in HomeFragment; its constant is already a view id.
    public static int imageview3Mask() {
        // Zero; imageview3 is used as it is.
        return 0;
    }

    // Runtime part of the imageview17 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview17Mask() {
        // Same 0x1a0000 value as the other HomeFragment masks that move an id into 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the imageview19 id in HomeFragment; its constant is already a view id.
    public static int imageview19Mask() {
        // Zero leaves the imageview19 constant unchanged.
        return 0;
    }
}
