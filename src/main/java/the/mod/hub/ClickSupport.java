/*
 * Sets click listeners on LinearLayouts passed as Objects and supplies the runtime id parts of
 * seven DashboardFragment views. Each part is either 0, which leaves its constant as it is, or
 * 0x1a0000, which changes the constant's upper half.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;

public class ClickSupport {

    public static void setOnClickListener(Object view, Object listener) {
        ((LinearLayout) view).setOnClickListener((View.OnClickListener) listener);
    }

    // Runtime part of the headerLayout id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int headerLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the cardSix id in DashboardFragment; its constant is already a view id.
    public static int cardSixKey() {
        return 0;
    }

    // Runtime part of the labelOne id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelOneKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelSix id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelSixKey() {
        return 0x1a0000;
    }

    // Runtime part of the panelEleven id in DashboardFragment; its constant is already a view id.
    public static int panelElevenKey() {
        return 0;
    }

    // Runtime part of the iconSix id in DashboardFragment; its constant is already a view id.
    public static int iconSixKey() {
        return 0;
    }

    // Runtime part of the panelSeventeen id in DashboardFragment; its constant is already a view
    // id.
    public static int panelSeventeenKey() {
        return 0;
    }
}
