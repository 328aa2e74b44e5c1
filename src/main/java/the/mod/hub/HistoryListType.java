/*
 * Captures the list-of-maps generic type as a TypeToken subclass so Gson can parse history JSON
 * into it.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListType extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final HistoryFragment history;

    HistoryListType(HistoryFragment history) {
        super();
        this.history = history;
    }
}
