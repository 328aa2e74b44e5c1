/*
 * Forwards decoding to CommonHelper.decodeShorts and returns a fixed -1 gate.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class JsonItemsGuard {

    public static String decodeString(short[] data, int offset, int count, int key) {
        // Passes all four arguments unchanged to CommonHelper.decodeShorts.
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        // Always -1.
        return -1;
    }
}
