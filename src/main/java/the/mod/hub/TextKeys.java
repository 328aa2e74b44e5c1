/*
 * Constant int parts for view ids in DashboardFragment and HomeFragment, each paired at runtime
 * with that id's constant as its comment says. Also holds two constant gates. No method reads
 * input or state.
 */
package the.mod.hub;

public class TextKeys {

    public static int flag() {
        // Constant flag; always -1.
        return -1;
    }

    public static int guard() {
        // Constant guard; always -1.
        return -1;
    }

    // Runtime part of the panelSix id in DashboardFragment; its constant is already a view id.
    public static int panelSixKey() {
        return 0;
    }

    // Runtime part of the labelThree id in DashboardFragment; its constant is already a view id.
    public static int labelThreeKey() {
        return 0;
    }

    // Runtime part of the labelFour id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelFourKey() {
        // Worked number: 0x12 XOR 0x1a is 0x08, so 0x7f120000 XOR 0x1a0000 is 0x7f080000.
        return 0x1a0000;
    }

    // Runtime part of the panelEight id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelEightKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelTwelve id in DashboardFragment; the other key sets it.
    public static int labelTwelveKey() {
        return 0;
    }

    // Runtime part of the textview1 id in HomeFragment; its constant is already a view id.
    public static int textview1Mask() {
        return 0;
    }

    // Runtime part of the imageview2 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview2Mask() {
        // Same 0x1a0000 part as labelFourKey, taking 0x7f12xxxx to 0x7f08xxxx.
        return 0x1a0000;
    }

    // Runtime part of the textview5 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview5Mask() {
        return 0x1a0000;
    }

    // Runtime part of the imageview19 id in HomeFragment; its constant is already a view id.
    public static int imageview19Mask() {
        return 0;
    }

    // Runtime part of the textview20 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview20Mask() {
        return 0x1a0000;
    }

    // Runtime part of the imageview20 id in HomeFragment; its constant is already a view id.
    public static int imageview20Mask() {
        return 0;
    }

    // Runtime part of the textview22 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview22Mask() {
        return 0x1a0000;
    }
}
