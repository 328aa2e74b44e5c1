/*
 * Fixed runtime halves for the item layout and item view ids of CardListAdapter2. Each id reads
 * its own method, so changing one value moves only that id, even though all four are equal now.
 */
package the.mod.hub;

public class ViewMasks {

    // Runtime part of the layout id in CardListAdapter2: turns its 0x7f11 half into 0x7f0b.
    public static int layoutMask() {
        return 0x1a0000;
    }

    // Runtime part of the icon id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int iconMask() {
        return 0x1a0000;
    }

    // Runtime part of the header id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int headerMask() {
        return 0x1a0000;
    }

    // Runtime part of the button id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int buttonMask() {
        return 0x1a0000;
    }
}
