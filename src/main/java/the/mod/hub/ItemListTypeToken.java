/*
 * Gives Gson the generic type ArrayList of HashMap<String, Object>, and keeps the
 * RecordListFragment that created it.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final RecordListFragment owner;

    ItemListTypeToken(RecordListFragment owner) {
        this.owner = owner;
    }
}
