/*
 * Wraps three HtmlActivity and ImageActivity calls behind setupFlag, which is always -1, so each
 * "<= 0" test passes and the wrapped call always runs. getResId unboxes an Integer, so any other
 * type throws ClassCastException.
 */
package the.mod.hub;

import android.webkit.WebSettings;
import android.net.Uri;

/**
 * Gate, id and setup helpers for HtmlActivity and ImageActivity.
 */
public class ResourceIds {

    public static int setupFlag() {
        return -1;
    }

    // Turns the runtime part of a masked id into its int value.
    public static int getResId(Object key) {
        return ((Integer) key).intValue();
    }

    public static void setLayout(Object activity, int layoutId) {
        if (setupFlag() <= 0) {
            ((HtmlActivity) activity).setContentView(layoutId);
        }
    }

    // Second web setting HtmlActivity turns on, after the one WebSettingsCalls.enableSetting sets.
    public static void enableOption(Object settings, boolean enabled) {
        if (setupFlag() <= 0) {
            ((WebSettings) settings).setDomStorageEnabled(enabled);
        }
    }

    public static Uri toUri(Object text) {
        // The null branch is never taken while setupFlag is -1; a non-String argument throws
        // ClassCastException.
        return setupFlag() <= 0 ? Uri.parse((String) text) : null;
    }

    // Runtime part of the errorLayout id in HtmlActivity: turns its 0x7f12 half into 0x7f08.
    public static int errorIdSalt() {
        // 0x7f120000 ^ 0x1a0000 == 0x7f080000, since 0x12 ^ 0x1a == 0x08; the low 16 bits are
        // untouched.
        return 0x1a0000;
    }
}
