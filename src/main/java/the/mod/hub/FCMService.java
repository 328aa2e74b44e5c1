/*
 * Turns incoming Firebase Cloud Messaging data messages into tappable notifications that open
 * SplashActivity. onMessageReceived reads three values from the message's data map and passes them
 * as title, text and image address to showNotification, which builds the notification on a
 * channel. If an image address is present, downloadImage fetches it on a background executor, and
 * loadImageAsync hands the bitmap back through a main-looper Handler to showBigPicture, which
 * posts the notification. Each step is reached through a static helper that forwards the call only
 * when another class's controlValue() meets that helper's sign test.
 */
package the.mod.hub;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public class FCMService extends FirebaseMessagingService {
    /**
     * The six decode calls use adjacent slices of this table, given as start and length: 0+12,
     * 12+11, 23+11, 34+5, 39+4 and 43+5, which together cover all 48 entries.
     */
    private static final short[] stringTable = {
            3091,3090,3081,3092,3099,3092,3102,3100,3081,3092,3090,3091,2283,2286,2272,2258,2286,2277,2284,2275,2275,2280,2273,2149,2144,2158,2051,2144,2123,2114,2125,2125,2118,2127,2461,2432,2461,2437,2444,2686,2675,2680,2661,1723,1727,1715,1717,1719
    };
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map data = (Map)getMessageData(remoteMessage);
        // A message whose data map is empty produces no notification at all.
        if (StringDecoder3.mapSize(data) > 0) {
            String str1 = (String) CommonHelper.mapGet(data, StringDecoder.decode(getStringTable(), 34,5,2537));
            String str2 = (String) CommonHelper.mapGet(data, StringDecoder.decode(getStringTable(),39,4,2588));
            String str3 = (String) CommonHelper.mapGet(data, ApiHelpersKt.decode(getStringTable(),43,5,1746));
            // The order matters: the first value becomes the content title, the second the content
            // text and the third the image address.
            dispatchShowNotification(this, str1, str2, str3);
        }
    }
    
    private void showNotification(String str1, String str2, String str3) {
        Intent intent1 = new Intent(this, SplashActivity.class);
        UiUtils.setFlags(intent1, 335544320);
        PendingIntent pendingIntent = ResourceHelper.getActivityIntent(this, 0, intent1, 201326592);
        // The service name passed here comes from the first 12 table entries.
        NotificationManager notificationManager = (NotificationManager) getSystemServiceOf(this, AndroidBridge.decode(getStringTable(),0,12,3197));
        int sdkVersion = DrawableHelper.sdkInt();
        String stringTableValue = ViewHelper.decode(getStringTable(),12,11,2189);
        // Notification channels exist only from API 26. Re-creating a channel with an existing id
        // on each message leaves the existing channel in place.
        if (sdkVersion >= 26) {
            NotificationChannel channel = new NotificationChannel(stringTableValue, StringDecoder2.decode(getStringTable(),23,11,2083), 4);
            AndroidBridge2.createNotificationChannel(notificationManager, channel);
        }
        // Sets the small icon, title (str1), text (str2), auto-cancel so a tap dismisses it, the
        // tap intent, and a priority value for devices that do not use channels.
        NotificationCompat.Builder builder = UiHelpers.setPriority(ApiHelpersKt.setContentIntent(StringDecoder3.setAutoCancel(StringDecoder4.setContentText(ViewHelper.setContentTitle(DecodedStrings.setSmallIcon(new NotificationCompat.Builder(this, stringTableValue),2131165361),str1),str2),true),pendingIntent),1);
        // A null or empty address skips the download and posts the plain notification right away.
        if (str3 != null && !StringDecoder4.isEmpty(str3)) {
            dispatchDownloadImage(this, str3, builder);
        } else {
            // The id is random in 0..99999, so two messages rarely replace each other; a repeated
            // id replaces the earlier notification.
            StringDecoder2.postNotification(notificationManager, DrawableHelper.nextInt(new Random(),100000), UiUtils.build(builder));
        }
    }

    private void downloadImage(String str, NotificationCompat.Builder builder) {
        final ExecutorService executorService = StringDecoder4.newExecutor();
        final Handler handler = new Handler(ApiHelpersKt.mainLooper());
        // The builder and handler travel with the task, so the notification is finished and posted
        // only after the fetch ends.
        UiHelpers.execute(executorService, new FCMService$$ExternalSyntheticLambda1(this, str, handler, builder));
    }

    void loadImageAsync(String str, Handler handler, NotificationCompat.Builder builder) {
        Bitmap bitmap = null;
        try {
            // Any failure (bad address, network error, undecodable data) is logged and leaves
            // bitmap null, so the notification is still posted, just without a picture.
            bitmap = ApiHelpersKt.decodeBitmap(StringDecoder2.openStream(new URL(str)));
        } catch (Exception e) {
            CommonHelper.printStackTrace(e);
        }
        final Bitmap finalBitmap = bitmap;
        // Posting through the main-looper handler moves the rest of the work from the executor
        // thread back to the main thread.
        AndroidBridge.post(handler, new FCMService$$ExternalSyntheticLambda0(this, finalBitmap, builder));
    }

    void showBigPicture(Bitmap bitmap, NotificationCompat.Builder builder) {
        if (bitmap != null) {
            // Passing null to bigLargeIcon hides the large icon while the notification is
            // expanded.
            AppHelper.setStyle(builder, AppHelper.bigLargeIcon(UiHelpers.bigPicture(new NotificationCompat.BigPictureStyle(),bitmap),null));
        }
        NotificationManager manager = (NotificationManager) getSystemServiceOf(this,DelegateHelper.notificationServiceName());
        if (manager != null) {
            StringDecoder2.postNotification(manager, DrawableHelper.nextInt(new Random(),100000), UiUtils.build(builder));
        }
    }

    public static void dispatchShowNotification(Object instance, Object father, Object sun, Object earth) {
        // Forwards to showNotification only when StringDecoder2.controlValue() is negative;
        // otherwise the message is dropped without an error.
        if (StringDecoder2.controlValue() < 0) {
            ((FCMService)instance).showNotification((String)father, (String)sun, (String)earth);
        }
    }
    
    public static void dispatchDownloadImage(Object instance, Object father, Object sun) {
        if (!(ApiHelpersKt.controlValue() < 0)) return;
        ((FCMService)instance).downloadImage((String)father, (NotificationCompat.Builder)sun);
    }
    
    public static void dispatchLoadImageAsync(Object instance, Object father, Object sun, Object earth) {
        if (ApiHelpersKt.controlValue() < 0) {
            ((FCMService)instance).loadImageAsync((String)father, (Handler)sun, (NotificationCompat.Builder)earth);
        }
    }
    
    public static short[] getStringTable() {
        // Returns null instead of the table when the control value is not positive, and each
        // decode call receives that result.
        return StringDecoder4.controlValue() > 0 ? stringTable : null;
    }
    
    public static java.util.Map getMessageData(Object p0) {
        return ViewHelper.controlValue() < 0 ? ((com.google.firebase.messaging.RemoteMessage)p0).getData() : null;
    }
    
    public static Object getSystemServiceOf(Object p0, Object p1) {
        return AndroidBridge2.controlValue() > -1 ? ((FCMService)p0).getSystemService((String)p1) : null;
    }
    
    public static void dispatchShowBigPicture(Object p0, Object p1, Object p2) {
        if (AndroidBridge.controlValue() > 0) {
            ((FCMService)p0).showBigPicture((android.graphics.Bitmap)p1, (androidx.core.app.NotificationCompat.Builder)p2);
        }
    }
}
