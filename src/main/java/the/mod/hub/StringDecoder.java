package the.mod.hub;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

    public static Activity requestActivity(Object request) {
        return AndroidBridge.gateValue() >= 0 ? ((RequestParams) request).getActivity() : null;
    }

    public static void setLongClick(Object view, Object listener) {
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

    public static void setTabVisibility(Object tabLayout, int visibility) {
        if (StringDecoder3.gateValue() >= 0) {
            ((TabLayout) tabLayout).setVisibility(visibility);
        }
    }

    public static void setTextVisibility(Object textView, int visibility) {
        if (TextDecoder.gateValue() < 0) {
            ((TextView) textView).setVisibility(visibility);
        }
    }

    public static void startActivity(Object activity, Object intent) {
        if (ListHelper.gateValue() <= 0) {
            ((AccessActivity) activity).startActivity((Intent) intent);
        }
    }

    public static FragmentActivity lifecycleActivity(Object fragment) {
        return AndroidBridge.gateValue() >= 0 ? ((Fragment) fragment).getLifecycleActivity() : null;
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

    public static FragmentManager supportFragmentManager(Object activity) {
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

    public static void setError(Object editText, Object error) {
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

    public static Context baseContext(Object activity) {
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

    public static View findAppView(Object activity, int resId) {
        return magicValue() < 0 ? ((AppsListActivity) activity).findViewById(resId) : null;
    }

    public static View delegateFindViewById(Object delegate, int resId) {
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

    public static void setNavigationClick(Object toolbar, Object listener) {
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

    public static String getMessage(Object exception) {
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

    public static Context applicationContext(Object activity) {
        return DecodedStrings.gateValue() >= 0 ? ((Splash__Activity) activity).getApplicationContext() : null;
    }

    public static int blueChannel(int color) {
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

    public static float pointX(Object point) {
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

    public static String formatDouble(double value) {
        return DrawableHelper.gateValue() < 0 ? String.valueOf(value) : null;
    }
}
