package the.mod.hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.net.Uri;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipFile;

public class AppUtils {
    public static boolean enabled = false;

    /**
     * Each label method returns its fixed text only when its gate test passes, and otherwise
     * returns null, so callers must handle null.
     */
    public static String gatedLabel1() {
        return DrawableHelper.getGate() < 0 ? "\u06e5\u06e3\u06e5" : null;
    }

    /**
     * Every wrapper casts its Object arguments. A value of another type throws ClassCastException,
     * and a failed gate skips the call or returns null, 0 or false.
     */
    public static View findView(Object view, int id) {
        return AndroidBridge2.getGate() >= 0 ? ((View) view).findViewById(id) : null;
    }

    public static String gatedLabel2() {
        return StringDecoder4.getGate() >= 0 ? "\u06e7\u06e3\u06e3" : null;
    }

    /**
     * Timer.scheduleAtFixedRate throws IllegalArgumentException for a negative delay or a
     * non-positive period. It throws IllegalStateException if the task was already scheduled or
     * the timer was cancelled.
     */
    public static void startTimer(Object timer, Object task, long delay, long period) {
        if (AppUtils.mainGate() > 0) {
            ((Timer) timer).scheduleAtFixedRate((TimerTask) task, delay, period);
        }
    }

    public static String gatedLabel3() {
        return AppHelper.getGate() < 0 ? "\u06e0\u06e2\u06e4" : null;
    }

    public static String gatedLabel4() {
        return ApiHelpersKt.getGate() < 0 ? "\u06e5\u06e3\u06e0" : null;
    }

    public static String gatedLabel5() {
        return TextDecoder.getGate() < 0 ? "\u06e5\u06e2\u06e8" : null;
    }

    public static ActivityInfo getActivityInfo(Object resolveInfo) {
        return DrawableHelper.getGate() <= 0 ? ((ResolveInfo) resolveInfo).activityInfo : null;
    }

    public static String gatedLabel6() {
        return StringDecoder2.getGate() <= 0 ? "\u06e0\u06e6\u06e4" : null;
    }

    public static String getFilePath(Object file) {
        return ResourceHelper.getGate() <= 0 ? ((File) file).getPath() : null;
    }

    public static Resources getResources(Object fragment) {
        return StringDecoder3.getGate() >= 0 ? ((SavedAppsFragment) fragment).getResources() : null;
    }

    // Hex-decodes the input with a generated alphabet, then XORs the bytes with a generated key.
    public static String decodeString(String encoded) {
        // The alphabet and key are rebuilt on every call, so both must come out the same each time
        // for a given input to decode the same way.
        int index = 0;
        String alphabet = StringDecoder4.getSeed();
        String key = StringDecoder4.getSeed();
        // Fifteen rounds each add one alphabet chunk and one key number, (int)(ratio * 10) ^ i.
        // With a ratio of 1.2, round 3 appends 12 ^ 3 = 15.
        for (int i = 0; i < 15; ++i) {
            alphabet = DrawableHelper.toText(ViewHelper.append(ViewHelper.append(new StringBuffer(), alphabet),
                    StringDecoder4.getChunk(i)));
            key = DrawableHelper.toText(AppUtils.appendInt(ViewHelper.append(new StringBuffer(), key),
                    (int) (ApiHelpersKt.getRatio() * 10.0f) ^ i));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AppUtils.lengthOf(encoded) / 2);
        // Each pair of input characters gives one byte. The first character's alphabet index
        // becomes the high nibble and the second's the low nibble, so an 8-character input yields
        // 4 bytes.
        for (int i = 0; i < AppUtils.lengthOf(encoded); i += 2) {
            int high = UiUtils.indexOfChar(alphabet, StringDecoder.charAt(encoded, i)) << 4;
            int low = UiUtils.indexOfChar(alphabet, StringDecoder.charAt(encoded, i + 1));
            StringDecoder3.write(byteArrayOutputStream, high | low);
        }
        byte[] bytes = ResourceHelper.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        int keyLength = AppUtils.lengthOf(key);
        // The key repeats over the bytes. With a key length of 5, byte 6 is XORed with key
        // character 1. A key length of zero would make i % keyLength throw ArithmeticException.
        for (int i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ StringDecoder.charAt(key, i % keyLength));
        }
        // Filler loop; it does not change the result.
        for (; index < bytes.length; index = AppUtils.lengthOf(StringDecoder4.getSeed()) + 1) {
        }
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static String gatedLabel7() {
        return StringDecoder.getGate() < 0 ? "\u06e0\u06e2\u06e1" : null;
    }

    public static void setBackground(Object view, int resId) {
        if (UiHelpers.getGate() <= 0) {
            ((View) view).setBackgroundResource(resId);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse. The 0 returned
     * when the gate fails is a fully transparent colour.
     */
    public static int parseColor(Object color) {
        if (UiHelpers.getGate() < 0) {
            return Color.parseColor((String) color);
        }
        return 0;
    }

    /**
     * Any IOException from close reaches the caller. When the gate fails, the file stays open.
     */
    public static void closeZip(Object zipFile) throws IOException {
        if (StringDecoder.getGate() <= 0) {
            ((ZipFile) zipFile).close();
        }
    }

    public static String gatedLabel8() {
        return StringDecoder4.getGate() > 0 ? "\u06e1\u06e4\u06e7" : null;
    }

    public static String gatedLabel9() {
        return StringDecoder3.getGate() > 0 ? "\u06e0\u06df\u06e2" : null;
    }

    public static String gatedLabel10() {
        return AndroidBridge2.getGate() >= 0 ? "\u06e7" : null;
    }

    public static void getMetrics(Object display, Object metrics) {
        if (AppHelper.getGate() < 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static String gatedLabel11() {
        return AndroidBridge.getGate() > 0 ? "\u06e3\u06e5" : null;
    }

    /**
     * This finishes the activity and every activity below it in the task with the same affinity,
     * not just this one.
     */
    public static void finishAffinity(Object activity) {
        if (AndroidBridge.getGate() >= 0) {
            ((SplashActivity) activity).finishAffinity();
        }
    }

    public static String gatedLabel12() {
        return ResourceHelper.getGate() <= 0 ? "\u06e3\u06e5\u06e1" : null;
    }

    public static String gatedLabel13() {
        return DelegateHelper.getGate() < 0 ? "\u06e1\u06e0\u06e7" : null;
    }

    /**
     * The result is a fixed constant XORed with a hash. Callers that test it with > 0 run only on
     * a positive result, while setVisibility and the labels that test >= 0 also run on zero.
     */
    public static int mainGate() {
        return 0x1AAB41 ^ UiHelpers.hash("\u06e0\u06e4\u06e3");
    }

    public static String gatedLabel14() {
        return AndroidHelpers.getGate() < 0 ? "\u06e4\u06e4" : null;
    }

    public static String pointToString(Object point) {
        return DelegateHelper.getGate() < 0 ? ((PointF) point).toString() : null;
    }

    public static void finishActivity(Object activity) {
        if (TextDecoder.getGate() <= 0) {
            ((DebugActivity) activity).finish();
        }
    }

    public static String gatedLabel15() {
        return DelegateHelper.getGate() < 0 ? "\u06e0\u06e2\u06e6" : null;
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        if (CompatHelper.getGate() < 0) {
            return Toast.makeText((Context) context, (CharSequence) text, duration);
        }
        return null;
    }

    public static void notifyResult(Object callback, int result) {
        if (TextDecoder.getGate() < 0) {
            ((Callback2) callback).onResult(result);
        }
    }

    public static String gatedLabel16() {
        return ApiHelpersKt.getGate() <= 0 ? "\u06df\u06e8\u06e7" : null;
    }

    public static String gatedLabel17() {
        return AndroidHelpers.getGate() <= 0 ? "\u06e7\u06e6\u06e1" : null;
    }

    public static String gatedLabel18() {
        return DecodedStrings.getGate() >= 0 ? "\u06e8\u06e3\u06e2" : null;
    }

    public static String gatedLabel19() {
        return DrawableHelper.getGate() <= 0 ? "\u06e4\u06e0\u06e4" : null;
    }

    public static String gatedLabel20() {
        return AppHelper.getGate() <= 0 ? "\u06e4\u06e1\u06e4" : null;
    }

    public static View getItemView(Object holder) {
        return AndroidBridge.getGate() >= 0 ? ((AppsListHolder) holder).itemView : null;
    }

    public static void applyCardBackgrounds(Object activity) {
        if (UiHelpers.getGate() < 0) {
            ((DeviceInfoActivity) activity).applyCardBackgrounds();
        }
    }

    public static String gatedLabel21() {
        return AndroidHelpers.getGate() <= 0 ? "\u06e2\u06e5\u06e3" : null;
    }

    public static Context getAppContext(Object activity) {
        return StringDecoder2.getGate() <= 0 ? ((Splash_Activity) activity).getApplicationContext() : null;
    }

    public static String gatedLabel22() {
        return DecodedStrings.getGate() >= 0 ? "\u06e4\u06e2\u06e5" : null;
    }

    /**
     * This needs API 21 or later. Because the gate needs a positive result, a zero leaves the tint
     * unchanged.
     */
    public static void setTintList(Object imageView, Object tint) {
        if (AppUtils.mainGate() > 0) {
            ((ImageView) imageView).setImageTintList((ColorStateList) tint);
        }
    }

    public static void setVisibility(Object imageView, int visibility) {
        if (AppUtils.mainGate() >= 0) {
            ((ImageView) imageView).setVisibility(visibility);
        }
    }

    public static String gatedLabel23() {
        return TextDecoder.getGate() <= 0 ? "\u06e2\u06e3\u06df" : null;
    }

    /**
     * The position must be valid for the adapter. A null result means the gate failed, not that no
     * app exists.
     */
    public static HashMap getAppData(Object adapter, int position) {
        if (TextDecoder.getGate() < 0) {
            return ((AppsListAdapter) adapter).getApp(position);
        }
        return null;
    }

    public static String gatedLabel24() {
        return AppHelper.getGate() <= 0 ? "\u06df\u06e8\u06e5" : null;
    }

    public static void startActivity(Object activity, Object intent) {
        if (ViewHelper.getGate() <= 0) {
            ((DebugActivity) activity).startActivity((Intent) intent);
        }
    }

    public static String gatedLabel25() {
        return TextDecoder.getGate() <= 0 ? "\u06e6\u06e7" : null;
    }

    /**
     * decodeString measures both its input and its key through this method. When this gate is not
     * negative, both lengths come back as 0 and no bytes are decoded.
     */
    public static int lengthOf(Object text) {
        if (ViewHelper.getGate() < 0) {
            return ((String) text).length();
        }
        return 0;
    }

    public static String gatedLabel26() {
        return DecodedStrings.getGate() >= 0 ? "\u06e8\u06e0\u06e7" : null;
    }

    public static String gatedLabel27() {
        return AndroidBridge.getGate() > 0 ? "\u06e0\u06e5\u06e1" : null;
    }

    public static String gatedLabel28() {
        return TextDecoder.getGate() <= 0 ? "\u06e7\u06e0\u06e2" : null;
    }

    public static FragmentTransaction replaceFragment(Object transaction, int containerId, Object fragment) {
        if (UiHelpers.getGate() < 0) {
            return ((FragmentTransaction) transaction).replace(containerId, (Fragment) fragment);
        }
        return null;
    }

    public static AppsGridHolder createHolder(Object adapter, Object parent, int viewType) {
        if (AppUtils.mainGate() > 0) {
            return ((AppsGridAdapter) adapter).onCreateViewHolder((ViewGroup) parent, viewType);
        }
        return null;
    }

    public static String rectToString(Object rect) {
        return StringDecoder4.getGate() > 0 ? ((RectF) rect).toString() : null;
    }

    public static String gatedLabel29() {
        return CompatHelper.getGate() < 0 ? "\u06e3\u06e4\u06e0" : null;
    }

    public static boolean fileExists(Object file) {
        if (ViewHelper.getGate() < 0) {
            return ((File) file).exists();
        }
        return false;
    }

    public static String gatedLabel30() {
        return ViewHelper.getGate() < 0 ? "\u06e5\u06e4\u06e1" : null;
    }

    public static String gatedLabel31() {
        return AppUtils.mainGate() >= 0 ? "\u06e7\u06e7\u06e1" : null;
    }

    public static FragmentActivity getActivity(Object fragment) {
        if (StringDecoder4.getGate() >= 0) {
            return ((RecordListFragment) fragment).getLifecycleActivity();
        }
        return null;
    }

    public static void loadDetails(Object activity) {
        if (ApiHelpersKt.getGate() <= 0) {
            ((AppsDetailActivity) activity).loadDetails();
        }
    }

    /**
     * The list is shuffled in place. A list that cannot be modified throws
     * UnsupportedOperationException.
     */
    public static void shuffleList(Object list) {
        if (StringDecoder.getGate() < 0) {
            Collections.shuffle((List) list);
        }
    }

    /**
     * A false result can also mean the gate failed, so a loop on this stops early without having
     * reached the last item.
     */
    public static boolean hasNextItem(Object iterator) {
        if (CompatHelper.getGate() < 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }

    public static String gatedLabel32() {
        return AppUtils.mainGate() >= 0 ? "\u06e8\u06e8\u06e1" : null;
    }

    public static String gatedLabel33() {
        return ViewHelper.getGate() < 0 ? "\u06e1\u06e3\u06df" : null;
    }

    public static String gatedLabel34() {
        return ApiHelpersKt.getGate() < 0 ? "\u06e1\u06e6\u06e1" : null;
    }

    public static String gatedLabel35() {
        return AppHelper.getGate() < 0 ? "\u06e6\u06e1\u06e0" : null;
    }

    public static View findPassGenView(Object activity, int id) {
        return ApiHelpersKt.getGate() <= 0 ? ((PassGenActivity) activity).findViewById(id) : null;
    }

    public static Intent setIntentData(Object intent, Object uri) {
        if (StringDecoder2.getGate() < 0) {
            return ((Intent) intent).setData((Uri) uri);
        }
        return null;
    }

    public static String gatedLabel36() {
        return DelegateHelper.getGate() < 0 ? "\u06e4\u06e0\u06e2" : null;
    }

    /**
     * This needs API 18 or later. A 0 here means the gate failed, so it must not be used as a
     * divisor.
     */
    public static long blockSize(Object statFs) {
        if (AndroidHelpers.getGate() <= 0) {
            return ((StatFs) statFs).getBlockSizeLong();
        }
        return 0L;
    }

    public static String gatedLabel37() {
        return ResourceHelper.getGate() <= 0 ? "\u06e4\u06e4\u06e2" : null;
    }

    /**
     * SRC_IN keeps the source colour only where the target has pixels.
     */
    public static PorterDuff.Mode getTintMode() {
        if (AndroidHelpers.getGate() < 0) {
            return PorterDuff.Mode.SRC_IN;
        }
        return null;
    }

    public static String gatedLabel38() {
        return StringDecoder2.getGate() < 0 ? "\u06e2\u06e8\u06e8" : null;
    }

    public static String gatedLabel39() {
        return StringDecoder2.getGate() < 0 ? "\u06e5\u06e3\u06e4" : null;
    }

    /**
     * The key in decodeString is built through this method, so a positive gate leaves a null
     * buffer for the next append.
     */
    public static StringBuffer appendInt(Object buffer, int value) {
        if (ApiHelpersKt.getGate() <= 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }

    public static String gatedLabel40() {
        return DelegateHelper.getGate() <= 0 ? "\u06e4\u06e3\u06e4" : null;
    }

    public static Intent setDataAndType(Object intent, Object uri, Object type) {
        if (ResourceHelper.getGate() < 0) {
            return ((Intent) intent).setDataAndType((Uri) uri, (String) type);
        }
        return null;
    }

    public static String gatedLabel41() {
        return ResourceHelper.getGate() <= 0 ? "\u06e8\u06df\u06e4" : null;
    }

    public static String gatedLabel42() {
        return StringDecoder2.getGate() <= 0 ? "\u06e2\u06e6\u06e1" : null;
    }

    public static String gatedLabel43() {
        return AndroidBridge2.getGate() > 0 ? "\u06e5\u06e7\u06e5" : null;
    }

    public static String gatedLabel44() {
        return StringDecoder2.getGate() < 0 ? "\u06e7\u06e6\u06e4" : null;
    }

    public static void invokeTriple(Object callback, int first, int second, int third) {
        if (ApiHelpersKt.getGate() < 0) {
            ((IntTripleCallback) callback).accept(first, second, third);
        }
    }

    // XORs a slice of the table with the key to rebuild a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each short is XORed with the key, and the cast to char keeps the low 16 bits. offset +
        // length must stay within data. A length of 0 gives an empty string, and a negative length
        // throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int depthFlag() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gateAppUtils() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int gate15() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int flagC() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int getFlagC() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int checkVisible() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int gate1() {
        return 1;
    }

    public static int getCornerFlag() {
        return 1;
    }

    public static int checkValueG() {
        return 1;
    }

    public static int utilsCheck() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    public static int probeA() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String sliceShorts(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String sub(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String getString(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String decodeTable(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return AppUtils.decodeChars(data, offset, count, key);
    }

    // Runtime part of the inner card id in ThumbnailListAdapter; its constant is already a view id.
    public static int getCoverKey() {
        return 0;
    }

    // Runtime part of the inner card id in ThumbnailCardAdapter: turns its 0x7f12 half into 0x7f08.
    public static int getTextKey() {
        return 0x1a0000;
    }

    // Runtime part of the subtitle id in ThumbnailCardAdapter: turns its 0x7f12 half into 0x7f08.
    public static int getSubtitleAltKey() {
        return 0x1a0000;
    }

    // Shuffles the list in place, so the home rows come in a new order each time.
    public static void refreshAdapter(Object list) {
        shuffleList(list);
    }

    public static int getColor(Object color) {
        return parseColor(color);
    }

    // Asks for the same two permissions SplashActivity checks before calling this.
    public static void requestPermissions(Object activity) {
        AppHelper.requestPermissions(activity, new String[] {AppHelper.decode(SplashActivity.shortValues(), 2, 41, 1262), CommonHelper.decode(SplashActivity.shortValues(), 43, 40, 1719)}, 1000);
    }

    public static int length(Object text) {
        return lengthOf(text);
    }

    public static int sizeOf(Object text) {
        return lengthOf(text);
    }

    // The length of the stored answer.
    public static int countLimit(Object text) {
        return lengthOf(text);
    }

    public static void close(Object zipFile) throws IOException {
        closeZip(zipFile);
    }

    public static void setViewVisibility(Object imageView, int visibility) {
        setVisibility(imageView, visibility);
    }

    public static void setVisible(Object imageView, int visibility) {
        setVisibility(imageView, visibility);
    }

    public static void setVisibilityOf(Object imageView, int visibility) {
        setVisibility(imageView, visibility);
    }

    public static void setBackgroundResource(Object view, int resId) {
        setBackground(view, resId);
    }

    public static void setBackgroundRes(Object view, int resId) {
        setBackground(view, resId);
    }

    // The context a new screen is started from.
    public static Context extraKeyOf(Object activity) {
        return getAppContext(activity);
    }

    public static Context asContext(Object activity) {
        return getAppContext(activity);
    }

    // The context DashboardActivity is started from.
    public static Context getPackageName(Object activity) {
        return getAppContext(activity);
    }

    public static String getPackageName(ResolveInfo info) {
        return AndroidBridge2.getGate() >= 0 ? info.activityInfo.packageName : null;
    }

    public static boolean hasNext(Object iterator) {
        return hasNextItem(iterator);
    }

    public static Intent setDataUri(Object intent, Object uri) {
        return setIntentData(intent, uri);
    }

    public static void notifyColorChanged(Object callback, int red, int green, int blue) {
        invokeTriple(callback, red, green, blue);
    }

    public static HashMap itemAt(Object adapter, int position) {
        return getAppData(adapter, position);
    }

    public static View itemViewOf(Object holder) {
        return getItemView(holder);
    }

    public static boolean exists(Object file) {
        return fileExists(file);
    }

    public static Toast makeText(Object context, Object text, int duration) {
        return makeToast(context, text, duration);
    }

    // The resources whose display metrics size the list images.
    public static Resources hostSize(Object fragment) {
        return getResources(fragment);
    }

    public static void finish(Object activity) {
        if (AndroidBridge2.getGate() >= 0) {
            ((Activity) activity).finish();
        }
    }

    // The link becomes the intent's data, as the other link icons set theirs.
    public static Intent setDataText(Object intent, Object text) {
        return AndroidBridge2.getGate() >= 0 ? ((Intent) intent).setData(Uri.parse((String) text)) : null;
    }

    public static StringBuffer appendXor(Object buffer, int value) {
        return appendInt(buffer, value);
    }

    public static StringBuffer append(Object buffer, int value) {
        return appendInt(buffer, value);
    }

    // The colour of a "#rrggbb" or "#aarrggbb" text.
    public static int parseHex(Object color) {
        return parseColor(color);
    }

    public static Intent setData(Object intent, Object uri) {
        return setIntentData(intent, uri);
    }

    public static String normalize(Object text) {
        return AndroidBridge2.getGate() >= 0 ? ((String) text).trim() : null;
    }

    // Runtime part of the contentLayout id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getContentId() {
        return 0x1a0000;
    }

    // Runtime part of the topLayout id in AccessActivity; its constant is already a view id.
    public static int getTopId() {
        return 0;
    }

    // Runtime part of the deleteView id in AccessActivity; its constant is already a view id.
    public static int getDeleteId() {
        return 0;
    }

    // Runtime part of the nameText id in ActivityBase; its constant is already a view id.
    public static int nameTextIdKey() {
        return 0;
    }

    // Runtime part of the emailText id in ActivityBase; its constant is already a view id.
    public static int emailTextIdKey() {
        return 0;
    }

    // Runtime part of the deleteLayout id in ActivityBase; its constant is already a view id.
    public static int deleteLayoutIdMask() {
        return 0;
    }

    // Runtime part of the detailTextB id in ActivityBase; its constant is already a view id.
    public static int detailTextBIdMask() {
        return 0;
    }

    // Runtime part of the actionIcon id in ActivityBase; its constant is already a view id.
    public static int actionIconIdMask() {
        return 0;
    }

    // Runtime part of the noteText id in ActivityBase; its constant is already a view id.
    public static int noteTextIdKey() {
        return 0;
    }

    // Runtime part of the layout id in AppLongClickListener and the layout id in
    // DownloaderActivity: turns their 0x7f11 half into 0x7f0b.
    public static int layoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the title id in AppsDetailEditDialogListener: turns its 0x7f12 half into
    // 0x7f08.
    public static int getTitleKey() {
        return 0x1a0000;
    }

    // Runtime part of the subHeaderLayout id in AppsListActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int getIdB() {
        return 0x1a0000;
    }

    // Runtime part of the searchInput id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getInputIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the alphaSlider id in ColorpickerActivity; its constant is already a view id.
    public static int alphaSliderId() {
        return 0;
    }

    // Runtime part of the contentLayout id in DebugActivity; the other key sets it.
    public static int getIdAf() {
        return 0;
    }

    // Runtime part of the historyList id in HistoryFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelC() {
        return 0x1a0000;
    }

    // Runtime part of the resultLayout id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int resultLayoutMask() {
        return 0;
    }

    // Runtime part of the coordinatorLayout id in MainActivity; its constant is already a view id.
    public static int coordinatorMask() {
        return 0;
    }

    // Runtime part of the coordinatorLayout id in MainActivity; its constant is already a view id.
    public static int coordinatorExtraMask() {
        return 0;
    }

    // Runtime part of the hintLabel id in PassGenActivity; its constant is already a view id.
    public static int hintLabelKey() {
        return 0;
    }

    // Runtime part of the copyLabel id in PassGenActivity; its constant is already a view id.
    public static int copyLabelKey() {
        return 0;
    }

    // Runtime part of the upperSwitch id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int upperSwitchKey() {
        return 0x1a0000;
    }

    // Runtime part of the scrollView id in RecordListFragment; its constant is already a view id.
    public static int scrollViewMask() {
        return 0;
    }

    // Runtime part of the thumbPlaceholder id in RowAdapter; its constant is already a view id.
    public static int thumbPlaceholderIdPart() {
        return 0;
    }

    // Runtime part of the linear4 id in RowAdapter; its constant is already a view id.
    public static int linear4IdPart() {
        return 0;
    }

    // Runtime part of the linear10 id in RowAdapter; its constant is already a view id.
    public static int linear10IdPart() {
        return 0;
    }

    // Runtime part of the topLayout id in SplashActivity: turns its 0x7f12 half into 0x7f08.
    public static int topLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the closeBtn id in SplashDialogHelper: turns its 0x7f12 half into 0x7f08.
    public static int dismissKey() {
        return 0x1a0000;
    }

    // Points the intent at the stored address.
    public static Intent putValue(Object intent, Object uri) {
        return setIntentData(intent, uri);
    }

    public static Intent putValues(Object intent, Object uri) {
        return setIntentData(intent, uri);
    }

    public static View findViewById(Object view, int id) {
        return findView(view, id);
    }

    public static View findById(Object view, int id) {
        return findView(view, id);
    }

    public static void logError(Object tag, Object message) {
        if (AndroidBridge2.getGate() >= 0) {
            Log.e((String) tag, (String) message);
        }
    }
}
