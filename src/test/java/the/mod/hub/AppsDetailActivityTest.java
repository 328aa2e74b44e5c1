/*
 * Robolectric tests for the app-detail screen. Each test builds an intent that carries a tapped
 * row and its list as JSON, starts the activity with frames paused and the main looper drained,
 * then taps views and checks the next started activity, toasts, dialogs and view state. Rows come
 * either from stubs/standin/seed.json or from bare one-key entries. Tests that need the backend
 * open a StandIn on the port of the configured backend base URL. The download test serves a file
 * from a local HTTP server whose second half waits on a latch. Background work is awaited by
 * polling that alternates real sleeps with advancing the looper.
 */
package the.mod.hub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppsDetailActivityTest {

    /** The intent as the row listeners fill it: the tapped row and its entries, each as JSON. */
    static Intent openerIntent(HashMap<String, Object> row, ArrayList<HashMap<String, Object>> entries) {
        // The extra names come from the activity's own static accessors, so the test and the
        // screen always agree on the keys; both values are Gson strings, which the activity parses
        // back, as the equality check on getExtras in the first test confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsDetailActivity.class);
        intent.putExtra(AppsDetailActivity.rowExtraName(), new Gson().toJson(row));
        intent.putExtra(AppsDetailActivity.listExtraName(), new Gson().toJson(entries));
        return intent;
    }

    static AppsDetailActivity open(Intent intent) {
        // With the choreographer paused, frames don't run on their own; setup() drives create,
        // start and resume, and idle() then runs whatever those posted, so the views are filled
        // when this returns.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppsDetailActivity activity = Robolectric.buildActivity(AppsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each entry holds only an "n" key, e.g. entries(2) gives {n=entry 0} and {n=entry 1}; enough
     * for tests that never read a row's real fields.
     */
    static ArrayList<HashMap<String, Object>> entries(int count) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("n", "entry " + i);
            list.add(entry);
        }
        return list;
    }

    /** The address a picture view was last asked to load (Glide's request model), or null. */
    static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its current request on the view under this tag id; the private model field
        // of SingleRequest is read reflectively and turned into a string, so a loaded address
        // compares equal to the string put in the row, and a view with no request gives null.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        java.lang.reflect.Field model = com.bumptech.glide.request.SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return request == null ? null : String.valueOf(model.get(request));
    }

    /** A row of my own: the header shows its name, version and icon, and its own three screenshots. */
    @Test
    public void showsTheTappedAppsNameTextAndPictures() throws Exception {
        ArrayList<HashMap<String, Object>> list = seededApps();
        // A copy, so the list passed as entries keeps the unchanged seeded row while only the
        // tapped row carries the new name, version and icon.
        HashMap<String, Object> mine = new HashMap<>(list.get(1));
        mine.put("app_name", "Pocket Atlas");
        mine.put("version", "0.9.3");
        mine.put("icon_url", "http://127.0.0.1:8080/pictures/atlas/icon.png");
        // an unset fourth screenshot comes back empty, as the backend hands back an unset column
        mine.put("s4", "");
        AppsDetailActivity activity = open(openerIntent(mine, list));

        // The row survives the JSON round trip: the map the activity reads back equals the one put
        // in, including the empty s4.
        assertEquals(mine, AppsDetailActivity.getExtras(activity));
        assertEquals("Pocket Atlas", activity.titleText.getText().toString());
        assertEquals("0.9.3", activity.subtitleText.getText().toString());
        assertEquals("http://127.0.0.1:8080/pictures/atlas/icon.png", glideModel(activity.iconView));
        // three screenshots, three thumbnails; the fourth hides
        for (int i = 0; i < 3; i++) {
            // Thumbnail i shows column s(i+1), so this relies on the seeded row holding s1 to s3.
            assertEquals(mine.get("s" + (i + 1)), glideModel(activity.screenshotViews[i]));
        }
        assertEquals(View.GONE, activity.screenshotViews[3].getVisibility());
        assertEquals(3, activity.relatedList.getAdapter().getItemCount());
        assertEquals(3, activity.relatedGrid.getAdapter().getItemCount());
        // each related card fills its column
        StartUpTest.layOut(activity.getWindow().getDecorView());
        // Three cards share the grid's width, allowing one pixel of rounding; e.g. a 900 px grid
        // gives 300 px cards.
        assertEquals(activity.relatedGrid.getWidth() / 3f, activity.relatedGrid.getChildAt(0).getWidth(), 1f);
    }

    /** The launch button opens the row's package once it is installed; the share text offers its removal. */
    @Test
    public void launchOpensTheInstalledPackageAndShareNamesIt() throws Exception {
        HashMap<String, Object> row = seededApps().get(2);
        String pkg = (String) row.get("package_name");
        AppsDetailActivity activity = open(openerIntent(row, seededApps()));
        // The package is not yet known to the package manager, so the click starts nothing and
        // only shows a toast.
        activity.launchButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());

        // Registers an activity in the row's package with a MAIN/LAUNCHER filter so a launch
        // intent for the package resolves; the second click must then start exactly that
        // component.
        android.content.ComponentName main = new android.content.ComponentName(pkg, pkg + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
        activity.launchButton.performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

        activity.shareText.performClick();
        // The share text starts a request for result whose data URI names the package;
        // controlsTakeATap shows it is an ACTION_DELETE.
        assertEquals(pkg, shadowOf(activity).getNextStartedActivityForResult().intent.getData().getSchemeSpecificPart());
    }

    /** From the app's start: each of the seven link icons of an app opens a seeded config link. */
    @Test
    public void linkIconsOpenTheSeededLinks() throws Exception {
        // The StandIn listens on the port the app itself sends requests to, and try-with-resources
        // closes it even when an assertion fails.
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            DashboardActivity dashboard = (DashboardActivity) StartUpTest.startUp();
            // Goes through start-up and the dashboard, so the detail screen gets the rows the
            // start-up stored rather than a hand-built intent.
            AppsDetailActivity activity = open(DashboardTest.openFirstApp(dashboard));
            JsonObject seed = new Gson().fromJson(new FileReader("stubs/standin/seed.json"), JsonObject.class);
            java.util.Set<String> links = new java.util.HashSet<>();
            // Every value of the first config object is gathered; each icon only has to open one
            // of them, so the order of the icons is not tested.
            seed.get("config").getAsJsonArray().get(0).getAsJsonObject().entrySet().forEach(e -> links.add(e.getValue().getAsString()));
            for (ImageView icon : activity.linkViews) {
                icon.performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                // The opened address is the failure message, so a mismatch shows which link was
                // wrong.
                assertTrue(next.getDataString(), links.contains(next.getDataString()));
            }
        }
    }

    /** With no link stored, the seventh link icon says so on the screen and opens nothing. */
    @Test
    public void linkIconWithoutALinkSaysSo() throws Exception {
        AppsDetailActivity activity = open(openerIntent(seededApps().get(0), seededApps()));
        // Index 6 is the seventh icon, which has no stored link for the first seeded row.
        activity.linkViews[6].performClick();
        // Advancing 500 ms lets the snackbar be posted and shown before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());
        android.widget.TextView said = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(said.getText().length() > 0);
    }

    @Test
    public void backButtonClosesTheScreen() {
        ArrayList<HashMap<String, Object>> list = entries(1);
        AppsDetailActivity activity = open(openerIntent(list.get(0), list));
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thumbnailOpensTheScreenshots() {
        ArrayList<HashMap<String, Object>> list = entries(3);
        AppsDetailActivity activity = open(openerIntent(list.get(0), list));

        activity.screenshotViews[0].performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ScreenshotsActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The seeded apps, as the start-up stores them and the rows hand them on. */
    static ArrayList<HashMap<String, Object>> seededApps() throws Exception {
        // The path is relative to the working directory; with Gson's Object mapping, numeric
        // fields come back as Double.
        JsonObject seed = new Gson().fromJson(new FileReader("stubs/standin/seed.json"), JsonObject.class);
        return new Gson().fromJson(seed.get("apps"), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
    }

    static void chooseFromMenu(AppsDetailActivity activity, int item) {
        // Opens the popup, takes the latest one Robolectric recorded and calls its listener with
        // the item at that position: 0 goes home, 1 reports, 2 leaves, as the tests use them.
        activity.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
    }

    /** The menu's first entry goes back to the dashboard, its last one leaves; both close the screen. */
    @Test
    public void menuGoesHomeOrLeaves() throws Exception {
        AppsDetailActivity activity = open(openerIntent(seededApps().get(0), seededApps()));
        chooseFromMenu(activity, 0);
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh screen, since the first one is already finishing.
        AppsDetailActivity other = open(openerIntent(seededApps().get(0), seededApps()));
        chooseFromMenu(other, 2);
        assertTrue(other.isFinishing());
    }

    /** The open button opens the row's link. */
    @Test
    public void openButtonOpensTheRowsLink() throws Exception {
        HashMap<String, Object> row = seededApps().get(1);
        AppsDetailActivity activity = open(openerIntent(row, seededApps()));
        // the open buttons show once the download prompt has the row's code
        enterCode(activity, row);
        StartUpTest.tap(activity.openButton);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(row.get("ext_link"), opened.getDataString());
    }

    /** A report of fewer than 15 letters is refused; a longer one is posted to the backend. */
    @Test
    public void reportIsPostedToTheBackend() throws Exception {
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            // Signs in with a Google credential built from a test account, so the posted report
            // can carry the account's email.
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(
                    AccessActivityTest.account("reader@example.com", "Reader").getIdToken(), null));
            // Lets the sign-in complete before the screen opens.
            shadowOf(Looper.getMainLooper()).idle();
            AppsDetailActivity activity = open(openerIntent(seededApps().get(0), seededApps()));
            chooseFromMenu(activity, 1);
            Dialog report = ShadowDialog.getLatestDialog();
            EditText text = report.findViewById(R.id.INPUT1);
            // Six letters, under the 15 required, so the report is refused: the field gets an
            // error and the dialog stays open.
            text.setText("broken");
            report.findViewById(R.id.BTN1).performClick();
            assertNotNull(text.getError());
            assertTrue(report.isShowing());

            // ToastCallback is called directly with a blank answer and with "[]" to learn the
            // success and failure toast texts; the reset then clears them, so only toasts from the
            // real post count.
            new ToastCallback(activity).onResult(null, "", null);
            String success = ShadowToast.getTextOfLatestToast();
            new ToastCallback(activity).onResult(null, "[]", null);
            String failure = ShadowToast.getTextOfLatestToast();
            ShadowToast.reset();
            text.setText("The download link gives an error page.");
            report.findViewById(R.id.BTN1).performClick();

            // rowsWith returns what the StandIn stored in Report rows containing "error page";
            // both the text and the signed-in email must be there.
            String stored = server.rowsWith("Report", "error page");
            assertTrue(stored, stored.contains("The download link gives an error page.") && stored.contains("reader@example.com"));
            // the stored report's answer brings the success toast (a blank answer's), not the failure one
            for (int i = 0; i < 100 && !ShadowToast.showedToast(success) && !ShadowToast.showedToast(failure); i++) {
                // Up to 100 rounds of 50 ms sleep plus 100 ms of looper time, about 5 s of real
                // time, for the network answer to arrive.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            assertTrue(ShadowToast.showedToast(success) && !ShadowToast.showedToast(failure));
        }
    }

    static HashMap<String, Object> rowWithCode(String code) {
        // Answers the same code for any key, so the prompt's check passes whichever key it reads
        // the code from.
        return new HashMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return code;
            }
        };
    }

    /**
     * Each control of the screen and of its code prompts shows and takes a person's tap; a wrong
     * code opens nothing.
     */
    @Test
    public void controlsTakeATap() throws Exception {
        AppsDetailActivity activity = open(openerIntent(seededApps().get(0), seededApps()));
        // StartUpTest.tap stands for a person's tap, so each control must be shown and take
        // touches, not only accept performClick.
        StartUpTest.tap(activity.moreText);
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        StartUpTest.tap(activity.shareText);
        assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
        StartUpTest.tap(activity.messageText);
        assertNotNull(ShadowToast.getLatestToast());
        StartUpTest.tap(activity.screenshotViews[1]);
        assertEquals(ScreenshotsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        StartUpTest.tap(activity.downloadButton);
        Dialog download = ShadowDialog.getLatestDialog();
        ((EditText) download.findViewById(R.id.edit)).setText("wrong code");
        // A wrong code sets an error on the field and keeps layoutB hidden.
        StartUpTest.tap(download.findViewById(R.id.apps_detail_edit_button));
        assertNotNull(((EditText) download.findViewById(R.id.edit)).getError());
        assertEquals(View.GONE, activity.layoutB.getVisibility());
        StartUpTest.tap(download.findViewById(R.id.apps_detail_edit_cancel));
        // The prompt's cancel control opens a VIEW intent rather than only closing.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // the row's code, read under whatever key the prompt asks for, unlocks the two open buttons
        activity.itemMap = rowWithCode("2468");
        ((EditText) download.findViewById(R.id.edit)).setText("2468");
        StartUpTest.tap(download.findViewById(R.id.apps_detail_edit_button));
        // The code from itemMap matches, so the prompt closes.
        assertTrue(!download.isShowing());
        ShadowToast.reset();
        StartUpTest.tap(activity.launchButton);
        // The row's package is not installed, so launch only shows a toast.
        assertNotNull(ShadowToast.getLatestToast());
        // beside it, the installer: a word when it is missing, its store page
        ShadowToast.reset();
        StartUpTest.tap(activity.findViewById(R.id.apps_detail_openInstaller));
        assertNotNull(ShadowToast.getLatestToast());
        StartUpTest.tap(activity.findViewById(R.id.apps_detail_getInstaller));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // A long press on the icon opens the passcode dialog, which checks its code against
        // appData.
        activity.iconView.performLongClick();
        Dialog passcode = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        ((EditText) passcode.findViewById(R.id.passcode)).setText("wrong code");
        StartUpTest.tap(passcode.findViewById(R.id.app_long_click_openButton));
        // A wrong passcode shows a toast and leaves the dialog open.
        assertNotNull(ShadowToast.getLatestToast());
        StartUpTest.tap(passcode.findViewById(R.id.visit));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.appData = rowWithCode("1357");
        ((EditText) passcode.findViewById(R.id.passcode)).setText("1357");
        StartUpTest.tap(passcode.findViewById(R.id.app_long_click_openButton));
        assertTrue(!passcode.isShowing());
        ShadowToast.reset();
        StartUpTest.tap(activity.linkViews[3]);
        assertNotNull(ShadowToast.getLatestToast());
        StartUpTest.tap(activity.backButton);
        assertTrue(activity.isFinishing());
    }

    /**
     * With the code the row carries, the download prompt accepts and the row's file downloads: its
     * progress shows, it pauses and resumes, and the finished file is offered through the app's
     * file provider; a second download is cancelled and leaves no file.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void acceptedCodeDownloadsTheRowsFile() throws Exception {
        // 200000 bytes of 7, so the saved file can be compared byte for byte; half is 100000.
        byte[] body = new byte[200000];
        java.util.Arrays.fill(body, (byte) 7);
        java.util.Map<String, java.util.concurrent.CountDownLatch> holds = new java.util.concurrent.ConcurrentHashMap<>();
        // Port 0 makes the system pick a free port, read back from getAddress when the link is
        // built.
        com.sun.net.httpserver.HttpServer files = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // sends the first half, then the rest once its hold is released; a range request gets the bytes after its start
        files.createContext("/files/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Digits are stripped out of a header such as "bytes=120000-" to give 120000; with no
            // header the whole body is sent with status 200, otherwise 206 with the remaining
            // length.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                // Writes from the start offset up to the half. For a start past the half, e.g.
                // 120000, max(0, 100000 - 120000) gives 0 bytes, so nothing is sent before the
                // wait.
                out.write(body, from, Math.max(0, body.length / 2 - from));
                out.flush();
                // Blocks until the latch for this path is released, so the test decides when the
                // second half flows.
                holds.get(exchange.getRequestURI().getPath()).await();
                // Sends the rest from the later of the start offset and the half; for 120000 that
                // is 80000 bytes.
                out.write(body, Math.max(from, body.length / 2), body.length - Math.max(from, body.length / 2));
            } catch (Exception e) {
                // the app went away
            }
        });
        files.start();
        try {
            HashMap<String, Object> row = seededApps().get(0);
            String link = "http://127.0.0.1:" + files.getAddress().getPort() + "/files/";
            row.put("f_link", link + "first.apk");
            holds.put("/files/first.apk", new java.util.concurrent.CountDownLatch(1));
            AppsDetailActivity activity = open(openerIntent(row, seededApps()));
            // The expected destination: the app's external downloads folder, named after the
            // link's last segment.
            File saved = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "first.apk");
            enterCode(activity, row);
            // Progress above 0 means the first half arrived while the server still holds the rest.
            waitFor(() -> activity.downloadBar.getProgress() > 0);
            assertTrue(activity.downloadProgress.getText().length() > 0);

            StartUpTest.tap(activity.pauseIcon);
            assertEquals(View.VISIBLE, activity.resumeIcon.getVisibility());
            // The rest is released only after the pause, so the pause has something to stop.
            holds.get("/files/first.apk").countDown();
            // the paused download stops after its next block
            waitFor(() -> saved.length() > body.length / 2);
            // An extra 300 ms: if the file still grows, pausedAt reads the later length, and it
            // must still fall short of the whole.
            Thread.sleep(300);
            long pausedAt = saved.length();
            assertTrue(pausedAt < body.length);
            StartUpTest.tap(activity.resumeIcon);
            // once done the row hides and the offer shows
            waitFor(() -> activity.downloadBar.getVisibility() == View.GONE);
            // The resumed download must append exactly the missing bytes, so the full file
            // matches.
            assertArrayEquals(body, java.nio.file.Files.readAllBytes(saved.toPath()));

            // Accepting the offer starts an activity wrapping the install intent in EXTRA_INTENT;
            // its data is a content URI from the app's file provider.
            StartUpTest.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent offered = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("content", offered.getData().getScheme());
            assertEquals("the.mod.hub.provider", offered.getData().getAuthority());
            assertEquals("first.apk", offered.getData().getLastPathSegment());

            // another app's download is cancelled
            HashMap<String, Object> other = seededApps().get(1);
            other.put("f_link", link + "second.apk");
            holds.put("/files/second.apk", new java.util.concurrent.CountDownLatch(1));
            AppsDetailActivity second = open(openerIntent(other, seededApps()));
            File partial = new File(saved.getParent(), "second.apk");
            enterCode(second, other);
            // Waits until bytes are on disk and progress shows, so the cancel interrupts a
            // download in flight.
            waitFor(() -> partial.length() > 0 && second.downloadBar.getProgress() > 0);
            StartUpTest.tap(second.cancelDownload);
            // Releases the held second half only after the cancel, so the server thread can finish
            // and the partial file must be gone.
            holds.get("/files/second.apk").countDown();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(partial.exists());
            assertEquals(View.GONE, second.downloadBar.getVisibility());
        } finally {
            // Releases every latch so no server handler stays blocked, then stops the server with
            // no delay, even after a failure.
            holds.values().forEach(java.util.concurrent.CountDownLatch::countDown);
            files.stop(0);
        }
    }

    /** Taps the download button and enters the code the row carries (the value under its u1). */
    private static void enterCode(AppsDetailActivity activity, HashMap<String, Object> row) {
        StartUpTest.tap(activity.downloadButton);
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edit)).setText(String.valueOf(row.get("u1")));
        StartUpTest.tap(prompt.findViewById(R.id.apps_detail_edit_button));
        // The prompt must close, showing the code was accepted.
        assertFalse(prompt.isShowing());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep and 50 ms of looper time, about 5 s of real time; it
        // returns quietly on timeout, so the caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
