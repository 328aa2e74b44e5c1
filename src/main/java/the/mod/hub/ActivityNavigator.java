/*
 * Fixed gate, id key parts and slice readers, plus thin wrappers for navigation and storage:
 * intent targeting, ViewPager paging, SharedPreferences on AccessActivity, folder creation, map
 * lookup and text replacement. The wrappers cast their Object arguments, so a mismatched type
 * fails with ClassCastException when called.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Navigation helpers for listeners, their gates and string slice readers.
 */
public class ActivityNavigator {

    /**
     * Always returns 0.
     */
    public static int gate() {
        return 0;
    }

    /**
     * xorDecode, decode and decodeChars are identical and forward all four arguments to
     * CommonHelper.decodeShorts.
     */
    public static String xorDecode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    // Creates the download folder and any missing parents.
    public static boolean preparePath(Object path) {
        // mkdirs returns false both when it fails and when the folder already exists, so false
        // alone does not mean the path is missing.
        return new File((String) path).mkdirs();
    }

    // Hands the parsed list back unchanged; the caller keeps its own reference.
    public static ArrayList checkItems(Object items) {
        return (ArrayList) items;
    }

    /**
     * An item outside the adapter's range is clamped by ViewPager to the nearest valid page.
     */
    public static void setCurrentItem(Object pager, int item) {
        ((ViewPager) pager).setCurrentItem(item);
    }

    public static Object getValue(Object map, Object key) {
        // HashMap.get returns null both for a missing key and for a key mapped to null; use
        // containsKey to tell them apart.
        return ((HashMap) map).get(key);
    }

    public static DashboardFragment getNavigation(Object hub) {
        // Only a cast: the argument comes back as the same object, now typed DashboardFragment.
        return (DashboardFragment) hub;
    }

    public static SharedPreferences getSharedPreferences(Object activity, Object name, int mode) {
        return ((AccessActivity) activity).getSharedPreferences((String) name, mode);
    }

    // Points the intent at the target class; the caller starts it.
    public static void startActivity(Object intent, Object context, Class<?> target) {
        ((Intent) intent).setClass((Context) context, target);
    }

    // Runtime part of the actionLayout id in AccessActivity; its constant is already a view id.
    public static int getActionId() {
        return 0;
    }

    // Runtime part of the visit id in AppLongClickListener: turns its 0x7f12 half into 0x7f08.
    public static int visitKey() {
        // 0x12 ^ 0x1a = 0x08, and the low 16 bits are left alone.
        return 0x1a0000;
    }

    // Runtime part of the layout id in AppsDetailEditDialogListener; the other key sets it.
    public static int getDialogKey() {
        return 0;
    }

    // Runtime part of the inputLayout id in DownloaderActivity; its constant is already a view id.
    public static int inputLayoutKey() {
        return 0;
    }

    // Runtime part of the cancelImage id in DownloaderActivity; its constant is already a view id.
    public static int cancelImageKey() {
        return 0;
    }

    // Runtime part of the titleText id in HistoryFragment; its constant is already a view id.
    public static int labelF() {
        return 0;
    }

    public static void setContentView(Object activity, int layoutId) {
        ((AccessActivity) activity).setContentView(layoutId);
    }

    // Replaces every occurrence of target in the text.
    public static String formatValue(Object text, Object target, Object replacement) {
        // replace matches target literally, not as a regex, and replaces every occurrence, e.g.
        // "a-b-c" with "-" to "/" gives "a/b/c".
        return ((String) text).replace((String) target, (String) replacement);
    }

    public static String encodeValue(Object text, Object target, Object replacement) {
        // Identical to formatValue; a null target or replacement throws NullPointerException.
        return ((String) text).replace((String) target, (String) replacement);
    }
}
