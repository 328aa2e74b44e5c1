/*
 * Opens a link from a detail edit dialog, reaching the activity through the dialog listener it
 * holds. It sets a decoded string on the activity's link intent. It then looks up a decoded key in
 * the activity's map: if the key is present and its value is longer than 8 characters, that value
 * becomes the intent's data URI; otherwise a decoded default does. In both cases the intent is
 * then started. Each getter returns its value only under its helper's state condition, and
 * otherwise null.
 */
package the.mod.hub;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;

class DetailLinkClickListener implements View.OnClickListener {

    /**
     * Three encoded runs: indices 0–25 (26 entries), 26–29 (4 entries) and 30–56 (27 entries).
     */
    private static final short[] shortTable = {
            1706, 1701, 1711, 1721, 1700, 1698, 1711, 1765, 1698, 1701, 1727, 1710, 1701, 1727, 1765, 1706, 1704, 1727, 1698, 1700, 1701, 1765, 1693, 1666, 1678, 1692, 1492, 1475, 1476, 1498,
            2871, 2859, 2859, 2863, 2860, 2917, 2928, 2928, 2859, 2929, 2866, 2874, 2928, 2860, 2863, 2867, 2878, 2860, 2871, 2878, 2876, 2859, 2870, 2857, 2870, 2859, 2854};

    /**
     * The dialog listener is the only route to the activity, through
     * AppsDetailEditDialogListener.getActivity.
     */
    final AppsDetailEditDialogListener listener;

    DetailLinkClickListener(AppsDetailEditDialogListener detailEditDialogListener) {
        this.listener = detailEditDialogListener;
    }

    public static Intent getIntent(Object obj) {
        // Returns the activity's link intent field, not the one the other detail listeners use,
        // and only when AppHelper.appState() is negative.
        return ((AppHelper.appState() >= 0) ? null : AppsDetailActivity.getLinkIntentField((AppsDetailActivity) obj));
    }

    public static HashMap getMap(Object obj) {
        return ((ViewHelper.viewState() > 0) ? null : AppsDetailActivity.getMapField((AppsDetailActivity) obj));
    }

    public static AppsDetailEditDialogListener getListener(Object obj) {
        return ((UiHelpers.listState() > 0) ? null : ((DetailLinkClickListener) obj).listener);
    }

    public static AppsDetailActivity getActivity(Object obj) {
        // Expects the listener rather than an activity as its argument, and resolves only when
        // UiUtils.state() is positive.
        return ((UiUtils.state() <= 0) ? null : AppsDetailEditDialogListener.getActivity((AppsDetailEditDialogListener) obj));
    }

    public static short[] getShortTable() {
        return ((DelegateHelper.delegateState() > 0) ? null : shortTable);
    }

    @Override
    public void onClick(View v) {
        DecodedStrings.setKey(getIntent(getActivity(getListener(this))), TextUtil.decode(getShortTable(), 0, 26, 1739));
        HashMap map = getMap(getActivity(getListener(this)));
        String str = DecodedStrings.decode(getShortTable(), 26, 4, 1462);
        // The containment result is computed before the default is decoded, so both are ready for
        // the branch below.
        boolean containsKey = DecodedStrings.containsKey(map, str);
        String str2 = TextDecoder.decode(getShortTable(), 30, 27, 2911);
        // Uses the mapped link when present and long enough, otherwise the default one
        if (containsKey && AppUtils.length(UiUtils.getValue(ResourceHelper.getMapEntry(getMap(getActivity(getListener(this))), str))) > 8) {
            Intent intent = getIntent(getActivity(getListener(this)));
            Uri parseUri = UiHelpers.parseUri(UiUtils.getValue(ResourceHelper.getMapEntry(getMap(getActivity(getListener(this))), str)));
            AppUtils.setDataUri(intent, parseUri);
        } else {
            AppUtils.setDataUri(getIntent(getActivity(getListener(this))), UiHelpers.parseUri(str2));
        }
        // Runs after either branch, so the intent is started with whichever URI was chosen.
        AppHelper.startActivity(getActivity(getListener(this)), getIntent(getActivity(getListener(this))));
    }
}
