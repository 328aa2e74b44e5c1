/*
 * Forwards decode requests unchanged to CommonHelper.decodeShorts, so a given table and key give
 * the same text as the other wrappers.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class HiddenText {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
