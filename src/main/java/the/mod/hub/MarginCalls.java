/*
 * Pairs a gate fixed at 1 with a LinearLayout margin setter and a fixed layout-id part.
 */
package the.mod.hub;

import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MarginCalls {

    public static int marginGate() {
        return 1;
    }

    public static void setMargins(Object params, int left, int top, int right, int bottom) {
        ((LinearLayout.LayoutParams) params).setMargins(left, top, right, bottom);
    }

    // Runtime part of the layout id in ImageGridAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int layoutIdPart() {
        // Worked example: 0x7f110000 ^ 0x001a0000 = 0x7f0b0000. The zero low half leaves the lower
        // 16 bits untouched.
        return 0x1a0000;
    }
}
