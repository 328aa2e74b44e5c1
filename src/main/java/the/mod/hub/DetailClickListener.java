/*
 * Click handler for the app detail screen that acts on one entry of the activity's appDetailsMap.
 * If that entry's text is longer than 10 characters, it either opens it through
 * PrefsHelper.openLink or launches it through the activity's shared launchIntent, depending on a
 * stored preference. Shorter entries instead copy package name and app name into the activity's
 * developer and description fields, then send them with the category. Every field read or write
 * goes through a static accessor that checks a helper gate and returns null, or does nothing, when
 * the gate does not allow it.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.HashMap;

class DetailClickListener implements View.OnClickListener {

    final AppsDetailActivity activity;
    DetailClickListener(AppsDetailActivity activity) { this.activity = activity; }

    // Encoded string table, decoded at runtime by the helper decoders
    private static final short[] shortTable={2159,2162,2174,2133,2150,2147,2148,2145,2080,2096,2093,2101,2097,2087,1009,1014,1018,1005,1009,1012,1004,471,472,466,452,473,479,466,408,479,472,450,467,472,450,408,471,469,450,479,473,472,408,480,511,499,481};

    /**
     * Returns appDeveloper only when gateAndroidBridge() is positive; otherwise null.
     */
    public static String developerOf(Object target) {
        return AndroidBridge.gateAndroidBridge() > 0 ? ((AppsDetailActivity) target).appDeveloper : null;
    }

    public static String appNameOf(Object target) {
        return CompatHelper.gateCompat() < 0 ? ((AppsDetailActivity) target).appName : null;
    }

    /**
     * Writes appDeveloper only when gatePrefsHelper() is zero or below; other gate values leave
     * the field unchanged.
     */
    public static void setDeveloper(Object target, Object value) {
        if (PrefsHelper.gatePrefsHelper() <= 0) {
            ((AppsDetailActivity) target).appDeveloper = (String) value;
        }
    }

    /**
     * A non-null map requires gateStringDecoder() below zero; a null map is passed on to
     * PrefsHelper.getValue in onClick.
     */
    public static HashMap detailsMapOf(Object target) {
        return StringDecoder.gateStringDecoder() < 0 ? ((AppsDetailActivity) target).appDetailsMap : null;
    }

    public static Intent launchIntentOf(Object target) {
        return CompatHelper.gateCompat() < 0 ? ((AppsDetailActivity) target).launchIntent : null;
    }

    public static SharedPreferences preferencesOf(Object target) {
        return PrefsHelper.gatePrefsHelper() < 0 ? ((AppsDetailActivity) target).preferences : null;
    }

    /**
     * Writes appDescription only when gateStringDecoder3() is zero or above.
     */
    public static void setDescription(Object target, Object value) {
        if (StringDecoder3.gateStringDecoder3() >= 0) {
            ((AppsDetailActivity) target).appDescription = (String) value;
        }
    }

    public static String packageNameOf(Object target) {
        return RuntimeEnv.gateRuntimeEnv() > 0 ? ((AppsDetailActivity) target).appPackageName : null;
    }

    /**
     * The decode calls in onClick use start/count pairs 0/8, 8/6, 14/7 and 21/26, which cover all
     * 47 table entries back to back.
     */
    public static short[] getShortTable() {
        return AndroidBridge.gateAndroidBridge() >= 0 ? shortTable : null;
    }

    /**
     * Every other accessor in onClick starts from this one, so a non-negative gateDelegate() makes
     * the activity null for all of them.
     */
    public static AppsDetailActivity activityOf(Object target) {
        return DelegateHelper.gateDelegate() < 0 ? ((DetailClickListener) target).activity : null;
    }

    public static String descriptionOf(Object target) {
        return RuntimeEnv.gateRuntimeEnv() >= 0 ? ((AppsDetailActivity) target).appDescription : null;
    }

    public static String categoryOf(Object target) {
        return AndroidBridge2.gateAndroidBridge2() > 0 ? ((AppsDetailActivity) target).appCategory : null;
    }

    @Override
    public void onClick(View v) {
        HashMap detailsMap = detailsMapOf(activityOf(this));
        // The same decoded key is used both for the length test and for reading the link or URI,
        // so both branches act on one map entry.
        String detailKey = AndroidBridge.decode(getShortTable(), 0, 8, 2058);
        // The test is strictly greater than 10: an 11-character value takes the link branch, and a
        // 10-character value falls through to sendDetails.
        if (AppUtils.lengthOf(UiUtils.stringOf(PrefsHelper.getValue(detailsMap, detailKey))) > 10) {
            // Compares the stored preference, or StringDecoder4.defaultString() when it is absent,
            // against a decoded constant to choose between openLink and the explicit intent.
            if (UiUtils.isEqual(PrefsHelper.getString(preferencesOf(activityOf(this)),
                            ArrayUtil.decode(getShortTable(), 8, 6, 2114), StringDecoder4.defaultString()),
                    PrefsHelper.decode(getShortTable(), 14, 7, 920))) {
                AppsDetailActivity detailActivity = activityOf(this);
                PrefsHelper.openLink(detailActivity,
                        UiUtils.stringOf(PrefsHelper.getValue(detailsMapOf(detailActivity), detailKey)));
            } else {
                // Reuses the activity's single launchIntent; action and data are overwritten on
                // each click before the intent is started.
                RuntimeEnv.setAction(launchIntentOf(activityOf(this)),
                        PrefsHelper.decode(getShortTable(), 21, 26, 438));
                AppUtils.setData(launchIntentOf(activityOf(this)),
                        ListHelper.parseUri(UiUtils.stringOf(PrefsHelper.getValue(detailsMapOf(activityOf(this)),
                                detailKey))));
                AppsDetailActivity detailActivity = activityOf(this);
                AppHelper.startActivity(detailActivity, launchIntentOf(detailActivity));
            }
        } else {
            AppsDetailActivity detailActivity = activityOf(this);
            // Must run before developerOf at the sendDetails call, which then reads back the
            // package name stored here.
            setDeveloper(detailActivity, packageNameOf(detailActivity));
            AppsDetailActivity descriptionTarget = activityOf(this);
            // Likewise copies appName into appDescription so that descriptionOf returns it below.
            setDescription(descriptionTarget, appNameOf(descriptionTarget));
            AppsDetailActivity sendTarget = activityOf(this);
            // Sends developer, category and description; any of them is null if its accessor's
            // gate blocks the read.
            CommonHelper.sendDetails(sendTarget, developerOf(sendTarget), categoryOf(activityOf(this)),
                    descriptionOf(activityOf(this)));
        }
    }


}
