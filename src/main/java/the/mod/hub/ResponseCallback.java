/*
 * Receives request outcomes, each keyed by the aId given when the request was sent.
 */
package the.mod.hub;

import java.util.HashMap;

public interface ResponseCallback {
    void onError(String aId, String error);

    void onResult(String aId, String rawJson, HashMap<String, Object> objectResponse);
}
