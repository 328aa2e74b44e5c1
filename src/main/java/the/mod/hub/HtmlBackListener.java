/*
 * Back button for the HTML screen. Each click moves the activity's WebView one page back in its
 * history. It does nothing when the WebView reports no earlier page.
 */
package the.mod.hub;

import android.view.View;
import android.webkit.WebView;

class HtmlBackListener implements View.OnClickListener{
    final HtmlActivity activity;

    HtmlBackListener(HtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ApiHelpersKt.canGoBack(getWebView(getActivity(this)))) {
            ViewHelper.goBack(getWebView(getActivity(this)));
        }
    }

    static WebView getWebView(HtmlActivity $this) {
        return $this.webView;
    }

    static HtmlActivity getActivity(HtmlBackListener $this) {
        return $this.activity;
    }
}
