/*
 * Sets LinearLayout params and holds constant id parts used by ListingAdapter.
 */
package the.mod.hub;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutParamsCalls {

    /**
     * The layout must be a LinearLayout. Setting params requests a new layout pass.
     */
    public static void setLayoutParams(Object layout, Object params) {
        ((LinearLayout) layout).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    // Runtime part of the mainContainer id in ListingAdapter: turns its 0x7f12 half into 0x7f08.
    public static int mainContainerIdPart() {
        // 0x12 XOR 0x1a is 0x08, the change from 0x7f12 to 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the categoryIcon id in ListingAdapter; its constant is already a view id.
    public static int iconIdPart() {
        // Zero leaves the categoryIcon constant unchanged.
        return 0;
    }
}
