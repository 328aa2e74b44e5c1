/*
 * Supplies fixed int and string values, a LayoutInflater wrapper, and the runtime id parts that
 * HomeFragment combines with its resource constants. Every mask is a pure constant with no state.
 * It is 0x1a0000 where the id's middle byte must move from 0x12 to 0x08, and 0 where the constant
 * is already right or another key makes the change.
 */
package the.mod.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class InflaterCalls {

    public static int flag() {
        // Always 1; it reads no input or state.
        return 1;
    }

    public static String emptyString() {
        // Returns the same literal on every call, independent of any input.
        return "";
    }

    public static View inflate(Object inflater, int layoutId, Object root, boolean attach) {
        // Casts and forwards. A non-LayoutInflater or a non-ViewGroup root throws
        // ClassCastException. With a non-null root and attach true, the root itself comes back;
        // otherwise the newly inflated view does.
        return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attach);
    }

    // Runtime part of the linear19 id in HomeFragment; its constant is already a view id.
    public static int linear19Mask() {
        // Zero leaves the id constant as it is.
        return 0;
    }

    // Runtime part of the imageview2 id in HomeFragment; the other key sets it.
    public static int imageview2Mask() {
        return 0;
    }

    // Runtime part of the imageview7 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview7Mask() {
        // Only bits 16 to 23 are set, and 0x12 XOR 0x1a is 0x08, which is exactly the gap between
        // the two middle bytes.
        return 0x1a0000;
    }

    // Runtime part of the textview10 id in HomeFragment and the imageview14 id in HomeFragment;
    // their constants are already a view id.
    public static int textview10Mask() {
        return 0;
    }

    // Runtime part of the textview13 id in HomeFragment; the other key sets it.
    public static int textview13Mask() {
        return 0;
    }

    // Runtime part of the imageview15 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview15Mask() {
        // Same value as imageview7Mask, so the same 0x12 to 0x08 change applies.
        return 0x1a0000;
    }

    // Runtime part of the textview16 id in HomeFragment; its constant is already a view id.
    public static int textview16Mask() {
        return 0;
    }

    // Runtime part of the textview21 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview21Mask() {
        // Same 0x1a0000 value as the other HomeFragment masks that move an id into 0x7f08.
        return 0x1a0000;
    }
}
