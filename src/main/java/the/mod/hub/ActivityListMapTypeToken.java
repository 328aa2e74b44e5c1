/*
 * Gives Gson the full generic type ArrayList<HashMap<String, Object>>, which a plain class literal
 * cannot carry because type arguments are erased at runtime.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ActivityListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AppsDetailActivity activity;
    ActivityListMapTypeToken(AppsDetailActivity activity) { this.activity = activity; }
}
