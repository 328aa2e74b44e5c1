/*
 * Collects fixed gate values, thin casts over Fragment, ArrayList, EditText, Uri and Context
 * calls, and constant id parts for several screens. Each wrapper takes Object and casts to the one
 * type it needs, so a wrong type fails with ClassCastException and a null receiver with
 * NullPointerException. The gates return -1, except listGate, which returns 1. The id parts are
 * 0x1a0000, which moves an id's middle byte from 0x12 to 0x08, or 0, which leaves the constant
 * alone. Several methods share a body under different names and behave identically.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListHelper {

    public static int checkFlag() {
        // Constant -1, the same as the other gates here except listGate.
        return -1;
    }

    public static int checkGate() {
        // Always -1.
        return -1;
    }

    public static int checkValueC() {
        // Always -1.
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateListHelper() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getHeight() {
        // Always -1 regardless of any view; it reads no layout state.
        return -1;
    }

    public static int getState() {
        // Always -1.
        return -1;
    }

    public static int guardK() {
        return -1;
    }

    public static int guardOne() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int listFlag() {
        return -1;
    }

    public static int listGate() {
        // The only gate in this class that returns 1.
        return 1;
    }

    public static Context contextOf(Object host) {
        // Fragment.getContext is null before attach and after detach.
        return ((Fragment) host).getContext();
    }

    public static int decodeInt(Object text) {
        // Returns the hash, not a parsed number, so "ab" gives 97*31+98 = 3105 and "12" does not
        // give 12.
        return text.hashCode();
    }

    public static Object get(Object list, int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
        return ((ArrayList) list).get(index);
    }

    public static FragmentActivity getActivity(Object fragment) {
        // The fragment must be a SearchPanel, and the result is null while it is detached.
        return ((SearchPanel) fragment).getActivity();
    }

    public static Object getAt(Object list, int index) {
        // Same body as get.
        return ((ArrayList) list).get(index);
    }

    public static int getIndex(Object key) {
        // Returns key.hashCode(); an Integer key gives its own value, so 4 gives 4.
        return key.hashCode();
    }

    public static Object getItem(Object list, int index) {
        // Same ArrayList.get call as get and getAt.
        return ((ArrayList) list).get(index);
    }

    public static Object getMap(Object list, int index) {
        // Returns the stored element uncast; the caller casts it to a map.
        return ((ArrayList) list).get(index);
    }

    public static int getResId(Object key) {
        // Same hashCode call as getIndex.
        return key.hashCode();
    }

    public static Editable getText(Object editText) {
        // Returns the live Editable, so later typing changes the object already returned.
        return ((EditText) editText).getText();
    }

    public static int hashKey(Object text) {
        // A null argument throws NullPointerException.
        return text.hashCode();
    }

    public static int hashOf(Object text) {
        return text.hashCode();
    }

    public static int intOf(Object key) {
        // Needs a boxed Integer. Null throws NullPointerException, and a Long throws
        // ClassCastException.
        return ((Integer) key).intValue();
    }

    public static int intValue(Object key) {
        return ((Integer) key).intValue();
    }

    public static Iterator iteratorOf(Object list) {
        // Changing the list other than through this iterator makes the next step throw
        // ConcurrentModificationException.
        return ((ArrayList) list).iterator();
    }

    public static int keyValue(Object text) {
        return text.hashCode();
    }

    public static int measure(Object key) {
        // Returns a hash code; nothing is measured.
        return key.hashCode();
    }

    public static Uri parseUri(Object text) {
        // Needs a String, and the text is kept as given rather than checked as a URI.
        return Uri.parse((String) text);
    }

    /**
     * Passing null removes the view's background.
     */
    public static void setBackground(Object view, Object drawable) {
        ((View) view).setBackground((Drawable) drawable);
    }

    public static int size(Object key) {
        // Returns key.hashCode(), not an element count.
        return key.hashCode();
    }

    public static Editable textOf(Object editText) {
        // Same body as getText.
        return ((EditText) editText).getText();
    }

    public static int toInt(Object key) {
        return ((Integer) key).intValue();
    }

    public static TextView toTextView(Object editText) {
        // Only a cast. It succeeds for any TextView, including an EditText.
        return (TextView) editText;
    }

    public static Uri toUri(Object text) {
        // Same Uri.parse call as parseUri.
        return Uri.parse((String) text);
    }

    public static int unboxInt(Object key) {
        return ((Integer) key).intValue();
    }

    public static Context getPanelContext(Object fragment) {
        // Needs a SearchPanel, and the result is null while it is detached.
        return ((SearchPanel) fragment).getContext();
    }

    public static Context getContext(Object activity) {
        // Gives the application context, which lives as long as the process rather than the
        // activity.
        return ((FragmentActivity) activity).getApplicationContext();
    }

    public static Context getApplicationContext(Object context) {
        // Works on any Context, not only activities.
        return ((Context) context).getApplicationContext();
    }

    public static Context appContextOf(Object activity) {
        // Same body as getContext.
        return ((FragmentActivity) activity).getApplicationContext();
    }

    public static LayoutInflater inflaterFrom(Object context) {
        // The inflater takes its theme from the given context.
        return LayoutInflater.from((Context) context);
    }

    public static Uri asValue(Object text) {
        // Same Uri.parse call as toUri.
        return Uri.parse((String) text);
    }

    // Runtime part of the signOutView id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getSignOutId() {
        // 0x12 XOR 0x1a is 0x08, the change from 0x7f12 to 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the bottomLayout id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getBottomId() {
        // Same 0x1a0000 value as getSignOutId.
        return 0x1a0000;
    }

    // Runtime part of the headerLayout id in AppLongClickListener; its constant is already a view
    // id.
    public static int headerKey() {
        // Zero leaves the headerLayout constant unchanged.
        return 0;
    }

    // Runtime part of the clearIcon id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdN() {
        // Same 0x1a0000 value, so the 0x12 to 0x08 change applies.
        return 0x1a0000;
    }

    // Runtime part of the searchLayout id in AppsListActivity; its constant is already a view id.
    public static int getIdO() {
        // Zero; the searchLayout constant is used as it is.
        return 0;
    }

    // Runtime part of the firstLayout id in HistoryFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelA() {
        // Same 0x1a0000 value as the other id parts here.
        return 0x1a0000;
    }

    // Runtime part of the layoutItem id in HubAdapter: turns its 0x7f12 half into 0x7f08.
    public static int getIdx() {
        // Same 0x1a0000 value, carrying the 0x7f12 to 0x7f08 change.
        return 0x1a0000;
    }

    // Runtime part of the footerLayout id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int footerLayoutKey() {
        // Pairs with footerLayoutMask; this one carries the 0x1a0000 value.
        return 0x1a0000;
    }

    // Runtime part of the footerLayout id in RecordListFragment; the other key sets it.
    public static int footerLayoutMask() {
        // Zero, so this value alone leaves the footerLayout constant unchanged.
        return 0;
    }

}
