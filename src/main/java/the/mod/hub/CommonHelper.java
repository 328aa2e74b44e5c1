package the.mod.hub;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Shader;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Static wrappers that forward a single call or return a constant when a flag check passes.
 */
public class CommonHelper {

    public static int defaultCode = 0x30;

    /**
     * Every wrapper casts its Object arguments only when its check passes. A wrong argument type
     * then throws ClassCastException. When the check fails, the wrapper does nothing and returns
     * null, or 0 for int results, so callers must handle that value.
     */
    public static String optionalText1() {
        // Each optionalText method returns its fixed literal or null, so callers must check for
        // null before using the result.
        return AppHelper.getLevel() <= 0 ? "\u06e3\u06e4\u06e4" : null;
    }

    public static Bitmap createBitmap(int w, int h, Object cfg) {
        return UiHelpers.getHeight() <= 0 ? Bitmap.createBitmap(w, h, (Bitmap.Config) cfg) : null;
    }

    public static void deleteFile(Object p) {
        if (AppUtils.getMode() > 0)
            FileUtils.delete((String) p);
    }

    public static String optionalText2() {
        return AppHelper.getLevel() < 0 ? "\u06e1\u06e1\u06e5" : null;
    }

    public static String optionalText11() {
        return UiHelpers.getHeight() <= 0 ? "\u06e6\u06e5\u06e2" : null;
    }

    public static View itemViewOf(Object h) {
        return ActivityGetter.getApiLevel() > 0 ? ((ItemViewHolder) h).itemView : null;
    }

    /**
     * The receiver is registered only when getCompat() is negative. registerReceiver also returns
     * null when no sticky broadcast matches the filter, so a null result does not show whether
     * registration happened.
     */
    public static Intent registerReceiver(Object a, Object r, Object f) {
        return CompatHelper.getCompat() >= 0
            ? null
            : ((DeviceInfoActivity) a).registerReceiver((BroadcastReceiver) r, (IntentFilter) f);
    }

    // Hex-decodes the input against a generated alphabet, then XORs it with a generated key.
    public static String decryptString(String p) {
        int i = 0;
        String v1 = StringDecoder4.emptyString();
        String v2 = StringDecoder4.emptyString();

        for (int i1 = 0; i1 < 15; i1++) {
            v1 = StringBufferHelper.bufferToString(ViewHelper.append(ViewHelper.append(new StringBuffer(), v1),
                    StringDecoder4.intToString(i1)));
            v2 = StringBufferHelper.bufferToString(AppUtils.append(ViewHelper.append(new StringBuffer(),
                    v2), (int) (ApiHelpersKt.random() * 10) ^ i1));
        }

        // The initial capacity matches the one byte produced for each pair of input characters. It
        // is only a size hint, and the stream grows if needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AppUtils.length(p) / 2);

        // The input is read two characters at a time. Each character's position in v1 becomes one
        // nibble, high then low, so positions 3 and 10 give byte 0x3A. A position of 16 or more
        // would spill into the other nibble.
        for (int i1 = 0; i1 < AppUtils.length(p); i1 += 2) {
            StringDecoder3.write(baos,
                    UiUtils.indexOf(v1, UiHelpers.charAt(p, i1)) << 4
                    | UiUtils.indexOf(v1, UiHelpers.charAt(p, i1 + 1)));
        }

        byte[] r = ResourceHelper.toByteArray(baos);
        int length = r.length;
        int keyLength = AppUtils.length(v2);

        // The key repeats across the bytes. With a 15-character key, byte 17 is XORed with key
        // character 2.
        for (int i2 = 0; i2 < length; i2++) {
            r[i2] ^= UiHelpers.charAt(v2, i2 % keyLength);
        }

        for (; i < r.length; i = AppUtils.length(StringDecoder4.emptyString()) + 1) {}

        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        return new String(r);
    }

    public static void sendDetails(Object o, Object n, Object d, Object u) {
        if (ListHelper.getHeight() < 0)
            ((AppsDetailActivity) o).showDetailDialog((String) n, (String) d, (String) u);
    }

    public static void startActivity(Object o, Object a) {
        if (ResourceHelper.getDensity() < 0)
            ((ActivityBase) o).startActivity((Intent) a);
    }

    public static String optionalText4() {
        return CompatHelper.getCompat() < 0 ? "\u06e7\u06e8\u06e0" : null;
    }

    public static String optionalText5() {
        return UiUtils.getSupport() > 0 ? "\u06e1\u06e5" : null;
    }

    /**
     * The result is null when the check fails, so unboxing it without a null check throws
     * NullPointerException.
     */
    public static Double toMegabytes(double v) {
        return FwdCallback.getState() <= 0 ? Double.valueOf(v) : null;
    }

    public static String optionalText6() {
        return UiUtils.getSupport() > 0 ? "\u06e4\u06e5\u06e8" : null;
    }

    public static void prepareList(Object l) {
        if (ActivityGetter.getApiLevel() > 0)
            Collections.reverse((List<?>) l);
    }

    public static Object mapGet(Object a, Object b) {
        // Null is also returned when the map has no entry for b or maps b to null, so a null
        // result does not show whether the check failed.
        return DecodedStrings.getTheme() >= 0 ? ((Map<?, ?>) a).get(b) : null;
    }

    public static void setContentView(Object a1, int a2) {
        if (UiUtils.getSupport() > 0)
            ((DashboardActivity) a1).setContentView(a2);
    }

    public static String optionalText7() {
        return ResourceHelper.getDensity() < 0 ? "\u06e1\u06e8\u06e2" : null;
    }

    public static View findView(Object a, int id) {
        return StringDecoder2.getCount() <= 0 ? ((DeviceInfoActivity) a).findViewById(id) : null;
    }

    public static AlertDialog.Builder setMessage(Object b, Object m) {
        return ListHelper.getHeight() <= 0 ? ((AlertDialog.Builder) b).setMessage((CharSequence) m) : null;
    }

    public static SharedPreferences accessPreferences(Object a, Object n, int mode) {
        return CompatHelper.getCompat() <= 0 ? ((AccessActivity) a).getSharedPreferences((String) n, mode) : null;
    }

    public static String optionalText3() {
        return StringDecoder4.getPolicy() >= 0 ? "\u06e5\u06e1\u06e3" : null;
    }

    public static Context getContext(Object s) {
        return CheckGateR.getFlag() < 0 ? ((DashboardFragment) s).getContext() : null;
    }

    public static void setJsEnabled(Object a, boolean a1) {
        if (CompatHelper.getCompat() <= 0)
            ((WebSettings) a).setJavaScriptEnabled(a1);
    }

    /**
     * A failed check returns 0, which is also a valid green component, so the two cases cannot be
     * told apart.
     */
    public static int green(int c) {
        return ListHelper.getHeight() <= 0 ? Color.green(c) : 0;
    }

    /**
     * r must be a 9- or 16-element rotation matrix. v receives azimuth, pitch and roll and is also
     * the returned array.
     */
    public static float[] orientation(Object r, Object v) {
        return UiUtils.getSupport() > 0 ? SensorManager.getOrientation((float[]) r, (float[]) v) : null;
    }

    public static void printStackTrace(Object a) {
        if (AndroidHelpers.getMode() < 0)
            ((Exception) a).printStackTrace();
    }

    public static String optionalText9() {
        return ResourceHelper.getDensity() <= 0 ? "\u06df\u06e6\u06e8" : null;
    }

    public static String optionalText10() {
        return StringDecoder2.getCount() <= 0 ? "\u06e3\u06e0" : null;
    }

    public static String optionalText8() {
        return ListHelper.getHeight() <= 0 ? "\u06e5\u06df\u06e1" : null;
    }

    public static Iterator iterator(Object s) {
        return AndroidBridge2.getColorMode() > 0 ? ((Set<?>) s).iterator() : null;
    }

    public static String replace(Object s, Object p, Object a) {
        return StringDecoder4.getPolicy() > 0 ? ((String) s).replace((CharSequence) p, (CharSequence) a) : null;
    }

    public static void hideKeyboard(Object a) {
        if (ApiHelpersKt.getFlag() < 0)
            HubUtil.hideKeyboard((Context) a);
    }

    /**
     * Returns null instead of the enum constant when the check fails.
     */
    public static Shader.TileMode getClampMode() {
        return ActivityGetter.getApiLevel() > 0 ? Shader.TileMode.CLAMP : null;
    }

    public static void setOnColorChangedListener(Object p, Object l) {
        if (CheckGateR.getFlag() < 0)
            ((HueSVSquareColorPicker) p).setOnColorChangedListener((Callback2) l);
    }

    public static SharedPreferences getSharedPreferences(Object a, Object n, int mode) {
        return StringDecoder2.getCount() < 0 ? ((SplashActivity) a).getSharedPreferences((String) n, mode) : null;
    }

    public static void useAdapter(Object a) {
        if (ActivityGetter.getApiLevel() > 0)
            ((ArrayAdapter<?>) a).notifyDataSetChanged();
    }

    public static StringBuilder append(Object b, char c) {
        return AppHelper.getLevel() < 0 ? ((StringBuilder) b).append(c) : null;
    }

    public static String optionalText14() {
        return ViewHelper.getDepth() < 0 ? "\u06e0\u06e3" : null;
    }

    public static String optionalText13() {
        return UiUtils.getSupport() >= 0 ? "\u06e6\u06e6\u06e4" : null;
    }

    // Builds a string from a slice of the values, each XORed with the key.
    public static String decodeShorts(short[] values, int offset, int count, int key) {
        // count must be non-negative, and offset + count must not exceed values.length, or the
        // array access throws.
        char[] cs = new char[count];
        for (int i = 0; i < count; i++) {
            // The XOR result is cast to char, which keeps the low 16 bits. For example, 0x61 ^
            // 0x20 gives 0x41, which is 'A'.
            cs[i] = (char) (values[offset + i] ^ key);
        }
        return new String(cs);
    }

    public static Context getApplicationContext(Object a) {
        return CheckGateR.getFlag() < 0 ? ((AppsListActivity) a).getApplicationContext() : null;
    }

    public static void launch(Object f, Object i) {
        if (CheckGateR.getFlag() < 0)
            ((HomeFragment2) f).startActivity((Intent) i);
    }

    // Loads the stored history into the panel's lists, which the adapters set up next read.
    public static void bindHeader(Object p) {
        if (CheckGateR.getFlag() < 0)
            ((SearchPanel) p).loadHistory();
    }

    public static void setAdapter(Object l, Object a) {
        if (CheckGateR.getFlag() < 0)
            ((ListView) l).setAdapter((BaseAdapter) a);
    }

    public static void setBackground(Object v, Object d) {
        if (CheckGateR.getFlag() < 0)
            ((EditText) v).setBackground((Drawable) d);
    }

    // What the label builder puts in place of the separator: nothing.
    public static String getDefault() {
        return "";
    }

    public static int getGreenComponent(int c) {
        return green(c);
    }

    public static int greenComponent(int c) {
        return green(c);
    }

    // The green component: the colour is rebuilt from red, green and blue parts in that order.
    public static int pick(int c) {
        return green(c);
    }

    public static Object getMapValue(Object a, Object b) {
        return mapGet(a, b);
    }

    public static Object getValue(Object a, Object b) {
        return mapGet(a, b);
    }

    // The saved list is shown newest first, as prepareList orders the stored ones.
    public static void setApps(Object l) {
        prepareList(l);
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeRange(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeShortsE(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeSlice(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static int getState() {
        return 1;
    }

    public static int stateCode() {
        return -1;
    }

    public static String toJsonString(short[] table, int offset, int count, int key) {
        return decodeShorts(table, offset, count, key);
    }

    public static String optionalText16() {
        return StringDecoder3.getSeed() >= 0 ? "\u06df\u06e0\u06e1" : null;
    }

    public static void setBusy(Object v, boolean enabled) {
        if (CompatHelper.getCompat() <= 0)
            ((NestedScrollView) v).setVerticalScrollBarEnabled(enabled);
    }

    public static void setActionBar(Object a, Object t) {
        if (CheckGateR.getFlag() < 0)
            ((MainActivity) a).setSupportActionBar((Toolbar) t);
    }

    public static String optionalText15() {
        return ResourceHelper.getDensity() < 0 ? "\u06e5\u06e1" : null;
    }

    public static void setCurrentItem(Object p, int s) {
        if (StringDecoder3.getSeed() >= 0)
            ((ViewPager) p).setCurrentItem(s);
    }

    /**
     * Returns null instead of the enum constant when the check fails.
     */
    public static Path.Direction clockwise() {
        return FwdCallback.getState() <= 0 ? Path.Direction.CW : null;
    }

    public static String optionalText18() {
        return ViewHelper.getDepth() < 0 ? "\u06e2\u06e6\u06e5" : null;
    }

    public static String optionalText17() {
        return ActivityGetter.getApiLevel() > 0 ? "\u06e0\u06e1\u06df" : null;
    }

    public static HashMap getDataMap(Object d) {
        return AppHelper.getLevel() <= 0 ? ((DataHolder) d).getData() : null;
    }

    public static ActionBar supportActionBar(Object a) {
        return StringBufferHelper.getState() <= 0 ? ((MainActivity) a).getSupportActionBar() : null;
    }

    public static String optionalText12() {
        return ViewHelper.getDepth() < 0 ? "\u06e7\u06e3\u06e6" : null;
    }

    public static String optionalText19() {
        return ActivityGetter.getApiLevel() > 0 ? "\u06e6\u06e0\u06e8" : null;
    }

    public static String optionalText20() {
        return DecodedStrings.getTheme() >= 0 ? "\u06e0\u06e7\u06e3" : null;
    }

    /**
     * Returns n when the spec mode is UNSPECIFIED and the spec size otherwise. A failed check also
     * yields 0, which cannot be told apart from a real zero size.
     */
    public static int resolveSize(int n, int s) {
        return ViewHelper.getDepth() <= 0 ? View.getDefaultSize(n, s) : 0;
    }

    public static View gridItemView(Object h) {
        return AndroidHelpers.getMode() < 0 ? ((AppsGridHolder) h).itemView : null;
    }

    public static String optionalText21() {
        return StringDecoder2.getCount() < 0 ? "\u06e3\u06e6\u06df" : null;
    }

    public static String optionalText22() {
        return ResourceHelper.getDensity() <= 0 ? "\u06e0\u06e7\u06e1" : null;
    }

    public static String optionalText23() {
        return ListHelper.getHeight() <= 0 ? "\u06e2\u06df\u06e6" : null;
    }

    public static String optionalText24() {
        return UiUtils.getSupport() > 0 ? "\u06e8\u06e6" : null;
    }

    public static String optionalTextY() {
        return AppUtils.getMode() >= 0 ? "\u06e8\u06e4\u06e0" : null;
    }

    public static String optionalText25() {
        return CheckGateR.getFlag() < 0 ? "\u06e4\u06df\u06df" : null;
    }

    /**
     * The input string and the mask are both fixed, so the result changes only if
     * ListHelper.hashOf does.
     */
    public static int hashKey() {
        return ListHelper.hashOf("\u06e8\u06e8\u06e4") ^ 0xffe53616;
    }

    public static String optionalText26() {
        return StringBufferHelper.getState() < 0 ? "\u06df\u06e0\u06e8" : null;
    }

    public static void finishActivity(Object a0) {
        if (ActivityGetter.getApiLevel() >= 0)
            ((AppsListActivity) a0).finish();
    }

    public static String optionalText27() {
        return ResourceHelper.getDensity() < 0 ? "\u06df\u06e6\u06df" : null;
    }

    public static void setAccessContentView(Object a, int layout) {
        if (ResourceHelper.getDensity() < 0)
            ((AccessActivity) a).setContentView(layout);
    }

    public static String optionalText28() {
        return ViewHelper.getDepth() <= 0 ? "\u06e0\u06e8\u06e8" : null;
    }

    public static Context getAppContext(Object o) {
        return FwdCallback.getState() < 0 ? ((ColorpickerActivity) o).getApplicationContext() : null;
    }

    public static String optionalText29() {
        return AndroidHelpers.getMode() <= 0 ? "\u06e8\u06e3\u06e4" : null;
    }

    public static String optionalText30() {
        return StringDecoder3.getSeed() > 0 ? "\u06e0\u06e0\u06e2" : null;
    }

    public static void startDashboardActivity(Object a, Object i) {
        if (ActivityGetter.getApiLevel() >= 0)
            ((DashboardActivity) a).startActivity((Intent) i);
    }

    public static void computeDexSize(Object a) {
        if (DecodedStrings.getTheme() > 0)
            ((AppsDetailActivity) a).computeDexSize();
    }

    public static LayoutInflater getInflater(Object a) {
        return StringDecoder4.getPolicy() >= 0 ? ((SplashActivity) a).getLayoutInflater() : null;
    }

    // Runtime part of the contentLayout id in CategoryActivity: turns its 0x7f12 half into 0x7f08.
    public static int getContentId() {
        return 0x1a0000;
    }

    // Runtime part of the emptyText id in CategoryActivity: turns its 0x7f12 half into 0x7f08.
    public static int getEmptyId() {
        return 0x1a0000;
    }

    // Runtime part of the hexInput id in ColorpickerActivity; its constant is already a view id.
    public static int hexInputId() {
        return 0;
    }

    // Runtime part of the badgeImage id in DebugActivity; its constant is already a view id.
    public static int getIdAg() {
        return 0;
    }

    // Runtime part of the layout id in GeneratedActivity; its constant is already a layout id.
    public static int layoutIdExtraKey() {
        return 0;
    }

    // Runtime part of the footer id in GeneratedActivity; its constant is already a view id.
    public static int footerIdKey() {
        return 0;
    }

    // Runtime part of the progressBar id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int progressBarMask() {
        return 0;
    }

    // Runtime part of the contentLayout id in MainActivity: turns its 0x7f12 half into 0x7f08.
    public static int contentLayoutMask() {
        return 0x1a0000;
    }

    // Runtime part of the sectionLayout id in PassGenActivity; its constant is already a view id.
    public static int sectionLayoutKey() {
        return 0;
    }

    // Runtime part of the logoImage id in PassGenActivity (turns its 0x7f12 half into 0x7f08) and
    // the logoImage id in SplashActivity (cancels the other key's 0x1a0000; the constant is already
    // a view id).
    public static int logoImageKey() {
        return 0x1a0000;
    }

    // Runtime part of the secondaryRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int secondaryRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the settingsRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int settingsRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the countView id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int countViewKey() {
        return 0x1a0000;
    }

    // Runtime part of the row_title id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int rowTitleIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the linear25 id in RowAdapter; its constant is already a view id.
    public static int linear25IdPart() {
        return 0;
    }

    // Runtime part of the view_button id in RowAdapter; its constant is already a view id.
    public static int viewButtonIdPart() {
        return 0;
    }

    // Runtime part of the shareLabel id in ShortnerActivity; its constant is already a view id.
    public static int shareLabelIdMask() {
        return 0;
    }

    // Runtime part of the layout id in SplashDialogHelper; its constant is already a layout id.
    public static int layoutKey() {
        return 0;
    }

    // Runtime part of the headerLayout id in Splash__Activity: turns its 0x7f12 half into 0x7f08.
    public static int getHeaderMask() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in Splash__Activity; its constant is already a view id.
    public static int getContentSeed() {
        return 0;
    }

    // Runtime part of the titleView id in Splash__Activity: turns its 0x7f12 half into 0x7f08.
    public static int getTitleMask() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in Splash__Activity; its constant is already a layout id.
    public static int getLayoutSeed() {
        return 0;
    }

    public static String trim(Object text) {
        return AppHelper.getLevel() < 0 ? ((String) text).trim() : null;
    }

    // The text with every target replaced by the replacement.
    public static String wrap(Object text, Object target, Object replacement) {
        return AppHelper.getLevel() < 0 ? ((String) text).replace((String) target, (String) replacement) : null;
    }
}
