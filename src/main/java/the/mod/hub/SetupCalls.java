/*
 * Runs HomeFragment's icon tint behind flag, which is fixed at -1, so "< 0" holds. It also returns
 * HomeFragment id parts: 0x1a0000 for linear15 and textview6, and 0 for the rest.
 */
package the.mod.hub;

/**
 * Gate and last setup step for HomeFragment.
 */
public class SetupCalls {

    public static int flag() {
        return -1;
    }

    // Last step of HomeFragment.initializeLogic: tints the icons.
    public static void finishSetup(Object fragment) {
        // The argument is cast to HomeFragment, so any other object throws ClassCastException.
        if (flag() < 0) {
            ((HomeFragment) fragment).applyIconTint();
        }
    }

    // Runtime part of the linear15 id in HomeFragment: cancels the other key's 0x1a0000; the
    // constant is already a view id.
    public static int linear15Mask() {
        // 0x1a0000 ^ 0x1a0000 == 0, so when paired with another 0x1a0000 key the constant comes
        // through unchanged.
        return 0x1a0000;
    }

    // Runtime part of the linear20 id in HomeFragment; its constant is already a view id.
    public static int linear20Mask() {
        return 0;
    }

    // Runtime part of the linear20 id in HomeFragment; its constant is already a view id.
    public static int linear20SecondMask() {
        // linear20 takes two parts, linear20Mask and this one; both are 0, so its constant stays
        // as it is.
        return 0;
    }

    // Runtime part of the textview6 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview6Mask() {
        // Worked example: 0x12 ^ 0x1a == 0x08, so the high half 0x7f12 comes out as 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the imageview16 id in HomeFragment; its constant is already a view id.
    public static int imageview16Mask() {
        return 0;
    }
}
