/*
 * branchKey() always returns 1 and gate() always returns -1. decode and decodeString are
 * identical, and both forward their arguments unchanged to CommonHelper.decodeShorts.
 */
package the.mod.hub;

/**
 * Gates and table decoders for the detail, battery and sensor listeners. Each gate returns the
 * value that opens every comparison its callers make on it.
 */
public class StringCipher {

    public static int branchKey() {
        return 1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Negative, unlike branchKey(), so callers must compare each gate in its own direction.
     */
    public static int gate() {
        return -1;
    }
}
