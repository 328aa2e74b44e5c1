/*
 * Casting forwards for HashMap lookups, decoding, DeviceInfoActivity's menu action, hiding the
 * keyboard, and the state of TextView, TextInputLayout and View. branchKey and guard always return
 * 1.
 */
package the.mod.hub;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public class ViewCalls {

    public static int branchKey() {
        return 1;
    }

    public static boolean containsKey(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    public static void handleMenuAction(Object activity) {
        ((DeviceInfoActivity) activity).handleMenuAction();
    }

    // Hides the soft keyboard once the input is cleared.
    public static void onCleared(Object context) {
        HubUtil.hideKeyboard((Context) context);
    }

    /**
     * A disabled TextView ignores touches and draws in its disabled state.
     */
    public static void setEnabled(Object view, boolean enabled) {
        ((TextView) view).setEnabled(enabled);
    }

    /**
     * A non-null message also switches the error line on, and null clears the error.
     */
    public static void setError(Object layout, Object message) {
        ((TextInputLayout) layout).setError((String) message);
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
