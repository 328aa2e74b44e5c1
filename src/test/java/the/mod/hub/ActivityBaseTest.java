/*
 * Robolectric tests of ActivityBase, the profile and settings fragment, each opened fresh inside a
 * plain FragmentActivity host. They check that the theme radio choice survives reopening and that
 * confirming the logout dialog signs out of FirebaseAuth and starts AccessActivity, while
 * cancelling keeps the user. They also check that six rows open links listed in the seed file
 * StandIn serves, that a long press copies a value, and that the feedback row starts
 * DebugActivity. Only the six-row test runs the whole app through StartUpTest.startUp.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

/** The profile/settings page, hosted as DashboardActivity hosts it: a fragment of an activity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    /**
     * One host per test, created in setUp; open replaces the fragment in it each time, so whatever
     * a later fragment shows did not come from the earlier fragment object.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle after it runs anything its views
     * posted, so the views are ready when open returns.
     */
    private ActivityBase open() {
        ActivityBase fragment = new ActivityBase();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void themeChoiceIsKeptForTheNextVisit() {
        ActivityBase page = open();
        // The radios must be exclusive: checking dark clears light.
        ActivityBase.getDarkModeRadio(page).performClick();
        assertTrue(ActivityBase.getDarkModeRadio(page).isChecked());
        assertFalse(ActivityBase.getLightModeRadio(page).isChecked());

        // A new fragment in the same host still shows dark checked, so the choice is stored
        // outside the fragment; the light click below must be stored the same way for the third
        // fragment to see it.
        ActivityBase again = open();
        assertTrue(ActivityBase.getDarkModeRadio(again).isChecked());
        assertFalse(ActivityBase.getLightModeRadio(again).isChecked());

        ActivityBase.getLightModeRadio(again).performClick();
        ActivityBase third = open();
        assertTrue(ActivityBase.getLightModeRadio(third).isChecked());
        assertFalse(ActivityBase.getDarkModeRadio(third).isChecked());
    }

    @Test
    public void confirmedLogoutSignsOutAndOpensSignIn() {
        // Signs a user in with a Google credential built from a fixed token string, so there is
        // someone to log out; the returned task is not awaited.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("a.b.c", null));
        ActivityBase page = open();
        // Clicking the version text opens the logout confirmation, and getLatestDialog fetches it
        // from Robolectric's record of shown dialogs.
        ActivityBase.getVersionTextOf(page).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the dialog hands the click on through its handler a moment later
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The sign-in screen is started from the host activity, and the host finishes so the
        // profile page is not left behind it.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void cancelledLogoutKeepsTheUser() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("d.e.f", null));
        ActivityBase page = open();
        ActivityBase.getVersionTextOf(page).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button reaches the dialog through its handler just as the positive one
        // does, so the idle below must come before the checks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    /** From the app's start, the profile tab's six rows open six of the seeded config links. */
    @Test
    public void sixRowsOpenTheSeededLinks() throws Exception {
        // StandIn listens on the port of the backend URL resource, so the app reaches it without
        // any change to its config; try-with-resources closes it even when an assertion fails.
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            // startUp returns the activity the app reaches from its start, and the cast fails the
            // test if that is not a DashboardActivity.
            DashboardActivity dashboard = (DashboardActivity) StartUpTest.startUp();
            dashboard.findViewById(R.id.nav_account).performClick();
            // Half a second of looper time lets the account tab's fragment be attached and its
            // views set up.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            ActivityBase page = null;
            // The last ActivityBase among the attached fragments is kept; page stays null if none
            // is attached.
            for (androidx.fragment.app.Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                page = f instanceof ActivityBase ? (ActivityBase) f : page;
            }
            // The path is relative to the directory the tests run from, so running them elsewhere
            // fails here.
            String seed = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/standin/seed.json")));
            Set<String> opened = new HashSet<>();
            // Each click is followed at once by getNextStartedActivity, which takes that intent
            // off the queue, so each link is paired with its own row.
            for (View row : new View[] {ActivityBase.getProfileLayoutOf(page), ActivityBase.getLogoutLayoutOf(page), ActivityBase.getRateLayoutOf(page),
                    ActivityBase.getShareLayoutOf(page), ActivityBase.getDeleteLayoutOf(page), ActivityBase.getSignOutLayoutOf(page)}) {
                row.performClick();
                Intent next = shadowOf(dashboard).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                // The link must appear in the seed as a whole quoted JSON string, so a prefix or
                // suffix of a seeded link does not pass; the message shows the link on failure.
                assertTrue(next.getDataString(), seed.contains("\"" + next.getDataString() + "\""));
                opened.add(next.getDataString());
            }
            // Six distinct links are required, so two rows opening the same link would leave fewer
            // than six in the set.
            assertEquals(6, opened.size());
        }
    }

    @Test
    public void longPressCopiesTheStoredValue() {
        ActivityBase page = open();
        // performLongClick returns true only when a long-click listener consumed the press, so
        // this proves one is set.
        assertTrue(ActivityBase.getSubtitleTextOf(page).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // nothing stored yet: the page's own default goes on the clipboard
        assertEquals(ResourceHelper.getDefault(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackRowOpensTheReportScreen() {
        ActivityBase page = open();
        // StartUpTest.tap clicks the feedbackLayout found by id, and the next started intent must
        // name DebugActivity.
        StartUpTest.tap(page.getView().findViewById(R.id.feedbackLayout));
        assertEquals(DebugActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
