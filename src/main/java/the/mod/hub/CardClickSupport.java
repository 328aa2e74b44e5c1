/*
 * Attaches a click listener to a CardView passed as an Object, and supplies the runtime id parts
 * for two DashboardFragment views.
 */
package the.mod.hub;

import android.view.View;
import androidx.cardview.widget.CardView;

public class CardClickSupport {

    public static int guard() {
        return -1;
    }

    /**
     * view must be a CardView, not just any View, or the cast throws ClassCastException.
     */
    public static void setOnClickListener(Object view, Object listener) {
        ((CardView) view).setOnClickListener((View.OnClickListener) listener);
    }

    // Runtime part of the iconOne id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int iconOneKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelFive id in DashboardFragment; its constant is already a view id.
    public static int labelFiveKey() {
        return 0;
    }
}
