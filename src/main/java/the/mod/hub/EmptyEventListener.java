/*
 * Implements ResponseCallback with empty onResult and onError, so any response or error delivered
 * here is ignored and the stored activity is never read.
 */
package the.mod.hub;

import java.util.HashMap;

class EmptyEventListener implements ResponseCallback {

    EmptyEventListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onResult(String url, String body, HashMap<String, Object> headers) {

	}

    @Override
    public void onError(String url, String error) {

    }
}
