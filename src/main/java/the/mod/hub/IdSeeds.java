/*
 * Holds one ImageGridAdapter key, 0x1a0000, which covers exactly the bits in which 0x7f120000 and
 * 0x7f080000 differ.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in ImageGridAdapter.
 */
public class IdSeeds {

    // Runtime part of the resultText id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int resultIdPart() {
        return 0x1a0000;
    }
}
