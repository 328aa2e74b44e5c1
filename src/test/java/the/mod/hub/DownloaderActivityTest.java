/*
 * Drives the downloader screen under Robolectric against a local HTTP server that each test starts
 * for itself. setUp builds the activity with a paused choreographer. It places external storage
 * around the public Downloads folder and grants any permission the screen asks for, so the
 * download can write its file. serve sends half the body, can block on a latch, then sends the
 * rest, which lets the cancel test catch a download halfway through. startDownload fills the two
 * fields and clicks the status text. waitFor alternates real sleeps with main-looper time so that
 * both the background transfer and the posts it makes to the UI move forward. tearDown stops the
 * server.
 */
package the.mod.hub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DownloaderActivityTest {

    private HttpServer server;
    private DownloaderActivity activity;

    @Before
    public void setUp() throws Exception {
        // Pausing the choreographer stops frame callbacks from running by themselves, so the main
        // looper only advances when the test idles it.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // the file provider keeps the roots an earlier test's storage folders gave it; forget them
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it has to be made accessible. Clearing the shared
        // map makes the provider build its roots again against the storage directory this test
        // sets.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // as on a device, the public folders lie inside external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                target("").getParentFile().toPath());
        // setup() runs create, start and resume, so the views exist and their listeners are
        // attached. The empty Intent gives the screen no extras.
        activity = Robolectric.buildActivity(DownloaderActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the person at the prompt allows the storage permissions the screen asks for
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request is null when the screen asked for nothing; the grant and the callback are
        // then skipped.
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every permission
            // reads as granted. Granting on the application shadow first keeps later permission
            // checks in step with this callback.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            // Drops any intent started while the permissions were handled, so a later
            // getNextStartedActivity sees only the file offer.
            shadowOf(activity).clearNextStartedActivities();
        }
    }

    @After
    public void tearDown() {
        if (server != null) {
            // stop(0) closes at once without waiting for open exchanges. A test that never called
            // serve leaves server null.
            server.stop(0);
        }
    }

    private String serve(byte[] body, CountDownLatch holdRest) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL. A
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/sample.bin", exchange -> {
            // The full length is declared up front, so the client sees one fixed Content-Length
            // while the body arrives in two writes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // For a 20000-byte body the first write sends bytes 0 to 9999 and the second sends
                // 10000 to 19999. For an odd length the second write takes the extra byte.
                out.write(body, 0, body.length / 2);
                out.flush();
                if (holdRest != null) {
                    // Blocks this server thread until the test counts down, which holds the
                    // transfer halfway through the file.
                    holdRest.await();
                }
                out.write(body, body.length / 2, body.length - body.length / 2);
            } catch (Exception e) {
                // the client went away
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/sample.bin";
    }

    private void startDownload(String url, String name) {
        ((EditText) activity.findViewById(R.id.fileNameInput)).setText(name);
        ((EditText) activity.findViewById(R.id.downloader_urlInput)).setText(url);
        // The status text is the control that starts the download.
        activity.findViewById(R.id.downloader_statusText).performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of a 25 ms sleep plus 50 ms of looper time, about 5 s of real
        // time. It returns quietly on timeout and leaves the following assertion to report the
        // failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static File target(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void downloadSavesServedFileAndOffersItWhenDone() throws Exception {
        byte[] body = new byte[20000];
        for (int i = 0; i < body.length; i++) {
            // i * 31 is cast to a byte and wraps modulo 256, so the bytes vary; for example i = 9
            // gives 279, stored as 23. A shifted or truncated copy therefore fails the comparison
            // below.
            body[i] = (byte) (i * 31);
        }
        startDownload(serve(body, null), "sample.txt");
        // the button stays disabled while the download runs
        assertFalse(activity.statusText.isEnabled());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertArrayEquals(body, Files.readAllBytes(target("sample.txt").toPath()));
        assertTrue(activity.statusText.isEnabled());
        assertTrue(activity.progressBar.getVisibility() == View.GONE);

        // the offer hands the file on through the app's file provider
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One second of looper time lets the intent posted by the dialog's button be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent offered = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", offered.getData().getScheme());
        assertEquals("sample.txt", offered.getData().getLastPathSegment());
        // A non-null provider shows that the URI's authority belongs to a provider the app
        // declares.
        assertNotNull(activity.getPackageManager().resolveContentProvider(offered.getData().getAuthority(), 0));
    }

    @Test
    public void cancelStopsDownloadDropsFileAndFreesTheButton() throws Exception {
        CountDownLatch holdRest = new CountDownLatch(1);
        // 200000 zero bytes. The latch holds back the second 100000, so the cancel lands
        // mid-download.
        startDownload(serve(new byte[200000], holdRest), "sample.txt");
        View cancel = activity.findViewById(R.id.deleteImage);
        // Waits until the cancel control is visible and part of the file is already on disk.
        waitFor(() -> cancel.getVisibility() == View.VISIBLE && target("sample.txt").length() > 0);
        assertTrue(target("sample.txt").length() > 0);

        cancel.performClick();
        // Releasing the latch after the click lets the server thread finish its write or fail on
        // the closed connection, which the catch in serve absorbs.
        holdRest.countDown();
        waitFor(() -> !target("sample.txt").exists() && activity.statusText.isEnabled());
        // An extra real and looper delay lets any late callback from the download thread run, so a
        // dialog or control it shows late would still fail the checks below.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertFalse(target("sample.txt").exists());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
        assertTrue(View.GONE == cancel.getVisibility());
        // the download button is back for the next download
        assertTrue(activity.statusText.isEnabled() && activity.statusText.getVisibility() == View.VISIBLE);
    }

    /** The back control shows and a tap on it leaves the screen. */
    @Test
    public void backTakesATap() {
        // The shared tap helper sends a person's tap to the back layout.
        StartUpTest.tap(activity.findViewById(R.id.downloadButtonLayout));
        assertTrue(activity.isFinishing());
    }
}
