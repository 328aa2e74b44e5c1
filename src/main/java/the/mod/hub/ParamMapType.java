package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * A separate TypeToken subclass gives Gson the same HashMap<String, Object> type.
 */
class ParamMapType extends TypeToken<HashMap<String, Object>> {
    final ResultUpdater owner;

    ParamMapType(ResultUpdater outerClass) {
        super();
        this.owner = outerClass;
    }
}
