/*
 * Opens a link held in the host activity's preferences when a tap arrives, provided the stored
 * value's length exceeds 10; otherwise it shows a decoded message. The key, action and message are
 * decoded from three runs of encodedData. Unlike the other prompt listeners, getIntent here reads
 * the host's other Intent field, so the action, data and start all apply to that second Intent.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class SecondPromptClickListener implements View.OnClickListener {
    final ActivityBase host;

    SecondPromptClickListener(ActivityBase activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPrefs = getPreferences(getHost(this));

        String key = AppUtils.decode(getEncodedData(), 0, 2, 752);
        String defaultValue = ArrayUtils.getDefaultValue();
        String cipher = ResourceHelper.getString(sharedPrefs, key, defaultValue);

        // The decision rests on the copy read into cipher, while the URI below comes from a fresh
        // read of the same key.
        if (AppUtils.length(cipher) > 10) {
            String msg = StringDecoder2.decode(getEncodedData(), 2, 26, 1374);
            Intent intent = getIntent(getHost(this));
            DecodedStrings.setAction(intent, msg);

            AppUtils.setData(getIntent(getHost(this)), UiHelpers.parseUri(ResourceHelper.getString(getPreferences(getHost(this)), key, defaultValue)));

            // Each getIntent call reaches through the host again, so setAction, setData and
            // startActivity must all land on the same Intent for the launch to carry both values.
            CommonHelper.startActivity(getHost(this), getIntent(getHost(this)));
        } else {
            StringDecoder2.showMessage(UiHelpers.getApplicationContext(UiHelpers.getContext(getHost(this))), CompatHelper.decode(getEncodedData(), 28, 16, 2292));

        }
    }

    public static ActivityBase getHost(Object object) {
        return DecodedStrings.guard() >= 0 ? ((SecondPromptClickListener) object).host : null;
    }

    public static Intent getIntent(Object object) {
        // Reads fgetOtherIntent rather than fgetIntent, and only while StringDecoder3.guard() is
        // positive.
        return StringDecoder3.guard() > 0 ? ActivityBase._$$Nest$fgetOtherIntent((ActivityBase) object) : null;
    }

    public static SharedPreferences getPreferences(Object object) {

        return ResourceHelper.guard() < 0 ? ActivityBase._$$Nest$fgetPreferences((ActivityBase) object) : null;
    }

    private static final short[] encodedData = {649, 644, 1343, 1328, 1338, 1324, 1329, 1335, 1338, 1392, 1335, 1328, 1322,
            1339, 1328, 1322, 1392, 1343, 1341, 1322, 1335, 1329, 1328, 1392, 1288, 1303, 1307, 1289, 2234, 2203, 2176,
            2260, 2229, 2178, 2197, 2205, 2200, 2197, 2198, 2200, 2193, 2261, 2261, 2261 };
    public static short[] getEncodedData() {

        return ResourceHelper.guard() < 0 ? encodedData : null;
    }

}
