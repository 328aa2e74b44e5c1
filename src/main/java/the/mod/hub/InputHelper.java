/*
 * Gives a fixed -1 flag and a cast-through wrapper that registers a TextWatcher on an EditText.
 */
package the.mod.hub;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class InputHelper {

    public static int flag() {
        return -1;
    }

    /**
     * Adds the watcher rather than replacing one, so watchers registered earlier keep firing on
     * each edit.
     */
    public static void addTextChangedListener(Object editText, Object watcher) {
        ((EditText) editText).addTextChangedListener((TextWatcher) watcher);
    }
}
