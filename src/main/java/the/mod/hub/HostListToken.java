/*
 * Gson TypeToken for ArrayList<HashMap<String, Object>>, so JSON lists deserialize to string-keyed
 * maps; it also keeps its SearchPanel.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HostListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchPanel fragment;

    HostListToken(SearchPanel searchHistoryFragment) {
        this.fragment = searchHistoryFragment;
    }
}
