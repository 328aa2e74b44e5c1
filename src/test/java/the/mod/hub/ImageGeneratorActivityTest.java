/*
 * Tests the image generator screen. For a prompt, a StandIn on the backend URL's port answers; the
 * screen shows its progress bar and stores a timerTask. Once that task runs, the picture lands in
 * the image view, and clicking it starts GeneratedActivity with the image link. open and waitFor
 * are static and package-visible so other tests can share them. A second test checks that an empty
 * prompt only sets a field error, and that a refused reply passed to ImageResponseHandler
 * schedules nothing and shows a toast.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The image generator against the stand-in, which turns a prompt into a task, then a picture. */
@RunWith(RobolectricTestRunner.class)
public class ImageGeneratorActivityTest {

    static ImageGeneratorActivity open() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(ImageGeneratorActivity.class).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds, each a 50 ms sleep plus 100 ms of looper time, about 10 s of real
        // time. A timeout is not reported here; the next assertion fails instead.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void promptEndsInThePictureOnScreen() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            ImageGeneratorActivity activity = open();
            activity.input.setText("a red bicycle on a hill");
            ImageGeneratorActivity.getHintText(activity).performClick();
            assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
            // timerTask stays null until the reply to the prompt has been handled on the main
            // looper.
            waitFor(() -> activity.timerTask != null);
            // the task is asked for after a wait; the test asks at once
            activity.timerTask.cancel();
            // Cancelling first keeps the timer from running the task again later. run() is then
            // called on the test thread, which TimerTask allows after a cancel.
            activity.timerTask.run();
            // A BitmapDrawable in the view means a decoded picture has been set.
            waitFor(() -> activity.imageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

            assertEquals(View.GONE, activity.progressBar.getVisibility());
            assertEquals(View.VISIBLE, activity.imageView.getVisibility());
            assertTrue(activity.imageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            // The URL doubles as the failure message, so a failed check shows which link arrived.
            assertTrue(activity.imageUrl, activity.imageUrl.endsWith(".png"));

            // the picture opens full size, with its prompt
            activity.imageView.performClick();
            android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(GeneratedActivity.class.getName(), opened.getComponent().getClassName());
            // Only checks that the link appears somewhere in the extras, without naming the key it
            // travels under.
            assertTrue(opened.getExtras().toString().contains(activity.imageUrl));
        }
    }

    /** A refused prompt schedules no task and says so; an empty prompt is not sent. */
    @Test
    public void refusalAndEmptyPromptSendNothingFurther() {
        ImageGeneratorActivity activity = open();
        // The input was never filled, so this click takes the empty-prompt path.
        ImageGeneratorActivity.getHintText(activity).performClick();
        assertNotNull(activity.input.getError());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // The handler is called directly with a reply whose ok field is false.
        new ImageResponseHandler(activity).onResult("", "{\"ok\": false}", null);
        assertNull(activity.timerTask);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void generateTakesATap() {
        ImageGeneratorActivity activity = open();
        // The tap must reach the same handler as the plain click and set the same field error.
        StartUpTest.tap(ImageGeneratorActivity.getHintText(activity));
        assertNotNull(activity.input.getError());
    }
}
