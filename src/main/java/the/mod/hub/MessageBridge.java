/*
 * Shows a short Toast for a context and text that arrive as plain Objects.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.Toast;

public class MessageBridge {

    public static void show(Object context, Object text) {
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }
}
