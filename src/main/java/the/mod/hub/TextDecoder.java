/*
 * Mostly gates and guards that each return -1 with no input, so a `> 0` test on any of them fails,
 * plus eight decode names that all forward to CommonHelper.decodeShorts. The rest are one-call
 * wrappers: a MIME lookup, a fragment reload, an EditText background, an empty substitution
 * string, and zero or 0x1a0000 id keys for AppsDetailEditDialogListener and SearchPanel. Nothing
 * holds state, so the calls can come in any order.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

public class TextDecoder {

    // The type the map gives for the extension.
    public static String buildMime(Object map, Object extension) {
        // The extension is given without the dot, as "png", not ".png". An extension the map does
        // not know gives null.
        return ((android.webkit.MimeTypeMap) map).getMimeTypeFromExtension((String) extension);
    }

    public static int activityCheck() {
        // Every int gate in this class returns -1, the opposite sign of the StringDecoder4 gates,
        // and none of them reads any input.
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int controlValue() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        // The same pass-through as decodeChars(), decodeName() and the other decode names below.
        // All of them give the same string for the same arguments.
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeName(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeShorts(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeSlice(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeTable(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        return -1;
    }

    public static int flagI() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gate5() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateTextDecoder() {
        return -1;
    }

    public static int gateValue() {
        // Returns -1 here, while StringDecoder4.gateValue() returns 1, so the two are not
        // interchangeable in a `> 0` test.
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlagK() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    /**
     * Not a table offset, despite the name: a fixed -1, like the gates.
     */
    public static int getOffset() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getTextFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardFive() {
        return -1;
    }

    public static int guardH() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    // Rebuilds the recyclers and their adapters from the lists the refresh has loaded.
    public static void reload(Object fragment) {
        ((RecordListFragment) fragment).initRecyclerViews();
    }

    /**
     * The drawable must be a GradientDrawable, or the cast throws.
     */
    public static void setBackground(Object view, Object drawable) {
        ((EditText) view).setBackground((GradientDrawable) drawable);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    // The replacement for the removed substring: nothing.
    public static String substitution() {
        return "";
    }

    public static int textFlag() {
        return -1;
    }

    // Runtime part of the row id in AppsDetailEditDialogListener: turns its 0x7f12 half into
    // 0x7f08.
    public static int getRowKey() {
        // 0x12 XOR 0x1a is 0x08, the change this value makes to the row id's upper half.
        return 0x1a0000;
    }

    // Runtime part of the card id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getCardKey() {
        return 0;
    }

    // Runtime part of the edit id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getTextKey() {
        return 0;
    }

    // Runtime part of the icon id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getImageKey() {
        return 0;
    }

    // Runtime part of the resultList id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the titleText id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }

    // Runtime part of the hintText id in SearchPanel; the other key sets it.
    public static int idMaskC() {
        return 0;
    }
}
