/*
 * Provides static helpers that other classes call with untyped Object arguments. Each wrapper
 * first checks a state() value from another class, or keyHash(), and on a match returns early with
 * null, 0, false or nothing; otherwise it casts its arguments and forwards one Android or Java
 * library call. The direction of that check (> 0, >= 0, < 0 or <= 0) differs from method to
 * method, so it must be kept exactly when editing. The textN methods return fixed short texts
 * under the same kind of check. decodeShorts and decodeString(String) rebuild text from encoded
 * input, many alias methods forward to a single wrapper, and the trailing int methods return fixed
 * values.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

public class DecodedStrings {

    /**
     * Public and mutable, starting as true; any class can change it at runtime, and nothing in
     * this class reads it.
     */
    public static boolean enabled = true;

    /**
     * Callers must handle null: it replaces the fixed text whenever FlowGuard.state() is positive,
     * and the same holds for every textN method under its own check.
     */
    public static String text1() {
        if (FlowGuard.state() > 0)
            return null;
        return "\u06e3\u06e2\u06df";
    }

    /**
     * Unlike most wrappers, this proceeds only when BranchGuard.state() is negative; f must be a
     * Context or the cast throws ClassCastException.
     */
    public static void showKeyboardIfReady(Object f) {
        if (BranchGuard.state() >= 0)
            return;
        HubUtil.showKeyboard((android.content.Context) f);
    }

    /**
     * Returns 0 both for an empty builder and when BufferOps.state() is negative, so a caller
     * cannot tell the two cases apart.
     */
    public static int length(Object sb) {
        if (BufferOps.state() < 0)
            return 0;
        StringBuilder b = (StringBuilder) sb;
        return b.length();
    }

    /**
     * Sorts the list in place through raw casts; a null comparator makes Collections.sort use the
     * elements' natural ordering.
     */
    public static void sort(Object l, Object c) {
        if (BranchGuard.state() >= 0)
            return;
        java.util.Collections.sort((java.util.List) l, (java.util.Comparator) c);
    }

    public static String text2() {
        if (BranchGuard.state() > 0)
            return null;
        return "\u06e6\u06e1\u06e3";
    }

    /**
     * The second argument is cast to a Fragment, not a View, and HomeFragment2.contextOf resolves
     * the context from it.
     */
    public static Context contextFor(Object f, Object view) {
        if (BranchGuard.state() > 0)
            return null;
        HomeFragment2 f2 = (HomeFragment2) f;

        return f2.contextOf((androidx.fragment.app.Fragment) view);
    }

    public static String text3() {
        if (StepGuard.state() > 0)
            return null;
        return "\u06e5\u06e2";
    }

    /**
     * The boolean is passed straight through as the enabled state; setEnabledFlag forwards here
     * unchanged.
     */
    public static void setEnabled(Object tv, boolean generate) {
        if (PathGuard.state() > 0)
            return;

        TextView t = (TextView) tv;
        t.setEnabled(generate);
    }

    /**
     * prop is handed to BatteryManager.getIntProperty as is; 0 comes back both from the guard and
     * from the platform call, so 0 alone does not mean the property is zero.
     */
    public static int intProperty(Object bm, int prop) {
        if (AppendOps.state() > 0)
            return 0;

        android.os.BatteryManager manager = (android.os.BatteryManager) bm;

        return manager.getIntProperty(prop);
    }

    /**
     * The error goes in as a CharSequence, and a null error clears the message shown under the
     * input layout.
     */
    public static void setError(Object input, Object error) {
        if (UiHelpers.state() >= 0)
            return;
        TextInputLayout textInput = (TextInputLayout) input;
        textInput.setError((CharSequence) error);
    }

    public static String text4() {
        // keyHash() is recomputed on each call, so this text and the others gated by it appear or
        // disappear together.
        if (keyHash() < 0)
            return null;
        return "\u06e5\u06e1\u06e2";
    }

    public static String text5() {
        if (keyHash() < 0)
            return null;
        return "\u06e8\u06e2\u06e6";
    }

    public static String text6() {
        if (AppendOps.state() >= 0)
            return null;
        return "\u06e3\u06e1\u06e6";
    }

    public static String text7() {
        if (FlowGuard.state() > 0)
            return null;
        return "\u06e7\u06e3\u06e5";
    }

    /**
     * The builder's setters return the same builder, but under the guard this returns null, so
     * chaining further calls on the result would throw NullPointerException.
     */
    public static NotificationCompat.Builder setSmallIcon(Object b, int icon) {
        if (BufferText.state() > 0)
            return null;

        NotificationCompat.Builder builder = (NotificationCompat.Builder) b;
        return builder.setSmallIcon(icon);
    }

    public static String text8() {
        if (keyHash() <= 0)
            return null;
        return "\u06e7\u06e2\u06df";
    }

    /**
     * Overloaded with goBack(GeneratedActivity): an argument whose static type is
     * GeneratedActivity finishes the activity, and any other argument is treated as a WebView
     * whose history is stepped back.
     */
    public static void goBack(Object webView) {
        if (FlowGuard.state() > 0)
            return;

        android.webkit.WebView w = (android.webkit.WebView) webView;
        w.goBack();
    }

    public static String text9() {
        if (StepGuard.state() >= 0)
            return null;
        return "\u06e1\u06e6\u06e8";
    }

    /**
     * Forwards the two Strings, the two doubles and the last String in that order to
     * DashboardActivity.applyRippleBackground; it runs only when BufferText.state() is negative.
     */
    public static void applyRippleBackground(Object f, Object v, Object radius, Object color, double x, double y, Object ka) {
        if (BufferText.state() >= 0)
            return;

        DashboardActivity a = (DashboardActivity) f;

        a.applyRippleBackground((android.view.View) v, (java.lang.String) radius, (java.lang.String) color, x, y, (String) ka);
    }

    public static String text10() {
        if (StreamOps.state() < 0)
            return null;
        return "\u06e0\u06e7";
    }

    /**
     * Combines a fixed constant by XOR with UiHelpers.hash of a fixed text; the sign of the result
     * gates text4, text5, text8, text21, text23, text35 and finishIfReady.
     */
    public static int keyHash() {
        return 0xdc47 ^ UiHelpers.hash("\u06e3\u06e1");
    }

    public static String text11() {
        if (ByteOps.state() > 0)
            return null;
        return "\u06df\u06e7\u06e5";
    }

    public static String text12() {
        if (AppendOps.state() > 0)
            return null;
        return "\u06df\u06e7\u06e8";
    }

    public static String text13() {
        if (StateGuard.state() > 0)
            return null;
        return "\u06e8\u06e1\u06e2";
    }

    public static String text14() {
        if (ByteOps.state() > 0)
            return null;
        return "\u06e4\u06e0\u06e6";
    }

    public static String text15() {
        if (RandomOps.state() > 0)
            return null;
        return "\u06e1\u06e2\u06e0";
    }

    /**
     * Intent.setAction returns the same Intent, so the result can be chained, except under the
     * guard, when it is null.
     */
    public static Intent setAction(Object i, Object action) {
        if (GateGuard.state() > 0)
            return null;

        Intent in = (Intent) i;

        return in.setAction((String) action);
    }

    /**
     * a must be a ScreenshotsActivity; findView forwards here, and both return null unless
     * PathGuard.state() is negative.
     */
    public static View findViewById(Object a, int id) {
        if (PathGuard.state() >= 0)
            return null;

        ScreenshotsActivity screenshotsActivity = (ScreenshotsActivity) a;

        return screenshotsActivity.findViewById(id);
    }

    public static void checkStoragePermissionIfReady(Object activity) {
        if (GateGuard.state() > 0)
            return;

        AppsDetailActivity a = (AppsDetailActivity) activity;

        a.checkStoragePermission();
    }

    public static String text16() {
        if (FlowGuard.state() > 0)
            return null;
        return "\u06e3\u06e8\u06e4";
    }

    /**
     * With a non-null root, LayoutInflater attaches the new view to root and returns root itself,
     * not the inflated child.
     */
    public static View inflate(Object i, int resource, Object root) {
        if (ByteOps.state() > 0)
            return null;

        return ((LayoutInflater) i).inflate(resource, (ViewGroup) root);
    }

    public static String text17() {
        if (BufferText.state() > 0)
            return null;
        return "\u06e3\u06e6\u06e0";
    }

    public static String text18() {
        if (ModeGuard.state() <= 0)
            return null;
        return "\u06e5\u06df\u06e4";
    }

    public static void finishMoreIfReady(Object a) {
        if (StateGuard.state() > 0)
            return;
        MoreActivity activity = (MoreActivity) a;
        activity.finish();
    }

    public static String text19() {
        if (StepGuard.state() > 0)
            return null;
        return "\u06e2\u06e2\u06df";
    }

    public static String text20() {
        if (GateGuard.state() >= 0)
            return null;
        return "\u06df\u06e4";
    }

    public static String text21() {
        if (keyHash() < 0)
            return null;
        return "\u06e6\u06e8\u06e2";
    }

    /**
     * A missing key gives the empty string from optString rather than null, so a null result can
     * only come from the RandomOps guard.
     */
    public static String getString(Object root, Object key) {
        if (RandomOps.state() > 0)
            return null;

        org.json.JSONObject json = (org.json.JSONObject) root;

        return json.optString((String) key);
    }

    /**
     * a is the provider authority; it must match a FileProvider declared by the app, or the
     * platform call throws IllegalArgumentException.
     */
    public static Uri getUriForFile(Object c, Object a, Object f) {
        if (PathGuard.state() > 0)
            return null;

        return FileProvider.getUriForFile((Context) c, (String) a, (java.io.File) f);
    }

    public static String text22() {
        if (StateGuard.state() >= 0)
            return null;
        return "\u06e2\u06df\u06e3";
    }

    public static String text23() {
        if (keyHash() < 0)
            return null;
        return "\u06e7\u06e4\u06e8";
    }

    public static String text24() {
        if (PathGuard.state() > 0)
            return null;
        return "\u06e8\u06e1\u06df";
    }

    public static String text25() {
        if (FlowGuard.state() > 0)
            return null;
        return "\u06e6\u06e4\u06e5";
    }

    public static String text26() {
        if (GateGuard.state() > 0)
            return null;
        return "\u06e1\u06e6";
    }

    public static String text27() {
        if (RandomOps.state() > 0)
            return null;
        return "\u06e5\u06e0\u06e2";
    }

    public static String text28() {
        if (RandomOps.state() >= 0)
            return null;
        return "\u06e5\u06e7\u06e1";
    }

    /**
     * Returns the process's standard output stream; it proceeds only when PathGuard.state() is
     * negative.
     */
    public static InputStream processInput(Object p) {
        if (PathGuard.state() >= 0)
            return null;

        Process process = (Process) p;

        return process.getInputStream();
    }

    public static String text29() {
        if (KeyParts.state() <= 0)
            return null;
        return "\u06e7\u06e6\u06df";
    }

    public static String text30() {
        if (GateGuard.state() > 0)
            return null;
        return "\u06e3\u06e0\u06e0";
    }

    public static String text31() {
        if (CharOps.state() > 0)
            return null;
        return "\u06e8\u06e3\u06e0";
    }

    /**
     * Proceeds only when StreamOps.state() is positive, the opposite sense of most guards here.
     */
    public static Context contextOfOwner(Object owner) {
        if (StreamOps.state() <= 0)
            return null;
        return ((ContextOwner) owner).getContext();
    }

    public static String text32() {
        if (StepGuard.state() > 0)
            return null;
        return "\u06e8\u06e1\u06e5";
    }

    public static String text33() {
        if (AppendOps.state() > 0)
            return null;
        return "\u06e0\u06e6\u06e6";
    }

    /**
     * Delegates to MapProvider.mapAt, so what happens with an index out of range depends on that
     * implementation.
     */
    public static HashMap mapAt(Object provider, int index) {
        if (BranchGuard.state() > 0)
            return null;
        return ((MapProvider) provider).mapAt(index);
    }

    public static String text34() {
        if (RandomOps.state() > 0)
            return null;
        return "\u06e5\u06e8\u06e8";
    }

    public static String text35() {
        if (keyHash() < 0)
            return null;
        return "\u06e0\u06e2\u06df";
    }

    /**
     * Calls SplashActivity.proceed unless StepGuard.state() is positive.
     */
    public static void prepare(Object a) {
        if (StepGuard.state() > 0)
            return;
        SplashActivity activity = (SplashActivity) a;
        activity.proceed();
    }

    public static String text36() {
        if (FlowGuard.state() > 0)
            return null;
        return "\u06e3\u06e2\u06e2";
    }

    public static String text37() {
        if (KeyParts.state() <= 0)
            return null;
        return "\u06e3\u06df\u06e5";
    }

    public static String text38() {
        if (AppendOps.state() >= 0)
            return null;
        return "\u06e7\u06e7\u06e7";
    }

    /**
     * containsKey is true even for a key mapped to null, so this cannot be replaced by a null
     * check on get().
     */
    public static boolean contains(Object map, Object key) {
        if (IndexOps.state() < 0)
            return false;

        java.util.HashMap<?, ?> m = (java.util.HashMap<?, ?>) map;

        return m.containsKey(key);
    }

    /**
     * Each short is widened to int, XORed with key, and cast to char, keeping the low 16 bits. For
     * example, 0x0048 with key 1 gives 0x0049, 'I'. A negative short sign-extends first, but the
     * cast discards the extra bits. length 0 gives an empty string, a negative length throws
     * NegativeArraySizeException, and offset + length past the table end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] e, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) ((e[offset + i] ^ key));
        }
        return new String(buf);
    }

    /**
     * decode, decodeChars, decodeKey, decodeName, decodeText(short[]...), format, get and
     * sliceKeys are all the same call as this one.
     */
    public static String decodeString(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    /**
     * Has no check of its own; finishIfReady finishes the activity only when keyHash() is
     * positive.
     */
    public static void goBack(GeneratedActivity a) {
        finishIfReady(a);
    }


    public static boolean containsKey(Object map, Object key) {
        return contains(map, key);
    }

    public static View findView(Object a, int id) {
        return findViewById(a, id);
    }

    /**
     * name becomes the back-stack entry name; resolveView does exactly the same.
     */
    public static FragmentTransaction bindView(Object t, Object name) {
        return addToBackStack(t, name);
    }

    public static FragmentTransaction resolveView(Object t, Object name) {
        return addToBackStack(t, name);
    }

    /**
     * Only sets the explicit target class on the intent and returns it; no activity is started
     * here.
     */
    public static Intent startTargetActivity(Object i, Object c, Object cls) {
        if (BranchGuard.state() > 0)
            return null;
        return ((Intent) i).setClass((Context) c, (Class<?>) cls);
    }

    /**
     * bindClick, bindListener, setClick and setClickListener all forward to setOnClickListener,
     * which needs a LinearLayout and runs only when KeyParts.state() is positive.
     */
    public static void bindClick(Object v, Object click) {
        setOnClickListener(v, click);
    }

    public static void bindListener(Object v, Object click) {
        setOnClickListener(v, click);
    }

    public static void setClick(Object v, Object click) {
        setOnClickListener(v, click);
    }

    public static void setClickListener(Object v, Object click) {
        setOnClickListener(v, click);
    }

    // The red component: the colour is rebuilt from red, green and blue parts in that order.
    public static int decodeAt(int a) {
        return redComponent(a);
    }

    /**
     * Same as decodeAt and getRedComponent; a 0 result may be a real zero red channel or the
     * UiHelpers guard.
     */
    public static int red(int a) {
        return redComponent(a);
    }

    public static int getRedComponent(int a) {
        return redComponent(a);
    }

    /**
     * nextMap and nextEntry both forward to next, which throws NoSuchElementException once the
     * iterator is exhausted.
     */
    public static Object nextMap(Object f) {
        return next(f);
    }

    public static Object nextEntry(Object f) {
        return next(f);
    }

    /**
     * Performs no unit formatting: 2048 becomes "2048", not a kilobyte figure, and the result is
     * null when AppendOps.state() is not negative.
     */
    public static String formatSize(long a) {
        return valueOf(a);
    }

    public static void setEnabledFlag(Object tv, boolean generate) {
        setEnabled(tv, generate);
    }

    /**
     * putString and putValue store nothing themselves; they only commit an editor the caller has
     * already filled.
     */
    public static boolean putString(Object a) {
        return commit(a);
    }

    public static boolean putValue(Object a) {
        return commit(a);
    }

    /**
     * apply() writes in the background and reports nothing, whereas commit() below writes
     * synchronously and returns whether it succeeded.
     */
    public static void apply(Object a) {
        if (BranchGuard.state() > 0)
            return;
        ((SharedPreferences.Editor) a).apply();
    }

    public static void applyEditor(Object a) {
        apply(a);
    }

    /**
     * Same body as setAction except that the check is BranchGuard instead of GateGuard.
     */
    public static Intent setKey(Object i, Object action) {
        if (BranchGuard.state() > 0)
            return null;
        return ((Intent) i).setAction((String) action);
    }

    /**
     * ProgressBar clamps the value to its own range, so values outside 0..max do not throw.
     */
    public static void setProgress(Object p, int progress) {
        if (BranchGuard.state() > 0)
            return;
        ((ProgressBar) p).setProgress(progress);
    }

    /**
     * Fragment.getContext is null while the fragment is not attached, so null can come from either
     * that or the guard; hostUrl has the same body.
     */
    public static Context getContext(Object f) {
        if (BranchGuard.state() > 0)
            return null;
        return ((SavedAppsFragment) f).getContext();
    }

    // The context the row images are loaded with.
    public static Context hostUrl(Object f) {
        if (BranchGuard.state() > 0)
            return null;
        return ((SavedAppsFragment) f).getContext();
    }

    // The number as text: the topic is compared with the decoded digits.
    public static String decodeText(int a) {
        if (BranchGuard.state() > 0)
            return null;
        return String.valueOf(a);
    }

    /**
     * Fixed 1, as are the other no-argument int methods from here through thumbnailFlag, except
     * checkGate, which gives -1.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkStrings() {
        return 1;
    }

    public static int colorGate() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeKey(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeName(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeText(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String format(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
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

    public static int gateN() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static String get(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagE() {
        return 1;
    }

    public static int getGate() {
        return 1;
    }

    public static int getRank() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getTheme() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardF() {
        return 1;
    }

    public static int guardNine() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probeA() {
        return 1;
    }

    public static String sliceKeys(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stringsFlag() {
        return 1;
    }

    public static int thumbnailFlag() {
        return 1;
    }

    /**
     * Overwrites both coordinates of the PointF in place unless GateGuard.state() is positive.
     */
    public static void setPoint(Object object, float x, float y) {
        if (GateGuard.state() > 0)
            return;

        android.graphics.PointF pointF = (android.graphics.PointF) object;

        pointF.set(x, y);
    }

    /**
     * Runs only when AppendOps.state() is negative; otherwise it returns null without advancing
     * the iterator.
     */
    public static Object next(Object f) {
        if (AppendOps.state() >= 0)
            return null;

        Iterator<?> iterator = (Iterator<?>) f;
        return iterator.next();
    }

    public static String text39() {
        if (RouteGuard.state() <= 0)
            return null;
        return "\u06e8\u06e3\u06e1";
    }

    public static String text40() {
        if (ModeGuard.state() <= 0)
            return null;
        return "\u06e5\u06e3\u06e1";
    }

    /**
     * The second argument is the optional back-stack name string, not a fragment; this proceeds
     * only when IndexOps.state() is positive.
     */
    public static FragmentTransaction addToBackStack(Object t, Object fragment) {
        if (IndexOps.state() <= 0)
            return null;

        FragmentTransaction transition = (FragmentTransaction) t;

        return transition.addToBackStack((String) fragment);
    }

    public static String text41() {
        if (StateGuard.state() >= 0)
            return null;
        return "\u06e1\u06e7\u06e4";
    }

    public static String text42() {
        if (KeyParts.state() <= 0)
            return null;
        return "\u06e2\u06e8\u06e5";
    }

    /**
     * c must be a ShortnerActivity, and the caller must cast the returned service to its concrete
     * type.
     */
    public static Object getSystemService(Object c, Object serviceName) {
        if (PathGuard.state() >= 0)
            return null;

        return ((ShortnerActivity) c).getSystemService((java.lang.String) serviceName);
    }

    /**
     * Requires a LinearLayout; any other View throws ClassCastException even though every View
     * accepts click listeners.
     */
    public static void setOnClickListener(Object v, Object click) {
        if (KeyParts.state() <= 0)
            return;

        LinearLayout l = (LinearLayout) v;
        l.setOnClickListener((View.OnClickListener) click);
    }

    /**
     * Calls DeviceInfoActivity.populateInfo unless ByteOps.state() is positive.
     */
    public static void populateInfoIfReady(Object s) {
        if (ByteOps.state() > 0)
            return;

        DeviceInfoActivity ia = (DeviceInfoActivity) s;

        ia.populateInfo();
    }

    public static String decodeString(String encoded) {
        // k1 and k2 both start from KeyParts.seed(); k1 then collects KeyParts.partAt(0) through
        // partAt(14) in order, and k2 collects 15 values, each built from a RandomOps digit XORed
        // with the loop index.
        String k1 = KeyParts.seed();
        String k2 = KeyParts.seed();
        for (int i = 0; i < 15; i++) {
            k1 = BufferText.textOf(AppendOps.append(AppendOps.append(new StringBuffer(), k1), KeyParts.partAt(i)));
            k2 = BufferText.textOf(BufferOps.appendCode(AppendOps.append(new StringBuffer(), k2),
                    (int) (RandomOps.random() * 10) ^ i));
        }
        // Two encoded characters make one byte, so half the text length is the expected output
        // size.
        ByteArrayOutputStream out = new ByteArrayOutputStream(BufferOps.lengthOf(encoded) / 2);
        while (BufferOps.lengthOf(encoded) > 0) {
            // Each character pair is looked up in k1, with the first position as the high four
            // bits and the second as the low four bits; positions 3 and 10 give (3 << 4) | 10 =
            // 0x3A. A character missing from k1 yields whatever indexOf returns for a miss.
            StreamOps.write(out, (IndexOps.indexOf(k1, CharOps.charAt(encoded, -2)) << 4)
                    | IndexOps.indexOf(k1, CharOps.charAt(encoded, -1)));
        }
        byte[] buffer = ByteOps.bytesOf(out);
        // Each byte is XORed with the k2 character at i % k, cycling through k2; with k = 4, byte
        // 5 uses k2's character 1. An empty k2 makes the modulo throw ArithmeticException once
        // there is at least one byte.
        for (int i = 0, length = buffer.length, k = BufferOps.lengthOf(k2); i < length; i++) {
            buffer[i] ^= CharOps.charAt(k2, i % k);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(buffer);
    }

    /**
     * false comes back both for a live bitmap and under the StreamOps guard, so false alone does
     * not prove the bitmap is usable.
     */
    public static boolean isRecycled(Object bitmap) {
        if (StreamOps.state() <= 0)
            return false;
        return ((Bitmap) bitmap).isRecycled();
    }

    /**
     * Finishes the activity only when keyHash() is positive; a must be a GeneratedActivity.
     */
    public static void finishIfReady(Object a) {
        if (keyHash() <= 0)
            return;
        GeneratedActivity activity = (GeneratedActivity) a;
        activity.finish();
    }

    /**
     * Proceeds only when CharOps.state() is negative; params must suit the parent layout of the
     * view.
     */
    public static void setLayoutParams(Object view, Object params) {
        if (CharOps.state() >= 0)
            return;
        View targetView = (View) view;
        targetView.setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static String text43() {
        if (RouteGuard.state() < 0)
            return null;
        return "\u06e3\u06e5\u06e4";
    }

    public static String text44() {
        if (BufferText.state() >= 0)
            return null;
        return "\u06e2\u06df\u06e8";
    }

    /**
     * Calls AppsDetailActivity.initViews only when AppendOps.state() is negative.
     */
    public static void initViewsIfReady(Object a) {
        if (AppendOps.state() >= 0)
            return;
        AppsDetailActivity activity = (AppsDetailActivity) a;
        activity.initViews();
    }

    public static String text45() {
        if (BufferText.state() >= 0)
            return null;
        return "\u06e4\u06e6\u06e7";
    }

    /**
     * Returns the application context rather than the activity, so it outlives the activity; it
     * runs only when BufferOps.state() is positive.
     */
    public static Context appContext(Object a) {
        if (BufferOps.state() <= 0)
            return null;
        return ((GeneratedActivity) a).getApplicationContext();
    }

    public static String text46() {
        if (KeyParts.state() <= 0)
            return null;
        return "\u06e1\u06e8\u06e3";
    }

    /**
     * a must be a CategoryActivity; the Intent is launched as given.
     */
    public static void startActivityIfReady(Object a, Object intent) {
        if (BranchGuard.state() > 0)
            return;
        CategoryActivity activity = (CategoryActivity) a;
        activity.startActivity((Intent) intent);
    }

    public static String text47() {
        if (StepGuard.state() >= 0)
            return null;
        return "\u06e8\u06e2\u06df";
    }

    /**
     * Runs only when KeyParts.state() is positive; setOptions below instead proceeds whenever
     * IndexOps.state() is not negative.
     */
    public static HashMap getQueryParams(Object p) {
        if (KeyParts.state() <= 0)
            return null;
        return ((RequestParams) p).getQueryParams();
    }

    public static void setOptions(Object p, Object params, int flags) {
        if (IndexOps.state() < 0)
            return;
        ((RequestParams) p).setQueryParams((HashMap) params, flags);
    }

    public static String text48() {
        if (ByteOps.state() >= 0)
            return null;
        return "\u06e4\u06e7\u06e1";
    }

    /**
     * Accepts any View; v is passed straight to setVisibility, normally View.VISIBLE, INVISIBLE or
     * GONE.
     */
    public static void setVisibility(Object a, int v) {
        if (IndexOps.state() <= 0)
            return;
        View view = (View) a;
        view.setVisibility(v);
    }

    /**
     * Color.red takes bits 16 to 23, so 0xFF336699 gives 0x33, which is 51.
     */
    public static int redComponent(int a) {
        if (UiHelpers.state() > 0)
            return 0;
        return Color.red(a);
    }

    public static String text49() {
        if (StateGuard.state() >= 0)
            return null;
        return "\u06df\u06e1\u06df";
    }

    public static String valueOf(long a) {
        if (AppendOps.state() >= 0)
            return null;
        return String.valueOf(a);
    }

    public static String text50() {
        if (BranchGuard.state() > 0)
            return null;
        return "\u06e6\u06e7\u06e3";
    }

    /**
     * Returns false both when the write fails and when GateGuard.state() is not negative.
     */
    public static boolean commit(Object a) {
        if (GateGuard.state() >= 0)
            return false;
        return ((SharedPreferences.Editor) a).commit();
    }

    /**
     * Unlike setVisibility, this needs a ProgressBar and uses the RandomOps guard.
     */
    public static void setViewVisibility(Object a, int v) {
        if (RandomOps.state() > 0)
            return;
        ProgressBar progressBar = (ProgressBar) a;
        progressBar.setVisibility(v);
    }

    // Runtime part of the subtitleView id in AccessActivity; its constant is already a view id.
    public static int getSubtitleIdB() {
        // XOR with 0 leaves an id unchanged, which is why the 0 parts leave their constants as
        // they are.
        return 0;
    }

    // Runtime part of the deleteView id in AccessActivity; its constant is already a view id.
    public static int getDeleteIdB() {
        return 0;
    }

    // Runtime part of the iconView id in AccessActivity; its constant is already a view id.
    public static int getIconId() {
        return 0;
    }

    // Runtime part of the layout id in AccessActivity; its constant is already a layout id.
    public static int getLayoutIdB() {
        return 0;
    }

    // Runtime part of the dialog_save id in AppsDetailEditDialogListener: turns its 0x7f12 half
    // into 0x7f08.
    public static int getSaveKey() {
        // 0x7f120000 ^ 0x1a0000 equals 0x7f080000, and 0x7f110000 ^ 0x1a0000 equals 0x7f0b0000,
        // matching both kinds of 0x1a0000 part below.
        return 0x1a0000;
    }

    // Runtime part of the toolbarLayout id in AppsListActivity; its constant is already a view id.
    public static int getIdD() {
        return 0;
    }

    // Runtime part of the imageview1 id in CardListAdapter; its constant is already a view id.
    public static int keyId12() {
        return 0;
    }

    // Runtime part of the textview3_1 id in CardListAdapter; the other key sets it.
    public static int keyId15() {
        return 0;
    }

    // Runtime part of the layout id in CategoryActivity; the other key sets it.
    public static int getLayoutIdMask() {
        return 0;
    }

    // Runtime part of the argbLabel id in ColorpickerActivity: turns its 0x7f12 half into 0x7f08.
    public static int argbLabelId() {
        return 0x1a0000;
    }

    // Runtime part of the scrollView id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdS() {
        return 0x1a0000;
    }

    // Runtime part of the primaryButton id in DebugActivity; its constant is already a view id.
    public static int getIdT() {
        return 0;
    }

    // Runtime part of the thumbnailView id in ImageActivity; the other key sets it.
    public static int thumbnailIdMask() {
        return 0;
    }

    // Runtime part of the layout id in ImageGeneratorActivity: turns its 0x7f11 half into 0x7f0b.
    public static int imageGeneratorLayoutMask() {
        return 0x1a0000;
    }

    // Runtime part of the progressBar id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int progressBarMask() {
        return 0;
    }

    // Runtime part of the editText id in ImageGeneratorActivity; its constant is already a view id.
    public static int editTextMask() {
        return 0;
    }

    // Runtime part of the INPUT1 id in MenuItemHandler; its constant is already a view id.
    public static int inputIdSalt() {
        return 0;
    }

    // Runtime part of the TEX3 id in MenuItemHandler; its constant is already a view id.
    public static int titleIdSalt() {
        return 0;
    }

    // Runtime part of the contentLayout id in MoreActivity; its constant is already a view id.
    public static int contentLayoutSeed() {
        return 0;
    }

    // Runtime part of the section4Layout id in MoreActivity; the other key sets it.
    public static int section4LayoutMask() {
        return 0;
    }

    // Runtime part of the footerLayout3 id in MoreActivity; its constant is already a view id.
    public static int footerLayout3Mask() {
        return 0;
    }

    // Runtime part of the counterText id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int counterTextKey() {
        return 0x1a0000;
    }

    // Runtime part of the lowerRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int lowerRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the symbolRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int symbolRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the headerLayout id in ScreenshotsActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int getHeaderId() {
        return 0x1a0000;
    }

    // Runtime part of the headerLayout id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMask() {
        return 0x1a0000;
    }

    // Runtime part of the clearLayout id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }

    // Runtime part of the titleText id in SearchPanel; its constant is already a view id.
    public static int idMaskC() {
        return 0;
    }

    // Runtime part of the qrContainer id in ShortnerActivity; its constant is already a view id.
    public static int qrContainerIdMask() {
        return 0;
    }

    // Runtime part of the layout id in ThumbnailCardAdapter; its constant is already a view id.
    public static int getInnerKey() {
        return 0;
    }

    // Ripple background with the given colours, radius and stroke (DashboardActivity's helper).
    public static void applyViewStyle(Object activity, Object view, Object color, Object rippleColor, double radius, double strokeWidth, Object strokeColor) {
        // Uses the PathGuard check rather than applyRippleBackground's BufferText check; color,
        // rippleColor, radius, strokeWidth and strokeColor fill the same five positions in the
        // same order.
        if (PathGuard.state() > 0)
            return;
        ((DashboardActivity) activity).applyRippleBackground((View) view, (String) color, (String) rippleColor, radius, strokeWidth, (String) strokeColor);
    }
}
