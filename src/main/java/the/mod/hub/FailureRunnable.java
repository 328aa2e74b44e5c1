/*
 * Holds a failed request's callback, URL and IOException so they can be handed back on another
 * thread. run passes the URL and the exception's message, together with the callback, to
 * AppHelper.notifyResult.
 */
package the.mod.hub;

import java.io.IOException;

class FailureRunnable implements Runnable {
    private final ResponseCallback callback;
    private final IOException error;
    final ResponseCallback2 owner;
    private final String url;

    FailureRunnable(ResponseCallback2 responseCallback2, ResponseCallback responseCallback, String str, IOException iOException) {
        this.owner = responseCallback2;
        this.callback = responseCallback;
        this.url = str;
        this.error = iOException;
    }

    /**
     * The callback is returned only when AndroidBridge2.guardValue() is positive, and error and
     * url only when their guards are negative. A failed guard sends null on to notifyResult.
     */
    public static ResponseCallback getCallback(Object failureRunnable) {
        return AndroidBridge2.guardValue() > 0 ? ((FailureRunnable) failureRunnable).callback : null;
    }

    public static IOException getError(Object failureRunnable) {
        return AppHelper.guardValue() < 0 ? ((FailureRunnable) failureRunnable).error : null;
    }

    public static String getUrl(Object failureRunnable) {
        return CompatHelper.guardValue() < 0 ? ((FailureRunnable) failureRunnable).url : null;
    }

    @Override
    public void run() {
        AppHelper.notifyResult(getCallback(this), getUrl(this), StringDecoder3.getMessage(getError(this)));
    }
}
