/*
 * Static adapters for dimension conversion, text setting, buffers and the host activity of
 * HistoryFragment. It also holds decodeShorts delegates, constant -1 values and one layout id
 * part. Each method casts its Object arguments, so a wrong type fails with ClassCastException.
 */
package the.mod.hub;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class TextViewHelper {

    public static float applyDimension(int unit, float value, Object metrics) {
        // Converts to pixels: value 8 in TypedValue.COMPLEX_UNIT_DIP with density 2.0 gives 16.0.
        // COMPLEX_UNIT_PX returns the value as is.
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }

    /**
     * Casting to String means a CharSequence with spans must be converted first, or the cast
     * throws.
     */
    public static void setText(Object view, Object text) {
        ((TextView) view).setText((String) text);
    }

    public static FragmentActivity activityOf(Object fragment) {
        // Only a HistoryFragment is accepted; the activity it returns comes from that class.
        return ((HistoryFragment) fragment).getActivity();
    }

    public static StringBuffer append(Object buffer, Object text) {
        // Returns the same buffer for chaining; a null String appends the four letters "null".
        return ((StringBuffer) buffer).append((String) text);
    }

    public static int checkValueJ() {
        // This, guardValue and probeText all return the constant -1.
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String getString(short[] table, int offset, int count, int key) {
        // Same delegate as decode despite its name.
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardValue() {
        return -1;
    }

    public static int probeText() {
        return -1;
    }

    public static String toText(Object builder) {
        // Accepts only StringBuilder; a StringBuffer here throws ClassCastException.
        return ((StringBuilder) builder).toString();
    }

    // Runtime part of the layout id in HubAdapter; its constant is already a layout id.
    public static int getIdText() {
        return 0;
    }
}
