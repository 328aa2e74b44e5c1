/*
 * Exposes static methods that take Object arguments, cast them to a concrete framework or app type
 * and forward one call, after reading a checkFlag or check value from another class. When that
 * value is outside the accepted range they return null, 0, 0.0 or false, or do nothing. Many
 * methods are aliases that forward to one wrapper and inherit its guard. There are also methods
 * that return fixed literals, methods that return fixed int values, and two decoders: decodeChars
 * XORs a slice of shorts with a mask, and decode(String) turns hex pairs into bytes and XORs them
 * with a key built on each call.
 */
package the.mod.hub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Static wrappers around framework and app calls; each one only acts when its guard value is in range.
public class ApiHelpersKt {
    /**
     * Public, mutable and static, so one assignment anywhere changes it for every caller in the
     * process.
     */
    public static boolean enabled = true;

    /**
     * Returns null when AndroidHelpers.checkFlag() is zero or above, so only a negative value
     * reaches the cast. In that case a target that is not a DownloaderActivity throws
     * ClassCastException instead of returning null.
     */
    public static PackageManager getPackageManager(Object target) {
        if (AndroidHelpers.checkFlag() >= 0) {
            return null;
        }
        return ((DownloaderActivity) target).getPackageManager();
    }

    /**
     * This guard has the opposite sense to getPackageManager: AndroidHelpers.checkFlag() passes
     * here when it is zero or negative. A positive value gives null instead of the dialog window,
     * so callers must check before using the result.
     */
    public static Window getWindow(Object target) {
        if (AndroidHelpers.checkFlag() > 0) {
            return null;
        }
        return ((AlertDialog) target).getWindow();
    }

    /**
     * Hands back the process main looper unless StringDecoder4.checkFlag() is negative;
     * mainLooper() forwards here, so both share this guard.
     */
    public static Looper getMainLooper() {
        if (StringDecoder4.checkFlag() < 0) {
            return null;
        }
        return Looper.getMainLooper();
    }

    /**
     * Uses the same StringDecoder4 guard as getMainLooper, so for a given guard value both either
     * work or return null.
     */
    public static Display getDefaultDisplay(Object target) {
        if (StringDecoder4.checkFlag() < 0) {
            return null;
        }
        return ((WindowManager) target).getDefaultDisplay();
    }

    /**
     * Supplies the random digits for the key in decode. It returns 0.0 instead of Math.random()
     * whenever ViewHelper.checkFlag() is zero or above, and then every key value in decode equals
     * its loop index. random, nextRandom and getRatio all forward here.
     */
    public static double randomValue() {
        if (ViewHelper.checkFlag() >= 0) {
            return 0.0d;
        }
        return Math.random();
    }

    /**
     * Runs the activity's own list load only when the guard is zero or below; otherwise the call
     * is dropped without notice, and refresh() forwards here with the same result.
     */
    public static void loadAppList(Object target) {
        if (DrawableHelper.checkFlag() <= 0) {
            ((AppsListActivity) target).loadAppList();
        }
    }

    /**
     * Does a lexicographic compareTo on two Strings when StringDecoder3.checkFlag() is positive;
     * otherwise it returns 0, which a sort treats as equal. Both arguments are cast, so a null
     * target throws NullPointerException.
     */
    public static int compareStrings(Object target, Object other) {
        if (StringDecoder3.checkFlag() <= 0) {
            return 0;
        }
        return ((String) target).compareTo((String) other);
    }

    /**
     * The elevation value is in pixels, as View.setElevation expects. A guard of zero or below
     * leaves the view's current elevation in place.
     */
    public static void setElevation(Object target, float value) {
        if (AppUtils.checkFlag() <= 0) {
            return;
        }
        ((ImageView) target).setElevation(value);
    }

    public static FragmentActivity getLifecycleActivity(Object target) {
        if (StringDecoder.checkFlag() > 0) {
            return null;
        }
        return ((SavedAppsFragment) target).getLifecycleActivity();
    }

    /**
     * Unlike most setters here, this one needs a positive guard; with zero or below, the splash
     * activity keeps whatever content view it had.
     */
    public static void setContentViewSplash(Object target, int resId) {
        if (StringDecoder4.checkFlag() > 0) {
            ((Splash__Activity) target).setContentView(resId);
        }
    }

    /**
     * Returns null when UiUtils.checkFlag() is negative. parent is cast to ViewGroup because
     * onCreateViewHolder requires one.
     */
    public static ItemViewHolder createViewHolder(Object target, Object parent, int viewType) {
        if (UiUtils.checkFlag() < 0) {
            return null;
        }
        return ((AppsAdapter) target).onCreateViewHolder((ViewGroup) parent, viewType);
    }

    /**
     * Needs a positive AppUtils guard; otherwise the button keeps its checked state.
     */
    public static void setChecked(Object target, boolean checked) {
        if (AppUtils.checkFlag() > 0) {
            ((RadioButton) target).setChecked(checked);
        }
    }

    /**
     * Finishes the image activity only when the ViewHelper guard is negative; openImage forwards
     * here.
     */
    public static void finishImage(Object target) {
        if (ViewHelper.checkFlag() < 0) {
            ((ImageActivity) target).finish();
        }
    }

    /**
     * setGradientColor and setColor have the same body but different guards (UiUtils here,
     * AppUtils there), so replacing one call with the other can change whether the color is
     * applied.
     */
    public static void setGradientColor(Object target, int color) {
        if (UiUtils.checkFlag() <= 0) {
            return;
        }
        ((GradientDrawable) target).setColor(color);
    }

    /**
     * Each getString method returns its own fixed literal when its guard is in range and null
     * otherwise, so callers must handle null. The literal is returned as it is and is not decoded
     * here.
     */
    public static String getStringA() {
        if (ListHelper.checkFlag() <= 0) {
            return "\u06e4\u06e0\u06e3";
        }
        return null;
    }

    /**
     * Build.MANUFACTURER is a static field, so no target is needed; a positive AndroidHelpers
     * guard returns null.
     */
    public static String getManufacturer() {
        if (AndroidHelpers.checkFlag() > 0) {
            return null;
        }
        return Build.MANUFACTURER;
    }

    public static String getStringB() {
        if (CheckGateR.checkFlag() <= 0) {
            return "\u06e7\u06e0\u06e8";
        }
        return null;
    }

    /**
     * Returns the sticky broadcast Intent that matched the filter, or null if there is none, as
     * Context.registerReceiver does. A positive ListHelper guard also returns null, and in that
     * case the receiver is never registered.
     */
    public static Intent registerReceiver(Object target, Object receiver, Object filter) {
        if (ListHelper.checkFlag() > 0) {
            return null;
        }
        return ((DashboardActivity) target).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter);
    }

    /**
     * mode is passed to getSharedPreferences unchanged; getPreferences forwards here.
     */
    public static SharedPreferences getSharedPreferences(Object target, Object name, int mode) {
        if (AndroidBridge2.checkFlag() < 0) {
            return null;
        }
        return ((HtmlActivity) target).getSharedPreferences((String) name, mode);
    }

    /**
     * Decodes the whole stream into a Bitmap. BitmapFactory returns null for data it cannot
     * decode, so a null result can mean either that or a non-negative CheckGateR guard.
     */
    public static Bitmap decodeStream(Object input) {
        if (CheckGateR.checkFlag() >= 0) {
            return null;
        }
        return BitmapFactory.decodeStream((InputStream) input);
    }

    public static String getStringC() {
        if (CompatHelper.checkFlag() < 0) {
            return "\u06df\u06e8";
        }
        return null;
    }

    /**
     * Reads PointF.y directly. The 0.0f returned for a non-negative CompatHelper guard cannot be
     * told apart from a real y of zero.
     */
    public static float getY(Object target) {
        if (CompatHelper.checkFlag() >= 0) {
            return 0.0f;
        }
        return ((PointF) target).y;
    }

    public static String getStringD() {
        if (TextUtil.checkFlag() <= 0) {
            return "\u06e8\u06e0\u06e2";
        }
        return null;
    }

    public static Context getContext(Object target) {
        if (TextUtil.checkFlag() >= 0) {
            return null;
        }
        return ((HomeFragment2) target).getContext();
    }

    /**
     * DownloadManager.enqueue returns the id used later to query or remove the download. A return
     * of 0L here means only that the positive DelegateHelper guard skipped the call, and the
     * request is never queued.
     */
    public static long enqueueDownload(Object target, Object request) {
        if (DelegateHelper.checkFlag() > 0) {
            return 0L;
        }
        return ((DownloadManager) target).enqueue((DownloadManager.Request) request);
    }

    /**
     * Each char is encoded[start + index] XOR mask, cut to 16 bits; for example, 0x0043 with mask
     * 0x0002 gives 0x0041, the letter A. The loop reads encoded[start] through encoded[start + len
     * - 1], so start + len must not exceed the array length; a len of 0 yields an empty String.
     */
    public static String decodeChars(short[] encoded, int start, int len, int mask) {
        char[] chars = new char[len];
        for (int index = 0; index < len; index++) {
            chars[index] = (char) (encoded[start + index] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String hex) {
        int pos = 0;
        String hexChars = StringDecoder4.emptyString();
        String xorKey = StringDecoder4.emptyString();
        // Builds the alphabet and the key together in 15 steps. hexChars gets numberChar(index)
        // appended on each step, and xorKey gets the integer (int)(randomValue() * 10) XOR index,
        // which is a digit from 0 to 9 before the XOR.
        for (int index = 0; index < 15; index++) {
            hexChars = DrawableHelper.buildString(ViewHelper.appendTo(ViewHelper.appendTo(new StringBuffer(), hexChars),
                    StringDecoder4.numberChar(index)));
            xorKey = DrawableHelper.buildString(AppUtils.appendInt(ViewHelper.appendTo(new StringBuffer(),
                    xorKey), (int) (randomValue() * 10) ^ index));
        }
        // The initial capacity is half the input length because every two characters become one
        // byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AppUtils.lengthOf(hex) / 2);
        // Each byte is the position of the first character in hexChars shifted up four bits, OR
        // the position of the second; for example, positions 3 and 10 give (3 << 4) | 10 = 58. The
        // input is read in pairs, so index + 1 must exist.
        for (int index = 0; index < AppUtils.lengthOf(hex); index += 2) {
            StringDecoder3.writeByte(byteArrayOutputStream,
                    UiUtils.indexOf(hexChars, StringDecoder.charAt(hex, index)) << 4
                    | UiUtils.indexOf(hexChars, StringDecoder.charAt(hex, index + 1)));
        }
        byte[] decoded = ResourceHelper.readBytes(byteArrayOutputStream);
        int decodedLength = decoded.length;
        // The key repeats, so byte i is XORed with key character i % keyLength; for example, with
        // a key of length 20, byte 23 uses key character 3.
        int keyLength = AppUtils.lengthOf(xorKey);
        for (int index = 0; index < decodedLength; index++) {
            decoded[index] ^= StringDecoder.charAt(xorKey, index % keyLength);
        }
        for (; pos < decoded.length; pos = AppUtils.lengthOf(StringDecoder4.emptyString()) + 1) {}
        // new String(byte[]) uses the platform default charset to turn the XORed bytes back into
        // text.
        return new String(decoded);
    }

    public static String getStringE() {
        if (AppHelper.checkFlag() <= 0) {
            return "\u06e1\u06e2";
        }
        return null;
    }

    public static String getStringF() {
        if (ViewHelper.checkFlag() < 0) {
            return "\u06e0\u06df\u06e4";
        }
        return null;
    }

    public static void launchActivity(Object target, Object intent) {
        if (ResourceHelper.checkFlag() <= 0) {
            ((DownloaderActivity) target).startActivity((Intent) intent);
        }
    }

    public static String getStringG() {
        // getHashKey() is recomputed on every call. In this class it gates three methods:
        // getStringG, setHorizontalScrollBarEnabled and getStringAe.
        if (getHashKey() < 0) {
            return "\u06e5\u06e1\u06e0";
        }
        return null;
    }

    public static LayoutInflater getLayoutInflater(Object target) {
        if (AppHelper.checkFlag() > 0) {
            return null;
        }
        return ((CategoryActivity) target).getLayoutInflater();
    }

    public static String getStringH() {
        if (DelegateHelper.checkFlag() < 0) {
            return "\u06df\u06e3\u06e5";
        }
        return null;
    }

    /**
     * Returns the application context rather than the activity, so the context outlives the
     * activity; getParams forwards here.
     */
    public static Context getGeneratorContext(Object target) {
        if (AppUtils.checkFlag() <= 0) {
            return null;
        }
        return ((ImageGeneratorActivity) target).getApplicationContext();
    }

    /**
     * Coordinates and radius are in canvas units, after the canvas's current transform.
     */
    public static void drawCircle(Object target, float cx, float cy, float radius, Object paint) {
        if (ResourceHelper.checkFlag() > 0) {
            return;
        }
        ((Canvas) target).drawCircle(cx, cy, radius, (Paint) paint);
    }

    public static void setHorizontalScrollBarEnabled(Object target, boolean barEnabled) {
        if (getHashKey() > 0) {
            return;
        }
        ((ScrollView) target).setHorizontalScrollBarEnabled(barEnabled);
    }

    /**
     * XORs a fixed constant with ListHelper.hashKey of a fixed literal. Because both inputs are
     * fixed, the result depends only on how ListHelper.hashKey computes its value.
     */
    public static int getHashKey() {
        return 0xffe53648 ^ ListHelper.hashKey("\u06e8\u06e5\u06e2");
    }

    /**
     * Replaces the whole clipboard content with clip; setClipboard forwards here.
     */
    public static void setPrimaryClip(Object target, Object clip) {
        if (CompatHelper.checkFlag() > 0) {
            return;
        }
        ((ClipboardManager) target).setPrimaryClip((ClipData) clip);
    }

    public static String getStringI() {
        if (UiUtils.checkFlag() >= 0) {
            return "\u06e1\u06e1\u06e2";
        }
        return null;
    }

    public static String getStringJ() {
        if (AppUtils.checkFlag() >= 0) {
            return "\u06e8\u06e4\u06df";
        }
        return null;
    }

    public static String getStringK() {
        if (AppUtils.checkFlag() > 0) {
            return "\u06df\u06e1\u06e4";
        }
        return null;
    }

    /**
     * Runs action on the activity's UI thread. If the TextUtil guard is positive, the Runnable is
     * dropped and never runs.
     */
    public static void runOnUiThread(Object target, Object action) {
        if (TextUtil.checkFlag() > 0) {
            return;
        }
        ((Activity) target).runOnUiThread((Runnable) action);
    }

    /**
     * Returns false both when the history has no forward entry and when the DrawableHelper guard
     * is positive.
     */
    public static boolean canGoForward(Object target) {
        if (DrawableHelper.checkFlag() <= 0) {
            return ((WebView) target).canGoForward();
        }
        return false;
    }

    public static String getStringL() {
        if (AndroidBridge.checkFlag() >= 0) {
            return "\u06e2\u06e0\u06e8";
        }
        return null;
    }

    public static String getStringM() {
        if (ViewHelper.checkFlag() <= 0) {
            return "\u06e8\u06e2\u06e7";
        }
        return null;
    }

    public static String getStringN() {
        if (StringDecoder.checkFlag() <= 0) {
            return "\u06e7\u06e1";
        }
        return null;
    }

    public static String getStringO() {
        if (DrawableHelper.checkFlag() <= 0) {
            return "\u06e0\u06e4\u06e8";
        }
        return null;
    }

    /**
     * getColor and getPickerColor read the same picker under different guards: a negative
     * CompatHelper value here, and a positive AndroidBridge.check() in getPickerColor.
     */
    public static int getColor(Object target) {
        if (CompatHelper.checkFlag() >= 0) {
            return 0;
        }
        return ((HueSVSquareColorPicker) target).getColor();
    }

    public static void setColor(Object target, int color) {
        if (AppUtils.checkFlag() <= 0) {
            return;
        }
        ((GradientDrawable) target).setColor(color);
    }

    public static String getStringP() {
        if (AndroidHelpers.checkFlag() < 0) {
            return "\u06e3\u06e3\u06e7";
        }
        return null;
    }

    public static String getStringQ() {
        if (CheckGateR.checkFlag() < 0) {
            return "\u06e5\u06e3\u06e3";
        }
        return null;
    }

    public static String getStringR() {
        if (AndroidHelpers.checkFlag() < 0) {
            return "\u06e8\u06e8\u06df";
        }
        return null;
    }

    public static String getStringS() {
        if (DecodedStrings.checkFlag() >= 0) {
            return "\u06df\u06e5\u06e3";
        }
        return null;
    }

    public static String getStringT() {
        if (DecodedStrings.checkFlag() >= 0) {
            return "\u06e4\u06e6";
        }
        return null;
    }

    public static String getStringU() {
        if (DecodedStrings.checkFlag() > 0) {
            return "\u06e5\u06e5\u06e1";
        }
        return null;
    }

    public static String getStringV() {
        if (AndroidBridge.checkFlag() > 0) {
            return "\u06e8\u06e7\u06e7";
        }
        return null;
    }

    public static String getStringW() {
        if (DelegateHelper.checkFlag() < 0) {
            return "\u06e7\u06e8\u06e1";
        }
        return null;
    }

    public static String getStringX() {
        if (TextUtil.checkFlag() <= 0) {
            return "\u06e7\u06df\u06e4";
        }
        return null;
    }

    public static String getStringY() {
        if (ListHelper.checkFlag() <= 0) {
            return "\u06e1\u06e3\u06e4";
        }
        return null;
    }

    public static String getStringZ() {
        if (AndroidHelpers.checkFlag() < 0) {
            return "\u06df\u06e5\u06e0";
        }
        return null;
    }

    public static String getStringAa() {
        if (StringDecoder3.checkFlag() > 0) {
            return "\u06e7\u06e3\u06e4";
        }
        return null;
    }

    public static String getStringAb() {
        if (AndroidBridge2.checkFlag() > 0) {
            return "\u06e1\u06e2\u06e4";
        }
        return null;
    }

    public static String getStringAc() {
        if (DecodedStrings.checkFlag() > 0) {
            return "\u06e5\u06e4\u06df";
        }
        return null;
    }

    public static String getStringAd() {
        if (ListHelper.checkFlag() <= 0) {
            return "\u06e2\u06e4\u06df";
        }
        return null;
    }

    public static View findGeneratorView(Object target, int id) {
        if (CompatHelper.checkFlag() > 0) {
            return null;
        }
        return ((ImageGeneratorActivity) target).findViewById(id);
    }

    public static String getStringAe() {
        if (getHashKey() <= 0) {
            return "\u06df\u06e2";
        }
        return null;
    }

    public static String getStringAf() {
        if (ListHelper.checkFlag() < 0) {
            return "\u06e3\u06e2\u06e4";
        }
        return null;
    }

    /**
     * Builder.setContentIntent returns the same builder for chaining. This method returns null for
     * a non-negative ListHelper guard, so any call chained onto the result would then throw
     * NullPointerException.
     */
    public static NotificationCompat.Builder withContentIntent(Object target, Object intent) {
        if (ListHelper.checkFlag() >= 0) {
            return null;
        }
        return ((NotificationCompat.Builder) target).setContentIntent((PendingIntent) intent);
    }

    public static String getStringAg() {
        if (ListHelper.checkFlag() < 0) {
            return "\u06e1\u06e7\u06e3";
        }
        return null;
    }

    public static String getStringAh() {
        if (AppUtils.checkFlag() > 0) {
            return "\u06df\u06e8\u06e2";
        }
        return null;
    }

    public static String getStringAi() {
        if (StringDecoder4.checkFlag() > 0) {
            return "\u06e0\u06df\u06e3";
        }
        return null;
    }

    public static String getStringAj() {
        if (AndroidBridge2.checkFlag() > 0) {
            return "\u06e3\u06e1\u06e2";
        }
        return null;
    }

    /**
     * Sets where the finished download is saved, under the shared external directory dir with the
     * name filename, and returns the request for chaining. For a non-negative ViewHelper guard it
     * returns null and the request keeps its earlier destination.
     */
    public static DownloadManager.Request setDestinationInExternalPublicDir(Object target, Object dir, Object filename) {
        if (ViewHelper.checkFlag() >= 0) {
            return null;
        }
        return ((DownloadManager.Request) target).setDestinationInExternalPublicDir((String) dir, (String) filename);
    }

    public static String getStringAk() {
        if (AppUtils.checkFlag() >= 0) {
            return "\u06e6\u06e7\u06e6";
        }
        return null;
    }

    public static String getStringAl() {
        if (TextUtil.checkFlag() <= 0) {
            return "\u06e2\u06e0\u06e0";
        }
        return null;
    }

    public static String getStringAm() {
        if (ViewHelper.checkFlag() < 0) {
            return "\u06e2\u06e4\u06e3";
        }
        return null;
    }

    public static String getStringAn() {
        if (StringDecoder4.checkFlag() >= 0) {
            return "\u06e2\u06e7\u06e8";
        }
        return null;
    }

    public static String getStringAo() {
        if (DelegateHelper.checkFlag() <= 0) {
            return "\u06e6\u06df\u06df";
        }
        return null;
    }

    /**
     * Starts a new FragmentTransaction that takes effect only once it is committed; asView and
     * lookupId forward here.
     */
    public static FragmentTransaction beginTransaction(Object target) {
        if (AndroidBridge.checkFlag() < 0) {
            return null;
        }
        return ((FragmentManager) target).beginTransaction();
    }

    public static Context getAccessContext(Object target) {
        if (CheckGateR.checkFlag() > 0) {
            return null;
        }
        return ((AccessActivity) target).getApplicationContext();
    }

    public static View findSplashView(Object target, int id) {
        if (AndroidHelpers.checkFlag() > 0) {
            return null;
        }
        return ((SplashActivity) target).findViewById(id);
    }

    /**
     * These fixed-value methods take no input and return -1 or 0 on every call, so any comparison
     * against them gives the same result every time; for example, a check of > 0 is false for each
     * of them.
     */
    public static int probe() {
        return -1;
    }

    public static int apiFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int controlValue() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int guardI() {
        return 0;
    }

    public static int checkGate() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getApiFlag() {
        return -1;
    }

    public static int getCompat() {
        return -1;
    }

    public static int flagK() {
        return -1;
    }

    public static int apiLevel() {
        return -1;
    }

    public static int getFlagM() {
        return -1;
    }

    public static int apiGate() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int levelCheck() {
        return -1;
    }

    public static int gateLow() {
        return -1;
    }

    public static int getFlagD() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int probeA() {
        return -1;
    }

    public static int check() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    /**
     * decodeShortsB, the seven methods after it and the array overload of decode all pass their
     * four arguments unchanged to decodeChars.
     */
    public static String decodeShortsB(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String getString(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String sub(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String decodeValue(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    public static String decodeTable(short[] data, int offset, int count, int key) {
        return decodeChars(data, offset, count, key);
    }

    // Runtime part of the thumbnail id in ThumbnailListAdapter; its constant is already a view id.
    public static int getImageKey() {
        return 0;
    }

    // Overload of decode for callers that pass a slice of a table.
    public static String decode(short[] encoded, int start, int len, int mask) {
        return decodeChars(encoded, start, len, mask);
    }

    public static Looper mainLooper() {
        return getMainLooper();
    }

    public static Bitmap decodeBitmap(Object input) {
        return decodeStream(input);
    }

    public static double random() {
        return randomValue();
    }

    public static double nextRandom() {
        return randomValue();
    }

    public static double getRatio() {
        return randomValue();
    }

    /**
     * This method is gated by AndroidBridge.check() rather than a checkFlag value, and only a
     * positive result returns the fragment's host activity. asActivity below is identical.
     */
    public static FragmentActivity activityOf(Object target) {
        return AndroidBridge.check() > 0 ? ((HomeFragment2) target).getActivity() : null;
    }

    public static FragmentActivity asActivity(Object target) {
        return AndroidBridge.check() > 0 ? ((HomeFragment2) target).getActivity() : null;
    }

    public static float getPointY(Object target) {
        return getY(target);
    }

    public static void refresh(Object target) {
        loadAppList(target);
    }

    public static void startActivity(Object target, Object intent) {
        launchActivity(target, intent);
    }

    // The context GeneratedActivity is started from.
    public static Context getParams(Object target) {
        return getGeneratorContext(target);
    }

    // A click on the full-size image closes it.
    public static void openImage(Object target) {
        finishImage(target);
    }

    public static LayoutInflater getInflater(Object target) {
        return getLayoutInflater(target);
    }

    /**
     * Uses the same AndroidBridge.check() > 0 gate as activityOf, canGoBack, setValue and
     * getPickerColor.
     */
    public static void setAlpha(Object target, float alpha) {
        if (AndroidBridge.check() > 0) {
            ((ImageView) target).setAlpha(alpha);
        }
    }

    public static boolean canGoBack(Object target) {
        return AndroidBridge.check() > 0 ? ((WebView) target).canGoBack() : false;
    }

    /**
     * Casts the target to RGBSlidersView and sets its color; setValueColor forwards here.
     */
    public static void setValue(Object target, int color) {
        if (AndroidBridge.check() > 0) {
            ((RGBSlidersView) target).setColor(color);
        }
    }

    public static int getPickerColor(Object target) {
        return AndroidBridge.check() > 0 ? ((HueSVSquareColorPicker) target).getColor() : 0;
    }

    public static void setValueColor(Object target, int color) {
        setValue(target, color);
    }

    // Runtime part of the iconView id in AccessActivity; its constant is already a view id.
    public static int getIconIdB() {
        return 0;
    }

    // Runtime part of the toggleLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int toggleLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the detailTextB id in ActivityBase; its constant is already a view id.
    public static int detailTextBIdKey() {
        return 0;
    }

    // Runtime part of the detailText id in ActivityBase (the other key sets it) and the actionIcon
    // id in ActivityBase (its constant is already a view id).
    public static int detailTextAndActionIconIdKey() {
        return 0;
    }

    // Runtime part of the shotIconB id in ActivityBase; its constant is already a view id.
    public static int shotIconBIdMask() {
        return 0;
    }

    // Runtime part of the linearLayout id in AppGridAdapter; its constant is already a view id.
    public static int gridContainerMask() {
        return 0;
    }

    // Runtime part of the subtitleView id in AppGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int gridSubtitleKey() {
        return 0x1a0000;
    }

    // Runtime part of the ImageView1 id in AppListAdapter; its constant is already a view id.
    public static int listIconKey() {
        return 0;
    }

    // Runtime part of the linear12 id in CardListAdapter; its constant is already a view id.
    public static int keyId8() {
        return 0;
    }

    // Runtime part of the layout id in HubAdapter; its constant is already a layout id.
    public static int getIdC() {
        return 0;
    }

    // Runtime part of the cardView id in PassGenActivity; its constant is already a view id.
    public static int cardViewKey() {
        return 0;
    }

    // Runtime part of the iconRowLayout id in PassGenActivity; its constant is already a view id.
    public static int iconRowLayoutKey() {
        return 0;
    }

    // Runtime part of the tertiaryRow id in PassGenActivity; the other key sets it.
    public static int tertiaryRowKey() {
        return 0;
    }

    // Runtime part of the symbolSwitch id in PassGenActivity; its constant is already a view id.
    public static int symbolSwitchKey() {
        return 0;
    }

    // Runtime part of the scrollView id in RecordListFragment; its constant is already a view id.
    public static int scrollViewKey() {
        return 0;
    }

    // Runtime part of the linear4 id in RowAdapter; its constant is already a view id.
    public static int linear4IdPart() {
        return 0;
    }

    // Runtime part of the linear16 id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int linear16IdPart() {
        return 0x1a0000;
    }

    // Runtime part of the catLayout id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int catLayoutIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the filterLayout id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the footerLayout id in SearchPanel; its constant is already a view id.
    public static int idMaskC() {
        return 0;
    }

    // Runtime part of the footerLayout id in SearchPanel; its constant is already a view id.
    public static int idMaskD() {
        return 0;
    }

    // Runtime part of the titleText id in SplashActivity: turns its 0x7f12 half into 0x7f08.
    public static int titleTextKey() {
        return 0x1a0000;
    }

    // Runtime part of the win id in SplashDialogHelper: makes it the same id as the bottomSheet
    // lookup at ConnectivityReceiver:118.
    public static int backgroundKey() {
        return 0x42;
    }

    public static NotificationCompat.Builder setContentIntent(Object target, Object intent) {
        return withContentIntent(target, intent);
    }

    public static FragmentTransaction asView(Object target) {
        return beginTransaction(target);
    }

    public static FragmentTransaction lookupId(Object target) {
        return beginTransaction(target);
    }

    public static SharedPreferences getPreferences(Object target, Object name, int mode) {
        return getSharedPreferences(target, name, mode);
    }

    /**
     * Chooses a path by runtime type: an ImageGeneratorActivity goes to findGeneratorView, and
     * anything else is cast to SplashActivity. A target of any other type therefore throws
     * ClassCastException once findSplashView's guard lets the call through, and the two paths use
     * different guards (CompatHelper and AndroidHelpers).
     */
    public static View findView(Object target, int id) {
        return target instanceof ImageGeneratorActivity ? findGeneratorView(target, id) : findSplashView(target, id);
    }

    public static void setClipboard(Object target, Object clip) {
        setPrimaryClip(target, clip);
    }
}
