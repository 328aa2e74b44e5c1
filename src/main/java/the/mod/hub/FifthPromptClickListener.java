/*
 * Handles a tap by checking a value kept in the host activity's preferences. If the value is long
 * enough, the listener gives the host's Intent a decoded action and a URI parsed from that stored
 * value, then starts it; otherwise it shows a decoded message. Every string comes from a slice of
 * the one encoded array, and the host, preferences and Intent are each reached through a static
 * accessor that returns null when its guard check fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class FifthPromptClickListener implements View.OnClickListener{

    final ActivityBase host;
    FifthPromptClickListener(ActivityBase activity){
        this.host = activity;
    }


    @Override
    public void onClick(View view){
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        // The three decode calls pass (0, 2), (2, 26) and (28, 16). Read as start and count, these
        // cover the 44 entries of encodedData end to end.
        String key = ViewHelper.decode(getEncodedData(), 0,2, 459);
        String defaultValue = ArrayUtils.getDefaultValue();

        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        // Only a result above 10 launches: 11 goes on, while 10 or less falls to the message
        // branch.
        if (AppUtils.length(cipher) > 10) {
            String msg = AndroidBridge.decode(getEncodedData(), 2, 26, 1571);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            // The preference is read a second time here, so the URI reflects the stored value at
            // this moment rather than the copy held in cipher.
            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));

            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else {
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), AppHelper.decode(getEncodedData(), 28, 16, 2456));

        }
    }

    public static ActivityBase getHost(Object object) {
        return StringDecoder3.guard() >= 0 ? ((FifthPromptClickListener) object).host : null;
    }

    public static SharedPreferences getPreferences(Object object) {

        return AndroidBridge.guard() >= 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;
    }

    public static Intent getIntent(Object object) {

        return StringDecoder2.guard() <= 0 ? ActivityBase._$$Nest$fgetIntent((ActivityBase) object) : null;
    }

    private static final short[] encodedData = {443, 418, 1602, 1613, 1607, 1617, 1612, 1610, 1607, 1549, 1610, 1613, 1623,
            1606, 1613, 1623, 1549, 1602, 1600, 1623, 1610, 1612, 1613, 1549, 1653, 1642, 1638, 1652, 2518, 2551, 2540,
            2488, 2521, 2542, 2553, 2545, 2548, 2553, 2554, 2548, 2557, 2489, 2489, 2489 };
    public static short[] getEncodedData() {
        return AndroidHelpers.guard() <= 0 ? encodedData : null;
    }


}
