/*
 * Static helpers: a String.valueOf wrapper, a decodeShorts delegate, a constant gate and constant
 * id parts. Each id part belongs to one view id named in its comment.
 */
package the.mod.hub;

public class TextFormat {

    public static String wrap(Object o) {
        // A null argument gives the text "null" rather than an exception.
        return String.valueOf(o);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int formatGate() {
        // Constant gate; always -1.
        return -1;
    }

    // Runtime part of the itemContainer id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int itemContainerIdPart() {
        // As a worked number, 0x12 XOR 0x1a is 0x08, so 0x7f12xxxx XOR 0x1a0000 is 0x7f08xxxx;
        // only the third byte changes.
        return 0x1a0000;
    }

    // Runtime part of the mainContainer id in ListingAdapter; the other key sets it.
    public static int mainContainerIdPart() {
        return 0;
    }

    // Runtime part of the subtitleText id in ListingAdapter: turns its 0x7f12 half into 0x7f08.
    public static int subtitleIdPart() {
        return 0x1a0000;
    }
}
