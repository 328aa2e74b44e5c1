/*
 * Converts Strings to Uris and unboxes Integer keys. guard returns a fixed -1, and the id parts at
 * the end return 0 or 0x1a0000.
 */
package the.mod.hub;

import android.net.Uri;

public class UriHelper {

    public static Uri toUri(Object s) {
        return Uri.parse((String) s);
    }

    public static int guard() {
        return -1;
    }

    // Turns a key into the int part of a masked resource id.
    public static int normalizedLength(Object key) {
        // Unboxes an Integer: null throws NullPointerException, and any other type throws
        // ClassCastException.
        return ((Integer) key).intValue();
    }

    // Runtime part of the section6Layout id in MoreActivity; its constant is already a view id.
    public static int section6LayoutSeed() {
        return 0;
    }

    // Runtime part of the emailText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int emailTextSeed() {
        return 0x1a0000;
    }
}
