/*
 * Captures the generic type ArrayList of String-to-Object maps so Gson can deserialize such lists,
 * and keeps the creating SearchPanel.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListOfMapsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchPanel owner;

    ListOfMapsTypeToken(SearchPanel owner) {
        this.owner = owner;
    }
}
