/*
 * Fixed-value gates and id key parts, a slice reader that defers to CommonHelper.decodeShorts, and
 * one-line casts that forward calls to HomeFragment, RecordListFragment, DeviceInfoActivity and
 * UiUtils. Each wrapper takes Object and casts it, so an argument of the wrong type fails with
 * ClassCastException at that call.
 */
package the.mod.hub;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * Static calls on activities and fragments, plus the gates and the string slice reader their
 * callers use.
 */
public class ActivityCalls {

    /**
     * Always 0, while branchKey always returns 1, so the two gates never compare equal.
     */
    public static int flag() {
        return 0;
    }

    public static int branchKey() {
        return 1;
    }

    /**
     * Passes all four arguments unchanged to CommonHelper.decodeShorts and returns its result.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static FragmentActivity getActivity(Object fragment) {
        // Fragment.getActivity gives null while the fragment is not attached, so callers see null
        // then.
        return ((HomeFragment) fragment).getActivity();
    }

    // The replacement text for the session id: empty.
    public static String defaultStringValue() {
        return StringDefaults.getEmptyString();
    }

    public static void startActivity(Object fragment, Object intent) {
        ((RecordListFragment) fragment).startActivity((Intent) intent);
    }

    // Tints the image with the colour given as text, as UiUtils.setTint does.
    public static void applyImage(Object activity, Object image, Object color, Object pressedColor) {
        UiUtils.setTint(activity, image, color, pressedColor);
    }

    public static void refreshInfo(Object activity) {
        ((DeviceInfoActivity) activity).populateInfoViews();
    }

    // Runtime part of the imageview10 id in HomeFragment; its constant is already a view id.
    public static int imageview10Mask() {
        return 0;
    }

    // Runtime part of the imageview11 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int imageview11Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview12 id in HomeFragment; its constant is already a view id.
    public static int textview12Mask() {
        return 0;
    }

    // Runtime part of the imageview20 id in HomeFragment; its constant is already a view id.
    public static int imageview20Mask() {
        return 0;
    }

    /**
     * Throws NullPointerException when text is null; a null or non-String other just yields false.
     */
    public static boolean textEquals(Object text, Object other) {
        return ((String) text).equals(other);
    }
}
