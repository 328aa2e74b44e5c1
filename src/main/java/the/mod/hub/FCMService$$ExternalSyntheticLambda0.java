/*
 * Captures a service, a bitmap that may be null, and a notification builder in final fields at
 * construction. When run, it passes all three, in that order, to UiUtils.runBigPictureTask.
 */
package the.mod.hub;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * The task FCMService.loadImageAsync posts back to the main thread: it shows the loaded picture
 * (f$1, null when loading failed) on the notification builder f$2 of service f$0.
 */
final class FCMService$$ExternalSyntheticLambda0 implements Runnable {
    final FCMService f$0;
    final Bitmap f$1;
    final NotificationCompat.Builder f$2;

    FCMService$$ExternalSyntheticLambda0(FCMService service, Bitmap bitmap, NotificationCompat.Builder builder) {
        this.f$0 = service;
        this.f$1 = bitmap;
        this.f$2 = builder;
    }

    @Override
    public void run() {
        // The helper accessors receive this object itself, and because the fields are final, every
        // run sees the values fixed at construction.
        UiUtils.runBigPictureTask(AppHelper.fcmServiceFromLambda0(this), DelegateHelper.getBitmap(this), StringDecoder2.secondFieldOf(this));
    }
}
