/*
 * Gson type token that captures the generic type ArrayList<HashMap<String, Object>> for
 * deserialization, keeping the SplashHelper given at construction.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SplashHelper holder;

    HashMapListTypeToken2(SplashHelper holder) {
        this.holder = holder;
    }
}
