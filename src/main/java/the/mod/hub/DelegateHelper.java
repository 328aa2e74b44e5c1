/*
 * Wraps single calls on activities, views, dialogs, download requests and framework objects so
 * that each one runs only when a static check in another class gives the right sign. Each wrapper
 * takes its target as an Object, casts it to the concrete type and makes the call, or skips it and
 * returns null, false, 0 or 0L. The same check classes (CompatHelper, AppHelper, StringDecoder2,
 * StringDecoder4, UiUtils and others) gate many methods, each with its own comparison, so whether
 * a call runs depends on both the returned int and the operator used. The rest is string decoding
 * from hex-like text or XORed short tables, and fixed ints the layout id keys return.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.ZipEntry;
import android.content.pm.ApplicationInfo;
import android.widget.EditText;

// Gated wrappers: each one only does its call when its gate check passes.
public class DelegateHelper {

    /**
     * Public and mutable, so any class can change it. The parameters named offset in decodeKey,
     * decodeRange, decodeString and decode shadow it, so those methods never read this field.
     */
    public static int offset = -26;

    /**
     * Runs DeviceInfoActivity.emptyHook only when CompatHelper.check() is zero or negative. The
     * cast throws ClassCastException if host is any other type.
     */
    public static void runEmptyHook(Object host) {
        final int t0 = CompatHelper.check();
        if (t0 <= 0) {
            ((DeviceInfoActivity) host).emptyHook();
        }
    }

    /**
     * Returns its fixed three-character literal only when ApiHelpersKt.apiLevel() is at most zero,
     * and otherwise null. Every gatedText method follows this shape with its own check class and
     * operator, so callers must handle null.
     */
    public static String gatedText1() {
        final int t0 = ApiHelpersKt.apiLevel();
        if (t0 <= 0) return "\u06e5\u06e8\u06e6";
        return null;
    }

    /**
     * Gives the decimal form of n, so -42 becomes "-42", but only when ResourceHelper.resLevel()
     * is strictly negative. A result of zero returns null, not "0".
     */
    public static String formatInt(int n) {
        final int t0 = ResourceHelper.resLevel();
        if (t0 < 0) {
            return String.valueOf(n);
        }
        return null;
    }

    public static String gatedText2() {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) return "\u06e1\u06e6\u06e4";
        return null;
    }

    /**
     * Gate is AppHelper.state() <= 0. When it fails, the pager keeps whatever adapter it had
     * before.
     */
    public static void setAdapter(Object pager, Object adapter) {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            ((ViewPager) pager).setAdapter((PagerAdapter) adapter);
        }
    }

    public static String gatedText3() {
        final int t0 = ViewHelper.state();
        if (t0 < 0) {
            return "\u06e4\u06e3\u06e7";
        }
        return null;
    }

    public static String gatedText4() {
        final int t0 = UiUtils.check();
        if (t0 >= 0) {
            return "\u06e0\u06e8\u06e2";
        }
        return null;
    }

    /**
     * Despite its name, it sorts through HubUtil.sortList with the list, type string and both
     * flags unchanged. It runs only when CompatHelper.check() is strictly negative, while
     * runEmptyHook passes on zero as well.
     */
    public static void saveList(Object list, Object type, boolean ascending, boolean b) {
        final int t0 = CompatHelper.check();
        if (t0 < 0) {
            HubUtil.sortList((ArrayList) list, (String) type, ascending, b);
        }
    }

    /**
     * Returns the request the platform hands back so calls can be chained. If TextDecoder.check()
     * is positive it returns null, and a chained call on that result throws NullPointerException.
     */
    public static DownloadManager.Request setNotificationVisibility(Object request, int visibility) {
        final int t0 = TextDecoder.check();
        if (t0 <= 0) {
            return ((DownloadManager.Request) request).setNotificationVisibility(visibility);
        }
        return null;
    }

    public static String gatedText5() {
        final int t0 = AndroidBridge2.check();
        if (t0 > 0) {
            return "\u06e0\u06e5\u06e6";
        }
        return null;
    }

    /**
     * Reads the MenuItem title when DrawableHelper.check() is at most zero. Otherwise it returns
     * null, which callers cannot tell apart from an item that has no title.
     */
    public static CharSequence getTitle(Object item) {
        final int t0 = DrawableHelper.check();
        if (t0 <= 0) {
            return ((MenuItem) item).getTitle();
        }
        return null;
    }

    public static String gatedText6() {
        final int t0 = StringDecoder3.check();
        if (t0 > 0) {
            return "\u06e8\u06e6\u06e1";
        }
        return null;
    }

    public static String gatedText7() {
        final int t0 = AndroidBridge2.check();
        if (t0 >= 0) {
            return "\u06e1\u06e8\u06e5";
        }
        return null;
    }

    public static String gatedText8() {
        final int t0 = ViewHelper.state();
        if (t0 <= 0) {
            return "\u06df\u06e4\u06e1";
        }
        return null;
    }

    public static String gatedText9() {
        final int t0 = StringDecoder3.check();
        if (t0 > 0) {
            return "\u06df\u06e2\u06e3";
        }
        return null;
    }

    /**
     * Returns Build.BOARD only while StringDecoder2.code() is at most zero.
     */
    public static String boardName() {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) {
            return Build.BOARD;
        }
        return null;
    }

    /**
     * Returns a two-character literal here instead of three, and only on a strictly positive
     * AppUtils.check().
     */
    public static String gatedText10() {
        final int t0 = AppUtils.check();
        if (t0 > 0) {
            return "\u06e8\u06e7";
        }
        return null;
    }

    /**
     * Gated with >= 0 on StringDecoder4.check(), so a zero result applies the radius too.
     */
    public static void setCornerRadius(Object drawable, float radius) {
        final int t0 = StringDecoder4.check();
        if (t0 >= 0) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        }
    }

    /**
     * Returns the Intent that started AppsDetailActivity, or null when UiHelpers.check() is
     * positive.
     */
    public static Intent getActivityIntent(Object activity) {
        final int t0 = UiHelpers.check();
        if (t0 <= 0) {
            return ((AppsDetailActivity) activity).getIntent();
        }
        return null;
    }

    public static String gatedText11() {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return "\u06e2\u06df\u06e0";
        }
        return null;
    }

    public static String gatedText12() {
        final int t0 = AndroidBridge.check();
        if (t0 > 0) {
            return "\u06e8\u06e0";
        }
        return null;
    }

    public static String gatedText13() {
        final int t0 = AppUtils.check();
        if (t0 > 0) {
            return "\u06df\u06e0\u06e4";
        }
        return null;
    }

    public static String gatedText14() {
        final int t0 = StringDecoder2.code();
        if (t0 < 0) {
            return "\u06e4\u06e3\u06e1";
        }
        return null;
    }

    /**
     * Runs only on a strictly positive AndroidBridge.check(). Several other wrappers need a value
     * at most zero, so the same state can enable some calls and skip this one.
     */
    public static void setView(Object dialog, Object view) {
        final int t0 = AndroidBridge.check();
        if (t0 > 0) {
            ((AlertDialog) dialog).setView((View) view);
        }
    }

    public static String gatedText15() {
        final int t0 = CompatHelper.check();
        if (t0 < 0) {
            return "\u06e2\u06df\u06e2";
        }
        return null;
    }

    /**
     * Same check class as getActivityIntent, but this one needs a strictly negative value, so a
     * zero result returns null here while getActivityIntent still runs.
     */
    public static Drawable getViewBackground(Object view) {
        final int t0 = UiHelpers.check();
        if (t0 < 0) {
            return ((View) view).getBackground();
        }
        return null;
    }

    public static void setSplashContent(Object activity, int layoutRes) {
        final int t0 = UiHelpers.check();
        if (t0 <= 0) {
            ((Splash_Activity) activity).setContentView(layoutRes);
        }
    }

    public static void callLoadSystemInfo(Object activity) {
        final int t0 = UiUtils.check();
        if (t0 > 0) {
            ((DeviceInfoActivity) activity).loadSystemInfo();
        }
    }

    /**
     * Gated on this class's own hashKey() instead of an outside check, so the result rests on
     * UiHelpers.hash of a fixed string.
     */
    public static String gatedText16() {
        final int t0 = hashKey();
        if (t0 <= 0) {
            return "\u06e2\u06e3";
        }
        return null;
    }

    public static String gatedText17() {
        final int t0 = ResourceHelper.resLevel();
        if (t0 < 0) {
            return "\u06e3\u06e5\u06e3";
        }
        return null;
    }

    /**
     * Appends to the TextView's current text instead of replacing it, and only when
     * StringDecoder.check() is at most zero.
     */
    public static void appendText(Object tv, Object text) {
        final int t0 = StringDecoder.check();
        if (t0 <= 0) {
            ((TextView) tv).append((CharSequence) text);
        }
    }

    public static String gatedText18() {
        final int t0 = CompatHelper.check();
        if (t0 < 0) {
            return "\u06e8\u06df\u06e5";
        }
        return null;
    }

    /**
     * Delegates to CategoryActivity.getSharedPreferences with the name cast to String and the mode
     * as given. It returns null, not an empty store, when the gate fails.
     */
    public static SharedPreferences getSharedPreferences(Object activity, Object name, int mode) {
        final int t0 = ViewHelper.state();
        if (t0 <= 0) {
            return ((CategoryActivity) activity).getSharedPreferences((String) name, mode);
        }
        return null;
    }

    /**
     * Reads the captured field f$2 straight off the generated lambda object. No call is made on
     * it, and it returns null when ResourceHelper.resLevel() is positive.
     */
    public static Handler getHandler(Object lambda) {
        final int t0 = ResourceHelper.resLevel();
        if (t0 <= 0) {
            return ((FCMService$$ExternalSyntheticLambda1) lambda).f$2;
        }
        return null;
    }

    // Builds two keys from a seed, turns the input's characters into bytes through the first
    // and XORs those bytes with the second.
    public static String decode(String s) {
        // Declared before the loops because only the last XOR loop uses it as its counter.
        int i = 0;
        // Both keys start from StringDecoder4.seed() and then grow on their own within the loop.
        String k1 = StringDecoder4.seed();
        String k2 = StringDecoder4.seed();
        // Each of the 15 passes adds one piece to each key through a new StringBuffer, so both
        // keys end 15 pieces longer than the seed.
        for (int j = 0; j < 15; j++) {
            k1 = DrawableHelper.asString(ViewHelper.append(ViewHelper.append(new StringBuffer(), k1),
                    StringDecoder4.hexDigit(j)));
            // The piece added to k2 is ApiHelpersKt.random() scaled by 10, truncated to an int,
            // then XORed with the pass number. For example, 0.73 gives 7, and at j = 2 that adds 7
            // ^ 2 = 5.
            k2 = DrawableHelper.asString(AppUtils.append(ViewHelper.append(new StringBuffer(), k2),
                    (int) (ApiHelpersKt.random() * 10) ^ j));
        }

        // Initial capacity is half the input length because each written value packs two input
        // characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(AppUtils.length(s) / 2);
        while (AppUtils.length(s) > 0) {
            // Looks up the positions of two characters of s in k1 and packs them into one byte,
            // high nibble first. Positions 3 and 10 give (3 << 4) | 10 = 0x3A = 58. The stream
            // keeps only the low eight bits of the written int.
            StringDecoder3.write(bos,
                    UiUtils.indexOf(k1, StringDecoder.charAt(s, -2)) << 4
                    | UiUtils.indexOf(k1, StringDecoder.charAt(s, -1)));
        }

        // Snapshot of all packed bytes. Its length sets the XOR loop bound.
        byte[] result = ResourceHelper.toByteArray(bos);
        int length = result.length;
        int keyLen = AppUtils.length(k2);
        // Cycles through k2 by i % keyLen, so with a four-character k2 the byte at index 5 uses
        // key character 1. A k2 of length zero would make the modulo throw ArithmeticException.
        for (; i < length; i++) {
            result[i] ^= StringDecoder.charAt(k2, i % keyLen);
        }

        // Builds the String with the platform's default charset.
        return new String(result);
    }

    /**
     * Ends the SplashActivity only on a strictly negative CompatHelper.check().
     */
    public static void finish(Object activity) {
        final int t0 = CompatHelper.check();
        if (t0 < 0) {
            ((SplashActivity) activity).finish();
        }
    }

    public static String gatedText19() {
        final int t0 = StringDecoder4.check();
        if (t0 > 0) {
            return "\u06e2\u06e7\u06e3";
        }
        return null;
    }

    public static String gatedText20() {
        final int t0 = StringDecoder2.code();
        if (t0 < 0) {
            return "\u06e7\u06e3\u06e2";
        }
        return null;
    }

    /**
     * Adds the action to the filter when AppUtils.check() is strictly positive. Otherwise the
     * filter stays as it was, and a receiver registered with it would not match that action.
     */
    public static void addIntentAction(Object filter, Object action) {
        final int t0 = AppUtils.check();
        if (t0 > 0) {
            ((IntentFilter) filter).addAction((String) action);
        }
    }

    public static String gatedText21() {
        final int t0 = TextDecoder.check();
        if (t0 <= 0) {
            return "\u06e2\u06e2\u06e6";
        }
        return null;
    }

    /**
     * Returns the ContentResolver of the given Context, despite the method name. It returns null
     * when DrawableHelper.check() is positive.
     */
    public static ContentResolver getCurrentUserName(Object context) {
        final int t0 = DrawableHelper.check();
        if (t0 <= 0) {
            return ((Context) context).getContentResolver();
        }
        return null;
    }

    /**
     * Starts the activity from the SearchPanel fragment on StringDecoder4.check() >= 0.
     * openHistoryUrl below uses the same gate.
     */
    public static void startFromFragment(Object fragment, Object intent) {
        final int t0 = StringDecoder4.check();
        if (t0 >= 0) {
            ((SearchPanel) fragment).startActivity((Intent) intent);
        }
    }

    public static void openHistoryUrl(Object fragment, Object url) {
        final int t0 = StringDecoder4.check();
        if (t0 >= 0) {
            ((HistoryFragment) fragment).openUrl((String) url);
        }
    }

    /**
     * Takes any AppCompatActivity, unlike setSplashContent, setCategoryContent and setMoreContent,
     * which each cast to one activity class.
     */
    public static void setContentView(Object activity, int layoutRes) {
        final int t0 = ApiHelpersKt.apiLevel();
        if (t0 <= 0) {
            ((androidx.appcompat.app.AppCompatActivity) activity).setContentView(layoutRes);
        }
    }

    public static String gatedText22() {
        final int t0 = UiHelpers.check();
        if (t0 <= 0) {
            return "\u06df\u06e3\u06e8";
        }
        return null;
    }

    public static String gatedText23() {
        final int t0 = ApiHelpersKt.apiLevel();
        if (t0 < 0) {
            return "\u06df\u06e7\u06e6";
        }
        return null;
    }

    public static String gatedText24() {
        final int t0 = CheckGateB.check();
        if (t0 <= 0) {
            return "\u06e7\u06e4\u06e4";
        }
        return null;
    }

    public static String gatedText25() {
        final int t0 = CompatHelper.check();
        if (t0 <= 0) {
            return "\u06e2\u06e3\u06e1";
        }
        return null;
    }

    /**
     * XORs UiHelpers.hash of a fixed string with 0xffe550e8. Since that mask has its top bit set,
     * the sign of the result is the opposite of the sign of the hash. The gates in gatedText16, 26
     * and 30 and in applyRipple read this sign.
     */
    public static int hashKey() {
        final int a = UiHelpers.hash("\u06e1\u06e4\u06e8");
        return a ^ 0xffe550e8;
    }

    public static void invalidateView(Object view) {
        final int t0 = AndroidBridge2.check();
        if (t0 >= 0) {
            ((RGBSlidersView) view).invalidate();
        }
    }

    /**
     * On a failed gate it returns 0L, which looks like an empty entry. When the gate passes,
     * ZipEntry.getSize can itself return -1 for an unknown size.
     */
    public static long getSize(Object entry) {
        final int t0 = AndroidBridge2.check();
        if (t0 >= 0) {
            return ((ZipEntry) entry).getSize();
        }
        return 0L;
    }

    /**
     * Reads the captured field f$1 of the generated lambda. It needs StringDecoder4.check() > 0,
     * while the nearby StringDecoder4 wrappers pass on >= 0.
     */
    public static Bitmap getBitmap(Object lambda) {
        final int t0 = StringDecoder4.check();
        if (t0 > 0) {
            return ((FCMService$$ExternalSyntheticLambda0) lambda).f$1;
        }
        return null;
    }

    public static String gatedText26() {
        final int t0 = hashKey();
        if (t0 <= 0) {
            return "\u06e2\u06e7\u06e7";
        }
        return null;
    }

    /**
     * Passes two colour strings and two opacities straight to SplashActivity.applyBackground, only
     * when hashKey() is strictly negative.
     */
    public static void applyRipple(Object activity, Object view, Object hex1, double opacity1, Object hex2, double opacity2) {
        final int t0 = hashKey();
        if (t0 < 0) {
            ((SplashActivity) activity).applyBackground((View) view, (String) hex1, opacity1, (String) hex2, opacity2);
        }
    }

    /**
     * Forwards the fixed-size hint to the RecyclerView when StringDecoder2.code() is at most zero.
     */
    public static void setHasFixedSize(Object recyclerView, boolean fixedSize) {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) {
            ((RecyclerView) recyclerView).setHasFixedSize(fixedSize);
        }
    }

    public static String gatedText27() {
        final int t0 = AndroidBridge.check();
        if (t0 > 0) {
            return "\u06e0\u06e0";
        }
        return null;
    }

    /**
     * Returns the smaller of a and b, so minOf(3, -2) is -2, but only when apiLevel() is strictly
     * negative. Otherwise it returns 0 whatever the inputs are.
     */
    public static int minOf(int a, int b) {
        final int t0 = ApiHelpersKt.apiLevel();
        if (t0 < 0) {
            return Math.min(a, b);
        }
        return 0;
    }

    /**
     * Applies the colour with the given PorterDuff mode on a strictly negative AppHelper.state().
     * A zero state leaves the drawable untinted.
     */
    public static void setColorFilter(Object drawable, int color, Object mode) {
        final int t0 = AppHelper.state();
        if (t0 < 0) {
            ((Drawable) drawable).setColorFilter(color, (PorterDuff.Mode) mode);
        }
    }

    public static String gatedText28() {
        final int t0 = ApiHelpersKt.apiLevel();
        if (t0 <= 0) {
            return "\u06e5\u06e2\u06e1";
        }
        return null;
    }

    public static String gatedText29() {
        final int t0 = StringDecoder4.check();
        if (t0 >= 0) {
            return "\u06e6\u06e7\u06e0";
        }
        return null;
    }

    public static String gatedText30() {
        final int t0 = hashKey();
        if (t0 < 0) {
            return "\u06e6\u06e6\u06df";
        }
        return null;
    }

    /**
     * Returns null both when the gate fails and when the platform reports no active network, so
     * callers cannot tell the two apart.
     */
    public static NetworkInfo getActiveNetworkInfo(Object cm) {
        final int t0 = AppHelper.state();
        if (t0 < 0) {
            return ((ConnectivityManager) cm).getActiveNetworkInfo();
        }
        return null;
    }

    public static String gatedText31() {
        final int t0 = StringDecoder2.code();
        if (t0 < 0) {
            return "\u06e3\u06e1\u06e4";
        }
        return null;
    }

    public static String gatedText32() {
        final int t0 = ViewHelper.state();
        if (t0 < 0) {
            return "\u06e1\u06e0\u06e1";
        }
        return null;
    }

    /**
     * Same chaining rule as setNotificationVisibility. It returns null when StringDecoder2.code()
     * is positive.
     */
    public static DownloadManager.Request setRequestTitle(Object request, Object title) {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) {
            return ((DownloadManager.Request) request).setTitle((CharSequence) title);
        }
        return null;
    }

    public static String gatedText33() {
        final int t0 = UiUtils.check();
        if (t0 >= 0) {
            return "\u06e0\u06e8\u06e1";
        }
        return null;
    }

    public static String gatedText34() {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return "\u06e0\u06e4\u06e5";
        }
        return null;
    }

    public static void setCategoryContent(Object activity, int layoutRes) {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) {
            ((CategoryActivity) activity).setContentView(layoutRes);
        }
    }

    /**
     * Compares a boxed Boolean with any object, true only when b is also a Boolean with the same
     * value. It throws NullPointerException if a is null and the gate passes.
     */
    public static boolean equalsBoxed(Object a, Object b) {
        final int t0 = AndroidBridge.check();
        if (t0 > 0) {
            return ((Boolean) a).equals(b);
        }
        return false;
    }

    public static String gatedText35() {
        final int t0 = AndroidBridge.check();
        if (t0 >= 0) {
            return "\u06e4\u06e2\u06e2";
        }
        return null;
    }

    public static String gatedText36() {
        final int t0 = ResourceHelper.resLevel();
        if (t0 <= 0) {
            return "\u06e5\u06df\u06e5";
        }
        return null;
    }

    // XORs each short of the given range with the key to form the characters of a string.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Needs length >= 0 and start + length <= data.length, or the array allocation or the read
        // throws.
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and cut to 16 bits. A stored 0x48 with key 0x20
            // gives 0x68, which is 'h'.
            arr[i] = (char) (data[start + i] ^ key);
        }
        return new String(arr);
    }

    /**
     * Alias that reuses the AppHelper.state() < 0 gate of getActiveNetworkInfo.
     */
    public static NetworkInfo getNetworkInfo(Object cm) {
        return getActiveNetworkInfo(cm);
    }


    /**
     * Alias of setView, so it only runs on a strictly positive AndroidBridge.check().
     */
    public static void setDialogView(Object dialog, Object view) {
        setView(dialog, view);
    }

    /**
     * Goes through getText, so it returns null whenever AppHelper.state() is positive.
     */
    public static CharSequence readText(Object tv) {
        return getText(tv);
    }

    /**
     * Same result as readText. Neither one wraps or copies the text.
     */
    public static CharSequence wrap(Object tv) {
        return getText(tv);
    }

    /**
     * Alias of saveList, so the sort happens only on a negative CompatHelper.check().
     */
    public static void sortByKey(Object list, Object type, boolean ascending, boolean b) {
        saveList(list, type, ascending, b);
    }

    /**
     * Returns the ApplicationInfo of the SplashActivity when CompatHelper.check() is at most zero.
     */
    public static ApplicationInfo applicationInfo(Object activity) {
        final int t0 = CompatHelper.check();
        if (t0 <= 0) {
            return ((SplashActivity) activity).getApplicationInfo();
        }
        return null;
    }

    /**
     * The view must be an EditText and the drawable a GradientDrawable, or the casts throw.
     */
    public static void setBackground(Object view, Object drawable) {
        final int t0 = CompatHelper.check();
        if (t0 <= 0) {
            ((EditText) view).setBackground((GradientDrawable) drawable);
        }
    }

    /**
     * Returns a fixed -1. A gate built on this or on any of the other fixed probes below passes
     * tests written as < 0 or <= 0 and fails tests written as > 0 or >= 0.
     */
    public static int probeZ() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkText() {
        return -1;
    }

    /**
     * Same as decodeShorts. The offset parameter is the table start and hides the static field of
     * the same name.
     */
    public static String decodeKey(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    // Turns the %-escapes of the joined address back into characters.
    public static String decodeString(Object text) {
        // The cast throws ClassCastException for any non-String argument.
        return android.net.Uri.decode((String) text);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static int delegateCheck() {
        return -1;
    }

    public static int delegateFlag() {
        return -1;
    }

    public static int delegateGate() {
        return -1;
    }

    public static int delegateState() {
        return -1;
    }

    public static int flagL() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gateDelegate() {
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

    public static int getFlag() {
        return -1;
    }

    public static int getFlagO() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int getIdFlag() {
        return -1;
    }

    public static int getMode() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    /**
     * Sets the MoreActivity layout on AppUtils.check() >= 0.
     */
    public static void setMoreContent(Object activity, int layoutRes) {
        final int t0 = AppUtils.check();
        if (t0 >= 0) {
            ((MoreActivity) activity).setContentView(layoutRes);
        }
    }

    public static String gatedText37() {
        final int t0 = UiUtils.check();
        if (t0 > 0) {
            return "\u06e2\u06df\u06e7";
        }
        return null;
    }

    /**
     * Needs a strictly positive StringDecoder3.check(), while getKey below also passes on zero.
     */
    public static Context getAppContext(Object activity) {
        final int t0 = StringDecoder3.check();
        if (t0 > 0) {
            return ((DeviceInfoActivity) activity).getApplicationContext();
        }
        return null;
    }

    /**
     * Returns the shared MimeTypeMap instance, only on a strictly negative ViewHelper.state().
     */
    public static MimeTypeMap getDefaultMime() {
        final int t0 = ViewHelper.state();
        if (t0 < 0) {
            return MimeTypeMap.getSingleton();
        }
        return null;
    }

    public static String gatedText38() {
        final int t0 = StringDecoder3.check();
        if (t0 >= 0) {
            return "\u06e7\u06e7\u06e6";
        }
        return null;
    }

    public static String gatedText39() {
        final int t0 = StringDecoder.check();
        if (t0 <= 0) {
            return "\u06e6\u06e3\u06e1";
        }
        return null;
    }

    public static String gatedText40() {
        final int t0 = StringDecoder4.check();
        if (t0 > 0) {
            return "\u06e7\u06df\u06e5";
        }
        return null;
    }

    public static String gatedText41() {
        final int t0 = AppUtils.check();
        if (t0 >= 0) {
            return "\u06e0\u06e3\u06e5";
        }
        return null;
    }

    public static String gatedText42() {
        final int t0 = TextDecoder.check();
        if (t0 <= 0) {
            return "\u06e4\u06e5\u06e0";
        }
        return null;
    }

    public static String gatedText43() {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return "\u06e8\u06e5\u06e1";
        }
        return null;
    }

    /**
     * args must already be an Object[]; a single non-array object makes the cast throw. The locale
     * controls digits and separators in the output.
     */
    public static String format(Object locale, Object format, Object args) {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return String.format((Locale) locale, (String) format, (Object[]) args);
        }
        return null;
    }

    /**
     * Returns the application Context of a SplashActivity, despite its name.
     */
    public static Context getKey(Object activity) {
        final int t0 = StringDecoder3.check();
        if (t0 >= 0) {
            return ((SplashActivity) activity).getApplicationContext();
        }
        return null;
    }

    /**
     * Starts the intent from SplashActivity only on a strictly positive AndroidBridge.check().
     */
    public static void startActivity(Object activity, Object intent) {
        final int t0 = AndroidBridge.check();
        if (t0 > 0) {
            ((SplashActivity) activity).startActivity((Intent) intent);
        }
    }

    public static String gatedText44() {
        final int t0 = StringDecoder4.check();
        if (t0 >= 0) {
            return "\u06e1\u06e2\u06e3";
        }
        return null;
    }

    public static Context getScreenshotsContext(Object activity) {
        final int t0 = UiUtils.check();
        if (t0 >= 0) {
            return ((ScreenshotsActivity) activity).getApplicationContext();
        }
        return null;
    }

    public static String gatedText45() {
        final int t0 = CheckGateB.check();
        if (t0 <= 0) {
            return "\u06e2\u06e5\u06e7";
        }
        return null;
    }

    /**
     * Calls DashboardActivity's own no-argument registerReceiver, not the Context method that
     * takes a receiver and filter.
     */
    public static void callRegisterReceiver(Object activity) {
        final int t0 = StringDecoder2.code();
        if (t0 <= 0) {
            ((DashboardActivity) activity).registerReceiver();
        }
    }

    /**
     * Returns the same name as Context.NOTIFICATION_SERVICE for getSystemService, or null when
     * ViewHelper.state() is zero or positive.
     */
    public static String notificationServiceName() {
        final int t0 = ViewHelper.state();
        if (t0 < 0) {
            return "notification";
        }
        return null;
    }

    /**
     * Returns the SearchPanel fragment's Resources when UiUtils.check() is at least zero.
     */
    public static Resources getResources(Object fragment) {
        final int t0 = UiUtils.check();
        if (t0 >= 0) {
            return ((SearchPanel) fragment).getResources();
        }
        return null;
    }

    /**
     * RectF.contains counts the left and top edges as inside and the right and bottom edges as
     * outside. It returns false both for an empty rectangle and when the gate fails.
     */
    public static boolean containsPoint(Object rect, float x, float y) {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return ((RectF) rect).contains(x, y);
        }
        return false;
    }

    public static String gatedText46() {
        final int t0 = ResourceHelper.resLevel();
        if (t0 < 0) {
            return "\u06df\u06e6\u06e0";
        }
        return null;
    }

    public static String gatedText47() {
        final int t0 = UiUtils.check();
        if (t0 >= 0) {
            return "\u06df\u06e5\u06e5";
        }
        return null;
    }

    /**
     * Returns the live CharSequence the TextView holds. readText and wrap both resolve here.
     */
    public static CharSequence getText(Object tv) {
        final int t0 = AppHelper.state();
        if (t0 <= 0) {
            return ((TextView) tv).getText();
        }
        return null;
    }

    // Runtime part of the headerLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int headerLayoutIdKey() {
        // The XOR behind these keys: 0x12 ^ 0x1a = 0x08 and 0x11 ^ 0x1a = 0x0b. The mask 0x1a0000
        // only touches the third byte of an id, so 0x7f120005 becomes 0x7f080005.
        return 0x1a0000;
    }

    // Runtime part of the logoutLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int logoutLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the signOutLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int signOutLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the badgeIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int badgeIconIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the subtitleText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int subtitleTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the innerCard id in AppGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int gridInnerCardKey() {
        return 0x1a0000;
    }

    // Runtime part of the iconView id in AppGridAdapter; its constant is already a view id.
    public static int gridIconKey() {
        // Zero is the XOR identity, so a constant combined with this key passes through unchanged.
        return 0;
    }

    // Runtime part of the layout id in AppListAdapter; its constant is already a layout id.
    public static int listLayoutMask() {
        return 0;
    }

    // Runtime part of the TextView1 id in AppListAdapter; its constant is already a view id.
    public static int listTitleKey() {
        return 0;
    }

    // Runtime part of the contentLayout id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getKeyG() {
        return 0x1a0000;
    }

    // Runtime part of the bottomBarLayout id in AppsListActivity; its constant is already a view
    // id.
    public static int getIdL() {
        return 0;
    }

    // Runtime part of the layout id in CardListAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int keyId1() {
        return 0x1a0000;
    }

    // Runtime part of the mcv id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId2() {
        return 0x1a0000;
    }

    // Runtime part of the cardCategory id in CategoryAdapter; its constant is already a view id.
    public static int idSalt() {
        return 0;
    }

    // Runtime part of the contentLayout id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdAa() {
        return 0x1a0000;
    }

    // Runtime part of the labelText id in DebugActivity; its constant is already a view id.
    public static int getIdV() {
        return 0;
    }

    // Runtime part of the txt4 id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
    public static int keyPart16() {
        return 0x1a0000;
    }

    // Runtime part of the txt6 id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
    public static int keyPart18() {
        return 0x1a0000;
    }

    // Runtime part of the BTN1 id in MenuItemHandler; its constant is already a view id.
    public static int buttonIdSalt() {
        return 0;
    }

    // Runtime part of the section7Layout id in MoreActivity; its constant is already a view id.
    public static int section7LayoutSeed() {
        return 0;
    }

    // Runtime part of the keyRowLayout id in PassGenActivity; its constant is already a view id.
    public static int keyRowLayoutKey() {
        return 0;
    }

    // Runtime part of the lengthRowLayout id in PassGenActivity; its constant is already a view id.
    public static int lengthRowLayoutKey() {
        return 0;
    }

    // Runtime part of the sliderRowLayout id in PassGenActivity; its constant is already a view id.
    public static int sliderRowLayoutKey() {
        return 0;
    }

    // Runtime part of the sliderRowLayout id in PassGenActivity; its constant is already a view id.
    public static int sliderRowLayoutMask() {
        return 0;
    }

    // Runtime part of the savedRecycler id in RecordListFragment: turns its 0x7f12 half into
    // 0x7f08.
    public static int savedRecyclerKey() {
        return 0x1a0000;
    }

    // Runtime part of the subtitleView id in RecordListFragment; the other key sets it.
    public static int subtitleViewMask() {
        // Returns zero, so only the other key changes this id.
        return 0;
    }

    // Runtime part of the linear5 id in RowAdapter; its constant is already a view id.
    public static int linear5IdPart() {
        return 0;
    }

    // Runtime part of the searchIcon id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMaskB() {
        return 0x1a0000;
    }

    // Runtime part of the domainSpinner id in ShortnerActivity; its constant is already a view id.
    public static int spinnerIdMask() {
        return 0;
    }

    // Runtime part of the titleLabel id in ShortnerActivity; its constant is already a view id.
    public static int titleLabelIdMask() {
        return 0;
    }

    // Runtime part of the bottomLayout id in SplashActivity; its constant is already a view id.
    public static int bottomLayoutKey() {
        return 0;
    }

    // Runtime part of the layout id in SplashDialogHelper; its constant is already a layout id.
    public static int idKey() {
        return 0;
    }

    // Runtime part of the progressBar id in Splash__Activity: turns its 0x7f12 half into 0x7f08.
    public static int getBarMask() {
        // Same 0x1a0000 mask as the other 0x7f12-to-0x7f08 keys, applied here to the progressBar
        // id.
        return 0x1a0000;
    }
}
