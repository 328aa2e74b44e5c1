/*
 * Gson type token for ArrayList<HashMap<String, Object>>, so a list of string-keyed maps can be
 * deserialized; it keeps the screenshots activity it is given.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The generic type must be written out in this subclass, because TypeToken reads the superclass's
 * type argument at runtime, where erasure would otherwise lose it.
 */
class ScreenshotListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ScreenshotsActivity activity;

    ScreenshotListToken(ScreenshotsActivity a) {
        activity = a;
    }
}
