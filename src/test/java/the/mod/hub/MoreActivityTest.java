package the.mod.hub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void opensAndItsBackRowLeavesTheScreen() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MoreActivity.getRow4Layout(activity).performClick();
        assertTrue(activity.isFinishing());
    }
}
