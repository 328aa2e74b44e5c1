/*
 * Captures a service, an image URL, a handler and a notification builder at construction. When
 * run, it passes them in that order to StringDecoder4.runImageLoadTask.
 */
package the.mod.hub;

import android.os.Handler;

import androidx.core.app.NotificationCompat;

/**
 * The task FCMService.downloadImage runs on its executor: it loads the picture at URL f$1 for
 * service f$0 and hands the result to handler f$2 for the notification builder f$3.
 */
final class FCMService$$ExternalSyntheticLambda1 implements Runnable {
    final FCMService f$0;
    final String f$1;
    final Handler f$2;
    final NotificationCompat.Builder f$3;

    FCMService$$ExternalSyntheticLambda1(FCMService service, String url, Handler handler, NotificationCompat.Builder builder) {
        this.f$0 = service;
        this.f$1 = url;
        this.f$2 = handler;
        this.f$3 = builder;
    }

    @Override
    public void run() {
        // The builder is passed straight from f$3, while the other three are passed through helper
        // accessors on this object. The argument order must stay service, URL, handler, builder.
        StringDecoder4.runImageLoadTask(AppHelper.fcmServiceFromLambda1(this), StringDecoder2.firstFieldOf(this), DelegateHelper.getHandler(this), f$3);
    }
}
