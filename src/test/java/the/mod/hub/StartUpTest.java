/*
 * Checks the app's start from the sign-in screen to the dashboard against StandIn and its seeded
 * rows, plus the offline and unreadable-answer branches of the splash screens. The static helpers
 * here are shared with the other tests. launch signs in with a picked account, startUp follows
 * each started activity and grants permission prompts, tap delivers a real touch to a laid-out
 * view, layOut does the layout pass frames would do, and showsTextThat searches a view tree. All
 * of them expect frames paused through ShadowChoreographer, so only idleFor moves the looper's
 * clock.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The start-up chain against the stand-in's seeded rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartUpTest {

    /**
     * From the sign-in screen to the dashboard: the new account's profile reaches the backend, and
     * the six answers are stored where the dashboard reads them: its apps page shows seeded rows.
     */
    @Test
    public void startUpEndsOnDashboardShowingSeededRows() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            // startUp stops at the dashboard or after 300 rounds, so a chain that stalls fails the
            // class check that follows.
            Activity activity = startUp();
            assertEquals(DashboardActivity.class, activity.getClass());
            // Frames are paused, so without this pass the page's views would have no size.
            layOut(activity.getWindow().getDecorView());
            // A shown text passes only if it appears in quotes in the seed file, as a whole JSON
            // string, and texts of two characters or fewer are ignored.
            String seed = new String(Files.readAllBytes(Paths.get("stubs/standin/seed.json")));
            // the first page, the apps lists
            View page = null;
            for (androidx.fragment.app.Fragment f : ((DashboardActivity) activity).getSupportFragmentManager().getFragments()) {
                // The last RecordListFragment in the manager's list wins; if there is none, page
                // stays null and showsTextThat returns false for it.
                page = f instanceof RecordListFragment ? f.getView() : page;
            }
            assertTrue(showsTextThat(page, shown -> shown.length() > 2 && seed.contains("\"" + shown + "\"")));
            // the first sign-in posted the new account's profile
            assertTrue(server.rowsWith("U", "ann@example.org").contains("Ann Lee"));
        }
    }

    /** With no answer to the connectivity check a sheet offers a reload, which goes on once one comes. */
    @Test
    public void offlineStartOffersAReloadThatGoesOn() throws Exception {
        for (String scheme : new String[]{"http", "https"}) {
            // a proxy nothing listens on: no host answers
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        android.app.Dialog sheet = null;
        // Up to 100 rounds; if no dialog ever shows, sheet stays null and the next line throws.
        for (int i = 0; i < 100 && sheet == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        assertTrue(sheet.isShowing());
        // Drains every started intent; one with a component would mean the chain had moved on to
        // another screen.
        for (Intent asked = shadowOf(splash).getNextStartedActivity(); asked != null; asked = shadowOf(splash).getNextStartedActivity()) {
            // only the permission prompt; the start-up does not go on
            assertEquals(null, asked.getComponent());
        }

        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        // StandIn points the proxy properties at its own port, so the check the reload runs can
        // now be answered.
        try (StandIn server = new StandIn(port)) {
            sheet.findViewById(R.id.reloadBtn).performClick();
            Intent next = null;
            for (int i = 0; i < 300 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(Splash_Activity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** An answer that is no JSON list, such as an error page, starts the splash again; the app goes on. */
    @Test
    public void unreadableListAnswerStartsTheSplashAgain() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Feeds the callback an HTML body directly, with no network involved, and an empty map.
        splash.callback.onResult("", "<html>502 Bad Gateway</html>", new java.util.HashMap<>());
        assertEquals(Splash_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity was started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** Launches the launcher activity and follows the chain, as a person would, to the dashboard. */
    static Activity startUp() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // a first start: nobody is signed in yet
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        Activity activity = launch();
        Object answered = null;
        // Each round answers a new permission request, builds any started activity, and moves the
        // looper 100 ms; the loop ends at the dashboard or after 300 rounds.
        for (int step = 0; step < 300 && !(activity instanceof DashboardActivity); step++) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                // the person at the prompt allows what the app asks for
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component are dropped here, whereas StartAppExample prints them.
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    /**
     * Launches the launcher activity, the sign-in screen. On a first start the person taps its
     * sign-in control and picks an account on Google's sign-in screen; the screen then goes on.
     */
    static Activity launch() {
        // a device's id, as every device has one (the profile posted after a first sign-in carries it)
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccessActivity access = Robolectric.buildActivity(AccessActivity.class).setup().get();
        // A finishing AccessActivity has moved on by itself, so the tap and the account pick run
        // only when it stays open.
        if (!access.isFinishing()) {
            tap(AccessActivity.getTopLayout(access));
            // Google's sign-in screen, answered with the account the person picks
            Intent google = shadowOf(access).getNextStartedActivity();
            // receiveResult delivers this result to the activity as the answer to the intent it
            // started.
            shadowOf(access).receiveResult(google, Activity.RESULT_OK,
                    new Intent().putExtra("googleSignInAccount", AccessActivityTest.account("ann@example.org", "Ann Lee")));
        }
        return access;
    }

    /**
     * A person's tap on what shows: the window is laid out, the view is scrolled into sight, and a
     * touch goes down and up at its centre through the window's root, so a view that is 0 px,
     * hidden or covered does not get it.
     */
    static void tap(View view) {
        if (!view.isAttachedToWindow()) {
            // a screen just opened with frames paused: its first frame attaches the window
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = view.getRootView();
        layOut(root);
        // With immediate set to true, scrolling parents bring the rectangle into sight; layOut
        // runs again so the new scroll position applies before the location is read.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 200 by 80 px view at (0, 1200) in the window is touched at (100, 1240),
        // which must lie inside the root's width and height.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("not shown: " + view, view.isAttachedToWindow() && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x < root.getWidth() && y < root.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up are 50 ms apart, well under the long-press timeout, so the gesture is read
        // as a click.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // the click is posted; a short wait, less than a long press, lets it run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** One layout pass of a window's root at its size (frames are paused in the tests). */
    static void layOut(View root) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        // A root not yet laid out is 0 px, so the display's size is used instead; a 0 px decor on
        // a 1080 by 1920 display is measured and placed at 1080 by 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : screen.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : screen.heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Laying out at the root's current left and top keeps it where it is.
        root.layout(root.getLeft(), root.getTop(), root.getLeft() + width, root.getTop() + height);
    }

    /**
     * Requires the whole text to match exactly.
     */
    static boolean showsText(View view, String text) {
        return showsTextThat(view, shown -> shown.equals(text));
    }

    /** Whether the view or one inside it is a text view whose text passes the test. */
    static boolean showsTextThat(View view, java.util.function.Predicate<String> test) {
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) {
            return true;
        }
        // The search is depth first, and the first match anywhere ends it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsTextThat(((ViewGroup) view).getChildAt(i), test)) {
                return true;
            }
        }
        return false;
    }
}
