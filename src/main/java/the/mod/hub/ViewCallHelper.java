/*
 * Casting forwards for saving preferences, inflation, intent actions, LinearLayout clicks and
 * CommonHelper.decodeShorts.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewCallHelper {

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background,
     * without reporting whether the write failed.
     */
    public static void apply(Object editor) {
        ((SharedPreferences.Editor) editor).apply();
    }

    /**
     * Same root rule as ViewBridge.inflate: a non-null root gets the new view attached and is what
     * comes back.
     */
    public static View inflate(Object inflater, int layoutId, Object root) {
        return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root);
    }

    /**
     * Identical to ViewBridge.setAction: it replaces the action and returns the same Intent.
     */
    public static Intent configureIntent(Object intent, Object action) {
        return ((Intent) intent).setAction((String) action);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static void setOnClick(Object view, Object listener) {
        ((LinearLayout) view).setOnClickListener((View.OnClickListener) listener);
    }
}
