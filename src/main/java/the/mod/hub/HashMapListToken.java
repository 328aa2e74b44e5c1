/*
 * Captures the generic type ArrayList<HashMap<String,Object>> so Gson can turn a JSON array of
 * objects into a list of maps.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
    final AppsDetailActivity activity;

    HashMapListToken(AppsDetailActivity activity) {
        this.activity = activity;
    }
}
