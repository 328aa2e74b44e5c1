package the.mod.hub;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class StringDecoder {

    public static int mask = 0xFFFFFFAB;

    public static Activity getActivity(Object request) {
        return AndroidBridge.gateValue() >= 0 ? ((RequestParams) request).getActivity() : null;
    }

    public static void setOnLongClick(Object view, Object listener) {
        if (magicValue() < 0 ? true : false) {
            ((LinearLayout) view).setOnLongClickListener((View.OnLongClickListener) listener);
        }
    }

    public static long availableBlocks(Object statFs) {
        return TextDecoder.gateValue() < 0 ? ((StatFs) statFs).getAvailableBlocksLong() : 0;
    }

    public static boolean canGoBack(Object webView) {
        return ResourceHelper.gateValue() > 0 ? false : ((WebView) webView).canGoBack();
    }

    public static Typeface createTypeface(Object assets, Object path) {
        return DrawableHelper.gateValue() < 0 ? Typeface.createFromAsset((AssetManager) assets, (String) path) : null;
    }

    public static ClipData primaryClip(Object clipboard) {
        return AndroidBridge2.gateValue() >= 0 ? ((ClipboardManager) clipboard).getPrimaryClip() : null;
    }

    public static Long toLong(long value) {
        return StringDecoder2.gateValue() <= 0 ? Long.valueOf(value) : null;
    }

    public static double sqrt(double value) {
        return ArrayUtils.gateValue() >= 0 ? Math.sqrt(value) : 0;
    }

    public static void invalidateSlider(Object sliderView) {
        if (DecodedStrings.gateValue() >= 0) {
            ((AlphaSliderView) sliderView).invalidate();
        }
    }

    public static void startDownload(Object activity, Object url, Object fileName, Object ext) {
        if (DrawableHelper.gateValue() < 0) {
            ((DownloaderActivity) activity).startDownload((String) url, (String) fileName, (String) ext);
        }
    }

    public static void setVisibilityFlag(Object tabLayout, int visibility) {
        if (StringDecoder3.gateValue() >= 0) {
            ((TabLayout) tabLayout).setVisibility(visibility);
        }
    }

    public static void setVisibility(Object view, int visibility) {
        if (TextDecoder.gateValue() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static void startActivity(Object activity, Object intent) {
        if (ListHelper.gateValue() <= 0) {
            ((HomeFragment) activity).startActivity((Intent) intent);
        }
    }

    public static FragmentActivity lifecycleActivity(Object fragment) {
        return AndroidBridge.gateValue() >= 0 ? ((Fragment) fragment).getActivity() : null;
    }

    public static String viewGateB() {
        return ViewHelper.gateValue() < 0 ? "\u06e0\u06e1\u06e6" : null;
    }

    public static int lastIndexOf(Object string, Object substring) {
        return TextDecoder.gateValue() <= 0 ? ((String) string).lastIndexOf((String) substring) : 0;
    }

    public static void addRect(Object path, Object rect, Object direction) {
        if (magicValue() <= 0) {
            ((Path) path).addRect((RectF) rect, (Path.Direction) direction);
        }
    }

    public static String textGate() {
        return TextDecoder.gateValue() < 0 ? "\u06e6\u06df\u06e5" : null;
    }

    public static String textGateB() {
        return TextDecoder.gateValue() <= 0 ? "\u06e2\u06e1\u06e5" : null;
    }

    public static int checkPermission(Object context, Object permission) {
        return ViewHelper.gateValue() < 0 ? ContextCompat.checkSelfPermission((Context) context, (String) permission) : 0;
    }

    public static FragmentManager getSupportFragmentManager(Object activity) {
        return ApiHelpersKt.gateValue() < 0 ? ((DashboardActivity) activity).getSupportFragmentManager() : null;
    }

    public static String converterGate() {
        return StringConverter.gateValue() > 0 ? "\u06e3\u06e2\u06e6" : null;
    }

    public static String bridge2Gate() {
        return AndroidBridge2.gateValue() > 0 ? "\u06e3\u06e0\u06e6" : null;
    }

    public static String magicGate() {
        return magicValue() <= 0 ? "\u06e7\u06e8\u06e6" : null;
    }

    public static String decodedGate() {
        return DecodedStrings.gateValue() > 0 ? "\u06e4\u06e1\u06e5" : null;
    }

    public static String resourceGate() {
        return ResourceHelper.gateValue() <= 0 ? "\u06e3\u06df\u06e7" : null;
    }

    public static String drawableGate() {
        return DrawableHelper.gateValue() < 0 ? "\u06e8\u06e2\u06e5" : null;
    }

    public static String appUtilsGate() {
        return AppUtils.gateValue() > 0 ? "\u06e7\u06e2\u06e2" : null;
    }

    public static String compatGateB() {
        return CompatHelper.gateValue() < 0 ? "\u06e5\u06e7\u06df" : null;
    }

    public static void showError(Object editText, Object error) {
        if (magicValue() < 0 ? true : false) {
            ((EditText) editText).setError((CharSequence) error);
        }
    }

    public static String versionRelease() {
        return DrawableHelper.gateValue() <= 0 ? Build.VERSION.RELEASE : null;
    }

    public static String compatGate() {
        return CompatHelper.gateValue() <= 0 ? "\u06e2\u06e4\u06e0" : null;
    }

    public static String listGate() {
        return ListHelper.gateValue() < 0 ? "\u06e5\u06e8\u06e1" : null;
    }

    public static void requestPermissions(Object activity, Object permissions, int requestCode) {
        if (AndroidBridge.gateValue() >= 0) {
            ((Splash_Activity) activity).requestPermissions((String[]) permissions, requestCode);
        }
    }

    public static String converterGateB() {
        return StringConverter.gateValue() > 0 ? "\u06e1\u06e1\u06e0" : null;
    }

    public static Context contextOf(Object activity) {
        return CompatHelper.gateValue() <= 0 ? ((ShortnerActivity) activity).getBaseContext() : null;
    }

    public static String viewGateC() {
        return ViewHelper.gateValue() <= 0 ? "\u06e1\u06e6\u06e6" : null;
    }

    public static String viewGate() {
        return ViewHelper.gateValue() < 0 ? "\u06e3\u06e1\u06e3" : null;
    }

    public static String arrayGateD() {
        return ArrayUtils.gateValue() > 0 ? "\u06e8\u06e6\u06df" : null;
    }

    public static String arrayGateE() {
        return ArrayUtils.gateValue() > 0 ? "\u06e7\u06e6\u06e2" : null;
    }

    public static String arrayGateF() {
        return ArrayUtils.gateValue() > 0 ? "\u06df\u06e4\u06e0" : null;
    }

    public static String listGateB() {
        return ListHelper.gateValue() <= 0 ? "\u06e2" : null;
    }

    public static View findView(Object activity, int resId) {
        return magicValue() < 0 ? ((Activity) activity).findViewById(resId) : null;
    }

    public static View findViewById(Object delegate, int resId) {
        return CompatHelper.gateValue() < 0 ? ((AppCompatDelegate) delegate).findViewById(resId) : null;
    }

    public static String arrayGateC() {
        return ArrayUtils.gateValue() > 0 ? "\u06df\u06e1\u06e2" : null;
    }

    public static String bridgeGate() {
        return AndroidBridge.gateValue() >= 0 ? "\u06e2\u06e2\u06e0" : null;
    }

    public static String bridgeGateB() {
        return AndroidBridge.gateValue() > 0 ? "\u06df\u06e7\u06e2" : null;
    }

    public static String bridgeGateC() {
        return AndroidBridge.gateValue() > 0 ? "\u06e6\u06e2\u06e0" : null;
    }

    public static String arrayGate() {
        return ArrayUtils.gateValue() > 0 ? "\u06e7\u06e4\u06e3" : null;
    }

    public static String arrayGateB() {
        return ArrayUtils.gateValue() >= 0 ? "\u06e4\u06e6\u06e4" : null;
    }

    // Gate value derived from an encoded string; its sign drives the branches of this class.
    public static int magicValue() {
        return 0xFFE541FC ^ ListHelper.decodeInt("\u06e5\u06e3\u06e8");
    }

    public static Integer toInteger(Object obj) {
        return TextDecoder.gateValue() < 0 ? Integer.valueOf((String) obj) : null;
    }

    public static Resources getResources(Object context) {
        return ResourceHelper.gateValue() <= 0 ? ((Context) context).getResources() : null;
    }

    public static String resourceGateB() {
        return ResourceHelper.gateValue() <= 0 ? "\u06e7\u06e6\u06e5" : null;
    }

    public static char charAt(Object str, int index) {
        return ApiHelpersKt.gateValue() < 0 ? ((String) str).charAt(index) : '\u0000';
    }

    public static void drawRect(Object canvas, Object rect, Object paint) {
        if (ViewHelper.gateValue() < 0 ? true : false) {
            ((Canvas) canvas).drawRect((RectF) rect, (Paint) paint);
        }
    }

    public static String viewGateD() {
        return ViewHelper.gateValue() <= 0 ? "\u06e3\u06e0\u06e2" : null;
    }

    public static String apiGate() {
        return ApiHelpersKt.gateValue() < 0 ? "\u06e3\u06df\u06df" : null;
    }

    public static String apiGateC() {
        return ApiHelpersKt.gateValue() <= 0 ? "\u06e6\u06e3\u06e7" : null;
    }

    public static String appUtilsGateC() {
        return AppUtils.gateValue() > 0 ? "\u06e2\u06e0\u06df" : null;
    }

    public static String appUtilsGateD() {
        return AppUtils.gateValue() > 0 ? "\u06e6\u06e4\u06e1" : null;
    }

    public static int getMode(Object obj) {
        return ApiHelpersKt.gateValue() <= 0 ? ((RequestParams) obj).getMode() : 0;
    }

    public static String androidGate() {
        return AndroidHelpers.gateValue() <= 0 ? "\u06e0\u06e2\u06e2" : null;
    }

    public static String androidGateB() {
        return AndroidHelpers.gateValue() < 0 ? "\u06e5\u06e8\u06df" : null;
    }

    public static void startHome(Object fragment, Object intent) {
        if (CompatHelper.gateValue() < 0) {
            ((HomeFragment) fragment).startActivity((Intent) intent);
        }
    }

    public static void setOnClick(Object toolbar, Object listener) {
        if (TextDecoder.gateValue() < 0 ? true : false) {
            ((Toolbar) toolbar).setNavigationOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void tintIcons(Object fragment) {
        if (AppUtils.gateValue() >= 0) {
            ((HomeFragment) fragment).tintIcons();
        }
    }

    public static void showDeviceInfo(Object activity, Object value, Object view) {
        if (GateHelper.gateValue() <= 0) {
            ((DeviceInfoActivity) activity).showInfo((String) value, (View) view);
        }
    }

    public static String errorText(Object exception) {
        return ViewHelper.gateValue() <= 0 ? ((Exception) exception).getMessage() : null;
    }

    public static String apiGateB() {
        return ApiHelpersKt.gateValue() <= 0 ? "\u06e6\u06e0\u06e0" : null;
    }

    public static String bridge2GateB() {
        return AndroidBridge2.gateValue() > 0 ? "\u06e7\u06e1\u06e2" : null;
    }

    public static Boolean bridgeBoolean() {
        return AndroidBridge.gateValue() > 0 ? true : null;
    }

    public static String stringDecoderGate() {
        return StringDecoder2.gateValue() <= 0 ? "\u06e8\u06e5\u06e5" : null;
    }

    public static String apiGateD() {
        return ApiHelpersKt.gateValue() < 0 ? "\u06e4\u06e8\u06e5" : null;
    }

    public static String brand() {
        return StringDecoder3.gateValue() >= 0 ? Build.BRAND : null;
    }

    public static Context asContext(Object activity) {
        return DecodedStrings.gateValue() >= 0 ? ((Splash__Activity) activity).getApplicationContext() : null;
    }

    public static int getBlueComponent(int color) {
        return ViewHelper.gateValue() <= 0 ? Color.blue(color) : 0;
    }

    public static boolean mkdirs(Object file) {
        return ApiHelpersKt.gateValue() <= 0 ? ((File) file).mkdirs() : false;
    }

    // Builds two keys, maps hex-like character pairs of the input through the first one,
    // then XORs the resulting bytes with the second key.
    public static String decode(String encoded) {
        String keyA = ArrayUtils.baseString();
        String keyB = ArrayUtils.baseString();
        for (int i = 0; i < 15; i++) {
            keyA = DrawableHelper.bufferToString(ViewHelper.append(ViewHelper.append(new StringBuffer(), keyA), ArrayUtils.keyPart(i)));
            keyB = DrawableHelper.bufferToString(AppUtils.appendInt(ViewHelper.append(new StringBuffer(), keyB), i ^ (((int) (ApiHelpersKt.random() * 10)))));
        }
        while (AppUtils.length(keyA) > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AppUtils.length(encoded) / 2);
        for (int i = 0; i < AppUtils.length(encoded); i += 2) {
            int val = (StringConverter.indexOf(keyA, charAt(encoded, i)) << 4) | StringConverter.indexOf(keyA, charAt(encoded, i + 1));
            StringDecoder3.write(baos, val);
        }
        byte[] data = ResourceHelper.toByteArray(baos);
        int len = data.length;
        int keyLen = AppUtils.length(keyB);
        for (int i = 0; i < len; i++) {
            data[i] ^= charAt(keyB, i % keyLen);
        }
        return new String(data);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (((int) data[offset + i]) ^ key);
        }
        return new String(chars);
    }

    public static String readLine(Object reader) throws IOException {
        return magicValue() < 0 ? ((BufferedReader) reader).readLine() : null;
    }

    public static float getPointX(Object point) {
        return CompatHelper.gateValue() <= 0? ((PointF) point).x : 0;
    }

    public static String delegateGate() {
        return DelegateHelper.gateValue() <= 0 ? "\u06e5\u06df\u06df" : null;
    }

    public static String delegateGateC() {
        return DelegateHelper.gateValue() <= 0 ? "\u06e5\u06e2\u06e2" : null;
    }

    public static String delegateGateB() {
        return DelegateHelper.gateValue() < 0 ? "\u06e6\u06e7\u06df" : null;
    }

    public static String appUtilsGateB() {
        return AppUtils.gateValue() > 0 ? "\u06e0\u06e8\u06e5" : null;
    }

    public static String magicGateB() {
        return magicValue() <= 0 ? "\u06e7\u06e3\u06df" : null;
    }

    public static String magicLowGate() {
        return magicValue() < 0 ? "\u06e5\u06e5\u06e7" : null;
    }

    public static String decodedGateB() {
        return DecodedStrings.gateValue() > 0 ? "\u06e2\u06e4\u06e6" : null;
    }

    public static String decodedGateC() {
        return DecodedStrings.gateValue() >= 0 ? "\u06e0\u06e1\u06e2" : null;
    }

    public static String toText(double value) {
        return DrawableHelper.gateValue() < 0 ? String.valueOf(value) : null;
    }

    // Runtime part of the helpView id in AccessActivity; its constant is already a view id.
    public static int getHelpId() {
        return 0;
    }

    // Runtime part of the edit id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getEditKey() {
        return 0;
    }

    // Runtime part of the message id in AppsDetailEditDialogListener; its constant is already a
    // view id.
    public static int getHintKey() {
        return 0;
    }

    // Runtime part of the backIcon id in AppsListActivity and the iconImage id in DebugActivity:
    // turns their 0x7f12 half into 0x7f08.
    public static int getIdP() {
        return 0x1a0000;
    }

    // Runtime part of the valueLayout id in ColorpickerActivity; its constant is already a view id.
    public static int valueLayoutId() {
        return 0;
    }

    // Runtime part of the buttonLayout id in ColorpickerActivity; its constant is already a view
    // id.
    public static int buttonLayoutId() {
        return 0;
    }

    // Runtime part of the actionLayout id in DebugActivity; its constant is already a view id.
    public static int getIdO() {
        return 0;
    }

    // Runtime part of the buttonLayout id in DebugActivity; its constant is already a view id.
    public static int getIdQ() {
        return 0;
    }

    // Runtime part of the logoImage id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdR() {
        return 0x1a0000;
    }

    // Runtime part of the downloadButtonLayout id in DownloaderActivity; its constant is already a
    // view id.
    public static int downloadButtonLayoutKey() {
        return 0;
    }

    // Runtime part of the bannerView id in GeneratedActivity: turns its 0x7f12 half into 0x7f08.
    public static int bannerIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the titleText id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int titleTextMask() {
        return 0;
    }

    // Runtime part of the appBarLayout id in MainActivity: turns its 0x7f12 half into 0x7f08.
    public static int appBarMask() {
        return 0x1a0000;
    }

    // Runtime part of the optionRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int optionRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the actionRowLayout id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int actionRowLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the statusText id in PassGenActivity; its constant is already a view id.
    public static int statusTextKey() {
        return 0;
    }

    // Runtime part of the emptyLayout id in RecordListFragment; its constant is already a view id.
    public static int emptyLayoutMask() {
        return 0;
    }

    // Runtime part of the mainRecycler id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int mainRecyclerKey() {
        return 0x1a0000;
    }

    // Runtime part of the favoritesRecycler id in RecordListFragment; its constant is already a
    // view id.
    public static int favoritesRecyclerKey() {
        return 0;
    }

    // Runtime part of the linear25 id in RowAdapter; its constant is already a view id.
    public static int linear25IdPart() {
        return 0;
    }

    // Runtime part of the button_container id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int buttonContainerIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the view_button id in RowAdapter; its constant is already a view id.
    public static int viewButtonIdPart() {
        return 0;
    }

    // Runtime part of the historyList id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }

    // Runtime part of the historyList id in SearchPanel; its constant is already a view id.
    public static int idMaskC() {
        return 0;
    }

    // Runtime part of the clearLayout id in ShortnerActivity; its constant is already a view id.
    public static int clearLayoutIdMask() {
        return 0;
    }

    // Runtime part of the urlLabel id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int urlLabelIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the reloadBtn id in SplashDialogHelper; its constant is already a view id.
    public static int buttonKey() {
        return 0;
    }

    // Runtime part of the progressBar id in Splash__Activity; the other key sets it.
    public static int getProgressMask() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkOne() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeSlice(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int decoderFlag() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagF() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate11() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateStringDecoder() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getCode() {
        return -1;
    }

    public static int getContainerFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagB() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static String getName(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardB() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String keyFor(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int probe() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static String slice7(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int state() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int checkFlag() {
        return -1;
    }

    public static int getShortMask() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    // Runtime part of the masked subtitle id in ThumbnailListAdapter: turns 0x7f12 into 0x7f08.
    public static int getSubtitleKey() {
        return 0x1a0000;
    }

    public static int blue(int color) {
        return gateValue() <= 0 ? Color.blue(color) : 0;
    }

    public static int blueComponent(int color) {
        return gateValue() <= 0 ? Color.blue(color) : 0;
    }

    public static int checkSelfPermission(Object activity, Object permission) {
        return gateValue() <= 0 ? ContextCompat.checkSelfPermission((Context) activity, (String) permission) : 0;
    }

    public static String getPackageName(Object activity) {
        return gateValue() <= 0 ? ((Splash__Activity) activity).getPackageName() : null;
    }

    public static String getString(Object prefs, Object key, Object defaultValue) {
        return gateValue() <= 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defaultValue) : null;
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String handleException(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String logError(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String logException(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String report(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String reportError(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    // The message of a failed task's exception, or the empty string when the task has none.
    public static String reportException(Object exception) {
        return exception != null ? ((Exception) exception).getMessage() : "";
    }

    public static char decodeChar(Object text, int index) {
        return charAt(text, index);
    }

    public static String normalize(Object text) {
        return gateValue() <= 0 ? ((String) text).trim() : null;
    }

    public static void setHint(Object editText, Object hint) {
        if (gateValue() <= 0) {
            ((EditText) editText).setHint((CharSequence) hint);
        }
    }

    public static void setText(Object textView, Object text) {
        if (gateValue() <= 0) {
            ((TextView) textView).setText((CharSequence) text);
        }
    }

    public static void setAlpha(Object textView, float alpha) {
        if (gateValue() <= 0) {
            ((TextView) textView).setAlpha(alpha);
        }
    }

    public static void setViewVisibility(Object view, int visibility) {
        setVisibility(view, visibility);
    }

    public static void setVisibilityOf(Object view, int visibility) {
        setVisibility(view, visibility);
    }

    public static void setViewGone(Object view, int visibility) {
        setVisibility(view, visibility);
    }

    // The fragment manager DashboardTabClickListener starts its transactions from.
    public static FragmentManager resolveKey(Object activity) {
        return getSupportFragmentManager(activity);
    }

    // The fragment manager the dashboard click listener starts its transaction from.
    public static FragmentManager getActivityContext(Object activity) {
        return getSupportFragmentManager(activity);
    }

    // Reads a secure setting of the device by name from the given content resolver.
    public static String getAccountName(Object resolver, Object name) {
        return gateValue() <= 0 ? Settings.Secure.getString((ContentResolver) resolver, (String) name) : null;
    }
}
