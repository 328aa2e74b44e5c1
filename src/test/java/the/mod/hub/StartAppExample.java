/*
 * Runs the whole app start against StandIn and follows each activity the app starts, as
 * StartUpTest.startUp does, but asserts nothing. It prints each started activity and each intent
 * that has no component. Once the loop ends, it prints the final screen's texts and any open
 * dialog's texts and saves a PNG of the screen. Permission prompts are granted as they appear, and
 * the loop runs on for 20 rounds after the dashboard shows so that its content can load.
 */
package the.mod.hub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.time.Duration;


/**
 * Starts the app as its host would, and no more: the stand-in server with its seeded rows, the app
 * pointed at it through its settings (the backend address in res/values/settings.xml; outside
 * hosts through the JVM's proxy settings), the launcher activity (the sign-in screen, where the
 * person signs in with an account, as Google's sign-in screen would answer), the main looper
 * running the start-up chain, each activity the app starts launched in turn. It prints the activity showing and
 * the texts on its screen, and saves the screen to target/start-screen.png.
 * Run: mvn -B test -Dtest=StartAppExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppExample {

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        // Starting StandIn sets the JVM's proxy and trust properties before any activity makes a
        // request.
        StandIn server = new StandIn(port);
        // frames come only as the clock moves on, so the endless progress animations let the
        // looper go idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // the launcher activity, the sign-in screen: the person signs in with an account
        Activity activity = StartUpTest.launch();
        System.out.println("Started: " + activity.getClass().getName());
        Object answered = null;
        // up to 300 steps (a slow machine needs more), ending 20 steps after the dashboard shows
        for (int step = 0, settle = 20; step < 300 && settle > 0; step++, settle -= activity instanceof DashboardActivity ? 1 : 0) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            // The comparison is by reference, so each request is answered once even though
            // getLastRequestedPermission keeps returning it.
            if (asked != null && asked != answered) {
                // the person at the prompt allows what the app asks for
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // The zero-filled array reads as PERMISSION_GRANTED for every permission, because
                // that constant is 0.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[asked.requestedPermissions.length]);
            }
            Intent next = shadow.getNextStartedActivity();
            // An intent without a component names no class to build, so it is only printed.
            if (next != null && next.getComponent() == null) {
                System.out.println("Asked the system for: " + next + " " + next.getExtras());
            } else if (next != null) {
                System.out.println("Started: " + next.getComponent().getClassName());
                // Passing the intent lets the new activity read its extras; the previous activity
                // is left as it was, not destroyed.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // frames are paused, so the screen gets its layout pass here before it is read
        View decor = activity.getWindow().getDecorView();
        // Measuring at the decor's current size with EXACTLY keeps it at the size setup gave it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        System.out.println("Showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Math.max keeps Bitmap.createBitmap from throwing on a 0 px root, since it rejects a
        // width or height of zero.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start-screen.png");
        server.close();
    }

    /**
     * Walks the tree depth first and prints only visible text views with text; getVisibility
     * checks the view's own flag, so a visible child inside a gone parent is still printed.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
