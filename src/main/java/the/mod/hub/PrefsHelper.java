package the.mod.hub;

import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PrefsHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gatePrefsHelper() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static Object getValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }
}
