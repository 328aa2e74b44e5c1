/*
 * Handles a tap on one row of the host fragment's card list. Each listener keeps the adapter and
 * the row index it was built for. On click it looks up that row's map in the host's items list and
 * reads one field from it. A stored string preference decides the next step: either the value goes
 * to `JsonHelper.openUrl`, or it is set as data on the host's shared intent, which is then
 * launched. Every static accessor reads its field only when its guard call passes, and otherwise
 * returns null or 0.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

class CardClickListener implements android.view.View.OnClickListener {
    final CardListAdapter2 holder;

    private final int position;
    /**
     * The slices decoded in onClick use offsets 0–6, 6–13, 13–16 and 16–42, which together cover
     * all 42 elements.
     */
    private static final short[] keyShorts = {633, 617, 628, 620, 616, 638, 2405, 2402, 2414, 2425, 2405, 2400, 2424, 1563, 1564, 1538, 2287, 2272, 2282, 2300, 2273, 2279, 2282, 2208, 2279, 2272, 2298, 2283, 2272, 2298, 2208, 2287, 2285, 2298, 2279, 2273, 2272, 2208, 2264, 2247, 2251, 2265};

    public static SharedPreferences getPrefs(Object target) {
        // The cast means the target must be a HomeFragment2, or a ClassCastException is thrown.
        return AppHelper.guard() <= 0 ? HomeFragment2._$$Nest$fgetprefs(((HomeFragment2)target)) : null;
    }

    // Depending on a stored preference, either hands the clicked item's value to the host or launches the host's intent with it
    @Override
    public void onClick(View view) {
        // The preference read falls back to `StringDecoder4.defaultValue()` when unset, and is
        // then compared with the decoded 7-element slice.
        boolean varyInstead = UiUtils.test(HelperUtils.getString(getPrefs(getHost(getHolder(this))), JsonUtils.decode(getShorts(), 0, 6, 539), StringDecoder4.defaultValue()), StringDecoder2.decode(getShorts(), 6, 7, 2316));
        // Both branches read the row's value under this one key.
        String toChange = JsonHelper.decode(getShorts(), 13, 3, 1646);
        if (varyInstead) {
            JsonHelper.openUrl(getHost(getHolder(this)), UiUtils.convert(HelperUtils.getValue((HashMap) UiHelpers.getItem(getItems(getHost(getHolder(this))), getPosition(this)), toChange)));
        } else {
            // The host owns this intent and it is reused, so action and data are overwritten on
            // every click before the launch below.
            AppCompatHelper.setAction(getIntent(getHost(getHolder(this))), AppUtils.decode(getShorts(), 16, 26, 2190));
            AppUtils.setData(getIntent(getHost(getHolder(this))), UiHelpers.encode(UiUtils.convert(HelperUtils.getValue((HashMap) UiHelpers.getItem(getItems(getHost(getHolder(this))), getPosition(this)), toChange))));
            CommonHelper.launch(getHost(getHolder(this)), getIntent(getHost(getHolder(this))));
        }
    }

    public static Intent getIntent(Object target) {
        return AppUtils.guard() >= 0 ? HomeFragment2._$$Nest$fgetintent(((HomeFragment2)target)) : null;
    }

    public static int getPosition(Object target) {
        // When the guard fails this returns 0, so row 0 would be read.
        return StringDecoder.guard() <= 0 ? ((CardClickListener) target).position : 0;
    }

    public static CardListAdapter2 getHolder(Object target) {
        return StringDecoder.guard() <= 0 ? ((CardClickListener) target).holder : null;
    }

    public static ArrayList getItems(Object target) {
        return StringDecoder.guard() <= 0 ? HomeFragment2._$$Nest$fgetitems(((HomeFragment2)target)) : null;
    }

    public static HomeFragment2 getHost(Object target) {
        // The target is the adapter, not the listener, which is why callers pass `getHolder(this)`
        // first.
        return DelegateHelper.guard() <= 0 ? CardListAdapter2.getHost(((CardListAdapter2)target)) : null;
    }

    CardClickListener(CardListAdapter2 holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public static short[] getShorts() {
        return StringDecoder2.guard() <= 0 ? keyShorts : null;
    }
}
