/*
 * Captures the generic type ArrayList<HashMap<String, Object>> for Gson, and keeps the
 * SavedAppsFragment that created it.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final SavedAppsFragment owner;

	HashMapListTypeToken3(SavedAppsFragment owner) {
		super();
		this.owner = owner;
	}
}
