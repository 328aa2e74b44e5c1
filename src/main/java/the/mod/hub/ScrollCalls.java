/*
 * Wraps SharedPreferences.edit and a ScrollView scroll-bar switch for HomeFragment behind flag,
 * which is fixed at 1, so "> 0" holds. It also returns three HomeFragment id parts, each 0x1a0000.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.widget.ScrollView;

/**
 * Gate and wrappers for HomeFragment.
 */
public class ScrollCalls {

    public static int flag() {
        return 1;
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        // Returns a new Editor; changes made on it are kept only after apply or commit.
        return flag() > 0 ? ((SharedPreferences) prefs).edit() : null;
    }

    public static void setScrollBarEnabled(Object scrollView, boolean enabled) {
        if (flag() > 0) {
            ((ScrollView) scrollView).setVerticalScrollBarEnabled(enabled);
        }
    }

    // Runtime part of the linear16 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear16Mask() {
        // Worked example: 0x12 ^ 0x1a == 0x08, so 0x7f12 paired with this part becomes 0x7f08.
        return 0x1a0000;
    }

    // Runtime part of the linear24 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear24Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview11 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int textview11Mask() {
        return 0x1a0000;
    }
}
