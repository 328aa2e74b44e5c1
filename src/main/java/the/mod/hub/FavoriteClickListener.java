/*
 * Filters the fragment's item list down to the entries tagged with one fixed label. It stores that
 * subset as JSON in the fragment's preferences and then opens CategoryActivity. Every string is
 * decoded from one short array by offset, length and key. The results go into the fragment's
 * label, savedEntries and intent fields.
 */
package the.mod.hub;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class FavoriteClickListener implements View.OnClickListener {
    private static final short[] ENCODED_STRINGS = {419, 424, 417, 436, 418, 431, 436, 435, 1525, 1527, 1532, 1504, 1527, 2613,
            2615, 2594, 2611, 2609, 2617, 2596, 2607, 2585, 2577, 2680, 2587, 2608, 2617, 2604, 2618, 2615, 2604, 2603,
            1367, 1400, 1312, 743};
    final HomeFragment fragment;
    FavoriteClickListener(HomeFragment fragment) { this.fragment = fragment; }
    @Override public void onClick(View view) {
        fragment.label = CodedText.decode(ENCODED_STRINGS, 0, 8, 448);
        // Cleared first so that results from an earlier click don't pile up with this one.
        fragment.savedEntries.clear();
        ArrayList<HashMap<String, Object>> entries =
                fragment.items;
        // Keep every entry whose value list contains the selected label
        for (HashMap<String, Object> e : entries) {
            String value = String.valueOf(e.get(ScrambledText.decode(ENCODED_STRINGS, 8, 5, 1426)));
            String separator = HiddenText.decode(ENCODED_STRINGS, 32, 3, 1291);
            String delimiter = KeyedText.decode(ENCODED_STRINGS, 35, 1, 711);
            // The separator is turned into the delimiter so that both split the same way. split
            // reads its argument as a regular expression, and a missing field becomes the text
            // "null".
            String[] tokens = value.replace(separator, delimiter).trim().split(delimiter);
            for (String token : tokens) {
                if (token.equals(fragment.label)) { fragment.savedEntries.add(new HashMap<>(e)); break; }
            }
        }
        fragment.preferences.edit().putString(ScrambledText.decode(ENCODED_STRINGS, 8, 5, 1426), new Gson().toJson(fragment.savedEntries)).apply();
        fragment.intent.putExtra(ShortCipher.decode(ENCODED_STRINGS, 13, 8, 2646), EncodedText.decode(ENCODED_STRINGS, 21, 11, 2648));
        fragment.intent.setClass(fragment.getActivity().getApplicationContext(), CategoryActivity.class);
        fragment.startActivity(fragment.intent);
    }
}
