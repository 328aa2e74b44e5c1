/*
 * Because it subclasses TypeToken, the type argument survives erasure, so Gson can produce
 * ArrayList<HashMap<String, String>> from JSON.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the generic type of the splash response, a list of string maps, available to Gson.
 */
class SplashTypeToken extends TypeToken<ArrayList<HashMap<String, String>>> {
    final SplashDataListener listener;

    SplashTypeToken(SplashDataListener listener) {
        this.listener = listener;
    }
}
