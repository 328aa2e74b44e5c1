/*
 * Turns a JSON text response into rows of the host fragment's card list. The response's array is
 * read under a decoded key. For each entry, six string fields are copied into a new map, which
 * becomes the host's extras and is appended to the host's items. The list view then gets a rebuilt
 * adapter over the items, the headline is hidden and the list is shown. A JSONException shows a
 * toast, and `onError` does nothing.
 */
package the.mod.hub;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ClickCallbackImpl implements ResponseCallback {
    final HomeFragment2 host;

    ClickCallbackImpl(HomeFragment2 host) {
        this.host = host;
    }

    @Override
    public void onResult(String tag, String response, HashMap<String, Object> params) {
        // These decoded names serve both as the JSON field names read from each entry and as the
        // keys in the row map, so both sides use the same names.
        String firstKey = ViewHelper.decode(getKeyShorts(), 0, 3, 806);
        String secondKey = StringDecoder4.decode(getKeyShorts(), 3, 11, 1718);
        String thirdKey = AppHelper.decode(getKeyShorts(), 14, 10, 2968);
        String fourthKey = ViewHelper.decode(getKeyShorts(), 24, 5, 388);
        String fifthKey = ViewUtils.decode(getKeyShorts(), 29, 11, 2504);
        String sixthKey = JsonUtils.decode(getKeyShorts(), 40, 6, 1437);

        try {
            // Text that is not a JSON object makes the JSONObject constructor throw JSONException,
            // which the catch below handles.
            JSONArray entries = JsonHelper.getJsonArray((new JSONObject(response)), JsonUtils.decode(getKeyShorts(), 46, 8, 2665));
            int i = 0;

            // Each entry becomes a fresh row map on the host, then the list is rebuilt and shown
            while(true) {
                // An empty array skips the loop, leaving the list and headline as they were.
                if (i >= ViewUtils.length(entries)) {
                    break;
                }

                JSONObject entry = JsonUtils.getObject(entries, i);
                String sixthValue = JsonUtils.getString(entry, sixthKey);
                String fifthValue = JsonUtils.getString(entry, fifthKey);
                String fourthValue = JsonUtils.getString(entry, fourthKey);
                String thirdValue = JsonUtils.getString(entry, thirdKey);
                String secondValue = JsonUtils.getString(entry, secondKey);
                String firstValue = JsonUtils.getString(entry, firstKey);
                // A new map per entry keeps rows separate. Reusing one map would make every row
                // show the last entry's fields.
                setExtras(getHost(this), new HashMap());
                ViewUtils.putValue(getExtras(getHost(this)), sixthKey, sixthValue);
                ViewUtils.putValue(getExtras(getHost(this)), fifthKey, fifthValue);
                ViewUtils.putValue(getExtras(getHost(this)), fourthKey, fourthValue);
                ViewUtils.putValue(getExtras(getHost(this)), thirdKey, thirdValue);
                ViewUtils.putValue(getExtras(getHost(this)), secondKey, secondValue);
                ViewUtils.putValue(getExtras(getHost(this)), firstKey, firstValue);
                // Rows are appended and never cleared here, so items grow on each response.
                HelperUtils.bind(getItems(getHost(this)), getExtras(getHost(this)));
                ViewHelper.trimToSize(getItems(getHost(this)));
                // The adapter is rebuilt on every pass. With 3 entries, 3 adapters are made, and
                // only the last one covers all of the new rows.
                StringDecoder2.setAdapter(getListView(getHost(this)), (new CardListAdapter2(getHost(this), getItems(getHost(this)))));
                AdapterHelper.notifyChanged((BaseAdapter)AppHelper.cast(getListView(getHost(this))));
                // The headline is hidden and the list is shown.
                StringDecoder3.setVisibility(getHeadline(getHost(this)), View.GONE);
                StringDecoder3.setVisibility(getListView(getHost(this)), View.VISIBLE);
                ++i;
            }
        } catch (JSONException e) {
            // Rows added before the failing entry stay in items.
            StringDecoder2.showToast(UiHelpers.asContext(ApiHelpersKt.asActivity(getHost(this))), StringDecoder3.decodeKey(getKeyShorts(), 54, 18, 1816));
        }

    }

    @Override
    public void onError(String tag, String message) {
    }

    public static ArrayList getItems(Object target) {
        return StringDecoder.guard() < 0 ? HomeFragment2._$$Nest$fgetitems(((HomeFragment2)target)) : null;
    }

    public static HomeFragment2 getHost(Object target) {
        if (StringDecoder2.guard() <= 0) return ((ClickCallbackImpl)target).host;
        return null;
    }

    /**
     * The field is written directly, and only when this guard call returns 0 or more.
     */
    public static void setExtras(Object target, Object value) {
        if (StringDecoder3.guard() >= 0) {
            ((HomeFragment2)target).extras = (HashMap)value;
        }
    }

    public static HashMap getExtras(Object target) {
        return UiHelpers.guard() <= 0 ? HomeFragment2._$$Nest$fgetextras(((HomeFragment2)target)) : null;
    }

    public static ListView getHeadline(Object target) {
        return AppHelper.guard() < 0 ? HomeFragment2._$$Nest$fgetheadline(((HomeFragment2)target)) : null;
    }

    public static ListView getListView(Object target) {
        return DrawableHelper.guard() <= 0 ? HomeFragment2._$$Nest$fgetlistView(((HomeFragment2)target)) : null;
    }

    // Encoded data for the keys and messages used in onResult
    private static final short[] keyShorts;

    public static short[] getKeyShorts() {
        return ApiHelpersKt.guard() <= 0 ? keyShorts : null;
    }

    static {
        // The eight slices decoded in onResult span offsets 0 to 72, the full length of this
        // array.
        short[] values = new short[]{851, 852, 842, 1746, 1747, 1733, 1749, 1732, 1759, 1734, 1730, 1759, 1753, 1752, 3053, 3050, 3060, 3020, 3063, 3025, 3061, 3065, 3071, 3069, 496, 493, 496, 488, 481, 2488, 2493, 2474, 2468, 2465, 2491, 2464, 2477, 2476, 2441, 2492, 1532, 1512, 1513, 1525, 1522, 1519, 2568, 2587, 2589, 2560, 2570, 2565, 2572, 2586, 1917, 1898, 1898, 1911, 1898, 1848, 1908, 1911, 1913, 1916, 1905, 1910, 1919, 1848, 1910, 1917, 1903, 1899};
        keyShorts = values;
    }
}
