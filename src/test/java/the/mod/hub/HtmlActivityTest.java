/*
 * Checks the HtmlActivity web screen. open builds and sets up the activity with a paused
 * choreographer and idles the main looper, so that the page load and client setup done at start
 * are visible through ShadowWebView. The tests read the last loaded data, call the WebView
 * client's shouldOverrideUrlLoading directly, and push history entries to count the goBack calls
 * made before the screen finishes.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest {

    private ActivityController<HtmlActivity> open() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<HtmlActivity> controller = Robolectric.buildActivity(HtmlActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsItsPageInTheWebView() {
        HtmlActivity activity = open().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // getLastLoadData is non-null only once the view has been given data to load rather than a
        // URL.
        assertNotNull(web.getLastLoadData());
        // nothing is stored yet, so the page is the empty default
        assertEquals("", web.getLastLoadData().data);
        assertTrue(((WebView) activity.findViewById(R.id.webView)).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void linksStayInTheWebView() {
        HtmlActivity activity = open().get();
        WebView webView = activity.findViewById(R.id.webView);
        // A return of true means the client handled the link itself. The last loaded URL shows it
        // loaded the link in this same view instead of leaving the screen.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/a"));
        assertEquals("https://example.org/a", shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backStepsThroughHistoryBeforeLeaving() {
        HtmlActivity activity = open().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        // Three entries give a current page and two earlier ones, so two back steps are possible
        // before history runs out.
        web.pushEntryToHistory("https://example.org/a");
        web.pushEntryToHistory("https://example.org/b");
        web.pushEntryToHistory("https://example.org/c");
        // The logo view is the back control: its click steps the web history back once.
        activity.findViewById(R.id.html_logoView).performClick();
        assertEquals(1, web.getGoBackInvocations());
        activity.onBackPressed();
        assertEquals(2, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With both earlier pages used up, this press finds no history and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
