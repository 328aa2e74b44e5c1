/*
 * On a tap, looks up a preference key decoded from its own array and checks the stored value's
 * length. Above 10, the stored value is parsed as a URI and set as the data on the host's Intent,
 * along with a decoded action, and the Intent is started from the host. Otherwise a decoded
 * message is passed to StringDecoder2.showMessage. The host, preferences and Intent are fetched
 * through guarded static accessors that return null when their check fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class FourthPromptClickListener implements View.OnClickListener {
    final ActivityBase host;
    FourthPromptClickListener(ActivityBase activity){
        this.host = activity;
    }

    @Override
    public void onClick(View view){
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        String key = AppHelper.decode(getEncodedData(), 0, 2, 1922);
        String defaultValue = ArrayUtils.getDefaultValue();
        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        // The threshold is strict: a length of exactly 10 takes the else branch and shows the
        // message.
        if (AppUtils.length(cipher) > 10) {
            String msg = DecodedStrings.decode(getEncodedData(), 2, 26, 3100);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            // The same key and default are used again, so a value changed since the check above is
            // what becomes the Intent's data.
            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));

            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else {
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), ViewHelper.decode(getEncodedData(), 28, 16, 2837));

        }


    }



    public static ActivityBase getHost(Object object) {
        // Unlike most accessors here, this one requires DecodedStrings.guard() to be strictly
        // positive before it hands back the host.
        return DecodedStrings.guard() > 0 ? ((FourthPromptClickListener) object).host : null;
    }

    public static SharedPreferences getPreferences(Object object) {

        return BranchGuard.guard() >= 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;
    }

    public static Intent getIntent(Object object) {

        return TextDecoder.guard() <= 0 ? ActivityBase._$$Nest$fgetIntent((ActivityBase) object) : null;
    }

    private static final short[] encodedData = {2037, 2026, 3197, 3186, 3192, 3182, 3187, 3189, 3192, 3122, 3189, 3186, 3176,
            3193, 3186, 3176, 3122, 3197, 3199, 3176, 3189, 3187, 3186, 3122, 3146, 3157, 3161, 3147, 2907, 2938, 2913,
            2869, 2900, 2915, 2932, 2940, 2937, 2932, 2935, 2937, 2928, 2868, 2868, 2868 };

    public static short[] getEncodedData() {
        return AndroidBridge2.guard() > 0 ? encodedData : null;
    }

}
