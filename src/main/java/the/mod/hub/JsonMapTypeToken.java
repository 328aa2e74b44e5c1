package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * TypeToken for parsing JSON array of maps.
 */
class JsonMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SplashDataLoader loader;
    /**
     * Because this is a subclass, getType returns ArrayList<HashMap<String, Object>> with its
     * element types rather than a raw list.
     */
    JsonMapTypeToken(SplashDataLoader loader) { this.loader = loader; }
}
