/*
 * Handles a click by setting two extras decoded from the table on the dashboard's shared intent
 * and launching it. If that throws, it retries once with a second decoded pair, and if the retry
 * also throws it passes a third decoded string to TextUtil.show.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class FallbackClickListener implements View.OnClickListener {

    final DashboardFragment hub;

    FallbackClickListener(DashboardFragment hub) {
        this.hub = hub;
    }

    // Encoded string table, read by offset, length and key
    private static final short[] encoded = {1417, 1413, 1415, 1476, 1419, 1412,
        1422, 1432, 1413, 1411, 1422, 1476, 1433, 1423, 1438, 1438, 1411, 1412,
        1421, 1433, 2963, 2975, 2973, 3038, 2961, 2974, 2964, 2946, 2975, 2969,
        2964, 3038, 2947, 2965, 2948, 2948, 2969, 2974, 2967, 2947, 3038, 2978,
        2961, 2964, 2969, 2975, 3001, 2974, 2966, 2975, 1145, 1141, 1143, 1076,
        1147, 1140, 1150, 1128, 1141, 1139, 1150, 1076, 1130, 1138, 1141, 1140,
        1151, 1642, 1638, 1636, 1575, 1640, 1639, 1645, 1659, 1638, 1632, 1645,
        1575, 1657, 1633, 1638, 1639, 1644, 1575, 1658, 1644, 1661, 1661, 1632,
        1639, 1646, 1658, 1575, 1627, 1640, 1645, 1632, 1638, 1600, 1639, 1647,
        1638, 915, 914, 897, 926, 916, 914, 983, 921, 920, 899, 983, 900, 898,
        903, 903, 920, 901, 899, 914, 915, 983};

    /**
     * Returns the table only while StringDecoder3's check is non-negative, and null otherwise;
     * every decoding call in onClick reads the table through here.
     */
    public static short[] getEncoded() {
        return StringDecoder3.gate() >= 0 ? encoded : null;
    }

    public static Intent getIntent(Object o) {
        return ApiHelpersKt.gate() < 0 ? ((DashboardFragment) o).intent : null;
    }

    public static DashboardFragment getHub(Object o) {
        return ViewHelper.gate() < 0 ? ((FallbackClickListener) o).hub : null;
    }

    @Override
    public void onClick(final View view) {
        // The table is sliced as 0+20 and 20+30 for the first pair, 50+17 and 67+36 for the
        // fallback pair, and 103+21 for the final text, and each slice has its own key.
        try {
            DeviceHelper.applyExtras(getIntent(getHub(this)),
            AndroidBridge.sub(getEncoded(), 0, 20, 1514),
                            AndroidHelpers.sub(getEncoded(), 20, 30, 3056));
            DashboardFragment hub = getHub(this);
            AppHelper.launch(hub, getIntent(hub));
        } catch (Exception e) {
            // Any exception from the first applyExtras or launch lands here, and this attempt
            // reuses the same hub intent object.
            try {
                DeviceHelper.applyExtras(getIntent(getHub(this)),
                AppUtils.sub(getEncoded(), 50, 17, 1050),
                                ActivityLauncher.sub(getEncoded(), 67, 36, 1545));
                DashboardFragment hub = getHub(this);
                AppHelper.launch(hub, getIntent(hub));
            } catch (Exception e1) {
                // The context comes from the hub's navigation object rather than the clicked view,
                // and nothing catches a further exception from this call.
                TextUtil.show(ListHelper.contextOf(ActivityNavigator.getNavigation(getHub(this))),
                AppHelper.sub(getEncoded(), 103, 21, 1015));
            }
        }
    }
}
