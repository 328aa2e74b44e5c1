/*
 * Gson type token that captures the generic type ArrayList<HashMap<String, Object>> and keeps a
 * reference to a RecordListFragment.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken4 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final RecordListFragment host;

	ItemListTypeToken4(RecordListFragment host) {
		this.host = host;
	}
}
