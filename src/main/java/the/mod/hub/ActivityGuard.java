/*
 * Gates with fixed values, three slice readers that all defer to CommonHelper.decodeShorts, and
 * casts to EditText, TextView, HomeFragment, String and Exception that forward a single call.
 * showMessage, setError and showError do the same thing: each sets the field's error text.
 */
package the.mod.hub;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Small wrappers used by listeners, the gates they compare with 0 and the string slice readers.
 */
public class ActivityGuard {

    /**
     * checkGate, probe and checkValueL always return 0, and guardValue and guardTwo always return
     * -1.
     */
    public static int checkGate() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int guardTwo() {
        return -1;
    }

    public static int probe() {
        return 0;
    }

    public static int checkValueL() {
        return 0;
    }

    /**
     * decodeRange, decodeString and decode are identical: all four arguments go straight to
     * CommonHelper.decodeShorts.
     */
    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Throws StringIndexOutOfBoundsException when index is negative or not below the text's
     * length.
     */
    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }

    // Prints the failed task's exception to the log.
    public static void onTaskFailure(Object exception) {
        ((Exception) exception).printStackTrace();
    }

    // Shows the message as a short toast in the field's context.
    public static void showToast(Object field, Object message) {
        // The toast uses the field's own context, so it needs no activity reference; LENGTH_SHORT
        // sets the shorter display time.
        Toast.makeText(((EditText) field).getContext(), (String) message, Toast.LENGTH_SHORT).show();
    }

    public static void setVisibility(Object view, int visibility) {
        ((TextView) view).setVisibility(visibility);
    }

    // Starts the activity the intent names from the fragment.
    public static void finishWith(Object fragment, Object intent) {
        ((HomeFragment) fragment).startActivity((Intent) intent);
    }

    // Shows the message as the field's error.
    public static void showMessage(Object field, Object message) {
        ((EditText) field).setError((String) message);
    }

    /**
     * Passing a null message clears the error the EditText shows.
     */
    public static void setError(Object field, Object message) {
        ((EditText) field).setError((String) message);
    }

    public static void showError(Object field, Object message) {
        ((EditText) field).setError((String) message);
    }

    // Runtime part of the headerLayout id in AppLongClickListener; its constant is already a view
    // id.
    public static int headerSalt() {
        return 0;
    }
}
