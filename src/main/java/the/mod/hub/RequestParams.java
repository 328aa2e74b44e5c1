/*
 * Holds the header map, the body map and the send mode for one request, and passes itself to the
 * shared HttpClient. The mode defaults to 0 and changes only through setQueryParams. The maps are
 * stored by reference, so later edits by the caller change what gets sent.
 */
package the.mod.hub;

import android.app.Activity;

import java.util.HashMap;

public class RequestParams {
    private HashMap<String, Object> queryParams = new HashMap<>();
    private HashMap<String, Object> bodyParams = new HashMap<>();
    private Activity activity;

    private int mode = 0;

    public RequestParams(Activity activity) {
        this.activity = activity;
    }

    public HashMap<String, Object> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(HashMap<String, Object> queryParams, int mode) {
        // the mode says how HttpClient sends the body params: as the query or form, or as JSON
        this.bodyParams = queryParams;
        this.mode = mode;
    }

    public HashMap<String, Object> getBodyParams() {
        return bodyParams;
    }

    public void setBodyParams(HashMap<String, Object> bodyParams) {
        // HttpClient sends the query params as the request's headers
        this.queryParams = bodyParams;
    }

    public int getMode() {
        return mode;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Asynchronous: it returns before any response arrives, and the outcome comes back through the
     * callback tagged with aId.
     */
    public void send(String method, String url, String aId, ResponseCallback callback) {
        HttpClient.getInstance().fetch(this, method, url, aId, callback);
    }
}
