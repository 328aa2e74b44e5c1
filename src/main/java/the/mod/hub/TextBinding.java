/*
 * Display-unit conversion, TextView text setting, a gate fixed at -1, and id keys for
 * ImageGridAdapter and ListingAdapter.
 */
package the.mod.hub;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public class TextBinding {

    public static float applyDimension(int unit, float value, Object metrics) {
        // Example: COMPLEX_UNIT_DIP with 16 at a density of 2.0 gives 32.0 pixels; the metrics
        // supply the density.
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }

    /**
     * text must be a String. Any other CharSequence makes the cast throw ClassCastException.
     */
    public static void setText(Object view, Object text) {
        ((TextView) view).setText((String) text);
    }

    public static int bindGate() {
        return -1;
    }

    // Runtime part of the categoryIcon id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int iconIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in ListingAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int layoutIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the dataContainer id in ListingAdapter; its constant is already a view id.
    public static int dataIdPart() {
        return 0;
    }
}
