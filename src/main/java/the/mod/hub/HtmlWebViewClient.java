/*
 * Installed on HtmlActivity's WebView, it loads every navigated URL back into that same view.
 */
package the.mod.hub;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages the user opens inside the activity's WebView instead of handing them to a
 * browser, so the back key can step through them.
 */
class HtmlWebViewClient extends WebViewClient {
    final HtmlActivity activity;

    HtmlWebViewClient(HtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView that the request has been handled, so it does not load
        // the URL a second time.
        return true;
    }
}
