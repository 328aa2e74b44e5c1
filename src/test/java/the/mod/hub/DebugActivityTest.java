/*
 * Tests DebugActivity, opened with Choreographer frames paused and the main looper idled. The
 * badge and logo toggle the header panel between them. The primary button posts written text to a
 * StandIn server for a signed-in user, and fills the input when it is empty. The secondary button
 * starts AccessActivity and finishes the screen.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    private DebugActivity open() {
        // setPaused(true) keeps frame callbacks from running by themselves; idle() then runs the
        // tasks the setup posted to the main looper.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void logoAndBadgeToggleTheHeaderPanel() {
        DebugActivity activity = open();
        View header = activity.findViewById(R.id.debug_headerLayout);
        View logo = activity.findViewById(R.id.debug_logoImage);
        View badge = activity.findViewById(R.id.badgeImage);
        // The badge opens the header and shows the logo while hiding itself; the logo reverses all
        // three.
        badge.performClick();
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
        logo.performClick();
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    /** With a signed-in user, the written text is posted to the backend with the user's email. */
    @Test
    public void primaryButtonPostsTheWrittenText() throws Exception {
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        // try-with-resources closes the server even when an assertion fails.
        try (StandIn server = new StandIn(port)) {
            // The sign-in uses the ID token from AccessActivityTest.account, so the activity
            // opened next finds this user signed in.
            com.google.firebase.auth.FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential(
                    AccessActivityTest.account("writer@example.com", "Writer").getIdToken(), null));
            DebugActivity activity = open();
            DebugActivity.getInputField(activity).setText("Please add a dark theme.");
            activity.findViewById(R.id.primaryButton).performClick();
            // The string rowsWith gives back must hold both the written text and the user's email.
            String stored = server.rowsWith("Debug", "dark theme");
            assertTrue(stored, stored.contains("Please add a dark theme.") && stored.contains("writer@example.com"));
        }
    }

    @Test
    public void primaryButtonFillsAnEmptyInput() {
        DebugActivity activity = open();
        android.widget.EditText input = DebugActivity.getInputField(activity);
        // With nothing typed, the click must leave some text in the input.
        activity.findViewById(R.id.primaryButton).performClick();
        assertTrue(input.getText().length() > 0);
    }

    @Test
    public void secondaryButtonOpensAccessScreenAndCloses() {
        DebugActivity activity = open();
        activity.findViewById(R.id.secondaryButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccessActivity.class.getName(), next.getComponent().getClassName());
        // The screen both starts AccessActivity and finishes itself.
        assertTrue(activity.isFinishing());
    }
}
