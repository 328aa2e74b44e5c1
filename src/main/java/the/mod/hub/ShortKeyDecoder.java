/*
 * Stateless; decode returns CommonHelper.decodeShorts's string for the slice and key it is given.
 */
package the.mod.hub;

/**
 * String-table decoder for AppClickListener2; it hands each slice on to
 * CommonHelper.decodeShorts.
 */
public class ShortKeyDecoder {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
