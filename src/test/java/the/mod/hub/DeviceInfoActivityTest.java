/*
 * Tests DeviceInfoActivity, built with frames paused and the http and https proxies pointed at
 * port 1 on 127.0.0.1. It covers the device text, the battery receivers, the memory bar, the three
 * tab icons and the ping status. run() moves real time and looper time on together, so main-looper
 * timers and the request thread both make progress. tearDown destroys the activity and clears the
 * proxy properties, which are JVM-wide system properties. pingAnsweredShowsItsTime rebuilds the
 * activity while a StandIn server listens on the backend port.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    /**
     * The controller is kept so tearDown can drive the lifecycle. The ping test replaces it with a
     * new one.
     */
    private ActivityController<DeviceInfoActivity> controller;
    private DeviceInfoActivity activity;

    @Before
    public void setUp() {
        // no network: every request goes to a proxy port where nothing listens
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "1");
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(DeviceInfoActivity.class, new Intent()).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Pause, stop and destroy run in that order, the order the lifecycle requires.
        controller.pause().stop().destroy();
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /**
     * Casts without checking, so an id that is not a TextView throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // lets the timers and the request's thread run for a while
    private void run(int millis) throws InterruptedException {
        // The loop runs millis / 100 times with integer division: run(1300) gives 13 rounds, while
        // run(50) gives none.
        for (int i = 0; i < millis / 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The menu's one item does what its label says: the app's screens close. */
    @Test
    public void menuItemClosesTheApp() throws Exception {
        run(100);
        StartUpTest.tap(activity.findViewById(R.id.menuIcon));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu must have exactly one item.
        assertEquals(1, menu.getMenu().size());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsDeviceLines() {
        String info = text(R.id.device_info_infoText);
        assertTrue(info.contains(Build.MODEL));
        // Ending with the SDK level means that figure comes last in the text.
        assertTrue(info.endsWith(String.valueOf(Build.VERSION.SDK_INT)));
    }

    /**
     * The temperature is sent in tenths of a degree, so 345 should appear as 34.5.
     */
    private void batteryBroadcast(int health, int tenthsOfDegree) {
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree));
        // The looper must run before the receiver's change shows on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void batteryReceiversShowHealthAndTemperature() {
        batteryBroadcast(BatteryManager.BATTERY_HEALTH_GOOD, 345);
        assertTrue(text(R.id.temperatureText).startsWith("34.5"));
        String good = text(R.id.batteryStatusText);
        assertFalse(good.isEmpty());

        batteryBroadcast(BatteryManager.BATTERY_HEALTH_OVERHEAT, 300);
        // Overheat must give a text different from the good one.
        assertNotEquals(good, text(R.id.batteryStatusText));
        // unknown and unspecified failure share one text; a code outside 1..6 changes nothing
        batteryBroadcast(BatteryManager.BATTERY_HEALTH_UNKNOWN, 300);
        String unknown = text(R.id.batteryStatusText);
        batteryBroadcast(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, 300);
        assertEquals(unknown, text(R.id.batteryStatusText));
        // COLD is a code above 6, so the unknown text shown before it must stay.
        batteryBroadcast(BatteryManager.BATTERY_HEALTH_COLD, 300);
        assertEquals(unknown, text(R.id.batteryStatusText));
    }

    @Test
    public void memoryShowsUsedOfTotal() throws Exception {
        // the first reading comes while the bar's maximum is still 100; the second one fits
        run(1300);
        ProgressBar bar = activity.findViewById(R.id.batteryProgress);
        assertTrue(bar.getMax() > 0);
        assertTrue(bar.getProgress() > 0 && bar.getProgress() <= bar.getMax());
        // both labels in MB: the used figure and the total the bar is measured against
        assertTrue(text(R.id.sizeView).startsWith(String.valueOf(bar.getProgress() / 1024)));
        assertTrue(text(R.id.batteryView).startsWith(String.valueOf(bar.getMax() / 1024)));
    }

    /**
     * Each tab's icon shows its page, and only the tapped tab's icon is highlighted. The third tab
     * has its word before any ping answers.
     */
    @Test
    public void tabIconsShowTheirPage() {
        // A new, unattached copy of the layout shows the text defined in the layout itself, before
        // the activity's code changes it.
        View layout = android.view.LayoutInflater.from(activity).inflate(R.layout.activity_device_info, null);
        assertTrue(((TextView) layout.findViewById(R.id.device_info_sizeText)).getText().length() > 0);
        // The first page's title is captured so the last step can prove that returning to that tab
        // restores it.
        String firstTitle = text(R.id.device_info_labelText);
        StartUpTest.tap(activity.findViewById(R.id.tintIcon));
        assertOnlyHighlighted(R.id.tintIcon, R.id.device_info_iconView, R.id.toggleIcon);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.device_info_rowLayout).getVisibility());
        assertNotEquals(firstTitle, text(R.id.device_info_labelText));
        StartUpTest.tap(activity.findViewById(R.id.toggleIcon));
        assertOnlyHighlighted(R.id.toggleIcon, R.id.device_info_iconView, R.id.tintIcon);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rowLayout2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cardLayout).getVisibility());
        StartUpTest.tap(activity.findViewById(R.id.device_info_iconView));
        assertOnlyHighlighted(R.id.device_info_iconView, R.id.tintIcon, R.id.toggleIcon);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.device_info_rowLayout).getVisibility());
        assertEquals(firstTitle, text(R.id.device_info_labelText));
    }

    // the first icon's tint differs from the other two, which share theirs
    private void assertOnlyHighlighted(int tapped, int other, int another) {
        int[] tints = new int[3];
        int[] ids = {tapped, other, another};
        for (int i = 0; i < 3; i++) {
            tints[i] = ((android.widget.ImageView) activity.findViewById(ids[i])).getImageTintList().getDefaultColor();
        }
        assertNotEquals(tints[0], tints[1]);
        assertEquals(tints[1], tints[2]);
    }

    /** Through the stand-in the ping is answered: the status shows how long it took, and it repeats. */
    @Test
    public void pingAnsweredShowsItsTime() throws Exception {
        // the screen opened without network has had its ping refused before the stand-in starts
        for (int i = 0; i < 100 && text(R.id.device_info_statusText).isEmpty(); i++) {
            run(100);
        }
        try (StandIn server = new StandIn(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort())) {
            // The old activity is destroyed so that only the new one's ping runs while the server
            // is up.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(DeviceInfoActivity.class, new Intent()).setup();
            activity = controller.get();
            // the stand-in makes the host's certificate at the first connection, which takes a while
            for (int i = 0; i < 100 && !text(R.id.device_info_statusText).matches("\\d+.*"); i++) {
                run(100);
            }
            assertTrue(text(R.id.device_info_statusText), text(R.id.device_info_statusText).matches("\\d+.*"));
        }
    }

    @Test
    public void pingWithoutNetworkShowsFailure() throws Exception {
        // Ten rounds give the refused request time to fail and write its status.
        run(1000);
        String status = text(R.id.device_info_statusText);
        assertFalse(status.isEmpty());
        assertFalse(text(R.id.device_info_sizeText).isEmpty());
        // the failure stays on screen: no running count writes over it
        run(500);
        assertEquals(status, text(R.id.device_info_statusText));
        // The failure text must not be a bare number.
        assertFalse(status.matches("\\d+"));
    }

    /** Each tab icon shows and a tap on it shows its own page only. */
    @Test
    public void tabsTakeATap() {
        // Each tap must show its own page and hide the page that was showing before.
        StartUpTest.tap(activity.findViewById(R.id.tintIcon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.device_info_rowLayout).getVisibility());
        StartUpTest.tap(activity.findViewById(R.id.toggleIcon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rowLayout2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cardLayout).getVisibility());
        StartUpTest.tap(activity.findViewById(R.id.device_info_iconView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.device_info_rowLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rowLayout2).getVisibility());
    }
}
