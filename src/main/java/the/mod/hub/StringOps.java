/*
 * Toast display, table decoding, a gate fixed at -1, and whitespace trimming, each a direct call
 * on arguments cast from Object.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.Toast;

public class StringOps {

    public static void showMessage(Object context, Object text) {
        // Needs a thread with a Looper, normally the main thread. The toast shows for the short
        // duration.
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardValue() {
        return -1;
    }

    // Trims surrounding whitespace.
    public static String normalize(Object s) {
        return ((String) s).trim();
    }
}
