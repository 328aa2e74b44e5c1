/*
 * Acts as a response callback for DownloaderActivity but ignores everything it receives, since
 * onResult and onError both have empty bodies.
 */
package the.mod.hub;

import java.util.HashMap;

class DownloadCallbackAdapter implements ResponseCallback {
    final DownloaderActivity activity;

    DownloadCallbackAdapter(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String key, String body, HashMap<String, Object> extras) {
    }

    @Override
    public void onError(String key, String error) {
    }
}
