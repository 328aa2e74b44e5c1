/*
 * Two static casts: sizeOf reads a Collection's size, and wrap parses a String into a Uri.
 */
package the.mod.hub;

import android.net.Uri;

import java.util.Collection;

public class DataHelper {

    public static int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }

    public static Uri wrap(Object text) {
        return Uri.parse((String) text);
    }
}
