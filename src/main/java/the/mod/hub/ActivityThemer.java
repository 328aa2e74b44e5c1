package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

// Gated static helpers: each one only acts when its guard value is in range.
public class ActivityThemer {
    public static int counter = 33;
    // XOR-encoded characters read by decodeString.
    private static final short[] encodedChars = {453, 2113};

    /**
     * When the gate is closed this returns false, not null. A target or suffix that is not a
     * String throws ClassCastException.
     */
    public static boolean endsWithIfReady(Object target, Object suffix) {
        return ByteArrayReader.guardValue() <= 0 ? ((String) target).endsWith((String) suffix) : false;
    }

    /**
     * Each label method returns its fixed text only when its gate holds, and null otherwise, so
     * callers must handle null. The gates differ between strict and non-strict comparisons, which
     * means a guard of exactly 0 passes some of them and fails others.
     */
    public static String labelE1DFDF() {
        return StringConverter.guardValue() > 0 ? "\u06e1\u06df\u06df" : null;
    }

    public static String labelE4E0E8() {
        return ConfigCheck.guardValue() >= 0 ? "\u06e4\u06e0\u06e8" : null;
    }

    public static String labelE5DFE3() {
        return ArrayUtil.guardValue() < 0 ? "\u06e5\u06df\u06e3" : null;
    }

    public static String labelE3E3E8() {
        return ActivityLauncher.guardValue() <= 0 ? "\u06e3\u06e3\u06e8" : null;
    }

    /**
     * The activity must be an AppsListActivity, or the cast throws. The gate passes when the guard
     * is 0.
     */
    public static LayoutInflater getInflater(Object activity) {
        return ActivityGetter.guardValue() >= 0 ? ((AppsListActivity) activity).getLayoutInflater() : null;
    }

    public static String labelE1E5E7() {
        return CheckGateC.guardValue() < 0 ? "\u06e1\u06e5\u06e7" : null;
    }

    public static void setClickListener(Object view, Object listener) {
        if (ViewFinder.guardValue() > 0) {
            ((ImageView) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static String labelE6E3E4() {
        return ViewFinder.guardValue() >= 0 ? "\u06e6\u06e3\u06e4" : null;
    }

    public static PorterDuff.Mode multiplyMode() {
        return ArrayUtil.guardValue() <= 0 ? PorterDuff.Mode.MULTIPLY : null;
    }

    /**
     * This only runs when the guard is strictly negative, so a guard of 0 skips the call.
     */
    public static void setTextSize(Object activity, Object key, Object view) {
        if (ArrayLookup.guardValue() < 0) {
            ((DeviceInfoActivity) activity).setSizeText((String) key, (TextView) view);
        }
    }

    /**
     * The activity must be a HistoryFragment. This shares its gate with getInflater, so both are on
     * or off together.
     */
    public static Resources getResources(Object activity) {
        return ActivityGetter.guardValue() >= 0 ? ((HistoryFragment) activity).getResources() : null;
    }

    public static String labelDFE5() {
        return ListHelper.guardValue() <= 0 ? "\u06df\u06e5" : null;
    }

    public static String labelDFE8E1() {
        return ActivityGuard.guardValue() < 0 ? "\u06df\u06e8\u06e1" : null;
    }

    /**
     * This returns the same array object as encodedChars, not a copy, so a caller that writes into
     * it changes what every later call decodes.
     */
    public static short[] getKeyShorts() {
        return CheckGateB.guardValue() < 0 ? encodedChars : null;
    }

    public static String concatStrings(Object left, Object right) {
        return ListHelper.guardValue() < 0 ? ((String) left).concat((String) right) : null;
    }

    public static String labelE3E4DF() {
        return guardValue() >= 0 ? "\u06e3\u06e4\u06df" : null;
    }

    public static String labelE8E2E4() {
        return ByteArrayReader.guardValue() < 0 ? "\u06e8\u06e2\u06e4" : null;
    }

    public static String labelE8E1E4() {
        return ActivityLauncher.guardValue() <= 0 ? "\u06e8\u06e1\u06e4" : null;
    }

    public static String labelE8E8E4() {
        return ArrayLookup.guardValue() < 0 ? "\u06e8\u06e8\u06e4" : null;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        return ViewVisibility.guardValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static String labelE6E3() {
        return ViewFinder.guardValue() >= 0 ? "\u06e6\u06e3" : null;
    }

    public static String labelE8E5E6() {
        return TextUtil.guardValue() <= 0 ? "\u06e8\u06e5\u06e6" : null;
    }

    public static String labelE1E4E3() {
        return ConfigCheck.guardValue() >= 0 ? "\u06e1\u06e4\u06e3" : null;
    }

    public static String labelE7E1E8() {
        return ConfigCheck.guardValue() > 0 ? "\u06e7\u06e1\u06e8" : null;
    }

    public static AlertDialog.Builder positiveButton(Object builder, Object text, Object listener) {
        // This uses this class's own guard and needs it strictly positive. When closed it returns
        // null instead of the builder, which breaks call chains.
        return guardValue() > 0 ? ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener) : null;
    }

    public static Context getAppContext(Object activity) {
        return AppState.guardValue() <= 0 ? ((MoreActivity) activity).getApplicationContext() : null;
    }

    public static String labelDFE2E1() {
        return ByteArrayReader.guardValue() <= 0 ? "\u06df\u06e2\u06e1" : null;
    }

    public static String labelE8DFE6() {
        return guardValue() > 0 ? "\u06e8\u06df\u06e6" : null;
    }

    public static String labelE4E0E5() {
        return ViewVisibility.guardValue() > 0 ? "\u06e4\u06e0\u06e5" : null;
    }

    public static String labelE5E7E8() {
        return CheckGateC.guardValue() <= 0 ? "\u06e5\u06e7\u06e8" : null;
    }

    /**
     * The mode and tone arguments must be Strings, or the cast throws before applyBackground is
     * reached.
     */
    public static void applyDashboardBackground(Object activity, Object view, Object mode, double alpha, Object tone, double value) {
        if (ConfigCheck.guardValue() >= 0) {
            ((DashboardActivity) activity).applyBackground((View) view, (String) mode, alpha, (String) tone, value);
        }
    }

    public static String labelE3E6() {
        return CheckGateC.guardValue() <= 0 ? "\u06e3\u06e6" : null;
    }

    public static String labelE6E0() {
        return TextViewHelper.guardValue() < 0 ? "\u06e6\u06e0" : null;
    }

    public static String labelE3E8E0() {
        return ActivityGetter.guardValue() >= 0 ? "\u06e3\u06e8\u06e0" : null;
    }

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits. For example, 0x43 ^ 0x02 =
     * 0x41, which gives 'A'. offset + count must not pass data.length, a count of 0 gives an empty
     * string, and a negative count throws.
     */
    public static String xorToString(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String labelDF() {
        return ArrayUtil.guardValue() <= 0 ? "\u06df" : null;
    }

    public static String labelE4DFE5() {
        return ViewVisibility.guardValue() >= 0 ? "\u06e4\u06df\u06e5" : null;
    }

    public static String labelE8E6E6() {
        return CheckGateC.guardValue() <= 0 ? "\u06e8\u06e6\u06e6" : null;
    }

    public static void registerBattery(Object activity) {
        if (ViewVisibility.guardValue() > 0) {
            ((DeviceInfoActivity) activity).registerBatteryReceiver();
        }
    }

    public static Bitmap.Config argbConfig() {
        return ByteArrayReader.guardValue() <= 0 ? Bitmap.Config.ARGB_8888 : null;
    }

    public static String labelE6E1() {
        return StringConverter.guardValue() >= 0 ? "\u06e6\u06e1" : null;
    }

    public static String labelDFDFE6() {
        return ListHelper.guardValue() <= 0 ? "\u06df\u06df\u06e6" : null;
    }

    public static String labelE1E7E8() {
        return TextViewHelper.guardValue() < 0 ? "\u06e1\u06e7\u06e8" : null;
    }

    public static String labelE0E7E5() {
        return StringConverter.guardValue() >= 0 ? "\u06e0\u06e7\u06e5" : null;
    }

    public static Calendar getCalendar() {
        return guardValue() >= 0 ? Calendar.getInstance() : null;
    }

    public static String labelE4E8() {
        return ViewVisibility.guardValue() >= 0 ? "\u06e4\u06e8" : null;
    }

    public static float minFloat(float left, float right) {
        // When the gate is closed this returns 0.0f, which callers cannot tell apart from a real
        // minimum of zero.
        return ActivityGetter.guardValue() > 0 ? Math.min(left, right) : 0.0f;
    }

    public static String valueOfString(Object value) {
        return ViewFinder.guardValue() > 0 ? String.valueOf(value) : null;
    }

    public static String labelE5E3E8() {
        return ByteArrayReader.guardValue() < 0 ? "\u06e5\u06e3\u06e8" : null;
    }

    public static String labelE7E2E6() {
        return ConfigCheck.guardValue() > 0 ? "\u06e7\u06e2\u06e6" : null;
    }

    public static String labelE0E3E2() {
        return ActivityLauncher.guardValue() <= 0 ? "\u06e0\u06e3\u06e2" : null;
    }

    public static String absolutePath(Object file) {
        return TextViewHelper.guardValue() < 0 ? ((File) file).getAbsolutePath() : null;
    }

    /**
     * When the gate is open the builder that setAutoCancel returns is passed back, so chained
     * calls keep working. When it is closed the result is null.
     */
    public static NotificationCompat.Builder setAutoCancel(Object builder, boolean enabled) {
        return ByteArrayReader.guardValue() <= 0 ? ((NotificationCompat.Builder) builder).setAutoCancel(enabled) : null;
    }

    public static Runtime getRuntime() {
        return TextUtil.guardValue() < 0 ? Runtime.getRuntime() : null;
    }

    public static String labelE3E2E0() {
        return ViewFinder.guardValue() > 0 ? "\u06e3\u06e2\u06e0" : null;
    }

    public static void setCornerRadii(Object drawable, Object radii) {
        if (TextViewHelper.guardValue() < 0) {
            ((GradientDrawable) drawable).setCornerRadii((float[]) radii);
        }
    }

    public static String digestOf(Object value) {
        return ViewFinder.guardValue() >= 0 ? DigestUtil.digest((String) value) : null;
    }

    public static String labelE5E4E5() {
        return ActivityGetter.guardValue() > 0 ? "\u06e5\u06e4\u06e5" : null;
    }

    public static AlertDialog.Builder setTitle(Object builder, Object key) {
        return ViewFinder.guardValue() > 0 ? ((AlertDialog.Builder) builder).setTitle((CharSequence) key) : null;
    }

    public static String labelE4E3E8() {
        return ViewFinder.guardValue() > 0 ? "\u06e4\u06e3\u06e8" : null;
    }

    public static String labelE4E7E5() {
        return CheckGateR.guardValue() < 0 ? "\u06e4\u06e7\u06e5" : null;
    }

    public static String labelE7E1E7() {
        return ActivityGuard.guardValue() <= 0 ? "\u06e7\u06e1\u06e7" : null;
    }

    public static String labelE6E0E5() {
        return ActivityLauncher.guardValue() < 0 ? "\u06e6\u06e0\u06e5" : null;
    }

    public static String labelE0E6E5() {
        return AppState.guardValue() <= 0 ? "\u06e0\u06e6\u06e5" : null;
    }

    public static String labelE1E6E5() {
        return CheckGateB.guardValue() < 0 ? "\u06e1\u06e6\u06e5" : null;
    }

    public static void setElevation(Object view, float value) {
        if (ViewFinder.guardValue() > 0) {
            ((LinearLayout) view).setElevation(value);
        }
    }

    // Decodes character pairs by their index in keyOne into bytes, then XORs the leading bytes with keyTwo.
    public static String decodeString(String data) {
        int build = 0;
        String keyOne = ArrayUtils.baseText();
        String keyTwo = ArrayUtils.baseText();
        for (int i = 0; i < 15; i++) {
            // Both keys grow over exactly 15 rounds. keyOne gains one keyPart per round, and
            // keyTwo gains one number per round, so keyTwo's content and length depend on what
            // ArrayUtil.random returns.
            keyOne = ActivityLauncher.asString(TextViewHelper.append(TextViewHelper.append(new StringBuffer(), keyOne), ArrayUtils.keyPart(i)));
            keyTwo = ActivityLauncher.asString(ViewFinder.append(TextViewHelper.append(new StringBuffer(), keyTwo), (((int) (ArrayUtil.random() * 10)) ^ i)));
        }
        // The initial capacity is half the input length because every two input characters produce
        // one byte.
        ByteArrayOutputStream output = new ByteArrayOutputStream(ViewFinder.length(data) / 2);
        for (int i = 0; i < ViewFinder.length(data); i += 2) {
            // Each pair of input characters becomes one byte: the first character's index in
            // keyOne is the high nibble and the second's is the low nibble. For example, indices 3
            // and 10 give (3 << 4) | 10 = 58. The input length must be even, because an odd length
            // makes charAt(data, i + 1) read one past the end.
            writeByte(output, ((StringConverter.indexOf(keyOne, ActivityGuard.charAt(data, i)) << 4) | StringConverter.indexOf(keyOne, ActivityGuard.charAt(data, i + 1))));
        }
        byte[] dataBytes = ByteArrayReader.toBytes(output);
        String secret = ActivityNavigator.xorDecode(getKeyShorts(), 0, 1, 420);
        while (ViewFinder.length(secret) > 0) {
            secret = ArrayUtils.baseText();
            if (ViewFinder.length(secret) == 0) {
                secret = ByteArrayReader.xorDecode(getKeyShorts(), 1, 1, 0x820);
            }
        }
        int secretLength = ViewFinder.length(secret);
        int keyTwoLength = ViewFinder.length(keyTwo);
        // Only the first secretLength bytes are XORed, so secretLength must not exceed
        // dataBytes.length. keyTwo repeats through the modulo, which means an empty keyTwo would
        // divide by zero.
        for (int i2 = 0; i2 < secretLength; i2++) {
            dataBytes[i2] = (byte) (dataBytes[i2] ^ ActivityGuard.charAt(keyTwo, i2 % keyTwoLength));
        }
        for (; build < dataBytes.length; build = ViewFinder.length(ArrayUtils.baseText()) + 1) {
        }
        // The bytes are turned into text with the platform default charset, so the result can
        // differ between devices with different defaults.
        return new String(dataBytes);
    }

    public static String labelE0E4E2() {
        return guardValue() > 0 ? "\u06e0\u06e4\u06e2" : null;
    }

    public static String labelE3E1DF() {
        return TextUtil.guardValue() <= 0 ? "\u06e3\u06e1\u06df" : null;
    }

    /**
     * The context must be a SearchPanel. The result is null when StringConverter's guard is
     * negative.
     */
    public static FragmentActivity getLifecycleActivity(Object context) {
        return StringConverter.guardValue() >= 0 ? ((SearchPanel) context).getActivity() : null;
    }

    public static void setAdapter(Object recyclerView, Object adapter) {
        if (ArrayLookup.guardValue() < 0) {
            ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    public static String labelE1E3E8() {
        return ArrayUtil.guardValue() <= 0 ? "\u06e1\u06e3\u06e8" : null;
    }

    public static void setVisibility(Object view, int visibility) {
        if (CheckGateC.guardValue() <= 0) {
            ((ListView) view).setVisibility(visibility);
        }
    }

    public static String labelE1E7() {
        return guardValue() > 0 ? "\u06e1\u06e7" : null;
    }

    public static File externalStorage() {
        return TextViewHelper.guardValue() <= 0 ? Environment.getExternalStorageDirectory() : null;
    }

    public static String labelDFE1E6() {
        return CheckGateB.guardValue() <= 0 ? "\u06df\u06e1\u06e6" : null;
    }

    public static String labelE6E5E6() {
        return ActivityGetter.guardValue() > 0 ? "\u06e6\u06e5\u06e6" : null;
    }

    public static String labelE0E7E4() {
        return StringConverter.guardValue() > 0 ? "\u06e0\u06e7\u06e4" : null;
    }

    /**
     * The value is a fixed constant XORed with ListHelper.keyValue of a fixed string. Every gate
     * below that calls guardValue() with no class name reads this value, so changing either
     * operand flips those gates together.
     */
    public static int guardValue() {
        return 0x1ac572 ^ ListHelper.keyValue("\u06e7\u06e2\u06e5");
    }

    public static String labelE2E7E4() {
        return CheckGateR.guardValue() < 0 ? "\u06e2\u06e7\u06e4" : null;
    }

    public static Drawable getProgressDrawable(Object progress) {
        return ConfigCheck.guardValue() > 0 ? ((ProgressBar) progress).getProgressDrawable() : null;
    }

    public static SpinnerAdapter getSpinnerAdapter(Object spinner) {
        return TextViewHelper.guardValue() <= 0 ? ((Spinner) spinner).getAdapter() : null;
    }

    public static String labelDFE4E8() {
        return CheckGateB.guardValue() <= 0 ? "\u06df\u06e4\u06e8" : null;
    }

    public static String labelE6E5E5() {
        return CheckGateR.guardValue() <= 0 ? "\u06e6\u06e5\u06e5" : null;
    }

    public static void setRgbListener(Object view, Object listener) {
        // The listener must implement IntTripleCallback (red, green, blue) even though it is registered as the
        // RGB-changed listener.
        if (guardValue() > 0) {
            ((RGBSlidersView) view).setOnRGBChangedListener((IntTripleCallback) listener);
        }
    }

    public static int mapSize(Object map) {
        // When the gate is closed this returns 0, which is the same result as an empty map.
        return AppState.guardValue() < 0 ? ((Map) map).size() : 0;
    }

    public static String labelE7E5DF() {
        return CheckGateB.guardValue() < 0 ? "\u06e7\u06e5\u06df" : null;
    }

    public static void setScrollbarEnabled(Object view, boolean enabled) {
        if (ViewVisibility.guardValue() > 0) {
            ((ListView) view).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static String labelE4E6E2() {
        return ActivityLauncher.guardValue() < 0 ? "\u06e4\u06e6\u06e2" : null;
    }

    public static void finishDashboard(Object activity) {
        if (ConfigCheck.guardValue() >= 0) {
            ((DashboardActivity) activity).finish();
        }
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits of value. When
     * ArrayUtils.guardValue() is 0 or less nothing is written, so the output is shorter than the
     * input implies.
     */
    public static void writeByte(Object stream, int value) {
        if (ArrayUtils.guardValue() > 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }

    public static String labelE7E5E1() {
        return ViewFinder.guardValue() >= 0 ? "\u06e7\u06e5\u06e1" : null;
    }

    public static Paint.Style fillStyle() {
        return CheckGateC.guardValue() <= 0 ? Paint.Style.FILL : null;
    }

    public static String labelE0E0E8() {
        return ArrayLookup.guardValue() < 0 ? "\u06e0\u06e0\u06e8" : null;
    }

    public static String labelE2E3E8() {
        return TextUtil.guardValue() <= 0 ? "\u06e2\u06e3\u06e8" : null;
    }

    /**
     * This returns the exception's own message, which may itself be null even when the gate is
     * open.
     */
    public static String ioMessage(Object exception) {
        return ViewVisibility.guardValue() >= 0 ? ((IOException) exception).getMessage() : null;
    }

    public static int getFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return ActivityThemer.xorToString(data, offset, count, key);
    }

    public static String concat(Object left, Object right) {
        return concatStrings(left, right);
    }

    public static StringBuilder append(Object builder, Object text) {
        return appendString(builder, text);
    }

    // Runtime part of the headerLayout id in AccessActivity; its constant is already a view id.
    public static int getHeaderIdB() {
        return 0;
    }

    // Runtime part of the subtitleView id in AccessActivity; its constant is already a view id.
    public static int getSubtitleId() {
        return 0;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static String toText(Object text) {
        return String.valueOf(text);
    }
}
