/*
 * Holds one CardListAdapter2 key, 0x1a0000, which covers exactly the bits in which 0x7f120000 and
 * 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in CardListAdapter2.
 */
public class ImageMasks {

    // Runtime part of the thumb id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int thumbMask() {
        return 0x1a0000;
    }
}
