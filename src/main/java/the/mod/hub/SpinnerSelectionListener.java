/*
 * Reacts to a spinner selection by setting the activity's domain field and showing a message, for
 * positions 0 to 4 only. Each position decodes two slices of shortTable, one for the domain and
 * one for the message, through various decode helpers. Any other position, and onNothingSelected,
 * leave domain as it was. getShortTable and setDomain act only when their guard tests pass.
 */
package the.mod.hub;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Slices by position: 0 uses start 0 length 14 for the message and 14 length 4 for the domain.
     * Position 1 uses 18 length 6 and 24 length 16, and position 2 uses 40 length 4 and 44 length
     * 15. Position 3 uses 59 length 4 and 63 length 14, and position 4 uses 77 length 2 and 79
     * length 12. These end at 91, the table length.
     */
    private static final short[] shortTable = {2098, 2063, 2056, 2079, 2118, 2069, 2051, 2058, 2051, 2053, 2066, 2051, 2050, 2118, 1853, 1824, 1831, 1840, 1484, 1498, 1499, 1499, 1475, 1494, 1686, 1696, 1697, 1697, 1721, 1708, 1781, 1702, 1712, 1721, 1712, 1718, 1697, 1712, 1713, 1781, 2598, 2620, 2600, 2603, 625, 619, 568, 639, 636, 568, 619, 637, 628, 637, 635, 620, 637, 636, 568, 1551, 1544, 1558, 1539, 1281, 1318, 1336, 1325, 1396, 1319, 1329, 1336, 1329, 1335, 1312, 1329, 1328, 1396, 2857, 2872, 1158, 1175, 1232, 1155, 1173, 1180, 1173, 1171, 1156, 1173, 1172, 1232};
    final ShortnerActivity activity;

    SpinnerSelectionListener(ShortnerActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts value to String; the write happens only when the AppHelper guard is below zero.
     */
    public static void setDomain(Object receiver, Object value) {
        if (AppHelper.getGuard() < 0)
            ((ShortnerActivity) receiver).domain = (String) value;
    }

    public static ShortnerActivity getActivity(Object r) {
        return AndroidBridge.getGuard() >= 0 ? ((SpinnerSelectionListener) r).activity : null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 shows its message before setting the domain; the other positions set the
        // domain first.
        if (position == 0) {
            StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(this)), CommonHelper.decode(SpinnerSelectionListener.getShortTable(), 0, 14, 2150));
            SpinnerSelectionListener.setDomain(getActivity(this), TextDecoder.decode(SpinnerSelectionListener.getShortTable(), 14, 4, 1865));
        }
        // These are separate ifs, not else-ifs, but position holds one value, so at most one
        // branch runs.
        if (position == 1) {
            SpinnerSelectionListener.setDomain(getActivity(this), DrawableHelper.decode(SpinnerSelectionListener.getShortTable(), 18, 6, 1455));
            StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(this)), DrawableHelper.decode(SpinnerSelectionListener.getShortTable(), 24, 16, 1749));
        }
        if (position == 2) {
            SpinnerSelectionListener.setDomain(getActivity(this), DrawableHelper.decode(SpinnerSelectionListener.getShortTable(), 40, 4, 2639));
            StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(this)), StringDecoder4.decode(SpinnerSelectionListener.getShortTable(), 44, 15, 536));
        }
        if (position == 3) {
            SpinnerSelectionListener.setDomain(getActivity(this), AppHelper.decode(SpinnerSelectionListener.getShortTable(), 59, 4, 1658));
            StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(this)), CompatHelper.decode(SpinnerSelectionListener.getShortTable(), 63, 14, 1364));
        }
        if (position == 4) {
            SpinnerSelectionListener.setDomain(getActivity(this), UiUtils.decode(SpinnerSelectionListener.getShortTable(), 77, 2, 2911));
            StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(this)), UiUtils.decode(SpinnerSelectionListener.getShortTable(), 79, 12, 1264));
        }
    }

    /**
     * Leaving this empty keeps the last selected domain when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Returns the table only when the ApiHelpersKt guard is zero or less; otherwise the decode
     * calls above receive null.
     */
    public static short[] getShortTable() {
        return ApiHelpersKt.getGuard() <= 0 ? shortTable : null;
    }
}
