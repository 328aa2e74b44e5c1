/*
 * Sets visibility on a CardView and keeps the runtime halves of four DashboardFragment ids. Three
 * halves are 0x1a0000, and cardSeven is 0, matching ViewSupport.cardSevenKey.
 */
package the.mod.hub;

import androidx.cardview.widget.CardView;

public class VisibilitySupport {

    /**
     * Only a CardView argument is accepted; visibility takes View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public static void setVisibility(Object view, int visibility) {
        ((CardView) view).setVisibility(visibility);
    }

    // Runtime part of the scrollView id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int scrollViewKey() {
        return 0x1a0000;
    }

    // Runtime part of the cardFive id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int cardFiveKey() {
        return 0x1a0000;
    }

    // Runtime part of the cardSeven id in DashboardFragment; its constant is already a view id.
    public static int cardSevenKey() {
        return 0;
    }

    // Runtime part of the panelSeven id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelSevenKey() {
        return 0x1a0000;
    }
}
