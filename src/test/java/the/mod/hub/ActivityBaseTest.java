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

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile/settings page, hosted as DashboardActivity hosts it: a fragment of an activity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ActivityBase open() {
        ActivityBase fragment = new ActivityBase();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void themeChoiceIsKeptForTheNextVisit() {
        ActivityBase page = open();
        ActivityBase.getDarkModeRadio(page).performClick();
        assertTrue(ActivityBase.getDarkModeRadio(page).isChecked());
        assertFalse(ActivityBase.getLightModeRadio(page).isChecked());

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
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("a.b.c", null));
        ActivityBase page = open();
        ActivityBase.getVersionTextOf(page).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the dialog hands the click on through its handler a moment later
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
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
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    @Test
    public void longPressCopiesTheStoredValue() {
        ActivityBase page = open();
        assertTrue(ActivityBase.getSubtitleTextOf(page).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // nothing stored yet: the page's own default goes on the clipboard
        assertEquals(ResourceHelper.getDefault(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackRowOpensTheReportScreen() {
        ActivityBase page = open();
        // a first frame attaches the window, so a tap lands where its view shows
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        StartUpTest.tap(page.getView().findViewById(R.id.feedbackLayout));
        assertEquals(DebugActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
