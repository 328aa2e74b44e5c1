/*
 * Switches a ScrollView's vertical scroll bar with no gate and returns four DashboardFragment id
 * parts. Each part is 0, so under XOR the paired constants stay as they are.
 */
package the.mod.hub;

import android.widget.ScrollView;

/**
 * Scroll view wrapper for DashboardFragment.
 */
public class ScrollSupport {

    public static void setScrollFlag(Object scrollView, boolean enabled) {
        ((ScrollView) scrollView).setVerticalScrollBarEnabled(enabled);
    }

    // Runtime part of the cardFive id in DashboardFragment; the other key sets it.
    public static int cardFiveKey() {
        // Zero here means cardFive's final id is set entirely by its other key.
        return 0;
    }

    // Runtime part of the labelThree id in DashboardFragment; its constant is already a view id.
    public static int labelThreeKey() {
        return 0;
    }

    // Runtime part of the labelFive id in DashboardFragment; its constant is already a view id.
    public static int labelFiveKey() {
        return 0;
    }

    // Runtime part of the panelSeventeen id in DashboardFragment; its constant is already a view
    // id.
    public static int panelSeventeenKey() {
        return 0;
    }
}
