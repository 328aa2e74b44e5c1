package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipEntry;
import org.json.JSONArray;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DrawableHelper {

    public static int arrayLength(Object array) {
        return ((JSONArray) array).length();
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

    public static int checkHeader() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValueG() {
        return -1;
    }

    public static String consume(Object text) {
        return String.valueOf(text);
    }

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

    public static CharSequence encodeText(Object text) {
        return (CharSequence) text;
    }

    public static void finish(Object activity) {
        ((AccessActivity) activity).finish();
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

    public static String getDirectory(Object activity) {
        return DownloaderActivity.getDirectory(activity);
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

    public static LayoutInflater getLayoutInflater(Object context) {
        return LayoutInflater.from((Context) context);
    }

    public static String getName(Object entry) {
        return ((ZipEntry) entry).getName();
    }

    public static Object getService(Object context, Object name) {
        return ((ColorpickerActivity) context).getSystemService((String) name);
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

    public static int nextInt(Object random, int bound) {
        return ((Random) random).nextInt(bound);
    }

    public static int probeA() {
        return -1;
    }

    public static Intent putExtra(Object intent, Object name, Object value) {
        return ((Intent) intent).putExtra((String) name, (String) value);
    }

    public static Object putMapValue(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static void setBackgroundColor(Object tabLayout, int color) {
        ((TabLayout) tabLayout).setBackgroundColor(color);
    }

    public static Intent setClass(Object intent, Object context, Class<?> cls) {
        return ((Intent) intent).setClass((Context) context, cls);
    }

    public static void setProgressMax(Object progressBar, int max) {
        ((ProgressBar) progressBar).setMax(max);
    }

    public static void setSelectedTabIndicatorColor(Object tabLayout, int color) {
        ((TabLayout) tabLayout).setSelectedTabIndicatorColor(color);
    }

    public static void setStrokeWidth(Object paint, float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int state() {
        return -1;
    }

    public static String toFileName(Object url) {
        return URLUtil.guessFileName((String) url, null, null);
    }

    public static String toStr(Object text) {
        return String.valueOf(text);
    }

    public static String valueOf(Object text) {
        return String.valueOf(text);
    }
}
