/*
 * Holds the generic type ArrayList<HashMap<String, Object>> for Gson, so PopupMenuItemListener can
 * parse the recent-list branch's JSON into a list of string-keyed maps.
 */
package the.mod.hub;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecentListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PopupMenuItemListener listener;

    RecentListTypeToken(final PopupMenuItemListener listener) {
        this.listener = listener;
    }
}
