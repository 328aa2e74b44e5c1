/*
 * Pairs a -1 guard with a short Toast helper. The text is cast to String, so any other
 * CharSequence type throws ClassCastException.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.Toast;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MessageCalls {

    public static int guard() {
        return -1;
    }

    public static void showMessage(Object context, Object text) {
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }
}
