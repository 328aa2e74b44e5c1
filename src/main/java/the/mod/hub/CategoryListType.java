/*
 * Carries the generic type ArrayList<HashMap<String, Object>> for Gson, so category JSON can be
 * read as a list of maps.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CategoryListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final CategoryActivity activity;

    CategoryListType(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

}
