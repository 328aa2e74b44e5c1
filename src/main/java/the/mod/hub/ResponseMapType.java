package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing TypeToken keeps HashMap<String, Object> visible to Gson despite erasure.
 */
class ResponseMapType extends TypeToken<HashMap<String, Object>> {
    final ResultUpdater owner;

    ResponseMapType(ResultUpdater outerClass) {
        super();
        this.owner = outerClass;
    }
}
