/*
 * One-line static adapters used across the package. Each takes untyped Objects, casts them to the
 * Android, JSON, zip or collection type it needs and makes a single call, so an argument of the
 * wrong type fails with ClassCastException at the cast. The decode family all forward unchanged to
 * CommonHelper.decodeShorts, the many gate, check, flag and guard methods return a fixed -1, and
 * the id-part methods return fixed ints that callers fold into resource ids. No method keeps state
 * between calls.
 */
package the.mod.hub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipFile;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompatHelper {

    /**
     * A fixed -1 that depends on nothing; every gate, check, flag and guard method in this class
     * returns the same -1.
     */
    public static int check() {
        return -1;
    }

    public static int checkA() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValueF() {
        return -1;
    }

    public static int compatCheck() {
        return -1;
    }

    public static int compatFlag() {
        return -1;
    }

    public static int compatGate() {
        return -1;
    }

    public static int compatState() {
        return -1;
    }

    /**
     * Forwards all four arguments unchanged, so decode, decodeChars, decodeKey, decodeName,
     * decodeShorts, decodeString, keyString2, slice8 and sliceKeys give the same string for the
     * same table slice and key.
     */
    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeKey(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeName(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Has the same name as the CommonHelper method it calls; the class prefix decides which one
     * runs.
     */
    public static String decodeShorts(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Another constant -1, with no input.
     */
    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gateC() {
        return -1;
    }

    public static int gateCompat() {
        return -1;
    }

    public static int gateK() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getCompat() {
        return -1;
    }

    public static int getFlagL() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getShortFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getSupport() {
        return -1;
    }

    /**
     * Also a constant -1.
     */
    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardThree() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String keyString2(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String slice8(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String sliceKeys(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * Color.alpha takes the top byte of an ARGB int: 0x80FF0000 gives 0x80, which is 128.
     */
    public static int alphaComponent(int color) {
        return Color.alpha(color);
    }

    /**
     * Same result as alphaComponent; the value runs from 0 to 255.
     */
    public static int extractAlpha(int color) {
        return Color.alpha(color);
    }

    // Puts the separator in place of each search text, so the value splits on one delimiter.
    public static String between(Object value, Object search, Object separator) {
        return ((String) value).replace((String) search, (String) separator);
    }

    // Puts the separator in place of each old text, so the value splits on one delimiter.
    public static String joinKeys(Object value, Object oldText, Object separator) {
        return ((String) value).replace((String) oldText, (String) separator);
    }

    /**
     * String.replace swaps every literal occurrence, not a regular expression: replacing "a" with
     * "b" in "aXa" gives "bXb".
     */
    public static String replace(Object value, Object target, Object replacement) {
        return ((String) value).replace((String) target, (String) replacement);
    }

    /**
     * The ZipFile must stay open while this enumeration is read.
     */
    public static Enumeration entries(Object zipFile) {
        return ((ZipFile) zipFile).entries();
    }

    /**
     * Throws NoSuchElementException once all entries are read, so check hasMoreElements first.
     */
    public static Object nextElement(Object enumeration) {
        return ((Enumeration) enumeration).nextElement();
    }

    /**
     * A null first argument throws NullPointerException; a null second argument gives false.
     */
    public static boolean equalsKey(Object a, Object b) {
        return ((String) a).equals((String) b);
    }

    /**
     * Same cast equality as equalsKey and textEquals.
     */
    public static boolean matches(Object a, Object b) {
        return ((String) a).equals((String) b);
    }

    public static boolean textEquals(Object a, Object b) {
        return ((String) a).equals((String) b);
    }

    /**
     * finish ends the activity once the current callback returns; code after this call still runs.
     */
    public static void finishActivity(Object activity) {
        ((AppsDetailActivity) activity).finish();
    }

    // The menu entry that leaves the detail screen the way the back key does.
    public static void onBackPressed(Object activity) {
        ((AppsDetailActivity) activity).onBackPressed();
    }

    public static Context getApplicationContext(Object activity) {
        return ((DashboardActivity) activity).getApplicationContext();
    }

    /**
     * getContext and getAppContext make the same call; the cast needs a PassGenActivity.
     */
    public static Context getContext(Object activity) {
        return ((PassGenActivity) activity).getApplicationContext();
    }

    public static Context getAppContext(Object activity) {
        return ((PassGenActivity) activity).getApplicationContext();
    }

    /**
     * getJSONObject throws JSONException when the index is out of range or the element is not an
     * object.
     */
    public static JSONObject getJSONObject(Object array, int index) throws JSONException {
        return ((JSONArray) array).getJSONObject(index);
    }

    /**
     * Same lookup as getJSONObject and getObject.
     */
    public static JSONObject getJsonObject(Object array, int index) throws JSONException {
        return ((JSONArray) array).getJSONObject(index);
    }

    public static JSONObject getObject(Object array, int index) throws JSONException {
        return ((JSONArray) array).getJSONObject(index);
    }

    /**
     * Unlike getValue, a missing key here throws JSONException.
     */
    public static String getString(Object object, Object key) throws JSONException {
        return ((JSONObject) object).getString((String) key);
    }

    // A missing field gives an empty string rather than an exception.
    public static String getValue(Object object, Object key) {
        return ((JSONObject) object).optString((String) key);
    }

    /**
     * HashMap.get gives null both for a missing key and for a key mapped to null.
     */
    public static Object getMapValue(Object map, Object key) {
        return ((HashMap) map).get((String) key);
    }

    /**
     * Screen y grows downward, so top is the y of the rectangle's upper edge.
     */
    public static float getRectTop(Object rect) {
        return ((RectF) rect).top;
    }

    /**
     * nextDouble gives a value from 0 up to but never reaching 1.0.
     */
    public static double nextFraction(Object random) {
        return ((Random) random).nextDouble();
    }

    /**
     * The animation ids take effect only right after startActivity or finish; 0 means no animation
     * for that side.
     */
    public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
        ((Splash_Activity) activity).overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Same call as overridePendingTransition.
     */
    public static void overrideTransition(Object activity, int enterAnim, int exitAnim) {
        ((Splash_Activity) activity).overridePendingTransition(enterAnim, exitAnim);
    }

    // The public Downloads folder that downloaded files are saved to.
    public static String pathSource() {
        // The path may name a folder that does not exist yet; nothing here creates it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    // Empties the list before the loop appends this click's matches.
    public static void processList(Object list) {
        ((ArrayList) list).clear();
    }

    /**
     * The map itself is added, not a copy, so later changes to it show in the list.
     */
    public static void storeResults(Object list, Object map) {
        ((ArrayList) list).add((HashMap) map);
    }

    /**
     * runOnUiThread runs the runnable at once when already on the UI thread and otherwise posts
     * it.
     */
    public static void runOnUiThread(Object activity, Object runnable) {
        ((ImageGeneratorActivity) activity).runOnUiThread((ImageLoadRunnable) runnable);
    }

    /**
     * setBackground and setBackgroundShape are the same call; a null drawable removes the
     * background.
     */
    public static void setBackground(Object view, Object drawable) {
        ((TextView) view).setBackground((Drawable) drawable);
    }

    public static void setBackgroundShape(Object view, Object drawable) {
        ((TextView) view).setBackground((Drawable) drawable);
    }

    /**
     * setResource matches this call; resource id 0 removes the background.
     */
    public static void setBackgroundResource(Object view, int resId) {
        ((TextView) view).setBackgroundResource(resId);
    }

    public static void setResource(Object view, int resId) {
        ((TextView) view).setBackgroundResource(resId);
    }

    /**
     * show and showDialog both display the built AlertDialog.
     */
    public static void show(Object dialog) {
        ((AlertDialog) dialog).show();
    }

    public static void showDialog(Object dialog) {
        ((AlertDialog) dialog).show();
    }

    /**
     * String.split takes a regular expression, so a separator such as "." or "|" must be escaped,
     * and trailing empty pieces are dropped: "a,b,," split on "," gives [a, b].
     */
    public static String[] splitByKey(Object text, Object separator) {
        return ((String) text).split((String) separator);
    }

    // Serves AppsListActivity and ImageGeneratorActivity callers.
    public static void startActivity(Object activity, Object intent) {
        ((Activity) activity).startActivity((Intent) intent);
    }

    // Pastes the clipboard text into the input field.
    public static void copyToClipboard(Object activity, Object input) {
        ((ShortnerActivity) activity).copyToClipboard((EditText) input);
    }

    /**
     * end is exclusive: "hello" from 1 to 3 gives "el"; indices outside 0 to length throw.
     */
    public static String substring(Object text, int start, int end) {
        return ((String) text).substring(start, end);
    }

    // Runs the command; the activity keeps its output for the reads that follow.
    public static void runCommand(Object activity, Object command) {
        ((DeviceInfoActivity) activity).runCommand((String) command);
    }

    /**
     * Delegates to joinKeys, so it shares its literal replace.
     */
    public static String join(Object value, Object oldText, Object separator) {
        return joinKeys(value, oldText, separator);
    }

    /**
     * Takes a layout resource id; views can be found only after this call.
     */
    public static void setContentView(Object activity, int layout) {
        ((ColorpickerActivity) activity).setContentView(layout);
    }

    /**
     * Shows the up arrow in the action bar; taps on it arrive as the android.R.id.home menu item.
     */
    public static void setHomeAsUp(Object actionBar, boolean enabled) {
        ((ActionBar) actionBar).setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * false hides the activity title in the action bar.
     */
    public static void setTitleEnabled(Object actionBar, boolean enabled) {
        ((ActionBar) actionBar).setDisplayShowTitleEnabled(enabled);
    }

    // Sets the intent's type (the shortener's share).
    public static Intent setType(Object intent, Object type) {
        // Intent.setType clears any data URI already set, and it returns the same intent for
        // chaining.
        return ((Intent) intent).setType((String) type);
    }

    // The dialog's second button; a null listener just closes the dialog.
    public static AlertDialog.Builder setNegativeButton(Object builder, Object text, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton((String) text, (DialogInterface.OnClickListener) listener);
    }

    // Runtime part of the accountLayout id in ActivityBase; its constant is already a view id.
    public static int accountLayoutIdKey() {
        // Zero changes no bit of the constant it is combined with.
        return 0;
    }

    // Runtime part of the deleteLayout id in ActivityBase; its constant is already a view id.
    public static int deleteLayoutIdKey() {
        return 0;
    }

    // Runtime part of the titleText id in ActivityBase; its constant is already a view id.
    public static int titleTextIdKey() {
        return 0;
    }

    // Runtime part of the shotIconB id in ActivityBase; its constant is already a view id.
    public static int shotIconBIdKey() {
        return 0;
    }

    // Runtime part of the thumbIcon id in ActivityBase; its constant is already a view id.
    public static int thumbIconIdMask() {
        return 0;
    }

    // Runtime part of the appsLayout id in ActivityBase; its constant is already a view id.
    public static int appsLayoutIdKey() {
        return 0;
    }

    // Runtime part of the hintText id in ActivityBase; its constant is already a view id.
    public static int hintTextIdKey() {
        return 0;
    }

    // Runtime part of the laterView id in AppLongClickListener; its constant is already a view id.
    public static int cardSalt() {
        return 0;
    }

    // Runtime part of the message id in AppsDetailEditDialogListener; its constant is already a
    // view id.
    public static int getMessageKey() {
        return 0;
    }

    // Runtime part of the textview1_1 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId10() {
        // Only bits 16 to 23 are set: 0x12 xor 0x1a is 0x08, and the id's low 16 bits stay as they
        // are.
        return 0x1a0000;
    }

    // Runtime part of the imageview1 id in CardListAdapter; its constant is already a view id.
    public static int keyId11() {
        return 0;
    }

    // Runtime part of the hexInput id in ColorpickerActivity; its constant is already a view id.
    public static int hexInputKey() {
        return 0;
    }

    // Runtime part of the layout id in DebugActivity: turns its 0x7f11 half into 0x7f0b.
    public static int getIdAi() {
        // 0x11 xor 0x1a is 0x0b; this is the same fixed value as the other parts, and the low 16
        // bits are untouched.
        return 0x1a0000;
    }

    // Runtime part of the hintText id in DebugActivity; its constant is already a view id.
    public static int getIdAj() {
        return 0;
    }

    // Runtime part of the headerLayout id in DownloaderActivity; its constant is already a view id.
    public static int headerLayoutKey() {
        return 0;
    }

    // Runtime part of the cancelImage id in DownloaderActivity; its constant is already a view id.
    public static int cancelImageKey() {
        return 0;
    }

    // Runtime part of the container id in GeneratedActivity: turns its 0x7f12 half into 0x7f08.
    public static int containerIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the textSecondary id in HubAdapter; its constant is already a view id.
    public static int getId() {
        return 0;
    }

    // Runtime part of the imageView id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int imageViewMask() {
        return 0;
    }

    // Runtime part of the layout id in MenuItemHandler; its constant is already a layout id.
    public static int dialogLayoutSalt() {
        return 0;
    }

    // Runtime part of the section11Layout id in MoreActivity; its constant is already a view id.
    public static int section11LayoutSeed() {
        return 0;
    }

    // Runtime part of the phoneText id in MoreActivity; its constant is already a view id.
    public static int phoneTextMask() {
        return 0;
    }

    // Runtime part of the hintLabel id in PassGenActivity; its constant is already a view id.
    public static int hintLabelKey() {
        return 0;
    }

    // Runtime part of the descriptionText id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int descriptionTextKey() {
        // The same 0x1a0000 as the other upper-half parts in this class.
        return 0x1a0000;
    }

    // Runtime part of the thumbPlaceholder id in RowAdapter; its constant is already a view id.
    public static int thumbPlaceholderIdPart() {
        return 0;
    }

    // Runtime part of the linear5 id in RowAdapter; its constant is already a view id.
    public static int linear5IdPart() {
        return 0;
    }

    // Runtime part of the linear16 id in RowAdapter; the other key sets it.
    public static int linear16IdPart() {
        return 0;
    }

    // Runtime part of the headerLayout id in ShortnerActivity; its constant is already a view id.
    public static int headerIdMask() {
        return 0;
    }

    // Runtime part of the linkLabel id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int linkLabelIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the bottomLayout id in SplashActivity; its constant is already a view id.
    public static int bottomLayoutKey() {
        return 0;
    }

    // Runtime part of the footerLayout id in SplashActivity: turns its 0x7f12 half into 0x7f08.
    public static int footerLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the card view id in ThumbnailCardAdapter; its constant is already a view id.
    public static int getCardKey() {
        return 0;
    }

    // Runtime part of the thumbnail id in ThumbnailListAdapter; its constant is already a view id.
    public static int getImageCardKey() {
        return 0;
    }
}
