/*
 * Holds one gate fixed at -1 and a decoder that passes its arguments unchanged to
 * CommonHelper.decodeShorts and returns that string.
 */
package the.mod.hub;

/**
 * Gates and table decoders for AppClickListener2. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class ResourceHelper2 {

    /**
     * Constant -1, so a test such as "<= 0" or "< 0" on it always holds.
     */
    public static int checkGate() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
