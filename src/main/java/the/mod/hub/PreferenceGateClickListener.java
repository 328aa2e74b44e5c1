/*
 * Click handler that checks a stored preference before acting. It reads a value from the
 * activity's SharedPreferences, and when AppUtils.countLimit on that value exceeds 10 it sets an
 * action and data on the activity's linkIntent and starts it; otherwise it shows a toast. The
 * preference key, the intent action and the toast text are all sliced from one short table.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;

class PreferenceGateClickListener implements android.view.View.OnClickListener {
    final AppsDetailActivity activity;

    PreferenceGateClickListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.SharedPreferences prefs = getPreferences(getActivity(this));
        // The table is sliced as offset 0 length 2 for the key, offset 2 length 26 for the action
        // and offset 28 length 16 for the toast, covering all 44 entries.
        String question = StringDecoder4.decodeString(getShortTable(), 0, 2, 2060);
        String defaultValue = StringDecoder4.getDefaultKey();

        String raw = ResourceHelper.readPreference(prefs, question, defaultValue);

        // A count of 11 takes the launch branch, while exactly 10 falls through to the toast.
        if (AppUtils.countLimit(raw) > 10) {
            DecodedStrings.setAction(getIntent(getActivity(this)), DrawableHelper.decodeString(getShortTable(), 2, 26, 1264));

            // The preference is read again here rather than reusing raw, then passed through
            // UiHelpers.formatValue before becoming the intent data.
            String intentExtra = UiHelpers.formatValue(ResourceHelper.readPreference(
                    getPreferences(getActivity(this)), question, defaultValue));

            AppUtils.setDataText(getIntent(getActivity(this)), intentExtra);
            AppsDetailActivity current = getActivity(this);
            // startActivity receives the linkIntent as the activity holds it at this point, after
            // its action and data were set above.
            AppHelper.startActivity(current, getIntent(current));
        } else {
            StringDecoder2.showToast(
                    AndroidBridge2.getContext(getActivity(this)),
                    CompatHelper.decodeString(getShortTable(), 28, 16, 1079));
        }
    }

    public static Intent getIntent(Object o) {
        if (AndroidBridge.gate() > 0) return ((AppsDetailActivity) o).linkIntent;
        else return null;
    }

    public static SharedPreferences getPreferences(Object o) {
        // Returns the activity's preferences only when AndroidHelpers.gate() is negative; a null
        // result flows into ResourceHelper.readPreference.
        if (AndroidHelpers.gate() < 0) return ((AppsDetailActivity) o).preferences;
        else return null;
    }

    private static final short[] shortTable = {2144, 2149, 1169, 1182, 1172, 1154, 1183, 1177, 1172, 1246, 1177, 1182, 1156, 1173, 1182, 1156, 1246, 1169, 1171, 1156, 1177, 1183, 1182, 1246, 1190, 1209, 1205, 1191, 1145, 1112, 1091, 1047, 1142, 1089, 1110, 1118, 1115, 1110, 1109, 1115, 1106, 1046, 1046, 1046};

    public static short[] getShortTable() {
        if (AndroidBridge2.gate() >= 0) return shortTable;
        else return null;
    }

    public static AppsDetailActivity getActivity(Object o) {
        if (TextDecoder.gate() < 0) return ((PreferenceGateClickListener) o).activity;
        else return null;
    }
}
