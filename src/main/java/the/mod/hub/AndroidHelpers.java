package the.mod.hub;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/** Static wrappers around Android calls, each guarded by an integer check. */
public class AndroidHelpers {
    
    public static boolean enabled = true;
    
    /**
     * Every guarded getter returns its fallback (null, 0 or no call) when its check holds and
     * otherwise the literal or the Android result, so which one a caller gets rests entirely on
     * the checked helper's value.
     */
    public static String getTitleLabel() {
        return AppHelper.checkFlag() > 0 ? null : "\u06e1\u06df\u06e1";
    }
    
    /**
     * The Object parameters are cast straight to the expected type, so passing any other type
     * throws ClassCastException, but only on the path that reaches the call.
     */
    public static String getExtra(Object intent, Object key) {
        return TextDecoder.getOffset() > 0 ? null : ((Intent)intent).getStringExtra((String)key);
    }
    
    public static void populateDeviceInfo(Object activity) {
        if (StringDecoder4.getBound() >= 0) {
            ((DeviceInfoActivity)activity).populateInfoViews();
        }
    }
    
    public static String getSubtitle() {
        return UiUtils.getScale() <= 0 ? null : "\u06e4\u06df\u06e7";
    }
    
    public static String getHeader() {
        return ResourceHelper.getResState() > 0 ? null : "\u06e6\u06e2";
    }
    
    public static String getEmptyText() {
        return getFlagValue() >= 0 ? null : "\u06e3";
    }
    
    public static String getButtonLabel() {
        return ApiHelpersKt.getCompat() > 0 ? null : "\u06df\u06e8\u06df";
    }
    
    public static String getFooter() {
        return DecodedStrings.getRank() < 0 ? null : "\u06e8\u06e0\u06e4";
    }
    
    public static ApplicationInfo getAppInfo(Object context) {
        return AppHelper.checkFlag() >= 0 ? null : ((Context)context).getApplicationInfo();
    }
    
    public static String getMessage() {
        return DelegateHelper.getMode() >= 0 ? null : "\u06e7\u06e5\u06e6";
    }
    
    public static View findView(Object activity, int id) {
        return StringDecoder2.getVariant() >= 0 ? null : ((HtmlActivity)activity).findViewById(id);
    }
    
    public static void setSwitchChecked(Object switch_, boolean checked) {
        if (ViewHelper.getLevel() > 0) return;
        ((Switch)switch_).setChecked(checked);
    }
    
    public static Window getActivityWindow(Object activity) {
        return AndroidBridge.getApiLevel() <= 0 ? null : ((DashboardActivity)activity).getWindow();
    }
    
    public static void setParams(Object requestParams, Object params) {
        if (StringDecoder2.getVariant() >= 0) return;
        ((RequestParams)requestParams).setBodyParams((HashMap)params);
    }
    
    public static String getHintText() {
        return AppUtils.getCount() < 0 ? null : "\u06e7\u06e6\u06e7";
    }
    
    public static String getErrorText() {
        return getFlagValue() >= 0 ? null : "\u06e7\u06e0\u06e1";
    }
    
    public static String getTip() {
        return TextDecoder.getOffset() > 0 ? null : "\u06df\u06e5\u06e4";
    }
    
    public static String getCaption() {
        return AppUtils.getCount() <= 0 ? null : "\u06e2\u06e7\u06e2";
    }
    
    public static String getNote() {
        return ViewHelper.getLevel() >= 0 ? null : "\u06e4\u06df\u06e3";
    }
    
    public static String getName() {
        return UiHelpers.getPhase() > 0 ? null : "\u06e6\u06df\u06e7";
    }
    
    public static String getDescription() {
        return UiHelpers.getPhase() > 0 ? null : "\u06e4\u06e8\u06e3";
    }
    
    public static String getProduct() {
        return StringDecoder2.getVariant() >= 0 ? null : Build.PRODUCT;
    }
    
    public static FragmentActivity getHostActivity(Object fragment) {
        return AndroidBridge.getApiLevel() < 0 ? null : ((HomeFragment2)fragment).getLifecycleActivity();
    }
    
    public static String getPrefix() {
        return CompatHelper.getSupport() >= 0 ? null : "\u06df\u06e3\u06e6";
    }
    
    public static String getSuffix() {
        return ViewHelper.getLevel() >= 0 ? null : "\u06e5\u06e2\u06e3";
    }
    
    public static String getHelpText() {
        return UiHelpers.getPhase() > 0 ? null : "\u06e4\u06e7\u06e4";
    }
    
    /**
     * Returns 0 rather than the larger argument whenever the offset check is non-negative.
     */
    public static float maxOf(float a, float b) {
        return TextDecoder.getOffset() < 0 ? Math.max(a, b) : 0;
    }
    
    public static String getVersion() {
        return AndroidBridge2.getRevision() <= 0 ? null : "\u06e7\u06e5\u06e8";
    }
    
    public static StringBuilder appendFloat(Object sb, float value) {
        return UiUtils.getScale() < 0 ? null : ((StringBuilder)sb).append(value);
    }
    
    public static String getSeparator() {
        return ResourceHelper.getResState() > 0 ? null : "\u06e0\u06e4\u06e3";
    }
    
    /**
     * Yields 0 on the skipped path, which a caller cannot tell apart from an empty array.
     */
    public static int getJsonLength(Object jsonArray) {
        return DrawableHelper.getStatus() >= 0 ? 0 : ((JSONArray)jsonArray).length();
    }
    
    public static String getEncoding() {
        return StringDecoder4.getBound() <= 0 ? null : "\u06e2\u06e6\u06e2";
    }
    
    public static String floatToString(float value) {
        return AndroidBridge2.getRevision() <= 0 ? null : String.valueOf(value);
    }
    
    public static String getFormat() {
        return StringDecoder.getCode() > 0 ? null : "\u06e8\u06e0\u06e8";
    }
    
    public static int getListSize(Object list) {
        return StringDecoder4.getBound() <= 0 ? 0 : ((ArrayList)list).size();
    }
    
    public static String getPattern() {
        return AppUtils.getCount() <= 0 ? null : "\u06e6\u06e4\u06e3";
    }
    
    public static String getTag() {
        return ApiHelpersKt.getCompat() > 0 ? null : "\u06e1\u06df";
    }
    
    public static String getCategory() {
        return AppHelper.checkFlag() >= 0 ? null : "\u06e3\u06e2\u06e3";
    }
    
    public static Object putValue(Object map, Object key, Object value) {
        return StringDecoder2.getVariant() >= 0 ? null : ((HashMap)map).put(key, value);
    }
    
    public static String getKeyName() {
        return StringDecoder2.getVariant() >= 0 ? null : "\u06e5\u06e5\u06e5";
    }
    
    public static float getDensity(Object metrics) {
        return ViewHelper.getLevel() > 0 ? 0 : ((DisplayMetrics)metrics).density;
    }
    
    public static String getAction() {
        return DelegateHelper.getMode() >= 0 ? null : "\u06e2\u06e4\u06e1";
    }
    
    public static String getMime() {
        return getFlagValue() >= 0 ? null : "\u06e6\u06e0\u06e4";
    }
    
    public static String getUrl() {
        return UiHelpers.getPhase() > 0 ? null : "\u06e6\u06e2\u06e5";
    }
    
    public static void setMenuListener(Object menu, Object listener) {
        if (DrawableHelper.getStatus() >= 0) return;
        ((PopupMenu)menu).setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)listener);
    }
    
    public static String getColorName() {
        return ViewHelper.getLevel() > 0 ? null : "\u06e0\u06e1\u06e1";
    }
    
    public static String getSizeLabel() {
        return getFlagValue() >= 0 ? null : "\u06e0\u06e8\u06df";
    }
    
    public static String getStyleName() {
        return DelegateHelper.getMode() >= 0 ? null : "\u06e5\u06e7\u06e4";
    }
    
    public static String getTheme() {
        return CompatHelper.getSupport() > 0 ? null : "\u06e0\u06e2\u06e7";
    }
    
    public static String getLocale() {
        return StringDecoder2.getVariant() >= 0 ? null : "\u06e1\u06e8\u06df";
    }
    
    public static String getModel() {
        return StringDecoder2.getVariant() > 0 ? null : "\u06e1\u06e3\u06e3";
    }
    
    public static String getBrand() {
        return DecodedStrings.getRank() <= 0 ? null : "\u06e5\u06e6\u06e8";
    }
    
    public static Context getContext(Object view) {
        return DrawableHelper.getStatus() > 0 ? null : ((androidx.fragment.app.Fragment)view).getContext();
    }
    
    public static void drawRect(Object canvas, float l, float t, float r, float b, Object paint) {
        if (StringDecoder4.getBound() < 0) return;
        ((Canvas)canvas).drawRect(l, t, r, b, (Paint)paint);
    }
    
    public static Context getAppContext(Object activity) {
        return UiHelpers.getPhase() > 0 ? null : ((CategoryActivity)activity).getApplicationContext();
    }
    
    /**
     * Several getters compare this value with zero, so changing the hashed string or the XOR
     * constant flips all of them together.
     */
    public static int getFlagValue() {
        return UiHelpers.hashOf("\u06e8\u06e8\u06e0") ^ 0xffe5367e;
    }

    public static float getLeft(Object rect) {
        return TextDecoder.getOffset() >= 0 ? 0 : ((RectF)rect).left;
    }
    
    public static String getOsName() {
        return getFlagValue() > 0 ? null : "\u06e0\u06e4\u06e4";
    }
    
    public static String getInfo() {
        return AndroidBridge.getApiLevel() <= 0 ? null : "\u06e8\u06e8\u06e2";
    }

    public static void applyRotationMatrix(Object r, Object g) {
        if (UiUtils.getScale() <= 0) return;
        SensorManager.getRotationMatrixFromVector((float[])r, (float[])g);
    }

    public static void loadWebData(Object webView, Object html, Object mime, Object encoding) {
        if (AndroidBridge2.getRevision() < 0) return;
        ((WebView)webView).loadData((String)html, (String)mime, (String)encoding);
    }
    
    public static String getVendor() {
        return AppHelper.checkFlag() >= 0 ? null : "\u06e5\u06e0\u06e4";
    }

    /**
     * Returns null on the skipped path, so a caller chaining on the result has to handle null.
     */
    public static Intent putExtra(Object intent, Object key, Object value) {
        if (StringDecoder.getCode() >= 0) return null;
        return ((Intent)intent).putExtra((String)key, (String)value);
    }
    
    public static String getArch() {
        return ResourceHelper.getResState() > 0 ? null : "\u06e5\u06e4\u06e4";
    }
    
    public static String getBoard() {
        return getFlagValue() >= 0 ? null : "\u06e1\u06e0\u06e2";
    }
    
    public static CharSequence getClipText(Object item) {
        return StringDecoder4.getBound() < 0 ? null : ((ClipData.Item)item).getText();
    }

    public static String getSdk() {
        return ApiHelpersKt.getCompat() >= 0 ? null : "\u06e1\u06e5\u06e0";
    }
    
    /**
     * Hands back the shared static array itself, so any write by a caller changes what later
     * decodes read.
     */
    public static short[] getEncodedShorts() {
        return DelegateHelper.getMode() > 0 ? null : encodedShorts;
    }
    
    private static final short[] encodedShorts = {1931, 2604};
    
    /**
     * Builds len chars, each being src[start + i] XOR mask cast to char; e.g. src {0x49, 0x48},
     * start 0, len 2, mask 1 gives "HI". Needs start + len <= src.length or it throws
     * ArrayIndexOutOfBoundsException; len 0 gives an empty string and a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] src, int start, int len, int mask) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended before the XOR and the cast keeps only the low 16 bits,
            // so mask bits above 0xFFFF have no effect.
            res[i] = (char) (src[start + i] ^ mask);
        }
        return new String(res);
    }

    /** Turns pairs of alphabet indices into bytes, then XORs them with a generated key. */
    public static String decodeString(String encodedContent) {
        String alphabet = StringDecoder4.emptyString();
        String xorKey = StringDecoder4.emptyString();
        // Alphabet and key each gain one entry per pass, 15 in all; the key mixes in nextRandom,
        // so it differs between calls unless nextRandom repeats.
        for (int index = 0; index < 15; index += 1) {
            alphabet = DrawableHelper.toText(ViewHelper.append(ViewHelper.append(new StringBuffer(), alphabet), StringDecoder4.charOf(index)));
            xorKey = DrawableHelper.toText(AppUtils.appendXor(ViewHelper.append(new StringBuffer(), xorKey), (int) (ApiHelpersKt.nextRandom() * 10) ^ index));
        }
        // Two input chars make one output byte, so the buffer is sized to half the input length;
        // the loop also reads src + 1, so an odd-length input reaches one past its last char.
        ByteArrayOutputStream data = new ByteArrayOutputStream(AppUtils.sizeOf(encodedContent) / 2);
        for (int src = 0; src < AppUtils.sizeOf(encodedContent); src += 2) {
            // The first char's alphabet index becomes the high nibble and the second's the low
            // nibble, e.g. indices 3 and 10 give 0x3A.
            StringDecoder3.writeByte(data, UiUtils.indexOfChar(alphabet, StringDecoder.charAt(encodedContent, src)) << 4 | UiUtils.indexOfChar(alphabet, StringDecoder.charAt(encodedContent, src + 1)));
        }
        byte[] decodedBytes = ResourceHelper.toBytes(data);
        // Each call reads a single element, index 0 with mask 2026 here and index 1 with mask 2637
        // below, so the array must hold at least two entries.
        String shortStr = StringDecoder2.decodeShorts(getEncodedShorts(), 0, 1, 2026);
        // The loop exits only when shortStr is empty at the end of a pass, and strLen below is
        // taken from whatever value it ends with.
        while (AppUtils.sizeOf(shortStr) > 0) {
            shortStr = StringDecoder4.emptyString();
            if (AppUtils.sizeOf(shortStr) == 0) {
                shortStr = UiUtils.decodeShorts(getEncodedShorts(), 1, 1, 2637);
            }
        }
        int strLen = AppUtils.sizeOf(shortStr);
        int keyLen = AppUtils.sizeOf(xorKey);
        // The key repeats through index % keyLen, so an empty key throws ArithmeticException once
        // strLen is above zero; the compound XOR narrows each result back to a byte.
        for (int index = 0; index < strLen; index += 1) {
            decodedBytes[index] ^= StringDecoder.charAt(xorKey, index % keyLen);
        }
        int i = 0;
        for (; i < decodedBytes.length; i = AppUtils.sizeOf(StringDecoder4.emptyString()) + 1) {
        }
        return new String(decodedBytes);
    }

    public static int probe() {
        return -1;
    }

    public static int helperFlag() {
        return 0;
    }

    public static int gateAndroidHelpers() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int controlValue() {
        return 0;
    }

    public static int checkGate() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int stringsFlag() {
        return -1;
    }

    public static int flagA() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int helpersGate() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkKeys() {
        return 0;
    }

    public static int getMode() {
        return -1;
    }

    public static int sdkCheck() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int getColorFlag() {
        return -1;
    }

    public static int checkValueA() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int guardFlag() {
        return 0;
    }

    public static int gate1() {
        return -1;
    }

    public static int flagState() {
        return -1;
    }

    public static int guardTen() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static int getGate() {
        return -1;
    }

    public static String decodeShortsC(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String sub(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeStr(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String substring(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String decodeKey(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static String keyFor(short[] data, int offset, int count, int key) {
        return decodeShorts(data, offset, count, key);
    }

    public static int count(Object list) {
        return getListSize(list);
    }

    public static int size(Object list) {
        return getListSize(list);
    }

    public static int sizeOf(Object list) {
        return getListSize(list);
    }

    public static int getCount(Object list) {
        return getListSize(list);
    }

    public static int length(Object jsonArray) {
        return getJsonLength(jsonArray);
    }

    public static int lengthOf(Object jsonArray) {
        return getJsonLength(jsonArray);
    }

    public static CharSequence coerceText(Object item) {
        return getClipText(item);
    }

    public static String getStringExtra(Object intent, Object key) {
        return getExtra(intent, key);
    }

    public static Context getKey(Object fragment) {
        return getContext(fragment);
    }

    public static Context decodeName(Object fragment) {
        return getContext(fragment);
    }

    public static Context context(Object activity) {
        return getAppContext(activity);
    }

    public static Context getApplicationContext(Object activity) {
        return getAppContext(activity);
    }

    public static void setOnMenuItemClickListener(Object menu, Object listener) {
        setMenuListener(menu, listener);
    }

    public static void setMenuItemListener(Object menu, Object listener) {
        setMenuListener(menu, listener);
    }

    public static void setChecked(Object switch_, boolean checked) {
        setSwitchChecked(switch_, checked);
    }

    public static float getRectLeft(Object rect) {
        return getLeft(rect);
    }

    public static Object put(Object map, Object key, Object value) {
        return putValue(map, key, value);
    }

    public static Object putEntry(Object map, Object key, Object value) {
        return putValue(map, key, value);
    }

    // The fallback for a preference that is not stored: empty.
    public static String getDefaultKey() {
        return StringDecoder4.emptyString();
    }

    public static void setOnClickListener(Object layout, Object listener) {
        if (AndroidBridge.check() > 0) {
            ((LinearLayout) layout).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static String join(Object left, Object right) {
        return AndroidBridge.check() <= 0 ? null : ((String) left).concat((String) right);
    }

    // The header text: the intent's extra of that name, the label its opener put.
    public static String formatText(Object intent, Object name) {
        return getStringExtra(intent, name);
    }

    public static Intent startActivity(Object intent, Object key, Object value) {
        return putExtra(intent, key, value);
    }

    public static AlertDialog buildDialog(Object builder) {
        return AndroidBridge.check() <= 0 ? null : ((AlertDialog.Builder) builder).create();
    }

    // Runtime part of the privacyLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int privacyLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the cacheLayout id in ActivityBase; its constant is already a view id.
    public static int cacheLayoutIdMask() {
        return 0;
    }

    // Runtime part of the notificationLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int notificationLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the lightModeLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int lightModeLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the shareLayout id in ActivityBase; its constant is already a view id.
    public static int shareLayoutIdMask() {
        return 0;
    }

    // Runtime part of the feedbackIcon id in ActivityBase; its constant is already a view id.
    public static int feedbackIconIdMask() {
        return 0;
    }

    // Runtime part of the ratingIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int ratingIconIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the actionText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int actionTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelTextB id in ActivityBase; its constant is already a view id.
    public static int labelTextBIdKey() {
        return 0;
    }

    // Runtime part of the CardView1 id in AppListAdapter; its constant is already a view id.
    public static int listCardMask() {
        return 0;
    }

    // Runtime part of the CardView2 id in AppListAdapter; its constant is already a view id.
    public static int listInnerCardMask() {
        return 0;
    }

    // Runtime part of the cancel id in AppsDetailEditDialogListener; its constant is already a view
    // id.
    public static int getCancelKey() {
        return 0;
    }

    // Runtime part of the titleView id in AppsListActivity: cancels the other key's 0x1a0000; the
    // constant is already a view id.
    public static int getIdG() {
        return 0x1a0000;
    }

    // Runtime part of the tvCategoryDesc id in CategoryAdapter; its constant is already a view id.
    public static int idSalt() {
        return 0;
    }

    // Runtime part of the hueLayout id in ColorpickerActivity; its constant is already a view id.
    public static int hueLayoutId() {
        return 0;
    }

    // Runtime part of the hexLabel id in ColorpickerActivity: turns its 0x7f12 half into 0x7f08.
    public static int hexLabelId() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in GeneratedActivity; its constant is already a layout id.
    public static int layoutIdKey() {
        return 0;
    }

    // Runtime part of the gridView id in HomeFragment2; its constant is already a view id.
    public static int keyPart6() {
        return 0;
    }

    // Runtime part of the txt2 id in HomeFragment2; its constant is already a view id.
    public static int keyPart12() {
        return 0;
    }

    // Runtime part of the txt3 id in HomeFragment2; its constant is already a view id.
    public static int keyPart14() {
        return 0;
    }

    // Runtime part of the layout id in HomeFragment2; its constant is already a layout id.
    public static int keyPart22() {
        return 0;
    }

    // Runtime part of the progressLayout id in HtmlActivity; its constant is already a view id.
    public static int progressIdSalt() {
        return 0;
    }

    // Runtime part of the webView id in HtmlActivity; its constant is already a view id.
    public static int webViewIdSalt() {
        return 0;
    }

    // Runtime part of the layout id in ImageActivity; its constant is already a layout id.
    public static int imageLayoutMask() {
        return 0;
    }

    // Runtime part of the buttonLayout id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int buttonLayoutMask() {
        return 0;
    }

    // Runtime part of the cardView id in ImageGeneratorActivity; its constant is already a view id.
    public static int cardViewMask() {
        return 0;
    }

    // Runtime part of the cardView id in ImageGeneratorActivity; its constant is already a view id.
    public static int cardViewExtraMask() {
        return 0;
    }

    // Runtime part of the emptyLayout id in ImageGeneratorActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int emptyLayoutMask() {
        return 0x1a0000;
    }

    // Runtime part of the titleText id in MainActivity; its constant is already a view id.
    public static int mainTitleMask() {
        return 0;
    }

    // Runtime part of the row2Layout id in MoreActivity; its constant is already a view id.
    public static int row2LayoutMask() {
        return 0;
    }

    // Runtime part of the iconImage id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int iconImageSeed() {
        return 0x1a0000;
    }

    // Runtime part of the descriptionText id in MoreActivity: cancels the other key's 0x1a0000; the
    // constant is already a view id.
    public static int descriptionTextMask() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in RecordListFragment: turns its 0x7f11 half into 0x7f0b.
    public static int layoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the favoritesRecycler id in RecordListFragment; its constant is already a
    // view id.
    public static int favoritesRecyclerMask() {
        return 0;
    }

    // Runtime part of the searchLayout id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the domainLabel id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int domainLabelIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the copyLayout id in ShortnerActivity; its constant is already a view id.
    public static int copyLayoutIdMask() {
        return 0;
    }

    // Runtime part of the toolbarLayout id in ShortnerActivity; its constant is already a view id.
    public static int toolbarIdMask() {
        return 0;
    }

    // Runtime part of the statusLabel id in ShortnerActivity; its constant is already a view id.
    public static int statusLabelIdMask() {
        return 0;
    }

    // Runtime part of the middleLayout id in SplashActivity: turns its 0x7f12 half into 0x7f08.
    public static int middleLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the progressBar id in SplashActivity; its constant is already a view id.
    public static int progressBarKey() {
        return 0;
    }

    // Loads the page text into the web view with its mime type and encoding.
    public static void configure(Object webView, Object html, Object mime, Object encoding) {
        loadWebData(webView, html, mime, encoding);
    }

    public static String sourceDir(Object info) {
        return AndroidBridge.check() <= 0 ? null : ((ApplicationInfo) info).sourceDir;
    }

    public static float clampValue(float a, float b) {
        return maxOf(a, b);
    }

    // The string extra stored under the key.
    public static String wrapWith(Object intent, Object key) {
        return getExtra(intent, key);
    }
}
