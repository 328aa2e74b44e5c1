/*
 * Captures the generic type ArrayList<HashMap<String,Object>> so Gson can deserialise a JSON array
 * into a list of string-keyed maps.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
    final AppsDetailActivity activity;

    ResultListToken(AppsDetailActivity activity) {
        this.activity = activity;
    }
}
