/*
 * Constant gates and id key parts, plus wrappers that cast their Object arguments to AlertDialog,
 * AppsDetailActivity, PackageManager or Context and forward one call each. getPackageManager
 * returns the type that getLaunchIntent casts its first argument to.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Getters on activities and dialogs, and the gates their callers compare with 0.
 */
public class ActivityGetter {

    /**
     * Always 1; getApiLevel and probe also always return 1, while stateCode always returns 0.
     */
    public static int guardValue() {
        return 1;
    }

    public static int getApiLevel() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int stateCode() {
        return 0;
    }

    public static void dismiss(Object dialog) {
        ((AlertDialog) dialog).dismiss();
    }

    public static PackageManager getPackageManager(Object activity) {
        return ((AppsDetailActivity) activity).getPackageManager();
    }

    public static Intent getLaunchIntent(Object packageManager, Object packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, so the caller must check before starting it.
        return ((PackageManager) packageManager).getLaunchIntentForPackage((String) packageName);
    }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) {
        // mode is passed through as is; Context.MODE_PRIVATE is 0.
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    // Runtime part of the imageIcon id in HubAdapter; its constant is already a view id.
    public static int getIdB() {
        return 0;
    }

    // Runtime part of the textPrimary id in HubAdapter; its constant is already a view id.
    public static int getIdC() {
        return 0;
    }

    // Runtime part of the layout id in SearchPanel: turns its 0x7f11 half into 0x7f0b.
    public static int layoutId() {
        // Only the upper halfword is touched: 0x11 ^ 0x1a = 0x0b, and the low 16 bits stay as they
        // were.
        return 0x1a0000;
    }

    // Runtime part of the emptyLayout id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMask() {
        return 0x1a0000;
    }

    // Runtime part of the resultList id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }
}
