/*
 * Static one-line helpers that take their targets as Object, cast them to a concrete type and make
 * one platform or app call. Each caller's value must already be of that type, or a
 * ClassCastException follows. The helpers cover several jobs: string conversion and equality, view
 * and intent setters, collection access, and forwards into activities and services of this
 * package. Others pass their arguments through to CommonHelper.decodeShorts, return a fixed 1, or
 * return the fixed int parts of resource ids. Nothing here keeps state, so calls may come in any
 * order.
 */
package the.mod.hub;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import com.downloader.Error;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UiUtils {

    /**
     * Uses String.valueOf, so a null argument gives the text null instead of throwing. convert,
     * getField and toText below work the same way.
     */
    public static String getValue(Object o) {
        return String.valueOf(o);
    }

    public static String convert(Object o) {
        return String.valueOf(o);
    }

    /**
     * The first argument must be a String: null throws NullPointerException, and another type
     * throws ClassCastException. A null or non-String second argument just gives false. test,
     * textEquals, equalsText, isEqual and matches behave exactly the same.
     */
    public static boolean equalsStr(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static String getField(Object o) {
        return String.valueOf(o);
    }

    /**
     * A TextView gives its current text as a String, for example what was typed into an EditText.
     * Anything else, null included, goes through String.valueOf.
     */
    public static String getText(Object view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view);
    }

    // True when the stored value equals the expected one.
    public static boolean test(Object value, Object expected) {
        return ((String) value).equals(expected);
    }

    public static boolean textEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    // An iterator over the resolved activities.
    public static Iterator iterator(Object list) {
        // Works for any List. The iterator is backed by the list, so for the standard list types a
        // change to the list while iterating makes the next step throw
        // ConcurrentModificationException.
        return ((List) list).iterator();
    }

    public static View findView(Object activity, int id) {
        // Searches only this CategoryActivity's content view and returns null when no view has the
        // id.
        return ((CategoryActivity) activity).findViewById(id);
    }

    /**
     * addFlags ORs the new flags into those already set and returns the same Intent. setFlags
     * below replaces them all instead.
     */
    public static Intent addFlags(Object intent, int flags) {
        return ((Intent) intent).addFlags(flags);
    }

    /**
     * Unlike getValue, this calls toString directly, so a null argument throws
     * NullPointerException. toStr and stringOf share this rule.
     */
    public static String asString(Object text) {
        return text.toString();
    }

    /**
     * Needs the AndroidX NotificationCompat.Builder, not the platform Notification.Builder;
     * passing the latter throws ClassCastException.
     */
    public static Notification build(Object builder) {
        return ((NotificationCompat.Builder) builder).build();
    }

    /**
     * Takes no input and reads no state, so it returns 1 on every call. The other no-argument int
     * methods of this class without an id comment also always return 1.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    /**
     * Needs an ArrayList, not just any List. The list keeps its capacity after clearing.
     */
    public static void clear(Object list) {
        ((ArrayList) list).clear();
    }

    /**
     * Accepts any Map, whereas the containsKey methods in ViewBridge and ViewCalls cast to
     * HashMap.
     */
    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }

    /**
     * Passes all four arguments unchanged to CommonHelper.decodeShorts and returns its String.
     * decodeChars, decodeShorts, decodeString, decodeText, getPrefsName and sliceKeys do exactly
     * the same, so any of them gives the same result for the same arguments.
     */
    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeShorts(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeText(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Edits made through the returned editor reach the stored preferences only after apply or
     * commit, for example through ViewCallHelper.apply.
     */
    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static boolean equalsText(Object a, Object b) {
        return ((String) a).equals(b);
    }

    /**
     * Uses toString of the downloader library's Error type; any other object throws
     * ClassCastException.
     */
    public static String errorMessage(Object error) {
        return ((Error) error).toString();
    }

    public static int flagD() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gate1() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int gateUiUtils() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static String getPrefsName(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int getProgressFlag() {
        return 1;
    }

    public static int getScale() {
        return 1;
    }

    public static int getSupport() {
        return 1;
    }

    /**
     * This getValue overload reads a HashMap. It returns null both for a missing key and for a key
     * mapped to null, so use containsKey to tell the two apart.
     */
    public static Object getValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static int guard() {
        return 1;
    }

    public static int guardJ() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Gives the index of the first occurrence of c, or -1 when c is absent; for example, "a=b"
     * with '=' gives 1. indexOfChar is identical.
     */
    public static int indexOf(Object s, char c) {
        return ((String) s).indexOf(c);
    }

    public static int indexOfChar(Object s, char c) {
        return ((String) s).indexOf(c);
    }

    public static boolean isEqual(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int level() {
        return 1;
    }

    public static boolean matches(Object a, Object b) {
        return ((String) a).equals(b);
    }

    /**
     * View.resolveSize picks the final size from the wanted size and the parent's spec. EXACTLY
     * gives the spec size, AT_MOST the smaller of the two, and UNSPECIFIED the wanted size. For
     * example, wanting 300 px under AT_MOST 200 gives 200.
     */
    public static int measureSize(int size, int measureSpec) {
        return View.resolveSize(size, measureSpec);
    }

    public static int probe() {
        return 1;
    }

    /**
     * Forwards to DeviceInfoActivity.populateInfoViews; the argument must be that activity.
     */
    public static void refresh(Object activity) {
        ((DeviceInfoActivity) activity).populateInfoViews();
    }

    /**
     * Casts both values and hands the bitmap and the builder together to
     * FCMService.showBigPicture.
     */
    public static void runBigPictureTask(Object service, Object bitmap, Object builder) {
        ((FCMService) service).showBigPicture((Bitmap) bitmap, (NotificationCompat.Builder) builder);
    }

    /**
     * ArrayList.add always returns true, so the result carries no information. The map is stored
     * by reference, so later changes to it show through the list.
     */
    public static boolean save(Object list, Object map) {
        return ((ArrayList) list).add(map);
    }

    public static void setBackgroundColor(Object view, int color) {
        ((LinearLayout) view).setBackgroundColor(color);
    }

    /**
     * Forwards to AccessActivity.styleView. The colour must be a String, and radius and elevation
     * are passed on as doubles.
     */
    public static void setCardStyle(Object activity, Object view, double radius, double elevation, Object color, boolean ripple) {
        ((AccessActivity) activity).styleView((View) view, radius, elevation, (String) color, ripple);
    }

    /**
     * setColorFilter, setImageTint and setTint(Object, int) are identical.
     * ImageView.setColorFilter(int) tints the image with that colour in SRC_ATOP mode.
     */
    public static void setColorFilter(Object view, int color) {
        ((ImageView) view).setColorFilter(color);
    }

    public static Intent setFlags(Object intent, int flags) {
        return ((Intent) intent).setFlags(flags);
    }

    // Puts the drawable on the button as its background.
    public static void setIconRes(Object button, int resId) {
        ((Button) button).setBackgroundResource(resId);
    }

    public static void setImageTint(Object view, int color) {
        ((ImageView) view).setColorFilter(color);
    }

    public static void setRectBounds(Object rect, float left, float top, float right, float bottom) {
        ((RectF) rect).set(left, top, right, bottom);
    }

    public static void setTint(Object view, int color) {
        ((ImageView) view).setColorFilter(color);
    }

    /**
     * This four-argument overload does not tint the view itself. It forwards to
     * DeviceInfoActivity.setTint with the two colours as Strings.
     */
    public static void setTint(Object activity, Object view, Object color, Object pressedColor) {
        ((DeviceInfoActivity) activity).setTint((ImageView) view, (String) color, (String) pressedColor);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE. GONE also gives up the layout space, while INVISIBLE
     * keeps it.
     */
    public static void setVisibility(Object view, int visibility) {
        ((LinearLayout) view).setVisibility(visibility);
    }

    // Shows or hides the layout's error line.
    public static void setErrorEnabled(Object layout, boolean enabled) {
        ((TextInputLayout) layout).setErrorEnabled(enabled);
    }

    public static String sliceKeys(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    // Takes only a context, no intent: hides the soft keyboard for that context.
    public static void startActivity(Object context) {
        HubUtil.hideKeyboard((Context) context);
    }

    public static int state() {
        return 1;
    }

    /**
     * Does no cast, so any object works, but null throws NullPointerException.
     */
    public static String stringOf(Object error) {
        return error.toString();
    }

    public static int successCheck() {
        return 1;
    }

    public static String toStr(Object text) {
        return text.toString();
    }

    public static String toText(Object o) {
        return String.valueOf(o);
    }

    public static int uiFlag() {
        return 1;
    }

    // Runtime part of the menuLayout id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getMenuId() {
        // ViewHelper has a method with the same name that returns 0, so the value a caller gets
        // depends on which class it names.
        return 0x1a0000;
    }

    // Runtime part of the containerLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int containerLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the infoText id in ActivityBase; its constant is already a view id.
    public static int infoTextIdMask() {
        return 0;
    }

    // Runtime part of the thumbIcon id in ActivityBase; its constant is already a view id.
    public static int thumbIconIdKey() {
        return 0;
    }

    // Runtime part of the previewLayout id in ColorpickerActivity; its constant is already a view
    // id.
    public static int previewLayoutKey() {
        return 0;
    }

    // Runtime part of the buttonLayout id in ColorpickerActivity; its constant is already a view
    // id.
    public static int buttonLayoutKey() {
        return 0;
    }

    // Runtime part of the action id in ConnectivityReceiver: turns its 0x7f12 half into 0x7f08.
    public static int actionIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the rootLayout id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdAe() {
        return 0x1a0000;
    }

    // Runtime part of the avatarImage id in HomeFragment2; its constant is already a view id.
    public static int keyPart21() {
        return 0;
    }

    // Runtime part of the outputContainer id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int outputContainerKey() {
        return 0x1a0000;
    }

    // Runtime part of the symbolSwitch id in PassGenActivity; its constant is already a view id.
    public static int symbolSwitchKey() {
        return 0;
    }

    // Runtime part of the layout id in RowAdapter; its constant is already a layout id.
    public static int rowLayoutIdPart() {
        return 0;
    }

    // Runtime part of the linear29 id in RowAdapter; its constant is already a view id.
    public static int linear29IdPart() {
        return 0;
    }

    // Runtime part of the shortenLayout id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int shortenIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the pasteLayout id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int pasteIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the resultCard id in ShortnerActivity; the other key sets it.
    public static int resultCardIdMask() {
        return 0;
    }

    // Runtime part of the shareLayout id in ShortnerActivity; its constant is already a view id.
    public static int shareLayoutIdMask() {
        return 0;
    }

    // Runtime part of the clearLayout id in ShortnerActivity; its constant is already a view id.
    public static int clearLayoutIdMask() {
        return 0;
    }

    // Runtime part of the text id in SplashDialogHelper: turns its 0x7f12 half into 0x7f08.
    public static int textKey() {
        return 0x1a0000;
    }
}
