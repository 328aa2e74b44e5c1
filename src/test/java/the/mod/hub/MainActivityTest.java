/*
 * Checks that the toolbar's up control on MainActivity finishes the screen. The toolbar's children
 * are scanned, the last one with a click listener is taken as the up button, and it is tapped with
 * the shared helper.
 */
package the.mod.hub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void toolbarUpButtonLeavesTheScreen() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View up = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // When several children have listeners the last one wins. When none does, up stays
            // null.
            if (toolbar.getChildAt(i).hasOnClickListeners()) up = toolbar.getChildAt(i);
        }
        StartUpTest.tap(up);
        assertTrue(activity.isFinishing());
    }
}
