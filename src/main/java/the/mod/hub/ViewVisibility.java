/*
 * Untyped casting calls used around AppsDetailActivity and AppLongClickListener: opening a
 * preferences editor, getting the application context, configuring an AlertDialog and laying out a
 * LinearLayout. It also holds the runtime halves of the passcode and dismiss ids. No state is
 * kept, and each call works only on its arguments.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewVisibility {

    public static int check() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int checkValueP() {
        return 1;
    }

    /**
     * decodeRange and decodeSub make the same pass-through to CommonHelper.decodeShorts; neither
     * checks offset or count itself.
     */
    public static String decodeRange(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeSub(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Changes made through the returned editor are stored only when the caller calls commit or
     * apply on it.
     */
    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    /**
     * getContext and getApplicationContext both return the application context rather than the
     * activity, so the result outlives the screen; the argument must be an AppsDetailActivity or
     * the cast fails.
     */
    public static Context getContext(Object activity) {
        return ((AppsDetailActivity) activity).getApplicationContext();
    }

    // Gives the context the toast is shown from.
    public static Context getApplicationContext(Object activity) {
        return ((AppsDetailActivity) activity).getApplicationContext();
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static void setCancelable(Object dialog, boolean cancelable) {
        ((AlertDialog) dialog).setCancelable(cancelable);
    }

    /**
     * The four values are pixels, in the order MarginLayoutParams.setMargins takes them.
     */
    public static void setMargins(Object params, int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
    }

    /**
     * Only a LinearLayout is accepted here, unlike the ProgressBar and CardView versions in other
     * helpers.
     */
    public static void setVisibility(Object view, int visibility) {
        ((LinearLayout) view).setVisibility(visibility);
    }

    // Runtime part of the passcode id in AppLongClickListener: turns its 0x7f12 half into 0x7f08.
    public static int passcodeKey() {
        return 0x1a0000;
    }

    // Runtime part of the dismiss id in AppLongClickListener; its constant is already a view id.
    public static int dismissSalt() {
        return 0;
    }
}
