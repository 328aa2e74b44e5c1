/*
 * Parses a String into a Uri, and check always returns -1.
 */
package the.mod.hub;

import android.net.Uri;

public class UriBridge {

    public static int check() {
        return -1;
    }

    public static Uri parse(Object s) {
        return Uri.parse((String) s);
    }
}
