/*
 * decode holds no state and returns CommonHelper.decodeShorts's result for the given slice and
 * key.
 */
package the.mod.hub;

/**
 * String-table decoder for RadioSelectClickListener; it hands each slice on to
 * CommonHelper.decodeShorts.
 */
public class SettingKeys {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }
}
