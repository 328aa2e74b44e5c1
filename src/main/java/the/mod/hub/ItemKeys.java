/*
 * Holds one constant id part used by HomeFragment.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in HomeFragment.
 */
public class ItemKeys {

    // Runtime part of the textview9 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview9Mask() {
        // 0x12 XOR 0x1a is 0x08, which is the change this value carries.
        return 0x1a0000;
    }
}
