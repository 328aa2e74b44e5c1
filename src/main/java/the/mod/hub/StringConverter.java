/*
 * Groups fixed gates, string helpers, a drawable stroke setter and fixed id masks used across the
 * app. Every gate here returns 1 and reads no state, so each caller's check resolves the same way
 * on every call. The three decoders are the same call, each forwarding its arguments unchanged to
 * CommonHelper.decodeShorts. The String helpers cast their Object arguments, so a non-String
 * throws ClassCastException. The valueOf-based helpers accept any value and render null as "null".
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

/**
 * Gates, table decoders and string wrappers used across the app. Each gate returns the value that
 * opens every comparison its callers make on it.
 */
public class StringConverter {

    public static int check() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagH() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    // A gate read into a local before it is compared.
    public static int probe() {
        // Always 1, like the other gates, so the local it fills compares the same way every time.
        return 1;
    }

    /**
     * Returns the first position of c, or -1 when text does not contain it; for "a.b" and '.' the
     * result is 1.
     */
    public static int indexOf(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    /**
     * matches, areEqual and isEqual behave alike: all are case-sensitive, a null text throws
     * NullPointerException, and a null other gives false.
     */
    public static boolean matches(Object text, Object other) {
        return ((String) text).equals((String) other);
    }

    public static boolean areEqual(Object text, Object other) {
        return ((String) text).equals((String) other);
    }

    public static boolean isEqual(Object text, Object other) {
        return ((String) text).equals((String) other);
    }

    /**
     * guard() always returns 1, so the stroke is always set; width is in pixels and color is a
     * packed ARGB int.
     */
    public static void setStroke(Object drawable, int width, int color) {
        if (guard() > 0) {
            ((GradientDrawable) drawable).setStroke(width, color);
        }
    }

    /**
     * asString through valueOf all give identical results: String.valueOf(Object) yields "null"
     * for null and otherwise the value's toString().
     */
    public static String asString(Object value) {
        return String.valueOf(value);
    }

    public static String toStr(Object value) {
        return String.valueOf(value);
    }

    public static String toString(Object value) {
        return String.valueOf(value);
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static String unwrap(Object value) {
        return String.valueOf(value);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    /**
     * A null text becomes "null" before trimming; trim strips leading and trailing characters up
     * to U+0020, so " x\n" gives "x".
     */
    public static String trim(Object text) {
        return String.valueOf(text).trim();
    }

    // Runtime part of the rowLayout id in AccessActivity; its constant is already a view id.
    public static int getRowId() {
        // A mask of zero leaves its id unchanged under XOR, while 0x1a0000 only touches bits 16 to
        // 23, so the low 16 bits of an id always survive.
        return 0;
    }

    // Runtime part of the nameView id in AccessActivity; its constant is already a view id.
    public static int getNameId() {
        return 0;
    }

    // Runtime part of the titleView id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getTitleId() {
        // For example, 0x7f120003 XOR 0x1a0000 gives 0x7f080003, because 0x12 ^ 0x1a = 0x08.
        return 0x1a0000;
    }

    // Runtime part of the mainLayout id in AppLongClickListener: turns its 0x7f12 half into 0x7f08.
    public static int mainKey() {
        return 0x1a0000;
    }

    // Runtime part of the switchLayout id in AppLongClickListener; the other key sets it.
    public static int switchSalt() {
        return 0;
    }

    // Runtime part of the openButton id in AppLongClickListener; its constant is already a view id.
    public static int openKey() {
        return 0;
    }

    // Runtime part of the cancel id in AppLongClickListener; its constant is already a view id.
    public static int cancelSalt() {
        return 0;
    }

    // Runtime part of the dismiss id in AppLongClickListener; its constant is already a view id.
    public static int dismissKey() {
        return 0;
    }

    // Runtime part of the layout id in AppsListActivity: turns its 0x7f11 half into 0x7f0b.
    public static int getLayoutKey() {
        // For a layout id, 0x7f11 XOR 0x1a gives 0x7f0b, so the same mask value serves both layout
        // ids and view ids.
        return 0x1a0000;
    }

    // Runtime part of the imageIcon id in HubAdapter; its constant is already a view id.
    public static int getIdA() {
        return 0;
    }

    // Runtime part of the layoutIcon id in HubAdapter; its constant is already a view id.
    public static int getIdB() {
        return 0;
    }

    // Runtime part of the promptLayout id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int promptLayoutMask() {
        return 0;
    }

    // Runtime part of the appBarLayout id in MainActivity; the other key sets it.
    public static int appBarMask() {
        return 0;
    }

    // Runtime part of the avatarImage id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }
}
