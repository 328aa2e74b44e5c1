/*
 * Gives the value an image response's status is checked against, and a visibility setter that
 * casts its target to TextView.
 */
package the.mod.hub;

import android.widget.TextView;

/**
 * Expected status and view wrapper for ImageResponseHandler2.
 */
public class StatusBridge {

    // The status value a successful image response holds under its status key.
    public static Object expectedValue() {
        return Boolean.TRUE;
    }

    /**
     * A non-TextView argument throws ClassCastException, and null throws NullPointerException.
     */
    public static void setVisibility(Object textView, int visibility) {
        ((TextView) textView).setVisibility(visibility);
    }
}
