/*
 * A decodeShorts delegate, a constant -1 guard and a short-toast helper.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.Toast;

public class ToastCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    public static void showToast(Object context, Object text) {
        // Toast.makeText needs a Looper thread, normally the main one.
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }
}
