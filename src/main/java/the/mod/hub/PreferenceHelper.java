/*
 * Offers a decoder, a -1 gate and a SharedPreferences string read. The read takes the preferences,
 * key and default as Objects and casts them.
 */
package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PreferenceHelper {

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        return -1;
    }

    public static String getPreference(Object prefs, Object key, Object defValue) {
        // Returns defValue when the key is absent. A value stored under the key that is not a
        // String makes getString throw ClassCastException.
        return ((SharedPreferences) prefs).getString((String) key, (String) defValue);
    }
}
