/*
 * Static bridges that take plain Objects, cast each to the Android, collection or app type it must
 * be, and make one call. The calls decode through CommonHelper.decodeShorts, start activities,
 * read adapter items and system services, build dialogs, inflate views, and compare or parse text.
 * The other methods return fixed 1s, empty strings or the runtime parts of view ids used by other
 * classes. No method keeps state, so each result depends only on its arguments.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ArrayUtils {

    /**
     * checkValueI, flag, gate, gateValue, getFlagP, guard and guardValue each return the constant
     * 1 and take no input.
     */
    public static int checkValueI() {
        return 1;
    }

    /**
     * decode, decodeRange and getString make the same call: table, offset, count and key are
     * forwarded unchanged.
     */
    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getFlagP() {
        return 1;
    }

    public static String getString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    // Starts the activity the intent names (set just before by the caller) from the fragment.
    public static void startFromFragment(Object fragment, Object intent) {
        ((RecordListFragment) fragment).startActivity((Intent) intent);
    }

    // Start value of a key that is built up piece by piece.
    public static String baseString() {
        return "";
    }

    // Start value of a key that is built up piece by piece.
    public static String baseText() {
        return "";
    }

    /**
     * Returns an empty String; defaultString, defaultValue, getDefault, getDefaultValue and
     * initialText all return the same thing.
     */
    public static String defaultString() {
        return "";
    }

    public static String defaultValue() {
        return "";
    }

    public static String getDefault() {
        return "";
    }

    public static String getDefaultValue() {
        return "";
    }

    // Start label, and the stored list's default when its key is absent.
    public static String getKeyH() {
        return "";
    }

    // The request tag handed to send: empty, as no tag is used.
    public static String getMethod() {
        return "";
    }

    // The request tag handed to showDialog: empty, as no tag is used.
    public static String getNoOp() {
        return "";
    }

    public static String initialText() {
        return "";
    }

    public static Object itemAt(Object adapter, int position) {
        // position must be a valid index into whatever HubAdapter.getItems returns for this
        // adapter.
        return HubAdapter.getItems((HubAdapter) adapter).get(position);
    }

    // One hex digit of the key: piece i is i written in base 16.
    public static String keyPart(int i) {
        // Example: keyPart(10) gives a and keyPart(255) gives ff, while a negative i gives eight
        // hex digits in two's complement.
        return Integer.toHexString(i);
    }

    public static Object serviceOf(Object activity, Object name) {
        // name must be a String system service name, and activity must be a PassGenActivity, or
        // the cast fails.
        return ((PassGenActivity) activity).getSystemService((String) name);
    }

    // Starts the activity the intent names, from the splash screen.
    public static void startActivity(Object activity, Object intent) {
        ((Splash_Activity) activity).startActivity((Intent) intent);
    }

    public static AlertDialog createDialog(Object builder) {
        // Builds the dialog from the builder's current settings without showing it.
        return ((AlertDialog.Builder) builder).create();
    }

    public static View inflate(Object inflater, int layout, Object parent, boolean attach) {
        // When attach is false, the inflated view comes back unattached and parent only supplies
        // its layout params; when attach is true, the parent is returned instead.
        return ((LayoutInflater) inflater).inflate(layout, (ViewGroup) parent, attach);
    }

    // Runtime part of the cancel id in AppLongClickListener; its constant is already a view id.
    public static int cancelKey() {
        return 0;
    }

    // Runtime part of the contentLayout id in AppsListActivity; the other key sets it.
    public static int getKeyI() {
        return 0;
    }

    // Runtime part of the progressLayout id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdM() {
        return 0x1a0000;
    }

    // Runtime part of the emptyText id in HistoryFragment; its constant is already a view id.
    public static int labelD() {
        return 0;
    }

    // Runtime part of the textSecondary id in HubAdapter; its constant is already a view id.
    public static int getIdArr() {
        return 0;
    }

    // Runtime part of the progressBar id in SplashActivity: makes it the same id as the progressBar
    // lookup at SplashActivity:87.
    public static int progressBarKey() {
        return 0x6640;
    }

    public static boolean textEquals(Object a, Object b) {
        // a must be a non-null String; a null b simply gives false.
        return ((String) a).equals((String) b);
    }

    public static int toInt(Object text) {
        // Throws NumberFormatException for text that is not a decimal int, such as 12a or
        // 3000000000, which overflows; -7 gives -7.
        return Integer.parseInt((String) text);
    }
}
