package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Used to parse the nested JSON back into a HashMap<String, Object>.
 */
class HistoryMapType extends TypeToken<HashMap<String, Object>> {
    final ResultUpdater owner;

    HistoryMapType(ResultUpdater outerClass) {
        super();
        this.owner = outerClass;
    }
}
