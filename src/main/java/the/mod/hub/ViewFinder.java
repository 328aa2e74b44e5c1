/*
 * Casting forwards for String length checks, intent data, view lookups in DownloaderActivity,
 * ImageActivity or any View, StringBuffer appends, iterator and ArrayList upkeep, and decoding.
 * Most no-argument methods return 1, but preferencesFlag returns -1. The id parts at the end
 * return 0 or 0x1a0000. Nothing is stored between calls.
 */
package the.mod.hub;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewFinder {

    // Compares the text with the empty string, which gives its length: positive for any text.
    public static int compare(Object s) {
        // For example "abc" gives 3 and "" gives 0, so the result matches lengthOf for any String.
        return ((String) s).compareTo("");
    }

    /**
     * lengthOf, getLength and length are identical, and a null argument throws
     * NullPointerException.
     */
    public static int lengthOf(Object s) {
        return ((String) s).length();
    }

    /**
     * Intent.setData also clears any MIME type set before it, so when both are needed use
     * setDataAndType instead.
     */
    public static Intent setData(Object intent, Object uri) {
        return ((Intent) intent).setData((Uri) uri);
    }

    /**
     * Searches the view itself and all its descendants, and returns null when nothing has the id.
     */
    public static View findView(Object view, int id) {
        return ((View) view).findViewById(id);
    }

    public static View findViewById(Object activity, int id) {
        return ((DownloaderActivity) activity).findViewById(id);
    }

    public static View findViewCompat(Object activity, int id) {
        return ((ImageActivity) activity).findViewById(id);
    }

    /**
     * Appends the decimal digits of value, so 42 becomes "42", and returns the same buffer.
     */
    public static StringBuffer append(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }

    public static int check() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getLength(Object s) {
        return ((String) s).length();
    }

    public static int guardCheck() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static int length(Object s) {
        return ((String) s).length();
    }

    /**
     * Returns -1, unlike the other fixed values in this class, which are 1.
     */
    public static int preferencesFlag() {
        return -1;
    }

    public static int probe() {
        return 1;
    }

    public static void setVisibility(Object view, int visibility) {
        ((ImageView) view).setVisibility(visibility);
    }

    public static int stateValue() {
        return 1;
    }

    /**
     * Shrinks the backing array to the current size; the elements themselves are unchanged.
     */
    public static void trimList(Object list) {
        ((ArrayList) list).trimToSize();
    }

    // Runtime part of the headerLayout id in DownloaderActivity; its constant is already a view id.
    public static int headerLayoutKey() {
        return 0;
    }

    // Runtime part of the vscroll1 id in HomeFragment; its constant is already a view id.
    public static int vscroll1Mask() {
        return 0;
    }

    // Runtime part of the linear13 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear13Mask() {
        return 0x1a0000;
    }

    // Runtime part of the linear14 id in HomeFragment; its constant is already a view id.
    public static int linear14Mask() {
        return 0;
    }

    // Runtime part of the textview19 id in HomeFragment; the other key sets it.
    public static int textview19Mask() {
        return 0;
    }
}
