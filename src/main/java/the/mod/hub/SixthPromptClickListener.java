/*
 * Turns a tap into a launch of the host activity's Intent when a preference decoded from
 * encodedData holds a value longer than 10. The Intent gets a decoded action and a URI parsed from
 * that preference, then is started from the host. Shorter values produce a decoded message
 * instead. Host, preferences and Intent each come from a static accessor that yields null when its
 * guard call fails.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class SixthPromptClickListener implements View.OnClickListener {
    final ActivityBase host;
    SixthPromptClickListener(ActivityBase activity){
        this.host = activity;
    }


    @Override
    public void onClick(View view){
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        // The decode calls use (0, 2), (2, 26) and (28, 16). Taken as start and count, these span
        // all 44 entries of encodedData with no gap or overlap.
        String key = TextDecoder.decode(getEncodedData(), 0, 2, 2634);
        String defaultValue = ArrayUtils.getDefaultValue();
        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        // A length of 11 or more opens the link; anything up to 10, including the default value,
        // leads to the message.
        if (AppUtils.length(cipher) > 10) {
            String msg = DrawableHelper.decode(getEncodedData(), 2, 26, 3221);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            // The preference is fetched again rather than reusing cipher, so the parsed URI is the
            // value stored at this moment.
            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));

            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else {
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), TextDecoder.decode(getEncodedData(), 28, 16, 2722));
        }
    }
    public static ActivityBase getHost(Object object) {
        return TextDecoder.guard() <= 0 ? ((SixthPromptClickListener) object).host : null;

    }
    public static SharedPreferences getPreferences(Object object) {

        return StringDecoder3.guard() >= 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;


    }
    public static Intent getIntent(Object object) {

        // Yields the host's Intent only while FlowGuard.guard() is zero or less, otherwise null.
        return FlowGuard.guard() <= 0 ? ActivityBase._$$Nest$fgetIntent((ActivityBase) object) : null;
    }

    /**
     * Only AndroidBridge2.guard() being positive lets getEncodedData return this array; otherwise
     * every decode call receives null.
     */
    private static final short[] encodedData = {2604, 2600, 3316, 3323, 3313, 3303, 3322, 3324, 3313, 3259, 3324, 3323, 3297,
            3312, 3323, 3297, 3259, 3316, 3318, 3297, 3324, 3322, 3323, 3259, 3267, 3292, 3280, 3266, 2796, 2765, 2774,
            2690, 2787, 2772, 2755, 2763, 2766, 2755, 2752, 2766, 2759, 2691, 2691, 2691 };
    public static short[] getEncodedData() {
        return AndroidBridge2.guard() > 0 ? encodedData : null;
    }

}
