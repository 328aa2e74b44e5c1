/*
 * Gson TypeToken subclass whose superclass records HashMap<String, Object>, the type
 * ImageResponseHandler2 parses into.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ImageResponseHandler2 owner;
    MapTypeToken(ImageResponseHandler2 owner) {
        this.owner = owner;
    }
}
