/*
 * Drives ShortnerActivity under Robolectric against a StandIn process that answers every
 * shortening service the activity's spinner offers. Each test opens the activity with frames
 * paused, puts text in the field returned by getInputField and presses the view from
 * getStatusLabel. It then turns the main looper until the view from getResultView shows text, a
 * loop that shorten wraps. Tests that need answers start StandIn on the port parsed from
 * R.string.backend_base_url, which also points this JVM's proxy and trust settings at it, and
 * close it so the next test can take the same port. The unreachable test instead points the proxy
 * at a port nothing answers on.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** The URL shortener against the stand-in, which stands in for each shortening service. */
@RunWith(RobolectricTestRunner.class)
public class ShortnerActivityTest {

    /**
     * Pausing the choreographer stops frames from running on their own, so endless animations do
     * not keep the looper busy; setup() takes the activity through its start-up callbacks until it
     * is visible.
     */
    static ShortnerActivity open() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(ShortnerActivity.class).setup().get();
    }

    /**
     * Waits at most 200 rounds of 50 ms real sleep plus 100 ms of looper time, about 10 s of wall
     * clock and 20 s of looper time, and stops as soon as the result view holds any text. It
     * returns quietly on timeout, so the asserts that follow report the failure, and a caller must
     * empty the result view first or an old link ends the wait at once.
     */
    static void shorten(ShortnerActivity activity, String text) throws InterruptedException {
        ShortnerActivity.getInputField(activity).setText(text);
        ShortnerActivity.getStatusLabel(activity).performClick();
        for (int i = 0; i < 200 && ShortnerActivity.getResultView(activity).getText().length() == 0; i++) {
            // The real sleep gives work running off the main thread time to finish; idleFor then
            // runs whatever it posted to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Each of the five services the spinner offers answers in its own form; each shown link leads back. */
    @Test
    public void everyServiceShowsALinkThatLeadsToTheLongUrl() throws Exception {
        // The port of the backend address is where StandIn listens, for example 8080 for a base
        // URL ending in :8080; Uri.getPort gives -1 when the address names no port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            ShortnerActivity activity = open();
            Spinner services = ShortnerActivity.getDomainSpinner(activity);
            // The loop below covers exactly five entries, so this count and the loop bound must
            // change together.
            assertEquals(5, services.getAdapter().getCount());
            for (int position = 0; position < 5; position++) {
                // Calling the listener directly selects the service without a tap; the id argument
                // only repeats the position.
                services.getOnItemSelectedListener().onItemSelected(services, null, position, position);
                // Needed because shorten stops as soon as the result view holds text, and the
                // previous service's link would end the wait at once.
                ShortnerActivity.getResultView(activity).setText("");
                // The position in the query makes each long URL different, so a link cannot pass
                // by leading to an earlier service's page.
                String longUrl = "https://example.com/a/long/page?item=" + position;
                shorten(activity, longUrl);

                String shown = ShortnerActivity.getResultView(activity).getText().toString();
                // The value kept for copying and sharing must be exactly the text shown.
                assertEquals(shown, ShortnerActivity.getRawUrl(activity));
                HttpURLConnection link = (HttpURLConnection) new URL(shown).openConnection();
                // Redirects are not followed, so the 302 itself and its Location header can be
                // read; the request goes through the JVM's proxy to StandIn, like the app's own
                // request.
                link.setInstanceFollowRedirects(false);
                assertEquals(shown, 302, link.getResponseCode());
                assertEquals(longUrl, link.getHeaderField("Location"));
            }
        }
    }

    /** Text too short, or without a link in it, is sent nowhere: the field says why. */
    @Test
    public void textThatIsNoLinkIsNotSent() throws Exception {
        ShortnerActivity activity = open();
        ShortnerActivity.getInputField(activity).setText("short");
        // The text "short" has five characters; the hint on the input field is the only feedback
        // this test reads.
        ShortnerActivity.getStatusLabel(activity).performClick();
        CharSequence tooShort = ShortnerActivity.getInputField(activity).getHint();
        ShortnerActivity.getInputField(activity).setText("a sentence with no link in it");
        ShortnerActivity.getStatusLabel(activity).performClick();
        CharSequence noLink = ShortnerActivity.getInputField(activity).getHint();

        // The two hints must differ, so the too-short case is told apart from the no-link case;
        // the result view stays empty in both.
        assertNotEquals(tooShort, noLink);
        assertEquals(0, ShortnerActivity.getResultView(activity).getText().length());
    }

    /** The shown link is copied and shared as it is; clearing empties the field, pasting fills it. */
    @Test
    public void shownLinkIsCopiedSharedAndPasted() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            ShortnerActivity activity = open();
            // the copy and share row shows once the second service makes a link
            Spinner services = ShortnerActivity.getDomainSpinner(activity);
            // No looper wait follows the selection; the loop in shorten runs anything the
            // selection posted.
            services.getOnItemSelectedListener().onItemSelected(services, null, 1, 1);
            shorten(activity, "https://example.com/a/long/page");
            String link = ShortnerActivity.getResultView(activity).getText().toString();

            // StartUpTest.tap fails unless the view is laid out, shown and larger than 0 px, so
            // this also checks that the row became visible.
            StartUpTest.tap(ShortnerActivity.getAliasLabel(activity));
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // the share offers a chooser of a plain-text send carrying the link
            StartUpTest.tap(ShortnerActivity.getShareLabel(activity));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(ClipDescription.MIMETYPE_TEXT_PLAIN, send.getType());
            // With no package set the send intent is not tied to one app, so the chooser can list
            // every app that handles it.
            assertEquals(null, send.getPackage());
            assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

            // Tapping the view from getTitleLabel must empty the field; the link stays on the
            // clipboard for the paste that follows.
            StartUpTest.tap(ShortnerActivity.getTitleLabel(activity));
            assertEquals(0, ShortnerActivity.getInputField(activity).getText().length());

            // pasting puts the clipboard's text into the field
            StartUpTest.tap(ShortnerActivity.getClearLabel(activity));
            assertEquals(link, ShortnerActivity.getInputField(activity).getText().toString());
        }
    }

    /** A service that cannot be reached leaves its error in place of a link and hides the share row. */
    @Test
    public void unreachableServiceShowsItsError() throws Exception {
        // These are JVM-wide system properties, so they replace any proxy an earlier StandIn set
        // and stay in force until something sets them again.
        for (String scheme : new String[]{"http", "https"}) {
            // a proxy nothing listens on: no host answers
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        ShortnerActivity activity = open();
        Spinner services = ShortnerActivity.getDomainSpinner(activity);
        services.getOnItemSelectedListener().onItemSelected(services, null, 0, 0);
        shorten(activity, "https://example.com/a/long/page");
        // The connection error's text names the proxy address and is shown where a link would be.
        assertTrue(ShortnerActivity.getResultView(activity).getText().toString().contains("127.0.0.1:9"));
        assertEquals(android.view.View.GONE, ShortnerActivity.getShareLayout(activity).getVisibility());
    }

    /** Shorten and back show and take a person's tap. */
    @Test
    public void controlsTakeATap() {
        ShortnerActivity activity = open();
        CharSequence hint = ShortnerActivity.getInputField(activity).getHint();
        ShortnerActivity.getInputField(activity).setText("short");
        // Unlike performClick in the earlier test, tap sends a real touch at the view's centre, so
        // a hidden or 0 px control fails the test.
        StartUpTest.tap(ShortnerActivity.getStatusLabel(activity));
        assertNotEquals(hint, ShortnerActivity.getInputField(activity).getHint());
        // Tapping the view from getPasteLayout must finish the activity.
        StartUpTest.tap(ShortnerActivity.getPasteLayout(activity));
        assertTrue(activity.isFinishing());
    }
}
