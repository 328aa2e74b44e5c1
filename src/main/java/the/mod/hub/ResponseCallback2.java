/*
 * okhttp callback that hands a network result back to the UI thread of the activity taken from its
 * RequestParams. On failure it posts a FailureRunnable carrying the IOException. On success it
 * first reads the whole body as a string on okhttp's thread, then posts a HeadersRunnable with the
 * response, URL and that string. Both runnables reuse the callback and URL captured at
 * construction.
 */
package the.mod.hub;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class ResponseCallback2 implements Callback {
    private final ResponseCallback callback;
    private final RequestParams listener;
    final HttpClient owner;
    private final String url;

    ResponseCallback2(HttpClient httpClient, RequestParams requestParams, ResponseCallback responseCallback, String str) {
        this.owner = httpClient;
        this.listener = requestParams;
        this.callback = responseCallback;
        this.url = str;
    }

    public static RequestParams getListener(Object responseCallback2) {
        return CompatHelper.guardValue() <= 0 ? ((ResponseCallback2) responseCallback2).listener : null;
    }

    public static String getBodyString(Object responseBody) throws IOException {
        return DecodedStrings.guardValue() >= 0 ? ((ResponseBody) responseBody).string() : null;
    }

    public static ResponseCallback getCallback(Object responseCallback2) {
        return AndroidBridge2.guardValue() > 0 ? ((ResponseCallback2) responseCallback2).callback : null;
    }

    public static ResponseBody getBody(Object response) {
        return AndroidBridge.guardValue() > 0 ? ((Response) response).body() : null;
    }

    public static String getUrl(Object responseCallback2) {
        return StringDecoder.guardValue() <= 0 ? ((ResponseCallback2) responseCallback2).url : null;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // Called on okhttp's thread, so the failure is posted to the UI thread instead of being
        // reported directly.
        ApiHelpersKt.runOnUiThread(StringDecoder.getActivity(getListener(this)), new FailureRunnable(this, getCallback(this), getUrl(this), iOException));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // ResponseBody.string() reads the body once and closes it, so it must run here before
        // posting. An IOException from the read propagates to okhttp instead of being posted.
        String body = DrawableHelper.valueOf(getBodyString(getBody(response)));
        ApiHelpersKt.runOnUiThread(StringDecoder.getActivity(getListener(this)), new HeadersRunnable(this, response, getCallback(this), getUrl(this), body));
    }
}
