/*
 * Forwards decode requests unchanged to CommonHelper.decodeShorts, supplies a gate value of -1,
 * and holds a ListingAdapter id key of 0.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class GlideChecks {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int glideGate() {
        return -1;
    }

    // Runtime part of the publisherText id in ListingAdapter; its constant is already a view id.
    public static int publisherIdPart() {
        return 0;
    }
}
