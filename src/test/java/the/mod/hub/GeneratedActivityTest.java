/*
 * Opens GeneratedActivity the way the generator screen does. An ImageGeneratorActivity is
 * constructed but never created; its intent, image link and prompt fields are set by hand, its
 * click listener is fired, and the intent it starts builds the screen. The tests check three
 * things: Glide was handed the banner view, the title starts exactly one DownloadManager request
 * for the link titled with the prompt, and the logo closes the screen, whether by plain click or
 * by a person's tap.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class GeneratedActivityTest {

    /** The generator screen's button starts this screen with the image made and its link. */
    private GeneratedActivity openFromGenerator() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // get() without setup() leaves the generator uncreated, so its fields are filled directly
        // before the listener runs.
        ImageGeneratorActivity generator = Robolectric.buildActivity(ImageGeneratorActivity.class).get();
        generator.intent = new Intent();
        generator.imageUrl = "https://example.org/made.png";
        // the prompt, as the generate button keeps it
        generator.defaultImageUrl = "a lighthouse at dusk";
        // The listener is invoked directly rather than through a view, so its view argument is
        // null.
        new ImageGenClickListener(generator).onClick(null);
        Intent started = shadowOf(generator).getNextStartedActivity();
        assertEquals(GeneratedActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent carries the link and prompt extras into the new screen.
        GeneratedActivity activity = Robolectric.buildActivity(GeneratedActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheMadeImageAsBanner() {
        GeneratedActivity activity = openFromGenerator();
        // A non-null Glide custom view target tag shows that Glide attached a request to the
        // banner view.
        assertNotNull(GeneratedActivity.getBannerView(activity)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void titleClickDownloadsTheLink() {
        GeneratedActivity activity = openFromGenerator();
        GeneratedActivity.getTitleView(activity).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request: a single title click enqueues one download.
        assertEquals(1, downloads.getRequestCount());
        // the picture is downloaded, under its prompt
        assertEquals("https://example.org/made.png", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("a lighthouse at dusk", shadowOf(downloads.getRequest(0)).getTitle().toString());
    }

    @Test
    public void logoClickCloses() {
        GeneratedActivity activity = openFromGenerator();
        GeneratedActivity.getLogoView(activity).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Download and back show and take a person's tap. */
    @Test
    public void controlsTakeATap() {
        GeneratedActivity activity = openFromGenerator();
        StartUpTest.tap(GeneratedActivity.getTitleView(activity));
        // The tap must produce the same single request that a plain click does before the logo tap
        // closes the screen.
        assertEquals(1, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        StartUpTest.tap(GeneratedActivity.getLogoView(activity));
        assertTrue(activity.isFinishing());
    }
}
