/*
 * Handles a tap for the host activity. It reads a preference whose key is decoded from
 * encodedData, and if the stored value's length exceeds 10, it sets a decoded action and a URI
 * parsed from that value on the host's Intent and starts it. Otherwise it shows a decoded message
 * on the application context. Each reach into the host goes through a static accessor that returns
 * null when its guard call fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class ThirdPromptClickListener implements View.OnClickListener{
    final ActivityBase host;
    ThirdPromptClickListener(ActivityBase activity){
        this.host = activity;
    }

    public static Intent getIntent(Object object) {

        // Hands back the host's Intent only while CompatHelper.guard() is negative, otherwise
        // null.
        return CompatHelper.guard() < 0 ? ActivityBase._$$Nest$fgetIntent((ActivityBase) object) : null;
    }

    public static ActivityBase getHost(Object object) {
        return AndroidBridge2.guard() > 0 ? ((ThirdPromptClickListener) object).host : null;
    }

    public static SharedPreferences getPreferences(Object object) {
        return DecodedStrings.guard() >= 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;
    }



    @Override
    public void onClick(View view){
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        String key = AndroidBridge2.decode(getEncodedData(), 0, 2, 945);
        String defaultValue = ArrayUtils.getDefaultValue();
        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        // A value of length 11 passes this check, while one of 10 or fewer goes to the message
        // branch.
        if (AppUtils.length(cipher) > 10) {
            String msg = AppHelper.decode(getEncodedData(), 2, 26, 2531);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            // The URI is parsed from a second read of the same key, and the Intent is fetched anew
            // for each call, so all steps use the host's current state.
            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));
            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else {
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), ShortArrayDecoder.decode(getEncodedData(), 28, 16, 3264));

        }




    }

    private static final short[] encodedData = {965, 980, 2434, 2445, 2439, 2449, 2444, 2442, 2439, 2509, 2442, 2445, 2455,
            2438, 2445, 2455, 2509, 2434, 2432, 2455, 2442, 2444, 2445, 2509, 2485, 2474, 2470, 2484, 3214, 3247, 3252,
            3296, 3201, 3254, 3233, 3241, 3244, 3233, 3234, 3244, 3237, 3297, 3297, 3297 };
    public static short[] getEncodedData() {
        return ArrayUtils.guard() >= 0 ? encodedData : null;
    }

}
