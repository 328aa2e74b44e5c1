/*
 * Delivers a completed HTTP response on the UI thread. run copies each header name of the okhttp
 * Response into a HashMap, then passes the callback, URL, body string and that map to
 * StringDecoder4.dispatchResponse. The body arrives as a string already read by ResponseCallback2,
 * so only headers are read from the response here. Each field and library call goes through a
 * static accessor that returns null when its guard check fails.
 */
package the.mod.hub;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Response;

class HeadersRunnable implements Runnable {
    /**
     * Decoded whole, with key 1106, as the value stored for a header whose lookup returns null.
     */
    private static final short[] ENCODED = {1084, 1063, 1086, 1086};
    private final ResponseCallback callback;
    private final String body;
    final ResponseCallback2 owner;
    private final Response response;
    private final String url;

    HeadersRunnable(ResponseCallback2 responseCallback2, Response response, ResponseCallback responseCallback, String str, String str2) {
        this.owner = responseCallback2;
        this.response = response;
        this.callback = responseCallback;
        this.url = str;
        this.body = str2;
    }

    public static Set getNames(Object headers) {
        return AndroidBridge2.guardValue() >= 0 ? ((Headers) headers).names() : null;
    }

    public static ResponseCallback getCallback(Object headersRunnable) {
        return StringDecoder3.guardValue() > 0 ? ((HeadersRunnable) headersRunnable).callback : null;
    }

    public static Headers getHeaders(Object response) {
        return TextDecoder.guardValue() <= 0 ? ((Response) response).headers() : null;
    }

    public static short[] getEncoded() {
        return StringDecoder.guardValue() < 0 ? ENCODED : null;
    }

    public static String getUrl(Object headersRunnable) {
        return AppHelper.guardValue() <= 0 ? ((HeadersRunnable) headersRunnable).url : null;
    }

    public static String getHeaderValue(Object headers, Object name) {
        return AppHelper.guardValue() < 0 ? ((Headers) headers).get((String) name) : null;
    }

    public static String getBody(Object headersRunnable) {
        return ApiHelpersKt.guardValue() <= 0 ? ((HeadersRunnable) headersRunnable).body : null;
    }

    public static Response getResponse(Object headersRunnable) {
        return AndroidBridge2.guardValue() >= 0 ? ((HeadersRunnable) headersRunnable).response : null;
    }

    @Override
    public void run() {
        Headers headers = getHeaders(getResponse(this));
        HashMap map = new HashMap<>();
        Iterator iterator = CommonHelper.iterator(getNames(headers));
        while (AppUtils.hasNext(iterator)) {
            String str = (String) DecodedStrings.next(iterator);
            // Headers.get returns the last value for a repeated name, so only one value per header
            // name is kept in the map.
            AndroidHelpers.put(map, str, getHeaderValue(headers, str) != null ? getHeaderValue(headers, str) : ViewHelper.decode(getEncoded(), 0, 4, 1106));
        }
        // The map is built fresh on each run, so a repeated run hands over a new map.
        StringDecoder4.dispatchResponse(getCallback(this), getUrl(this), getBody(this), map);
    }
}
