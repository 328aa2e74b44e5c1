/*
 * decode adds no work of its own; the string comes straight from CommonHelper.decodeShorts.
 */
package the.mod.hub;

/**
 * String-table decoder for the prompt and sync listeners; it hands each slice on to
 * CommonHelper.decodeShorts.
 */
public class ShortArrayDecoder {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
