/*
 * Offers two decode names that both forward to CommonHelper.decodeShorts with identical arguments,
 * plus two gates. checkGate returns -1 and guardValue returns 0, so callers that test them get
 * different answers.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MessageDecoder {

    public static int checkGate() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guardValue() {
        return 0;
    }
}
