/*
 * Collects static wrappers that cast their Object arguments to a concrete framework or app type
 * and forward the call only when a guard value is on the required side of zero. When the guard
 * fails they return null, 0, 0.0F or false, or do nothing. Guards come from other classes, and the
 * later wrappers use this class's own gateValue(), which is fixed at -1. Two decoders sit among
 * them: decryptString, which rebuilds bytes from character pairs and XORs them with a key, and
 * decodeXor with its aliases. The rest are constant gate values, resource id parts and aliases
 * that delegate to the core wrappers.
 */
package the.mod.hub;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import androidx.fragment.app.Fragment;
import android.widget.TextView;
import android.webkit.MimeTypeMap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Guarded static wrappers around framework and app calls.
 */
public class StringDecoder2 {

    public static boolean enabled = true;

    /**
     * Casts run only inside the guarded branch, so a wrong argument type throws ClassCastException
     * only when the guard passes. The same holds for every wrapper here.
     */
    public static void showToast(Object context, Object text) {
        if (SwitchGuard.guardValue() <= 0) {
            ToastHelper.show((Context) context, (String) text);
        }
    }

    /**
     * Returns the Intent that addFlags returns so calls can be chained. A non-negative guard
     * yields null, and a chained call on that result would throw NullPointerException.
     */
    public static Intent addFlags(Object intent, int flags) {
        return SwitchGuard.guardValue() < 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    public static void loadHistoryIfReady(Object fragment) {
        if (PathGuard.guardValue() < 0) {
            ((SearchPanel) fragment).loadHistory();
        }
    }

    public static FragmentActivity requireActivityOf(Object activityBase) {
        return StringHasher.guardValue() < 0 ? ((ActivityBase) activityBase).requireActivity() : null;
    }

    public static void styleIconsOf(Object dashboardActivity) {
        if (KeyChars.guardValue() > 0) {
            ((DashboardActivity) dashboardActivity).styleIcons();
        }
    }

    public static void handleClick(Object activity) {
        if (KeyChars.guardValue() >= 0) {
            ((MainActivity) activity).onBackPressed();
        }
    }

    /**
     * The three bind wrappers have the same shape but differ in their guards. This one needs
     * RouteGuard above zero, while the apps and grid variants need their guards below zero.
     */
    public static void bindItem(Object adapter, Object holder, int position) {
        if (RouteGuard.guardValue() > 0) {
            ((AppListAdapter) adapter).bindHolder((AppViewHolder) holder, position);
        }
    }

    public static void bindAppsItem(Object adapter, Object holder, int position) {
        if (StreamBytes.guardValue() < 0) {
            ((AppsAdapter) adapter).bindHolder((ItemViewHolder) holder, position);
        }
    }

    public static void bindGridItem(Object adapter, Object holder, int position) {
        if (SwitchGuard.guardValue() < 0) {
            ((AppGridAdapter) adapter).bindHolder((AppGridViewHolder) holder, position);
        }
    }

    /**
     * When the guard passes, a KeyManagementException from init propagates to the caller. When it
     * fails, the context is not initialized by this call.
     */
    public static void initSslContext(Object sslContext, Object km, Object tm, Object random) throws KeyManagementException {
        if (BufferText.guardValue() < 0) {
            ((SSLContext) sslContext).init((KeyManager[]) km, (TrustManager[]) tm, (SecureRandom) random);
        }
    }

    public static void removeFromContainer(Object viewGroup, Object child) {
        if (RandomSource.guardValue() <= 0) {
            ((ViewGroup) viewGroup).removeView((View) child);
        }
    }

    public static void addToContainer(Object viewGroup, Object child) {
        if (SwitchGuard.guardValue() <= 0) {
            ((ViewGroup) viewGroup).addView((View) child);
        }
    }

    /**
     * NotificationManager.notify with an id already in use replaces that notification instead of
     * adding a second one.
     */
    public static void postNotification(Object manager, int id, Object notification) {
        if (CharIndexer.guardValue() > 0) {
            ((NotificationManager) manager).notify(id, (Notification) notification);
        }
    }

    /**
     * String.toString returns the same instance, so this only adds the guard and the cast.
     */
    public static String toStringOf(Object s) {
        return TurnGuard.guardValue() <= 0 ? ((String) s).toString() : null;
    }

    /**
     * Integer.toString gives the signed decimal form, for example -42 becomes "-42".
     */
    public static String intToString(int i) {
        return GateGuard.guardValue() > 0 ? Integer.toString(i) : null;
    }

    /**
     * The no-argument toLowerCase uses the default locale, so results can differ between devices
     * for some letters.
     */
    public static String toLowerCase(Object s) {
        return SwitchGuard.guardValue() < 0 ? ((String) s).toLowerCase() : null;
    }

    /**
     * A failed guard returns 0, which callers cannot tell apart from parsing "0". Non-numeric text
     * such as "12a" throws NumberFormatException.
     */
    public static int toInt(Object s) {
        return FlowGuard.guardValue() >= 0 ? Integer.parseInt((String) s) : 0;
    }

    public static void setBackground(Object view, Object bg) {
        if (BranchGuard.guardValue() <= 0) {
            ((EditText) view).setBackground((Drawable) bg);
        }
    }

    /**
     * Returning false on a failed guard makes any loop driven by this method stop at once.
     */
    public static boolean hasMoreElements(Object enumeration) {
        return StepGuard.guardValue() <= 0 ? ((Enumeration) enumeration).hasMoreElements() : false;
    }

    public static Object keyOf(Object entry) {
        return BufferAppender.guardValue() <= 0 ? ((Map.Entry) entry).getKey() : null;
    }

    /**
     * All six arguments are cast before the fetch, so a wrong type in any of them throws before
     * the request starts.
     */
    public static void fetchData(Object client, Object params, Object url, Object tag, Object json, Object callback) {
        if (GateGuard.guardValue() > 0) {
            ((HttpClient) client).fetch((RequestParams) params, (String) url, (String) tag, (String) json,
                    (ResponseCallback) callback);
        }
    }

    // Decodes character pairs into bytes through the alphabet, then XORs them with the key.
    public static String decryptString(String encoded) {
        // pos is declared before the XOR loop so that loop can use it as its counter.
        int pos = 0;
        String alphabet = KeyChars.seed();
        String key = KeyChars.seed();
        // Each of the 15 rounds, for index 0 to 14, extends both strings. The alphabet gains
        // KeyChars.digitOf(index) and the key gains one number.
        for (int index = 0; index < 15; index++) {
            alphabet = BufferText.toText(BufferAppender.append(BufferAppender.append(new StringBuffer(), alphabet),
                    KeyChars.digitOf(index)));
            // The cast to int binds tighter than ^, so the double is truncated first and then
            // XORed with index. For example, 7 with index 3 gives 4.
            key = BufferText.toText(StringLengths.appendInt(BufferAppender.append(new StringBuffer(),
                    key), (int) (RandomSource.nextDouble() * 10) ^ index));
        }
        // Two encoded characters make one byte, so half the length is the starting capacity. For
        // example, 8 characters give room for 4 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(StringLengths.lengthOf(encoded) / 2);
        while (StringLengths.lengthOf(encoded) > 0) {
            // The first character's alphabet index becomes the high nibble and the second's the
            // low nibble. For example, indexes 3 and 10 give (3 << 4) | 10 = 58, or 0x3A.
            // ByteArrayOutputStream.write keeps only the low 8 bits.
            ByteWriter.write(stream,
                    CharIndexer.indexOf(alphabet, CharReader.charAt(encoded, -2)) << 4
                    | CharIndexer.indexOf(alphabet, CharReader.charAt(encoded, -1)));
        }
        byte[] bytes = StreamBytes.toByteArray(stream);
        int length = bytes.length;
        int keyLength = StringLengths.lengthOf(key);
        // The key repeats over the bytes: with a key length of 15, byte 17 is XORed with key
        // character 2. The compound ^= narrows the result back to a byte.
        for (; pos < length; pos++) {
            bytes[pos] ^= CharReader.charAt(key, pos % keyLength);
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns 0.0F when the guard is negative, which callers cannot tell apart from a real right
     * edge of 0.
     */
    public static float getRectRight(Object rect) {
        return CharIndexer.guardValue() >= 0 ? ((RectF) rect).right : 0.0F;
    }

    /**
     * Paint.setShader returns its shader argument, so the same object passes back when the guard
     * is negative.
     */
    public static Shader setPaintShader(Object paint, Object shader) {
        return StepGuard.guardValue() < 0 ? ((Paint) paint).setShader((Shader) shader) : null;
    }

    public static InputStream openStream(Object url) throws IOException {
        return BranchGuard.guardValue() <= 0 ? ((URL) url).openStream() : null;
    }

    /**
     * Reads the stored f$2 field of the lambda object, a NotificationCompat.Builder, without
     * invoking the lambda.
     */
    public static NotificationCompat.Builder secondFieldOf(Object lambda) {
        return RouteGuard.guardValue() >= 0 ? ((FCMService$$ExternalSyntheticLambda0) lambda).f$2 : null;
    }

    /**
     * Same pattern as secondFieldOf, reading the String held in f$1.
     */
    public static String firstFieldOf(Object lambda) {
        return StreamBytes.guardValue() <= 0 ? ((FCMService$$ExternalSyntheticLambda1) lambda).f$1 : null;
    }

    public static void setCornerRadius(Object view, float radius) {
        if (BranchGuard.guardValue() <= 0) {
            ((CardView) view).setRadius(radius);
        }
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (RouteGuard.guardValue() >= 0) {
            ((CardView) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Unboxing a null Integer throws NullPointerException, but only when KeyChars.guardValue() is
     * positive.
     */
    public static int unboxInt(Object integer) {
        return KeyChars.guardValue() > 0 ? ((Integer) integer).intValue() : 0;
    }

    public static void setAdapter(Object listView, Object adapter) {
        if (KeyChars.guardValue() > 0) {
            ((ListView) listView).setAdapter((ListAdapter) adapter);
        }
    }

    public static void addPageListener(Object pager, Object listener) {
        if (BufferAppender.guardValue() < 0) {
            ((ViewPager) pager).addOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
        }
    }

    /**
     * The cast to AppsListActivity means only that activity type can be passed, even though
     * SharedPreferences is available from any Context.
     */
    public static SharedPreferences getSharedPreferences(Object activity, Object name, int mode) {
        return KeyChars.guardValue() > 0 ? ((AppsListActivity) activity).getSharedPreferences((String) name, mode) : null;
    }

    public static void startActivityOn(Object fragment, Object intent) {
        if (StepGuard.guardValue() <= 0) {
            ((HistoryFragment) fragment).startActivity((Intent) intent);
        }
    }

    public static Context contextOf(Object view) {
        return BranchGuard.guardValue() <= 0 ? ((AlphaSliderView) view).getContext() : null;
    }

    /**
     * Color.rgb sets alpha to 0xFF, so (255, 0, 0) gives 0xFFFF0000. The fallback 0 equals fully
     * transparent black.
     */
    public static int rgbColor(int r, int g, int b) {
        return BranchGuard.guardValue() <= 0 ? Color.rgb(r, g, b) : 0;
    }

    /**
     * Returns the raw List of ResolveInfo entries from queryIntentActivities.
     */
    public static List listActivities(Object pm, Object intent, int flags) {
        return TurnGuard.guardValue() < 0 ? ((PackageManager) pm).queryIntentActivities((Intent) intent, flags) : null;
    }

    /**
     * Environment.getExternalStoragePublicDirectory takes a directory type constant, such as
     * Environment.DIRECTORY_DOWNLOADS, passed in as the String.
     */
    public static File externalDir(Object s) {
        return KeyChars.guardValue() >= 0 ? Environment.getExternalStoragePublicDirectory((String) s) : null;
    }

    /**
     * A fixed locale keeps formatting and case mapping the same across device settings.
     */
    public static Locale getLocale() {
        return StringLengths.guardValue() >= 0 ? Locale.ENGLISH : null;
    }

    public static ClipData newPlainClip(Object label, Object text) {
        return FlowGuard.guardValue() > 0 ? ClipData.newPlainText((CharSequence) label, (CharSequence) text) : null;
    }

    // ── Guarded constant strings ──

    public static String firstLabel() { return FlowGuard.guardValue() >= 0 ? "\u06e3\u06e0\u06e1" : null; }
    /**
     * Each label returns a fixed string or null. The guard class and the comparison differ from
     * label to label, so two labels can be non-null under different conditions.
     */
    public static String secondLabel() { return BranchGuard.guardValue() <= 0 ? "\u06e5\u06e8\u06e0" : null; }
    public static String thirdLabel() { return PathGuard.guardValue() < 0 ? "\u06e3\u06e6\u06e6" : null; }
    /**
     * fourthLabel, fifteenthLabel and twentyEighthLabel test this class's own keyHash() instead of
     * another class's guard value.
     */
    public static String fourthLabel() { return keyHash() <= 0 ? "\u06e2\u06e0" : null; }
    public static String fifthLabel() { return GateGuard.guardValue() >= 0 ? "\u06df\u06e6\u06e7" : null; }
    public static String sixthLabel() { return BufferAppender.guardValue() < 0 ? "\u06e6\u06e8" : null; }
    public static String seventhLabel() { return CharReader.guardValue() < 0 ? "\u06e3\u06e4\u06e2" : null; }
    public static String eighthLabel() { return StringHasher.guardValue() < 0 ? "\u06e7\u06e0\u06e5" : null; }
    public static String ninthLabel() { return RandomSource.guardValue() <= 0 ? "\u06e0\u06e1\u06e4" : null; }
    public static String tenthLabel() { return BranchGuard.guardValue() < 0 ? "\u06e4" : null; }
    public static String eleventhLabel() { return ByteWriter.guardValue() >= 0 ? "\u06e4\u06df\u06e4" : null; }
    public static String twelfthLabel() { return PathGuard.guardValue() < 0 ? "\u06e6\u06e5\u06e1" : null; }
    public static String thirteenthLabel() { return StringHasher.guardValue() <= 0 ? "\u06e2\u06df\u06e5" : null; }
    public static String fourteenthLabel() { return ByteWriter.guardValue() >= 0 ? "\u06e1\u06e1\u06e3" : null; }
    public static String fifteenthLabel() { return keyHash() < 0 ? "\u06e6\u06e3\u06e8" : null; }
    public static String sixteenthLabel() { return BranchGuard.guardValue() <= 0 ? "\u06df\u06e4\u06e2" : null; }
    public static String seventeenthLabel() { return TurnGuard.guardValue() <= 0 ? "\u06e2\u06e8\u06e1" : null; }
    public static String eighteenthLabel() { return PathGuard.guardValue() <= 0 ? "\u06e5\u06e2\u06df" : null; }
    public static String nineteenthLabel() { return TurnGuard.guardValue() <= 0 ? "\u06e1\u06e4\u06e2" : null; }
    public static String twentiethLabel() { return RandomSource.guardValue() <= 0 ? "\u06e7\u06e3\u06e0" : null; }
    public static String twentyFirstLabel() { return TurnGuard.guardValue() < 0 ? "\u06e2\u06e4\u06e2" : null; }
    public static String twentySecondLabel() { return GateGuard.guardValue() >= 0 ? "\u06e5\u06e5\u06e8" : null; }
    public static String twentyThirdLabel() { return RouteGuard.guardValue() > 0 ? "\u06e1\u06e1\u06e1" : null; }
    public static String twentyFourthLabel() { return TurnGuard.guardValue() < 0 ? "\u06e4\u06e7\u06e6" : null; }
    public static String twentyFifthLabel() { return ByteWriter.guardValue() > 0 ? "\u06e4\u06e1" : null; }
    public static String twentySixthLabel() { return RouteGuard.guardValue() >= 0 ? "\u06e2\u06e5\u06e0" : null; }
    public static String twentySeventhLabel() { return PathGuard.guardValue() < 0 ? "\u06e2\u06e3\u06e7" : null; }
    public static String twentyEighthLabel() { return keyHash() <= 0 ? "\u06e3\u06e4\u06e8" : null; }
    public static String twentyNinthLabel() { return KeyChars.guardValue() >= 0 ? "\u06df\u06e7\u06e7" : null; }
    public static String thirtiethLabel() { return StepGuard.guardValue() <= 0 ? "\u06e7\u06e8\u06e2" : null; }
    public static String thirtyFirstLabel() { return StepGuard.guardValue() <= 0 ? "\u06e6\u06e5\u06e0" : null; }
    public static String thirtySecondLabel() { return FlowGuard.guardValue() > 0 ? "\u06e1\u06e5\u06e8" : null; }
    public static String thirtyThirdLabel() { return CharIndexer.guardValue() >= 0 ? "\u06e2\u06e5\u06e8" : null; }

    // XORs each char of the given slice with the key.
    public static String decodeXor(short[] s, int off, int len, int key) {
        // Throws NegativeArraySizeException for a negative len, and ArrayIndexOutOfBoundsException
        // when off + len runs past the array.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, but the cast to char keeps only
            // the low 16 bits. For example, 0x8001 with key 1 becomes 0x8000, and 5 with key 3
            // becomes 6.
            out[i] = (char) (s[off + i] ^ key);
        }
        return new String(out);
    }

    /**
     * XORs a fixed constant with StringHasher's hash of a fixed string, so its sign depends only
     * on that hash.
     */
    public static int keyHash() { return 0xffe54939 ^ StringHasher.hashOf("\u06e3\u06e5\u06e6"); }

    // Runtime part of the helpView id in AccessActivity; its constant is already a view id.
    public static int getHelpIdB() {
        // A zero part leaves the constant id unchanged whether it is combined by XOR or by
        // addition.
        return 0;
    }

    // Runtime part of the skip id in AppLongClickListener: turns its 0x7f12 half into 0x7f08.
    public static int skipKey() {
        // The arithmetic behind the comment above: 0x12 XOR 0x1a is 0x08, so 0x7f12xxxx XOR
        // 0x1a0000 gives 0x7f08xxxx.
        return 0x1a0000;
    }

    // Runtime part of the headerLayout id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdE() {
        return 0x1a0000;
    }

    // Runtime part of the headerText id in CategoryActivity; its constant is already a view id.
    public static int getTextId() {
        return 0;
    }

    // Runtime part of the footerLayout id in DebugActivity; its constant is already a view id.
    public static int getIdU() {
        return 0;
    }

    // Runtime part of the urlInput id in DownloaderActivity; its constant is already a view id.
    public static int urlInputKey() {
        return 0;
    }

    // Runtime part of the progressBar id in DownloaderActivity; its constant is already a view id.
    public static int progressBarKey() {
        return 0;
    }

    // Runtime part of the deleteImage id in DownloaderActivity: turns its 0x7f12 half into 0x7f08.
    public static int deleteImageKey() {
        return 0x1a0000;
    }

    // Runtime part of the bannerLayout id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
    public static int keyPart2() {
        return 0x1a0000;
    }

    // Runtime part of the toolbar id in MainActivity: turns its 0x7f12 half into 0x7f08.
    public static int toolbarMask() {
        return 0x1a0000;
    }

    // Runtime part of the row3Layout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int row3LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the row5Layout id in MoreActivity; its constant is already a view id.
    public static int row5LayoutSeed() {
        return 0;
    }

    // Runtime part of the section3Layout id in MoreActivity; its constant is already a view id.
    public static int section3LayoutMask() {
        return 0;
    }

    // Runtime part of the section12Layout id in MoreActivity; its constant is already a view id.
    public static int section12LayoutSeed() {
        return 0;
    }

    // Runtime part of the section13Layout id in MoreActivity; its constant is already a view id.
    public static int section13LayoutMask() {
        return 0;
    }

    // Runtime part of the noteText id in MoreActivity; its constant is already a view id.
    public static int noteTextMask() {
        return 0;
    }

    // Runtime part of the lowerSwitch id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int lowerSwitchKey() {
        return 0x1a0000;
    }

    // Runtime part of the toolbarLayout id in RecordListFragment: turns its 0x7f12 half into
    // 0x7f08.
    public static int toolbarLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the emptyView id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int emptyViewKey() {
        return 0x1a0000;
    }

    // Runtime part of the linear7 id in RowAdapter; its constant is already a view id.
    public static int linear7IdPart() {
        return 0;
    }

    // Runtime part of the linear29 id in RowAdapter; its constant is already a view id.
    public static int linear29IdPart() {
        return 0;
    }

    // Runtime part of the screenshotPager id in ScreenshotsActivity; the other key sets it.
    public static int getPagerOffset() {
        return 0;
    }

    // Runtime part of the shareLayout id in ShortnerActivity; its constant is already a view id.
    public static int shareLayoutIdMask() {
        return 0;
    }

    // Runtime part of the statusLabel id in ShortnerActivity; its constant is already a view id.
    public static int statusLabelIdMask() {
        return 0;
    }

    /**
     * This and the other int gates below return the constant -1, so any caller test of < 0 or <= 0
     * on them passes and any test of > 0 or >= 0 fails.
     */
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

    /**
     * decode, decodeChars, decodeShorts, decodeString and sliceShorts all delegate unchanged to
     * decodeXor and share its bounds rules.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return decodeXor(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return decodeXor(data, offset, count, key);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return decodeXor(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return decodeXor(data, offset, count, key);
    }

    public static int decoderFlag() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagG() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateStringDecoder2() {
        return -1;
    }

    /**
     * Because this returns -1, every gateValue() <= 0 test in the wrappers below always passes.
     */
    public static int gateValue() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlagE() {
        return -1;
    }

    public static int getFlagF() {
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

    public static int guard() {
        return -1;
    }

    public static int guardA() {
        return -1;
    }

    public static int guardEight() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    /**
     * This class's guardValue has the same name as the guard methods of the other classes but
     * always returns -1.
     */
    public static int guardValue() {
        return -1;
    }

    public static int prefsCheck() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static String sliceShorts(short[] data, int offset, int count, int key) {
        return decodeXor(data, offset, count, key);
    }

    public static int stringGate() {
        return -1;
    }

    public static int getStrokeFlag() {
        return -1;
    }

    public static int getVariant() {
        return -1;
    }

    // A gate read into a local before it is compared.
    public static int code() {
        return -1;
    }

    /**
     * apply and setTextBackground both go through setBackground, so they inherit its BranchGuard
     * test and EditText cast.
     */
    public static void apply(Object editText, Object background) {
        setBackground(editText, background);
    }

    public static void setTextBackground(Object editText, Object background) {
        setBackground(editText, background);
    }

    /**
     * bindAdapter inherits setAdapter's requirement that KeyChars.guardValue() be positive.
     */
    public static void bindAdapter(Object listView, Object adapter) {
        setAdapter(listView, adapter);
    }

    /**
     * packColor and clip delegate to rgbColor and newPlainClip, so their fallbacks are 0 and null.
     */
    public static int packColor(int r, int g, int b) {
        return rgbColor(r, g, b);
    }

    public static ClipData clip(Object label, Object text) {
        return newPlainClip(label, text);
    }

    /**
     * Always returns the empty string, because gateValue() is fixed at -1.
     */
    public static String defaultText() {
        return gateValue() <= 0 ? "" : null;
    }

    /**
     * MimeTypeMap maps, for example, "image/png" to "png" and returns null for a type it does not
     * know.
     */
    public static String getExtension(Object mimeType) {
        return gateValue() <= 0 ? MimeTypeMap.getSingleton().getExtensionFromMimeType((String) mimeType) : null;
    }

    /**
     * getText returns a CharSequence, and toString takes a String copy of the current text.
     */
    public static String getTextValue(Object textView) {
        return gateValue() <= 0 ? ((TextView) textView).getText().toString() : null;
    }

    /**
     * Casts to the androidx Fragment, unlike startActivityOn, which requires a HistoryFragment.
     */
    public static void launch(Object host, Object intent) {
        if (gateValue() <= 0) {
            ((Fragment) host).startActivity((Intent) intent);
        }
    }

    /**
     * Double.parseDouble("2.5") gives 2.5. Unparsable text throws NumberFormatException, and null
     * throws NullPointerException.
     */
    public static double parseValue(Object text) {
        return gateValue() <= 0 ? Double.parseDouble((String) text) : 0;
    }

    // Keeps the value as text: SplashHelper compares it with decoded texts, which a Double never equals.
    public static String toNumber(Object value) {
        // String.valueOf(Object) gives "null" for a null value and the toString form otherwise;
        // for example, Integer 3 becomes "3".
        return gateValue() <= 0 ? String.valueOf(value) : null;
    }

    /**
     * show, showMessage, logError and reportError all call showToast, so each displays a toast
     * under SwitchGuard's <= 0 test and none writes to a log.
     */
    public static void show(Object context, Object text) {
        showToast(context, text);
    }

    public static void showMessage(Object context, Object text) {
        showToast(context, text);
    }

    public static void logError(Object context, Object text) {
        showToast(context, text);
    }

    public static void reportError(Object context, Object text) {
        showToast(context, text);
    }

    /**
     * trim and normalize have identical bodies: both strip leading and trailing characters up to
     * U+0020.
     */
    public static String trim(Object text) {
        return gateValue() <= 0 ? ((String) text).trim() : null;
    }

    public static String normalize(Object text) {
        return gateValue() <= 0 ? ((String) text).trim() : null;
    }

    /**
     * Sets a plain View click listener on the pager, separate from the page-change listeners that
     * addPageListener registers.
     */
    public static void setClickHandler(Object pager, Object listener) {
        if (gateValue() <= 0) {
            ((ViewPager) pager).setOnClickListener((View.OnClickListener) listener);
        }
    }
}
