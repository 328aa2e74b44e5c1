/*
 * Supplies an inflate gate of 0, casting wrappers for click listeners and layout inflation, and a
 * ListingAdapter id key of 0x1a0000, the exact bits in which 0x7f120000 and 0x7f080000 differ.
 */
package the.mod.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class InflateCalls {

    public static int inflateGate() {
        return 0;
    }

    public static void setClickListener(Object layout, Object listener) {
        ((LinearLayout) layout).setOnClickListener((View.OnClickListener) listener);
    }

    public static View inflate(Object inflater, int layoutId, Object root) {
        // With a non-null root, the view is attached to it and the root is returned. With a null
        // root, the inflated view itself is returned unattached.
        return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root);
    }

    // Runtime part of the titleText id in ListingAdapter: turns its 0x7f12 half into 0x7f08.
    public static int titleIdPart() {
        return 0x1a0000;
    }
}
