/*
 * Stateless static helpers of four kinds, which can be called in any order. The gates return the
 * constant 1, so any `> 0` test on them passes, and the table decoders pass their arguments
 * unchanged to CommonHelper.decodeShorts. Each wrapper casts its Object arguments to the Android
 * or JDK type it needs and makes one call. Its fallback of null, false or 0 is never reached while
 * gateValue() returns 1. The int keys at the end are the constants 0 or 0x1a0000, which callers
 * combine with view and layout id constants.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.app.NotificationCompat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gates, table decoders and guarded wrappers. Each gate returns the value that opens every
 * comparison its callers make on it; every wrapper runs behind gateValue().
 */
public class StringDecoder4 {

    /**
     * Always 1. Like every gate down to getBound(), it takes no input and reads no state.
     */
    public static int check() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int checkValid() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    /**
     * A pure pass-through. The six decode names here are interchangeable and give the same string
     * for the same table, offset, count and key.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeKey(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeText(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int flagB() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gate1() {
        return 1;
    }

    public static int gateCheck() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateStringDecoder4() {
        return 1;
    }

    /**
     * Always 1, so every wrapper's `gateValue() > 0` test below is true and the wrapper always
     * makes its call. A value of 0 or less here would turn each wrapper into a return of null,
     * false or 0, or into a no-op.
     */
    public static int gateValue() {
        return 1;
    }

    public static int getBindFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getGate() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getPolicy() {
        return 1;
    }

    public static int getSuccessFlag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardL() {
        return 1;
    }

    public static int guardPrefs() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeA() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int getBound() {
        return 1;
    }

    /**
     * Gives the decimal text of the number, not a single character: 65 gives "65" and -7 gives
     * "-7".
     */
    public static String charOf(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    public static String toChar(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    public static String numberChar(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    /**
     * Decimal, not hex: 255 gives "255", not "ff".
     */
    public static String hexDigit(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    public static String getChunk(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    public static String intToString(int value) {
        return gateValue() > 0 ? Integer.toString(value) : null;
    }

    /**
     * Always the empty string while gateValue() returns 1. Every method down to dimension() shares
     * this body.
     */
    public static String emptyString() {
        return gateValue() > 0 ? "" : null;
    }

    /**
     * No random or stored value, despite the name: the same empty string on every call.
     */
    public static String seed() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getSeed() {
        return gateValue() > 0 ? "" : null;
    }

    public static String emptyTag() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getSeparator() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getKeyName() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getDefaultMethod() {
        return gateValue() > 0 ? "" : null;
    }

    public static String keyName() {
        return gateValue() > 0 ? "" : null;
    }

    public static String defaultKey() {
        return gateValue() > 0 ? "" : null;
    }

    public static String defaultSetting() {
        return gateValue() > 0 ? "" : null;
    }

    public static String defaultString() {
        return gateValue() > 0 ? "" : null;
    }

    public static String defaultText() {
        return gateValue() > 0 ? "" : null;
    }

    public static String defaultValue() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getDefaultKey() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getDefaultName() {
        return gateValue() > 0 ? "" : null;
    }

    /**
     * Empty, not a URL.
     */
    public static String getDefaultUrl() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getEmptyText() {
        return gateValue() > 0 ? "" : null;
    }

    public static String getExpected() {
        return gateValue() > 0 ? "" : null;
    }

    public static String initialText() {
        return gateValue() > 0 ? "" : null;
    }

    /**
     * A String, not a number, and always empty.
     */
    public static String dimension() {
        return gateValue() > 0 ? "" : null;
    }

    // Replaces every occurrence of target in text with replacement.
    public static String combine(Object text, Object target, Object replacement) {
        // A null argument, or one that is not a String, throws. An empty target inserts the
        // replacement before every character and at the end, so ("ab", "", "-") gives "-a-b-".
        return gateValue() > 0 ? ((String) text).replace((String) target, (String) replacement) : null;
    }

    // A random whole number from min to max, both included.
    public static int decodeIndex(int min, int max) {
        // Example: min 3 and max 5 give nextInt(3), which is 0 to 2, plus 3, so 3 to 5. If max is
        // below min, the bound is zero or negative and nextInt throws IllegalArgumentException. A
        // range wider than Integer.MAX_VALUE wraps to a negative bound and throws the same way. A
        // new Random is made on every call.
        return gateValue() > 0 ? new Random().nextInt(max - min + 1) + min : 0;
    }

    /**
     * Every argument is cast first. A callback that is not a ResponseCallback, or a map that is
     * not a HashMap, throws ClassCastException before onResult runs. The map's type arguments are
     * not checked at run time.
     */
    public static void dispatchResponse(Object callback, Object tag, Object body, Object map) {
        if (gateValue() > 0) {
            ((ResponseCallback) callback).onResult((String) tag, (String) body, (HashMap<String, Object>) map);
        }
    }

    /**
     * Only starts the activity and never calls finish() on it, so it behaves exactly like
     * attachIntent() below.
     */
    public static void finishIntent(Object activity, Object intent) {
        if (gateValue() > 0) {
            ((Splash_Activity) activity).startActivity((Intent) intent);
        }
    }

    public static void attachIntent(Object activity, Object intent) {
        if (gateValue() > 0) {
            ((Splash_Activity) activity).startActivity((Intent) intent);
        }
    }

    /**
     * Returns the date parsed from the start of the text. Text whose beginning does not fit the
     * format throws ParseException. SimpleDateFormat is not thread-safe, so a format object shared
     * across threads needs outside locking.
     */
    public static Date parseDate(Object format, Object text) throws ParseException {
        return gateValue() > 0 ? ((SimpleDateFormat) format).parse((String) text) : null;
    }

    /**
     * Only boxes the value, with no percent scaling or formatting: 42 gives Integer 42.
     * Integer.valueOf hands back cached instances from -128 to 127.
     */
    public static Integer formatPercent(int value) {
        return gateValue() > 0 ? Integer.valueOf(value) : null;
    }

    public static Integer toInteger(int value) {
        return gateValue() > 0 ? Integer.valueOf(value) : null;
    }

    /**
     * Boxes the value as it is: 255 stays 255, with no hex text.
     */
    public static Integer toHex(int value) {
        return gateValue() > 0 ? Integer.valueOf(value) : null;
    }

    public static Integer wrap(int value) {
        return gateValue() > 0 ? Integer.valueOf(value) : null;
    }

    /**
     * Finishes the dashboard activity passed in. Any other activity type makes the cast throw.
     */
    public static void handleAction(Object activity) {
        if (gateValue() > 0) {
            ((DashboardActivity) activity).finish();
        }
    }

    /**
     * trim() drops leading and trailing characters up to U+0020, so " \t" counts as blank here,
     * while isEmpty() below gives false for it.
     */
    public static boolean isBlankAfterTrim(Object text) {
        return gateValue() > 0 ? ((String) text).trim().isEmpty() : false;
    }

    /**
     * Only a zero-length string counts: " " gives false.
     */
    public static boolean isEmpty(Object text) {
        return gateValue() > 0 ? ((String) text).isEmpty() : false;
    }

    /**
     * Each call makes a new single-thread executor, and the caller owns it and is the one to shut
     * it down.
     */
    public static ExecutorService newExecutor() {
        return gateValue() > 0 ? Executors.newSingleThreadExecutor() : null;
    }

    /**
     * Passes the URL, handler and notification builder unchanged to FCMService.loadImageAsync,
     * which does the loading.
     */
    public static void runImageLoadTask(Object service, Object url, Object handler, Object builder) {
        if (gateValue() > 0) {
            ((FCMService) service).loadImageAsync((String) url, (Handler) handler, (NotificationCompat.Builder) builder);
        }
    }

    /**
     * A resId of 0 removes the layout's background.
     */
    public static void setBackgroundResource(Object layout, int resId) {
        if (gateValue() > 0) {
            ((LinearLayout) layout).setBackgroundResource(resId);
        }
    }

    /**
     * Registers the listener through setOnAlphaChangedListener. The listener must be an
     * IntCallback, or the cast throws.
     */
    public static void setOnValueChangedListener(Object slider, Object listener) {
        if (gateValue() > 0) {
            ((AlphaSliderView) slider).setOnAlphaChangedListener((IntCallback) listener);
        }
    }

    /**
     * Returns the whole Intent the activity was started with, not a single extra.
     */
    public static Intent getIntentExtra(Object activity) {
        return gateValue() > 0 ? ((ImageActivity) activity).getIntent() : null;
    }

    // Runtime parts of the masked ids in ThumbnailCardAdapter: the row layout is already 0x7f0b.
    public static int getKey() {
        return 0;
    }

    // Turns the thumbnail id's 0x7f12 into 0x7f08.
    public static int getImageKey() {
        // 0x12 XOR 0x1a is 0x08, so 0x7f12xxxx XOR 0x1a0000 gives 0x7f08xxxx with the low half
        // untouched. Each 0x1a0000 key below changes its 0x7f12 id the same way.
        return 0x1a0000;
    }

    /**
     * Zero, so the title id constant it is combined with stays unchanged.
     */
    public static int getTitleKey() {
        return 0;
    }

    /**
     * Zero, so the subtitle id constant stays unchanged.
     */
    public static int getSubtitleKey() {
        return 0;
    }

    public static AlertDialog create(Object builder) {
        // Builds the dialog without showing it; show() is a separate step.
        return gateValue() > 0 ? ((AlertDialog.Builder) builder).create() : null;
    }

    public static View findView(Object activity, int id) {
        // findViewById gives null when no view in the activity's content has this id.
        return gateValue() > 0 ? ((ColorpickerActivity) activity).findViewById(id) : null;
    }

    public static String format(Object format, Object args) {
        // args must be an Object[], because a single non-array object makes the cast throw. For
        // example, ("%d%%", {50}) gives "50%". A mismatched format and argument throws
        // IllegalFormatException, and the default locale decides how digits are written.
        return gateValue() > 0 ? String.format((String) format, (Object[]) args) : null;
    }

    public static Object getSystemService(Object context, Object name) {
        // Returns a plain Object that the caller must cast to the right manager type. A name that
        // is not a system service gives null.
        return gateValue() > 0 ? ((Context) context).getSystemService((String) name) : null;
    }

    public static View inflate(Object inflater, int layoutId, Object parent, boolean attach) {
        // With attach false, the inflated view itself comes back, while a non-null parent still
        // supplies its layout params. With attach true and a non-null parent, the parent is
        // returned instead.
        return gateValue() > 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, attach) : null;
    }

    // The 12-entry pattern its caller passes is matched against the whole 3-, 6- or 8-digit text.
    public static boolean matchesPrefix(Object text, Object prefix) {
        // Example: the pattern "ab" on "abc" gives false, because String.matches needs the whole
        // text to match, unlike a prefix test.
        return gateValue() > 0 ? ((String) text).matches((String) prefix) : false;
    }

    public static NotificationCompat.Builder setContentText(Object builder, Object text) {
        // Returns the same builder, so calls can be chained.
        return gateValue() > 0 ? ((NotificationCompat.Builder) builder).setContentText((CharSequence) text) : null;
    }

    public static double toInt(Object text) {
        // Returns a double, despite the name: "12.5" gives 12.5 and "3" gives 3.0. Non-numeric
        // text throws NumberFormatException, and null throws NullPointerException.
        return gateValue() > 0 ? Double.parseDouble((String) text) : 0;
    }

    // Runtime part of the headerLayout id in ActivityBase; the other key sets it.
    public static int headerLayoutIdMask() {
        return 0;
    }

    // Runtime part of the statusText id in ActivityBase; its constant is already a view id.
    public static int statusTextIdKey() {
        return 0;
    }

    // Runtime part of the titleText id in ActivityBase; its constant is already a view id.
    public static int titleTextIdMask() {
        return 0;
    }

    // Runtime part of the appsLayout id in ActivityBase; its constant is already a view id.
    public static int appsLayoutIdMask() {
        return 0;
    }

    // Runtime part of the bodyText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int bodyTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the linearLayout id in AppGridAdapter; its constant is already a view id.
    public static int gridContainerKey() {
        return 0;
    }

    // Runtime part of the LinearLayout1 id in AppListAdapter; its constant is already a view id.
    public static int listContainerKey() {
        return 0;
    }

    // Runtime part of the CardView2 id in AppListAdapter; its constant is already a view id.
    public static int listInnerCardKey() {
        return 0;
    }

    // Runtime part of the linear5 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId5() {
        return 0x1a0000;
    }

    // Runtime part of the linear12 id in CardListAdapter; its constant is already a view id.
    public static int keyId7() {
        return 0;
    }

    // Runtime part of the categoryList id in CategoryActivity: turns its 0x7f12 half into 0x7f08.
    public static int getListViewId() {
        return 0x1a0000;
    }

    // Runtime part of the headerText id in CategoryActivity; its constant is already a view id.
    public static int getTextIdMask() {
        return 0;
    }

    // Runtime part of the layout id in CategoryAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int idSalt() {
        // 0x11 XOR 0x1a is 0x0b, which is how this value turns the 0x7f11 half into 0x7f0b.
        return 0x1a0000;
    }

    // Runtime part of the tvCategoryDesc id in CategoryAdapter; its constant is already a view id.
    public static int idSaltB() {
        return 0;
    }

    // Runtime part of the layout id in ColorpickerActivity: turns its 0x7f11 half into 0x7f0b.
    public static int layoutId() {
        return 0x1a0000;
    }

    // Runtime part of the bottomSheet id in ConnectivityReceiver; its constant is already a view
    // id.
    public static int bottomSheetIdKey() {
        return 0;
    }

    // Runtime part of the bottomLayout id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdAb() {
        return 0x1a0000;
    }

    // Runtime part of the statusText id in DebugActivity; its constant is already a view id.
    public static int getIdAc() {
        return 0;
    }

    // Runtime part of the inputField id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdAd() {
        return 0x1a0000;
    }

    // Runtime part of the header id in GeneratedActivity: turns its 0x7f12 half into 0x7f08.
    public static int headerIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the weatherText id in HomeFragment2; its constant is already a view id.
    public static int keyPart20() {
        return 0;
    }

    // Runtime part of the rootLayout id in HtmlActivity; its constant is already a view id.
    public static int rootIdSalt() {
        return 0;
    }

    // Runtime part of the imageView id in ImageActivity: turns its 0x7f12 half into 0x7f08.
    public static int imageIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the titleText id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int titleTextMask() {
        return 0;
    }

    // Runtime part of the countText id in ImageGeneratorActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int countTextMask() {
        return 0x1a0000;
    }

    // Runtime part of the section1Layout id in MoreActivity; its constant is already a view id.
    public static int section1LayoutSeed() {
        return 0;
    }

    // Runtime part of the descriptionText id in MoreActivity (cancels the other key's 0x1a0000; the
    // constant is already a view id) and the footerLayout1 id in MoreActivity (turns its 0x7f12
    // half into 0x7f08).
    public static int descriptionTextSeed() {
        // 0x1a0000 XOR 0x1a0000 is 0, which is how the two keys cancel for descriptionText.
        return 0x1a0000;
    }

    // Runtime part of the section14Layout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int section14LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the copyrightText id in MoreActivity; its constant is already a view id.
    public static int copyrightTextSeed() {
        return 0;
    }

    // Runtime part of the infoLayout id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int infoLayoutIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the footerLayout id in ScreenshotsActivity; its constant is already a view
    // id.
    public static int getFooterOffset() {
        return 0;
    }

    // Runtime part of the subtitleText id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the aliasLayout id in ShortnerActivity; its constant is already a view id.
    public static int aliasLayoutIdMask() {
        return 0;
    }

    // Runtime part of the aliasLayout id in ShortnerActivity; its constant is already a view id.
    public static int aliasLayoutIdSalt() {
        // Returns the same 0 as aliasLayoutIdMask() above, so either one leaves the aliasLayout id
        // unchanged.
        return 0;
    }
}
