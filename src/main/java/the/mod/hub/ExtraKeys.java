/*
 * Holds one HomeFragment key, 0x1a0000, which covers exactly the bits in which 0x7f120000 and
 * 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in HomeFragment.
 */
public class ExtraKeys {

    // Runtime part of the textview13 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview13Mask() {
        return 0x1a0000;
    }
}
