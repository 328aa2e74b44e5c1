/*
 * Captures the generic type ArrayList<HashMap<String, Object>> so Gson can deserialize JSON into
 * that list.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken5 extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final HomeFragment activity;

    ItemListTypeToken5(HomeFragment _activity) {
        activity = _activity;
    }
}
