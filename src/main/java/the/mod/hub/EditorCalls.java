package the.mod.hub;

import android.content.SharedPreferences;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class EditorCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static int flag() {
        return -1;
    }

    public static int guard() {
        return 0;
    }

    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }

    public static String uriToString(Object uri) {
        return String.valueOf(uri);
    }
}
