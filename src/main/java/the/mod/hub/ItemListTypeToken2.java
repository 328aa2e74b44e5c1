/*
 * Holds the generic type ArrayList<HashMap<String, Object>> for Gson as a TypeToken subclass, and
 * keeps a reference to the AppsListActivity that created it.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AppsListActivity activity;

    ItemListTypeToken2(final AppsListActivity appsListActivity) {
        this.activity = appsListActivity;
    }
}
