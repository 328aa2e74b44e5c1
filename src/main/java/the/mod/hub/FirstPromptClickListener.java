/*
 * Reacts to a tap by reading a stored preference through the host activity and, when its length
 * passes 10, launching the host's Intent with a decoded action and a URI taken from that
 * preference. Shorter or absent values lead to a decoded message shown on the application context
 * instead. Strings, host, preferences and Intent all come through static accessors, each gated by
 * a guard call that yields null when it fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class FirstPromptClickListener implements View.OnClickListener {
    final ActivityBase host;

    FirstPromptClickListener(ActivityBase activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        // The key uses entries 0–1 of encodedData, the action 2–27 and the message 28–43, assuming
        // the decode arguments are start and count.
        String key = TextDecoder.decode(getEncodedData(), 0, 2, 1336);
        String defaultValue = ArrayUtils.getDefaultValue();
        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        if (AppUtils.length(cipher) > 10) {
            String msg = ViewHelper.decode(getEncodedData(), 2, 26, 3073);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            // getIntent is called afresh for setData and startActivity, so all three steps act on
            // whatever Intent the host holds at that point. If the host replaced it in between,
            // the action would be set on a different object.
            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));

            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else{
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), MessageDecoder.decode(getEncodedData(), 28, 16, 2674));
        }
    }

    public static ActivityBase getHost(Object object) {
        // Returns the stored host only while AndroidHelpers.guard() is zero or less, otherwise
        // null.
        return AndroidHelpers.guard() <= 0 ? ((FirstPromptClickListener) object).host : null;
    }

    public static Intent getIntent(Object object) {

        return ArrayUtils.guard() > 0 ? ActivityBase._$$Nest$fgetIntent((ActivityBase) object) : null;
    }

    public static SharedPreferences getPreferences(Object object) {
        return CompatHelper.guard() < 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;
    }


    private static final short[] encodedData = {1359, 1370, 3168, 3183, 3173, 3187, 3182, 3176, 3173, 3119, 3176, 3183, 3189,
            3172, 3183, 3189, 3119, 3168, 3170, 3189, 3176, 3182, 3183, 3119, 3159, 3144, 3140, 3158, 2620, 2589, 2566,
            2642, 2611, 2564, 2579, 2587, 2590, 2579, 2576, 2590, 2583, 2643, 2643, 2643 };
    public static short[] getEncodedData() {

        return TextDecoder.guard() <= 0 ? encodedData : null;
    }
}
