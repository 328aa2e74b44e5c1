/*
 * Sends HTTP requests through one shared OkHttp client and reports the outcomes through a
 * ResponseCallback. fetch copies the RequestParams query map into request headers. It places the
 * body map in the URL, in a form body or in a JSON body, depending on the mode and the method, and
 * then enqueues the call asynchronously. The client is built on the first fetch and reused after
 * that, so its timeouts and socket setup apply to every later request.
 */
package the.mod.hub;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpClient {
    /**
     * Created lazily. getInstance is synchronized, so concurrent first calls still produce only
     * one instance.
     */
    private static HttpClient instance;

    protected OkHttpClient client;

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /**
     * Returns the cached client and builds it only on the first call. If any setup step throws,
     * the exception is swallowed and the builder is built with just the settings applied so far.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try {
                final TrustManager[] trustManagers = new TrustManager[]{
                        new TrustAllManager(this)
                };

                final SSLContext sslContext = AndroidBridge2.getInstance(AndroidBridge2.decodeShorts(encodedChars,0,3,2335));

                sslContext.init(null, trustManagers, new SecureRandom());
                final SSLSocketFactory sslSocketFactory = AndroidBridge.getSocketFactory(sslContext);
                builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
                builder.connectTimeout(15000, AndroidBridge.getTimeUnit());
                builder.readTimeout(25000, AndroidBridge.getTimeUnit());
                builder.writeTimeout(25000, AndroidBridge.getTimeUnit());
                builder.hostnameVerifier(new AcceptAllVerifier(this));
            } catch (Exception ignored) {
            }

            client = builder.build();
        }
        return client;
    }

    public void fetch(RequestParams params, String method, String url, String aId, ResponseCallback callback) {
        final Request.Builder builder = new Request.Builder();
        final Headers.Builder headersBuilder = new Headers.Builder();

        // These header additions run before the try block, so an exception here, such as a null
        // value's toString, reaches the caller instead of onError.
        if (params.getQueryParams().size() > 0) {
            for (final Map.Entry<String, Object> entry : params.getQueryParams().entrySet()) {
                headersBuilder.add(entry.getKey(), (entry.getValue()).toString());
            }
        }

        RequestBody formBody;
        try {
            final int mode = params.getMode();
            final String get = StringDecoder.decodeShorts(encodedChars,3,3,1927);
            // In mode 0, body params go into the URL query when the method equals the decoded
            // string, and into a form body otherwise. Any other mode sends them as a JSON body.
            if (mode == 0) {
                if (Objects.equals(method, get)) {
                    final HttpUrl.Builder urlBuilder;
                    try {
                        urlBuilder = Objects.requireNonNull(HttpUrl.parse(url))
                                .newBuilder();
                    } catch (final NullPointerException ex) {
                        // HttpUrl.parse returns null for a URL it rejects. The rethrown
                        // exception's message ends with that URL, and the outer catch then routes
                        // it to onError.
                        throw new NullPointerException(new StringBuilder(CompatHelper.decodeShorts(encodedChars,6,16,1983))
                                .append(url).toString());
                    }
                    if (params.getBodyParams().size() > 0) {
                        for (final Map.Entry<String, Object> entry : params.getBodyParams().entrySet()) {
                            urlBuilder.addQueryParameter(entry.getKey(), (entry.getValue()).toString());
                        }
                    }
                    builder.url(urlBuilder.build()).headers(headersBuilder.build()).get();
                } else {
                    final FormBody.Builder formBuilder = new FormBody.Builder();
                    if (params.getBodyParams().size() > 0) {
                        for (final Map.Entry<String, Object> entry : params.getBodyParams().entrySet()) {
                            formBuilder.add(entry.getKey(), (entry.getValue()).toString());
                        }
                    }
                    formBody = formBuilder.build();
                    builder.url(url).headers(headersBuilder.build()).method(method, formBody);
                }
            } else {
                // The whole body map is serialized with Gson, so nested values follow Gson's
                // default mapping.
                formBody = RequestBody.create(MediaType.parse (
                        UiUtils.decodeShorts(encodedChars,22,16,2642)), new Gson().toJson(params.getBodyParams()));

                if (!Objects.equals(method, get)) {
                    builder.url(url).headers(headersBuilder.build()).method(method, formBody);
                } else {
                    builder.url(url).headers(headersBuilder.build()).get();
                }
            }

            final Request request = builder.build();
            final OkHttpClient _client = buildClient();
            final Call call = _client.newCall(request);
            // enqueue returns at once. ResponseCallback2 is given the params, the callback and the
            // aId, so the later result can be matched to this request.
            call.enqueue(new ResponseCallback2(this, params, callback, aId));
        } catch (Exception ex) {
            // Failures before enqueue, such as a URL that cannot be parsed, are reported with the
            // same aId. The message comes from StringDecoder.errorText.
            callback.onError(aId, StringDecoder.errorText(ex));
        }
    }

    private static final short[] encodedChars = {2379, 2387, 2380, 1984, 1986, 2003, 1994, 2001, 2010,
            1991, 1999, 2010, 2012, 1995, 2010, 2011, 1951, 1994, 1997, 2003, 1925,
            1951, 2611, 2594, 2594, 2622, 2619, 2609, 2611, 2598, 2619, 2621, 2620,
            2685, 2616, 2593, 2621, 2620};
}
