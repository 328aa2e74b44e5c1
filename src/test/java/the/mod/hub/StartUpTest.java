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

    /** The six answers are stored where the dashboard reads them: its apps page shows seeded rows. */
    @Test
    public void startUpEndsOnDashboardShowingSeededRows() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            Activity activity = startUp();
            assertEquals(DashboardActivity.class, activity.getClass());
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, decor.getWidth(), decor.getHeight());
            String seed = new String(Files.readAllBytes(Paths.get("stubs/standin/seed.json")));
            // the first page, the apps lists
            View page = null;
            for (androidx.fragment.app.Fragment f : ((DashboardActivity) activity).getSupportFragmentManager().getFragments()) {
                page = f instanceof RecordListFragment ? f.getView() : page;
            }
            assertTrue(showsTextThat(page, shown -> shown.length() > 2 && seed.contains("\"" + shown + "\"")));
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
        for (int i = 0; i < 100 && sheet == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        assertTrue(sheet.isShowing());
        for (Intent asked = shadowOf(splash).getNextStartedActivity(); asked != null; asked = shadowOf(splash).getNextStartedActivity()) {
            // only the permission prompt; the start-up does not go on
            assertEquals(null, asked.getComponent());
        }

        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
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

    /** Launches the launcher activity and follows the chain, as a person would, to the dashboard. */
    static Activity startUp() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Splash__Activity.class).setup().get();
        Object answered = null;
        for (int step = 0; step < 300 && !(activity instanceof DashboardActivity); step++) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                // the person at the prompt allows what the app asks for
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    static boolean showsText(View view, String text) {
        return showsTextThat(view, shown -> shown.equals(text));
    }

    /** Whether the view or one inside it is a text view whose text passes the test. */
    static boolean showsTextThat(View view, java.util.function.Predicate<String> test) {
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsTextThat(((ViewGroup) view).getChildAt(i), test)) {
                return true;
            }
        }
        return false;
    }
}
