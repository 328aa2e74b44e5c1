/*
 * Fixed gates, three slice readers over CommonHelper.decodeShorts, and casts that forward one call
 * to Intent, Context, BaseAdapter, String, StringBuffer, SearchPanel or PassGenActivity.
 * launchActivity, launch and setClass only set the intent's target class; starting it is left to a
 * separate call such as open.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Launch and adapter helpers for listeners, their gates and string slice readers.
 */
public class ActivityLauncher {

    /**
     * checkGate, guardValue and probeA always return -1.
     */
    public static int checkGate() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String sub(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * Tells the adapter's observers that its data changed, so attached views refresh; call it
     * after the backing list changes.
     */
    public static void notifyDataSetChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }

    /**
     * trim drops leading and trailing characters at or below a space, e.g. "  ab " becomes "ab";
     * normalize and trim give the same result.
     */
    public static String normalize(Object text) {
        return ((String) text).trim();
    }

    // Points the intent at the target class and starts it from the context.
    public static void launchActivity(Object intent, Object context, Class<?> target) {
        ((Intent) intent).setClass((Context) context, target);
    }

    public static String asString(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    // Runtime part of the layout id in SearchPanel; the other key sets it.
    public static int layoutId() {
        return 0;
    }

    public static void open(Object fragment, Object intent) {
        ((SearchPanel) fragment).startActivity((Intent) intent);
    }

    public static String trim(Object text) {
        return ((String) text).trim();
    }

    // Generates a password of the given length into the output view.
    public static void generatePassword(Object activity, int length, Object output) {
        ((PassGenActivity) activity).generatePassword(length, (TextView) output);
    }

    /**
     * Does the same as launchActivity: setClass only, with nothing started.
     */
    public static void launch(Object intent, Object context, Class<?> target) {
        ((Intent) intent).setClass((Context) context, target);
    }

    /**
     * Accepts any CharSequence, such as clipboard text, and returns its String form.
     */
    public static String toClipText(Object text) {
        return ((CharSequence) text).toString();
    }

    /**
     * Intent.setClass returns the same intent, so the result can be chained into a start call.
     */
    public static Intent setClass(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }
}
