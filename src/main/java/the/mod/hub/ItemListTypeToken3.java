/*
 * Gson TypeToken subclass whose generic superclass keeps the list-of-maps type readable at runtime
 * for deserialization.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final CategoryActivity activity;
    ItemListTypeToken3(CategoryActivity activity) {
        this.activity = activity;
    }
}
