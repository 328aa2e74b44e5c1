/*
 * Casts untyped arguments through to EditText.getText and Uri.parse.
 */
package the.mod.hub;

import android.net.Uri;
import android.text.Editable;
import android.widget.EditText;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class InputCalls {

    public static Editable getText(Object editText) {
        // A non-EditText argument throws ClassCastException, and null throws NullPointerException.
        return ((EditText) editText).getText();
    }

    public static Uri parseUri(Object text) {
        // A non-String argument fails on the cast before any parsing happens.
        return Uri.parse((String) text);
    }
}
