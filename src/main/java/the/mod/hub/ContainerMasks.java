/*
 * Fixed id parts for CardListAdapter2; each sets only bits 16 to 23, so an id's low 16 bits are
 * left as they are.
 */
package the.mod.hub;

public class ContainerMasks {

    // Runtime part of the layout_0 id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int firstLayoutMask() {
        return 0x1a0000;
    }

    // Runtime part of the layout_2 id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int secondLayoutMask() {
        return 0x1a0000;
    }
}
