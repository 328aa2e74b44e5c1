/*
 * Captures the same Gson type as HostListToken, a list of string-keyed maps, and holds the
 * SearchPanel it was given.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HostListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchPanel fragment;

    HostListTypeToken(SearchPanel searchHistoryFragment) {
        this.fragment = searchHistoryFragment;
    }
}
