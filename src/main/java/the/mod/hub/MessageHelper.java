/*
 * Offers two decode names that forward to CommonHelper.decodeShorts, a -1 gate, a String trim, a
 * Snackbar on an activity's content view and a short Toast. Each wrapper casts its Object
 * arguments first, so an argument of the wrong type throws ClassCastException before anything is
 * shown.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.Toast;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MessageHelper {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        return -1;
    }

    public static String trimValue(Object text) {
        // Removes leading and trailing characters up to and including space, and a string made
        // only of those becomes "".
        return ((String) text).trim();
    }

    // Shown on the content of the activity its caller hands on.
    public static void showMessage(Object view, Object text) {
        // The argument is cast to Activity despite its name, so passing a plain View throws
        // ClassCastException.
        Snackbar.make(((android.app.Activity) view).findViewById(android.R.id.content), (String) text, Snackbar.LENGTH_SHORT).show();
    }

    public static void logError(Object context, Object text) {
        // Nothing is written to a log here: the text is only shown as a short Toast.
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }
}
