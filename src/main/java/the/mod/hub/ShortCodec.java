/*
 * Built like Scrambler: getState is fixed at -1, and decode returns CommonHelper.decodeShorts's
 * result for the given slice.
 */
package the.mod.hub;

/**
 * Gates and table decoders for AppItemClickListener. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class ShortCodec {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int getState() {
        return -1;
    }
}
