/*
 * decode keeps no state and returns exactly what CommonHelper.decodeShorts gives for the same four
 * arguments.
 */
package the.mod.hub;

/**
 * String-table decoder for the sync listeners and Splash__Activity; it hands each slice on to
 * CommonHelper.decodeShorts.
 */
public class ShortDecoder {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
