/*
 * Static wrappers that callers use under many names. The no-argument int methods return fixed
 * values: the gate-like ones all return -1, and the id parts return 0 or 0x1a0000. Every method
 * that takes a short table, offset, count and key forwards the four values unchanged to
 * CommonHelper.decodeShorts, so the names differ but the results do not. The rest take Object
 * arguments, cast them to the platform, library or activity type they need and make one call. A
 * wrong type therefore fails with ClassCastException at the cast, not at the caller.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipEntry;
import org.json.JSONArray;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DrawableHelper {

    /**
     * Like every no-argument int method here up to state, a constant -1: there is no state or
     * input, so each call gives the same answer.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkHeader() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValueG() {
        return -1;
    }

    /**
     * decode, decodeRange, decodeShorts, decodeSlice, decodeString, decodeText, getString and
     * sliceKeys all make this same forward, so the one a caller uses changes nothing in the
     * result.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeSlice(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeText(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int drawCheck() {
        return -1;
    }

    public static int drawableFlag() {
        return -1;
    }

    public static int drawableGate() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagM() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gateDrawableHelper() {
        return -1;
    }

    public static int gateH() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getDrawableFlag() {
        return -1;
    }

    public static int getFlagH() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static String getString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static int guardFour() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int state() {
        return -1;
    }

    /**
     * The element count of a JSONArray; an empty array gives 0, and an argument that is not a
     * JSONArray throws ClassCastException.
     */
    public static int arrayLength(Object array) {
        return ((JSONArray) array).length();
    }

    /**
     * String.valueOf never returns null: a null argument gives the four-letter text "null", and
     * anything else gives its toString. toStr, valueOf, asString, toText, buildString,
     * bufferToString, toStringOf, getMessage, normalizeTitle and wrapText behave the same way.
     */
    public static String consume(Object text) {
        return String.valueOf(text);
    }

    /**
     * A cast only, with no conversion: a String passes through as it is, and a value that is not a
     * CharSequence throws ClassCastException.
     */
    public static CharSequence encodeText(Object text) {
        return (CharSequence) text;
    }

    /**
     * Only an AccessActivity is accepted; finish ends that one activity, not the whole task.
     */
    public static void finish(Object activity) {
        ((AccessActivity) activity).finish();
    }

    // The package name, which starts the file provider's authority (the directory field holds the link).
    public static String getPackageName(Object activity) {
        return ((DownloaderActivity) activity).getPackageName();
    }

    /**
     * The inflater comes from the given context, so views it inflates take that context's theme.
     */
    public static LayoutInflater getLayoutInflater(Object context) {
        return LayoutInflater.from((Context) context);
    }

    /**
     * The entry's full name inside the archive, folders included, with '/' separators; a directory
     * entry's name ends with '/'.
     */
    public static String getName(Object entry) {
        return ((ZipEntry) entry).getName();
    }

    /**
     * Only a ColorpickerActivity is accepted as the context; the result is the raw service object,
     * which the caller must cast to the type that matches name.
     */
    public static Object getService(Object context, Object name) {
        return ((ColorpickerActivity) context).getSystemService((String) name);
    }

    /**
     * Uniform from 0 to bound-1, so bound 10 gives 0 through 9; a bound of zero or less throws
     * IllegalArgumentException.
     */
    public static int nextInt(Object random, int bound) {
        return ((Random) random).nextInt(bound);
    }

    /**
     * value is cast to String, so this stores a String extra and replaces any extra already stored
     * under name; the same intent comes back for chaining.
     */
    public static Intent putExtra(Object intent, Object name, Object value) {
        return ((Intent) intent).putExtra((String) name, (String) value);
    }

    /**
     * HashMap.put returns the value the key held before, or null when the key was new or held
     * null; the new value replaces the old one.
     */
    public static Object putMapValue(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }

    /**
     * The API level of the running device, for example 26 on Android 8.0.
     */
    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    // The tab strip's selected-tab indicator, in the colour the selected tab's word takes.
    public static void setTabIndicatorColor(Object tabLayout, int color) {
        ((TabLayout) tabLayout).setSelectedTabIndicatorColor(color);
    }

    /**
     * Sets an explicit component from the context's package and the given class, then returns the
     * intent; nothing is started here.
     */
    public static Intent setClass(Object intent, Object context, Class<?> cls) {
        return ((Intent) intent).setClass((Context) context, cls);
    }

    /**
     * Progress values set later are measured against this maximum, so progress 50 with max 200
     * shows a quarter.
     */
    public static void setProgressMax(Object progressBar, int max) {
        ((ProgressBar) progressBar).setMax(max);
    }

    /**
     * Makes the same call as setTabIndicatorColor; color is a packed ARGB int, not a colour
     * string.
     */
    public static void setSelectedTabIndicatorColor(Object tabLayout, int color) {
        ((TabLayout) tabLayout).setSelectedTabIndicatorColor(color);
    }

    /**
     * The width is in pixels; 0 draws a hairline one pixel wide, whatever the canvas scale.
     */
    public static void setStrokeWidth(Object paint, float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    // The typed name without any folder part (guessFileName wants a URL and turns a bare name into
    // its own default name).
    public static String toFileName(Object name) {
        // For example, "docs/report.pdf" gives "report.pdf", and a bare "report.pdf" stays as it
        // is.
        return new java.io.File((String) name).getName();
    }

    public static String toStr(Object text) {
        return String.valueOf(text);
    }

    public static String valueOf(Object text) {
        return String.valueOf(text);
    }

    /**
     * Android returns one shared SharedPreferences instance per file name within a process, so
     * getPrefs, getSharedPreferences, openPrefs and sharedPrefs with the same name all see the
     * same values; mode is passed through unchanged.
     */
    public static SharedPreferences getPrefs(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    public static SharedPreferences openPrefs(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    public static SharedPreferences sharedPrefs(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    public static String asString(Object text) {
        return String.valueOf(text);
    }

    public static String toText(Object text) {
        return String.valueOf(text);
    }

    public static String buildString(Object buffer) {
        return String.valueOf(buffer);
    }

    public static String bufferToString(Object buffer) {
        return String.valueOf(buffer);
    }

    public static String toStringOf(Object buffer) {
        return String.valueOf(buffer);
    }

    public static String getMessage(Object text) {
        return String.valueOf(text);
    }

    public static String normalizeTitle(Object text) {
        return String.valueOf(text);
    }

    /**
     * Unlike trim below, null becomes "null" here instead of throwing; String.trim removes leading
     * and trailing characters up to the space character, such as tabs and newlines. normalize
     * behaves the same way.
     */
    public static String wrap(Object text) {
        return String.valueOf(text).trim();
    }

    /**
     * The argument is cast to String first, so null throws NullPointerException at trim and any
     * other type throws ClassCastException.
     */
    public static String trim(Object text) {
        return ((String) text).trim();
    }

    public static String normalize(Object text) {
        return String.valueOf(text).trim();
    }

    /**
     * a must be a non-null String; b may be anything, but only a String with the same characters
     * is equal, so a StringBuilder holding the same text gives false, as does null.
     */
    public static boolean isEqual(Object a, Object b) {
        return ((String) a).equals(b);
    }

    /**
     * A plain substring test, case-sensitive and with no patterns: "download.apk" contains "apk"
     * but not "APK".
     */
    public static boolean contains(Object text, Object part) {
        return ((String) text).contains((String) part);
    }

    /**
     * commit schedules the transaction to run on the main thread later, not at once; the returned
     * int is the back-stack entry id when the transaction was added to the back stack, and
     * negative otherwise.
     */
    public static int commit(Object transaction) {
        return ((FragmentTransaction) transaction).commit();
    }

    /**
     * Searches the activity's current content; the result is null when no view with that id is
     * there, for example before setContentView.
     */
    public static View findView(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static void setContentView(Object activity, int layoutId) {
        ((Activity) activity).setContentView(layoutId);
    }

    /**
     * Only a SplashActivity is accepted; the colours are passed on as strings, and the radius and
     * stroke width as doubles, unchanged.
     */
    public static void applyGradient(Object activity, Object view, Object color, Object rippleColor, double radius, double strokeWidth, Object strokeColor) {
        ((SplashActivity) activity).applyRippleBackground((View) view, (String) color, (String) rippleColor, radius, strokeWidth, (String) strokeColor);
    }

    /**
     * launch, launchActivity, startActivity, startActivityWith and startTarget all make this same
     * setClass call; they only set the target and return the intent, and starting it is left to
     * the caller.
     */
    public static Intent launch(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }

    public static Intent launchActivity(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }

    public static Intent startActivity(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }

    public static Intent startActivityWith(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }

    public static Intent startTarget(Object intent, Object context, Class<?> target) {
        return ((Intent) intent).setClass((Context) context, target);
    }

    /**
     * Unlike setClass, the package is given as text; target.getName() is the binary name, so a
     * nested class appears as Outer$Inner.
     */
    public static Intent setTargetClass(Object intent, Object packageName, Class<?> target) {
        return ((Intent) intent).setClassName((String) packageName, target.getName());
    }

    // Runtime part of the headerLayout id in AccessActivity; its constant is already a view id.
    public static int getHeaderId() {
        return 0;
    }

    // Runtime part of the emailView id in AccessActivity; its constant is already a view id.
    public static int getEmailIdB() {
        return 0;
    }

    // Runtime part of the versionText id in ActivityBase; its constant is already a view id.
    public static int versionTextIdKey() {
        return 0;
    }

    // Runtime part of the darkModeRadio id in ActivityBase; its constant is already a view id.
    public static int darkModeRadioIdMask() {
        return 0;
    }

    // Runtime part of the detailText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int detailTextIdKey() {
        // In the third byte, 0x12 and 0x08 differ in exactly the bits set in 0x1a.
        return 0x1a0000;
    }

    // Runtime part of the shotIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int shotIconIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the ratingLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int ratingLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the bottomLayout id in ActivityBase; its constant is already a view id.
    public static int bottomLayoutIdMask() {
        return 0;
    }

    // Runtime part of the iconView id in AppGridAdapter; its constant is already a view id.
    public static int gridIconMask() {
        return 0;
    }

    // Runtime part of the switchLayout id in AppLongClickListener: turns its 0x7f12 half into
    // 0x7f08.
    public static int switchKey() {
        return 0x1a0000;
    }

    // Runtime part of the skip id in AppLongClickListener; the other key sets it.
    public static int skipSalt() {
        return 0;
    }

    // Runtime part of the searchLayout id in AppsListActivity; its constant is already a view id.
    public static int getIdJ() {
        return 0;
    }

    // Runtime part of the appListView id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdK() {
        return 0x1a0000;
    }

    // Runtime part of the linear1 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId3() {
        return 0x1a0000;
    }

    // Runtime part of the linear2 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId4() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in CategoryActivity: turns its 0x7f11 half into 0x7f0b.
    public static int getLayoutIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the emptyText id in CategoryActivity; the other key sets it.
    public static int getEmptyIdMask() {
        return 0;
    }

    // Runtime part of the rgbSliders id in ColorpickerActivity; its constant is already a view id.
    public static int rgbSlidersId() {
        return 0;
    }

    // Runtime part of the headline id in ConnectivityReceiver: turns its 0x7f12 half into 0x7f08.
    public static int headlineIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the headerLayout id in DebugActivity; its constant is already a view id.
    public static int getIdX() {
        return 0;
    }

    // Runtime part of the subtitleText id in DebugActivity; its constant is already a view id.
    public static int getIdAl() {
        return 0;
    }

    // Runtime part of the primaryButton id in DebugActivity; its constant is already a view id.
    public static int getIdAk() {
        return 0;
    }

    // Runtime part of the optionsLayout id in DownloaderActivity; its constant is already a view
    // id.
    public static int optionsLayoutKey() {
        return 0;
    }

    // Runtime part of the ba2 id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
    public static int keyPart10() {
        return 0x1a0000;
    }

    // Runtime part of the txt6 id in HomeFragment2; the other key sets it.
    public static int keyPart19() {
        return 0;
    }

    // Runtime part of the cardContainer id in PassGenActivity; its constant is already a view id.
    public static int cardContainerKey() {
        return 0;
    }

    // Runtime part of the cardContainer id in PassGenActivity; its constant is already a view id.
    public static int cardContainerMask() {
        return 0;
    }

    // Runtime part of the footerLayout id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int footerLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the lengthLabel id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int lengthLabelKey() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in RecordListFragment; its constant is already a view
    // id.
    public static int contentLayoutMask() {
        return 0;
    }

    // Runtime part of the _card_view id in RowAdapter; its constant is already a view id.
    public static int cardIdPart() {
        return 0;
    }

    // Runtime part of the layout id in ScreenshotPagerAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int getMask() {
        return 0x1a0000;
    }

    // Runtime part of the imageView id in ScreenshotPagerAdapter; its constant is already a view
    // id.
    public static int getIdMask() {
        return 0;
    }

    // Runtime part of the headerLayout id in ShortnerActivity; its constant is already a view id.
    public static int headerIdMask() {
        return 0;
    }

    // Runtime part of the resultLayout id in ShortnerActivity; its constant is already a view id.
    public static int resultIdMask() {
        return 0;
    }

    // Runtime part of the logoImage id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int logoIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the bannerLayout id in ShortnerActivity; its constant is already a view id.
    public static int bannerIdMask() {
        return 0;
    }

    // Runtime part of the aliasLabel id in ShortnerActivity; its constant is already a view id.
    public static int aliasLabelIdMask() {
        return 0;
    }

    // Runtime part of the progressBar id in SplashActivity; its constant is already a view id.
    public static int progressBarKey() {
        return 0;
    }

    // Runtime part of the desp id in SplashDialogHelper; its constant is already a view id.
    public static int drawKey() {
        return 0;
    }

    // Runtime part of the popup id in SplashDialogHelper: turns its 0x7f12 half into 0x7f08.
    public static int rowKey() {
        return 0x1a0000;
    }

    public static String wrapText(Object text) {
        return String.valueOf(text);
    }

    /**
     * String.replace swaps every literal occurrence, with no patterns: "a.b.c" with "." and "-"
     * gives "a-b-c"; text must be a non-null String.
     */
    public static String formatText(Object text, Object target, Object replacement) {
        return ((String) text).replace((String) target, (String) replacement);
    }

}
