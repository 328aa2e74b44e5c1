/*
 * Works the same way as the favorite listener but with a different label. It picks the matching
 * entries from the fragment's items, saves them as JSON and then launches CategoryActivity. Each
 * string is decoded from the local array, including the field key that is used both to read
 * entries and to name the saved preference.
 */
package the.mod.hub;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryClickListener implements View.OnClickListener {
    private static final short[] ENCODED_STRINGS = {1483, 1488, 1488, 1491, 1484, 281, 283, 272, 268, 283, 2551, 2549, 2528,
            2545, 2547, 2555, 2534, 2541, 527, 564, 564, 567, 552, 2680, 2647, 2575, 2162};
    final HomeFragment fragment;
    HistoryClickListener(HomeFragment fragment) { this.fragment = fragment; }
    @Override public void onClick(View view) {
        fragment.label = SealedText.decode(ENCODED_STRINGS, 0, 5, 1471);
        fragment.savedEntries.clear();
        ArrayList<HashMap<String, Object>> entries =
                fragment.items;
        // Keep every entry whose value list contains the selected label
        for (HashMap<String, Object> e : entries) {
            String value = String.valueOf(e.get(KeyedText.decode(ENCODED_STRINGS, 5, 5, 382)));
            String separator = SealedText.decode(ENCODED_STRINGS, 23, 3, 2596);
            String delimiter = CodedText.decode(ENCODED_STRINGS, 26, 1, 2130);
            String[] tokens = value.replace(separator, delimiter).trim().split(delimiter);
            for (String token : tokens) {
                // The break adds each entry at most once. new HashMap copies the entry's top
                // level, so later edits to savedEntries leave items unchanged.
                if (token.equals(fragment.label)) { fragment.savedEntries.add(new HashMap<>(e)); break; }
            }
        }
        // apply writes the preference asynchronously, so this call returns before the data reaches
        // storage.
        fragment.preferences.edit().putString(KeyedText.decode(ENCODED_STRINGS, 5, 5, 382), new Gson().toJson(fragment.savedEntries)).apply();
        fragment.intent.putExtra(CodedText.decode(ENCODED_STRINGS, 10, 8, 2452), HiddenText.decode(ENCODED_STRINGS, 18, 5, 603));
        fragment.intent.setClass(fragment.getActivity().getApplicationContext(), CategoryActivity.class);
        fragment.startActivity(fragment.intent);
    }
}
