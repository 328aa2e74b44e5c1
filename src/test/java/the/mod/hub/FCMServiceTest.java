/*
 * Checks that FCMService turns a data message into a posted notification. receive builds a
 * RemoteMessage with title and body data and an optional image link, and passes it straight to
 * onMessageReceived on a newly created service. posted reads the notifications through the
 * notification manager's shadow. With an image, the picture is served by a StandIn on the port
 * named in backend_base_url, so that test polls until a notification appears. Without an image,
 * the notification must be there as soon as the call returns.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A pushed message becomes a notification, with the picture it names when it names one. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private static void receive(String image) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("hub@gcm").addData("title", "New apps").addData("body", "Three apps were added.");
        if (image != null) {
            message.addData("image", image);
        }
        // Only create() runs, so the service is neither started nor bound. onMessageReceived is
        // called directly on that instance.
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(message.build());
    }

    @Test
    public void messageWithPictureIsShownWithIt() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort();
        try (StandIn server = new StandIn(port)) {
            receive("http://127.0.0.1:" + port + "/pictures/notices/new-apps.png");
            // Polls up to 100 times with 50 ms sleeps, about 5 s, idling the main looper each
            // round so a post made after the picture arrives can land.
            for (int i = 0; i < 100 && posted().isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Notification shown = posted().get(0);
            assertEquals("New apps", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // EXTRA_PICTURE is present only when the notification uses the big-picture style with
            // a bitmap.
            assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        }
    }

    @Test
    public void messageWithoutPictureIsShownAtOnce() {
        receive(null);
        Notification shown = posted().get(0);
        assertEquals("Three apps were added.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(shown.extras.containsKey(Notification.EXTRA_PICTURE));
        // FLAG_AUTO_CANCEL set means the notification is dismissed when it is tapped.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
