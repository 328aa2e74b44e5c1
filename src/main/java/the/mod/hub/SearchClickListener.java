/*
 * Handles a click by setting the fragment's label and rebuilding savedEntries from the items whose
 * tag field lists that label. It then saves them to preferences as JSON and starts
 * CategoryActivity. The fragment's intent object is reused, so its class and extra are overwritten
 * on each click.
 */
package the.mod.hub;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class SearchClickListener implements View.OnClickListener {
    private static final short[] ENCODED_STRINGS = {2997, 2995, 2989, 452, 454, 461, 465, 454, 1446, 1444, 1457, 1440, 1442,
            1450, 1463, 1468, 1347, 1349, 1371, 1333, 1331, 1333, 1349, 1383, 1402, 1389, 1388, 2491, 2452, 2508, 2517};
    final HomeFragment fragment;
    SearchClickListener(HomeFragment fragment) { this.fragment = fragment; }
    @Override public void onClick(View view) {
        fragment.label = ShortCipher.decode(ENCODED_STRINGS, 0, 3, 3011);
        fragment.savedEntries.clear();
        ArrayList<HashMap<String, Object>> entries =
                fragment.items;
        // Keep every entry whose value list contains the selected label
        for (HashMap<String, Object> e : entries) {
            String value = String.valueOf(e.get(CipherText.decode(ENCODED_STRINGS, 3, 5, 419)));
            String separator = PackedText.decode(ENCODED_STRINGS, 27, 3, 2535);
            String delimiter = EncodedText.decode(ENCODED_STRINGS, 30, 1, 2549);
            // trim removes spaces only at the ends of the whole value, so a token with inner
            // padding never equals the label.
            String[] tokens = value.replace(separator, delimiter).trim().split(delimiter);
            for (String token : tokens) {
                if (token.equals(fragment.label)) { fragment.savedEntries.add(new HashMap<>(e)); break; }
            }
        }
        fragment.preferences.edit().putString(CipherText.decode(ENCODED_STRINGS, 3, 5, 419), new Gson().toJson(fragment.savedEntries)).apply();
        fragment.intent.putExtra(MaskedText.decode(ENCODED_STRINGS, 8, 8, 1477), KeyedText.decode(ENCODED_STRINGS, 16, 11, 1301));
        // setClass replaces any target left on the shared intent by an earlier click before the
        // activity starts.
        fragment.intent.setClass(fragment.getActivity().getApplicationContext(), CategoryActivity.class);
        fragment.startActivity(fragment.intent);
    }
}
