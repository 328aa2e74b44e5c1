/*
 * Opens ImageActivity through the detail screen's share listener. It then checks that Glide
 * receives the image view and that the thumbnail closes the screen, both by plain click and by a
 * person's tap. openFromDetail builds an uncreated AppsDetailActivity whose appData answers every
 * key with one asset link, so whichever key the listener reads yields that link.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    /** The detail screen's share button starts this screen with the app's image link. */
    private ImageActivity openFromDetail() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppsDetailActivity detail = Robolectric.buildActivity(AppsDetailActivity.class).get();
        // The anonymous subclass overrides only get, so any key, including one never put, returns
        // the link. The map itself stays empty for size, containsKey and iteration.
        detail.appData = new HashMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return "file:///android_asset/none.png";
            }
        };
        // Invoked directly with a null view, not through a click.
        new ShareClickListener(detail).onClick(null);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loadsTheSharedImageIntoItsView() {
        ImageActivity activity = openFromDetail();
        // A non-null Glide target tag shows that a Glide request was attached to the image view.
        assertNotNull(ImageActivity.imageViewOf(activity)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void thumbnailClickCloses() {
        ImageActivity activity = openFromDetail();
        ImageActivity.thumbnailOf(activity).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTakesATap() {
        ImageActivity activity = openFromDetail();
        // The tap helper sends a person's tap to the same thumbnail that the plain click test
        // uses.
        StartUpTest.tap(ImageActivity.thumbnailOf(activity));
        assertTrue(activity.isFinishing());
    }
}
