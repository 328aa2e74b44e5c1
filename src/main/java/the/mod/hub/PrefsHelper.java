/*
 * Wraps a decoder, two -1 gates, HashMap and SharedPreferences reads and writes, a Custom Tabs
 * launch and two zero id parts for AccessActivity. Every wrapper casts its Object arguments, so an
 * argument of the wrong type throws ClassCastException.
 */
package the.mod.hub;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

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

    /**
     * Returns the same -1 as gatePrefsHelper.
     */
    public static int getFlag() {
        return -1;
    }

    public static Object getValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        // The value is only staged: it is not stored until the editor is applied or committed, for
        // example through PrefsCommit.apply.
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }

    public static String getString(Object prefs, Object key, Object defValue) {
        // Returns defValue when the key is missing.
        return ((SharedPreferences) prefs).getString((String) key, (String) defValue);
    }

    // Opens the link in a Custom Tab.
    public static void openLink(Object activity, Object url) {
        // A builder with default options is created on each call, and the activity serves only as
        // the Context that launches the tab.
        new CustomTabsIntent.Builder().build().launchUrl((Context) activity, Uri.parse((String) url));
    }

    // Runtime part of the avatarView id in AccessActivity; its constant is already a view id.
    public static int getAvatarId() {
        return 0;
    }

    // Runtime part of the layout id in AccessActivity; its constant is already a layout id.
    public static int getLayoutId() {
        // The zero part leaves AccessActivity's layout constant as written.
        return 0;
    }
}
