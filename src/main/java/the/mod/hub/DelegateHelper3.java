/*
 * Fixed results and one forward: checkGate always returns 0, decode hands its table slice and key
 * unchanged to CommonHelper.decodeShorts, and getEmptyValue always returns an empty string.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DelegateHelper3 {

    public static int checkGate() {
        return 0;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    // owner | signature | body   (body may be multiple statements? keep one)
    public static String getEmptyValue() {
        return "";
    }
}
