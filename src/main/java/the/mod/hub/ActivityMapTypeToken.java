/*
 * Gson type token for HashMap<String, Object>, so deserialization keeps the map's type arguments
 * despite erasure.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ActivityMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final AppsDetailActivity activity;
    ActivityMapTypeToken(AppsDetailActivity activity) { this.activity = activity; }
}
