/*
 * Casts an untyped settings object to WebSettings and turns JavaScript on or off for HtmlActivity.
 */
package the.mod.hub;

import android.webkit.WebSettings;

public class WebSettingsCalls {

    // First web setting HtmlActivity turns on; ResourceIds.enableOption sets the second.
    public static void enableSetting(Object settings, boolean enabled) {
        ((WebSettings) settings).setJavaScriptEnabled(enabled);
    }
}
