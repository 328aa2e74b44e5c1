/*
 * Casts its Object arguments and forwards them to view inflation, click and visibility setters,
 * intent actions, HashMap lookups and CommonHelper.decodeShorts. check, checkValueO and gate
 * always return 1, and the id parts at the end all return 0. No state is kept between calls.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;

public class ViewBridge {

    /**
     * With a non-null root, the inflated view is attached to root and root itself is returned, not
     * the new view. Pass null to get the inflated view on its own.
     */
    public static View inflate(Object context, int layoutId, Object root) {
        return View.inflate((Context) context, layoutId, (ViewGroup) root);
    }

    public static int check() {
        return 1;
    }

    public static int checkValueO() {
        return 1;
    }

    public static boolean containsKey(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static int gate() {
        return 1;
    }

    /**
     * Needs an AppsDetailActivity; any other activity throws ClassCastException.
     */
    public static LayoutInflater getInflater(Object activity) {
        return ((AppsDetailActivity) activity).getLayoutInflater();
    }

    /**
     * Replaces any action already set and returns the same Intent so calls can be chained.
     */
    public static Intent setAction(Object intent, Object action) {
        return ((Intent) intent).setAction((String) action);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static void setVisibility(Object view, int visibility) {
        ((ImageView) view).setVisibility(visibility);
    }

    public static String substring(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    // Runtime part of the openButton id in AppLongClickListener; its constant is already a view id.
    public static int openSalt() {
        return 0;
    }

    // Runtime part of the cancel id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getOkKey() {
        return 0;
    }

    // Runtime part of the icon id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getIconKey() {
        return 0;
    }
}
