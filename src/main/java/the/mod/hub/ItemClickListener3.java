/*
 * Handles a tap on one history row by reading that row's map from the fragment's history list. If
 * the value under the first decoded key is longer than 20 characters, it is saved to the
 * fragment's settings preferences and HtmlActivity is started with the fragment's share intent.
 * Otherwise a string from the history preferences chooses the next step. On a match the row's URL
 * opens through DelegateHelper; if not, the fragment's view intent is configured, given the row's
 * URI as data and launched.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

class ItemClickListener3 implements View.OnClickListener {

    /**
     * Row position at the time the listener was made; HubAdapter.getView creates a fresh listener
     * on each bind.
     */
    private final int position;
    final HubAdapter adapter;

    ItemClickListener3(HubAdapter activity, int position) {
        this.adapter = activity;
        this.position = position;
    }

    /**
     * Forty-nine shorts holding six strings at entries 0-3, 4-5, 6-11, 12-18, 19-22 and 23-48,
     * each decoded with its own key.
     */
    private static final short[] encoded = {2794, 2806, 2799, 2798, 1979, 1959, 3167, 3151, 3154, 3146, 3150, 3160, 2320, 2327, 2331, 2316, 2320, 2325, 2317, 1041, 1044, 1043, 1046, 269, 258, 264, 286, 259, 261, 264, 322, 261, 258, 280, 265, 258, 280, 322, 269, 271, 280, 261, 259, 258, 322, 314, 293, 297, 315};

    public static short[] getEncoded() {
        int probe = ViewFinder.probe();
        return probe >= 0 ? ItemClickListener3.encoded : null;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> item = (HashMap) ListHelper.getAt(getHistoryList(getFragment(getAdapter(this))), getPosition(this));
        String firstKey = ViewVisibility.decodeSub(ItemClickListener3.getEncoded(), 0, 4, 2690);
        // A value of 21 or more characters takes this branch; one of 20 or fewer falls through to
        // the URL handling.
        if (ViewFinder.lengthOf(StringConverter.toString(ResourceHelper.getValue(item, firstKey))) > 20) {
            SharedPreferences.Editor editor = ViewVisibility.edit(getSettingsPrefs(getFragment(getAdapter(this))));
            // The same value is read again from the list rather than reused from item.
            String value = StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(getHistoryList(getFragment(getAdapter(this))), getPosition(this)), firstKey));
            // The value is stored under the key decoded from entries 4-5 before the activity is
            // started.
            ViewCallHelper.apply(CheckGateC.putString(editor, ActivityNavigator.decode(ItemClickListener3.getEncoded(), 4, 2, 2003), value));
            ActivityLauncher.setClass(getDetailIntent(getFragment(getAdapter(this))), ListHelper.appContextOf(TextViewHelper.activityOf(getFragment(getAdapter(this)))), HtmlActivity.class);
            StringDecoder2.launch(getFragment(getAdapter(this)), getDetailIntent(getFragment(getAdapter(this))));
            // Returning here keeps the URL branches below from also running.
            return;
        }
        {
            // The history preference falls back to ArrayUtils.defaultValue(), so a missing entry
            // is compared as that default against the string decoded from entries 12-18.
            boolean matched = StringConverter.matches(ResourceHelper.getString(getHistoryPrefs(getFragment(getAdapter(this))), CollectionHelper.decode(ItemClickListener3.getEncoded(), 6, 6, 3133), ArrayUtils.defaultValue()), StringConverter.decode(ItemClickListener3.getEncoded(), 12, 7, 2425));
            String secondKey = ActivityNavigator.decode(getEncoded(), 19, 4, 1149);
            if (matched) {
                DelegateHelper.openHistoryUrl(getFragment(getAdapter(this)), StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(getHistoryList(getFragment(getAdapter(this))), getPosition(this)), secondKey)));
            } else {
                // The intent is configured with the 26-entry decoded string, and the row's URI
                // under the key from entries 19-22 is set as its data.
                ViewCallHelper.configureIntent(getHtmlIntent(getFragment(getAdapter(this))), CheckGateC.decode(getEncoded(), 23, 26, 364));
                ViewFinder.setData(getHtmlIntent(getFragment(getAdapter(this))), ListHelper.parseUri(StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(getHistoryList(getFragment(getAdapter(this))), getPosition(this)), secondKey))));
                StringDecoder2.launch(getFragment(getAdapter(this)), getHtmlIntent(getFragment(getAdapter(this))));
            }
        }
    }

    /**
     * Accessors chain adapter to fragment to the fragment's list, preferences and intents. Each
     * returns null, or 0 for getPosition, when its probe has the other sign, so getPosition then
     * falls back to row 0.
     */
    public static HistoryFragment getFragment(Object obj) {
        int details = CompatHelper.gateC();
        return details <= 0 ? HubAdapter.getActivity((HubAdapter) obj) : null;
    }

    public static Intent getDetailIntent(Object obj) {
        int details = (CollectionHelper.probe());
        return details <= 0 ? HistoryFragment.getShareIntent((HistoryFragment) obj) : null;
    }

    public static int getPosition(Object obj) {
        int details = (StringDecoder3.getProbe());
        return details >= 0 ? ((ItemClickListener3) obj).position : 0;
    }

    public static Intent getHtmlIntent(Object obj) {
        int details = (ApiHelpersKt.gateLow());
        return details <= 0 ? HistoryFragment.getViewIntent((HistoryFragment) obj) : null;
    }

    public static HubAdapter getAdapter(Object obj) {
        int details = CheckGateC.probe3();
        return details < 0 ? ((ItemClickListener3) obj).adapter : null;
    }

    public static ArrayList getHistoryList(Object obj) {
        int details = ActivityLauncher.probeA();
        return details < 0 ? HistoryFragment.getHistoryItems((HistoryFragment) obj) : null;
    }

    public static SharedPreferences getHistoryPrefs(Object obj) {
        int details = CompatHelper.gateC();
        return details <= 0 ? HistoryFragment.getHistoryPrefs((HistoryFragment) obj) : null;
    }

    public static SharedPreferences getSettingsPrefs(Object obj) {
        int details = ActivityGuard.probe();
        return details <= 0 ? HistoryFragment.getPrefs((HistoryFragment) obj) : null;
    }

}
