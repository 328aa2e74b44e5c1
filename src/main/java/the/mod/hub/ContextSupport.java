/*
 * DashboardFragment helpers: its context, plus fixed id parts that either leave constants already
 * holding view ids unchanged (0) or move an id's upper half (0x1a0000).
 */
package the.mod.hub;

import android.content.Context;

public class ContextSupport {

    public static Context contextOf(Object fragment) {
        // Null while the fragment is not attached to an activity.
        return ((DashboardFragment) fragment).getContext();
    }

    // Runtime part of the cardSix id in DashboardFragment; its constant is already a view id.
    public static int cardSixKey() {
        return 0;
    }

    // Runtime part of the panelOne id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelOneKey() {
        // 0x12 xor 0x1a is 0x08; the low 16 bits of the id do not change.
        return 0x1a0000;
    }

    // Runtime part of the iconTwo id in DashboardFragment; its constant is already a view id.
    public static int iconTwoKey() {
        return 0;
    }

    // Runtime part of the iconThree id in DashboardFragment; its constant is already a view id.
    public static int iconThreeKey() {
        return 0;
    }

    // Runtime part of the labelEleven id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelElevenKey() {
        return 0x1a0000;
    }
}
