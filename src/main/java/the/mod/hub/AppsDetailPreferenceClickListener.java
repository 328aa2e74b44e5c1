/*
 * Handles a click by reading a stored string from the activity's SharedPreferences. When that
 * value is longer than 10 characters, it sets an action and the value on the activity's preference
 * Intent and starts it. Otherwise it shows a message on the activity's view. The key, the action
 * and the message all come from slices of shortTable passed to decoder helpers.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class AppsDetailPreferenceClickListener implements View.OnClickListener {
    final AppsDetailActivity activity;

    AppsDetailPreferenceClickListener(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences preferences = getPreferences(getActivity(this));
        String key = StringCipher.decodeString(getShorts(), 0, 2, 689);
        String defVal = AndroidHelpers.getDefaultKey();

        // An 11-character value takes the launch branch, while exactly 10 or fewer shows the
        // message. The same key and default are read again when the value is attached, so both
        // reads see one stored entry.
        if (AppUtils.lengthOf(PreferenceHelper.getPreference(preferences, key, defVal)) > 10) {
            DecodedStrings.setAction(getPreferenceIntent(getActivity(this)), MessageHelper.decodeString(getShorts(), 2, 26, 3246));
            AppUtils.putValue(getPreferenceIntent(getActivity(this)), ListHelper.asValue(PreferenceHelper.getPreference(getPreferences(getActivity(this)), key, defVal)));
            AppsDetailActivity activity = getActivity(this);
            // The Intent is fetched anew on each call, so the action and value set above reach
            // startActivity only if getPreferenceIntent returns the same object every time.
            AppHelper.startActivity(activity, getPreferenceIntent(activity));
        } else {
            MessageHelper.showMessage(AndroidBridge.getView(getActivity(this)), StringDecoder.decodeString(getShorts(), 28, 16, 1990));
        }
    }

    public static AppsDetailActivity getActivity(Object obj) { return ViewBridge.gate() >= 0 ? ((AppsDetailPreferenceClickListener) obj).activity : null; }
    /**
     * The three slices (offset, length) are (0, 2), (2, 26) and (28, 16), which cover all 44
     * entries of the table back to back.
     */
    public static short[] getShorts() { return AndroidBridge.gate() > 0 ? shortTable : null; }
    public static Intent getPreferenceIntent(Object activity) { return StringCipher.gate() < 0 ? AppsDetailActivity.getPreferenceIntent((AppsDetailActivity) activity) : null; }
    /**
     * Returns the activity's preferences only when StringCipher.gate() is negative, otherwise
     * null.
     */
    public static SharedPreferences getPreferences(Object activity) { return StringCipher.gate() < 0 ? AppsDetailActivity.getPreferences((AppsDetailActivity) activity) : null; }

    // Encoded string data
    private static final short[] shortTable = new short[] { 712, 709, 3279, 3264, 3274, 3292, 3265, 3271, 3274, 3200, 3271, 3264, 3290, 3275, 3264, 3290, 3200, 3279, 3277, 3290, 3271, 3265, 3264, 3200, 3320, 3303, 3307, 3321, 1928, 1961, 1970, 2022, 1927, 1968, 1959, 1967, 1962, 1959, 1956, 1962, 1955, 2023, 2023, 2023 };
}
