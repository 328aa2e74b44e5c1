/*
 * Handles a tap on one cell of an ImageGridAdapter grid and opens a detail screen for it. The
 * clicked item's map is read from the adapter's items, and one of its values becomes the owning
 * SearchPanel's historyKey. The panel's resultItems are then walked as JSON: each entry is copied
 * field by field into a new queryParams map, and entries for which
 * StringConverter.matches(historyKey, value) holds are handed to the recentItems list. Finally
 * queryParams is reset to the clicked item's map, and both it and recentItems go as JSON extras on
 * the panel's shareIntent before it is launched. Every SearchPanel field is reached through the
 * static accessors below, which act only when a gate() or check() call on another class passes.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener bound to one grid position; the adapter and the position are fixed at
 * construction.
 */
class ItemDetailClickListener implements View.OnClickListener {
    /**
     * Adapter whose items list and SearchPanel are reached from onClick through getOwner and
     * getFragment.
     */
    final ImageGridAdapter owner;
    /**
     * Position in the adapter's items list; onClick uses it twice, once to read the clicked map
     * and once to restore it as queryParams.
     */
    private final int       index;

    /**
     * Each grid cell gets its own instance, so the index captured here decides which item a tap
     * opens.
     */
    ItemDetailClickListener(ImageGridAdapter owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }

    /**
     * Stores the value as the panel's historyKey only when ActivityThemer.gate() is zero or more;
     * otherwise nothing changes.
     */
    public static void setHistoryKey(Object historyKey, Object value) {
        if (ActivityThemer.gate() >= 0) {
            ((SearchPanel) historyKey).historyKey = (String) value;
        }
    }

    /**
     * Yields the listener's position when StringConverter.gate() is zero or more, and 0 otherwise,
     * which would select the first item.
     */
    public static int getIndex(Object index) {
        if (StringConverter.gate() >= 0) {
            return ((ItemDetailClickListener) index).index;
        }
        return 0;
    }

    /**
     * Returns the panel's historyCache when ViewFinder.gate() is zero or more, else null.
     */
    public static ArrayList getList(Object list) {
        if (ViewFinder.gate() >= 0) {
            return ((SearchPanel) list).historyCache;
        }
        return null;
    }

    /**
     * The gate here passes on zero or less, unlike the setter above, which passes on zero or more;
     * both agree only when the gate returns exactly zero.
     */
    public static String getHistoryKey(Object historyKey) {
        if (AndroidHelpers.gate() <= 0) {
            return ((SearchPanel) historyKey).historyKey;
        }
        return null;
    }

    /**
     * Returns the panel's resultItems only for a strictly positive StringConverter.gate(), else
     * null; onClick builds its JSONArray from this list.
     */
    public static ArrayList getResultList(Object resultList) {
        if (StringConverter.gate() > 0) {
            return ((SearchPanel) resultList).resultItems;
        }
        return null;
    }

    /**
     * Serialises the object with the given Gson only when ListHelper.gate() is negative, else
     * returns null.
     */
    public static String toJson(Object json, Object object) {
        if (ListHelper.gate() < 0) {
            return ((Gson) json).toJson(object);
        }
        return null;
    }

    /**
     * Returns the listener's adapter when AndroidBridge.check() is zero or more, else null.
     */
    public static ImageGridAdapter getOwner(Object owner) {
        if (AndroidBridge.check() >= 0) {
            return ((ItemDetailClickListener) owner).owner;
        }
        return null;
    }

     /**
      * Replaces the panel's whole queryParams map only on a strictly positive ArrayUtils.gate();
      * otherwise the old map stays.
      */
     public static void setQueryParams(Object queryParams, Object value) {
        if (ArrayUtils.gate() > 0)
            ((SearchPanel) queryParams).queryParams = (HashMap) value;
    }

    /**
     * Goes from adapter to its SearchPanel through ImageGridAdapter.getFragment, only when
     * ActivityThemer.gate() is positive.
     */
    public static SearchPanel getFragment(Object parent) {
        if (ActivityThemer.gate() > 0) {
            return ImageGridAdapter.getFragment((ImageGridAdapter) parent);
        }
        return null;
    }

    /**
     * Returns the map currently held as queryParams; onClick writes each field through this
     * getter, so they land in whatever map was set last.
     */
    public static HashMap getQueryParams(Object queryParams) {
        if (CompatHelper.gate() <= 0) {
            return ((SearchPanel) queryParams).queryParams;
        }
        return null;
    }

    /**
     * Despite the name, this returns the panel's recentItems list, which collects the matching
     * entries and is sent as a JSON extra.
     */
    public static ArrayList getFilters(Object filters) {
        if (AppState.gate() <= 0) {
            return ((SearchPanel) filters).recentItems;
        }
        return null;
    }

    /**
     * Returns the panel's shareIntent when ArrayUtils.gate() is positive; the extras and the
     * launch in onClick all act on this one object.
     */
    public static Intent getIntent(Object intent) {
        if (ArrayUtils.gate() > 0) {
            return ((SearchPanel) intent).shareIntent;
        }
        return null;
    }

    /**
     * Packed text for every key and label used in onClick; each decode call reads its own slice
     * and nothing else touches the array.
     */
    private static final short[] encodedTable = {2006, 2011, 1993, 1998, 2021, 1999, 1994, 2014, 2011, 1998, 2015,
            2014, 1506, 1504, 1515, 1527, 1504, 3036, 3038, 3029, 3054, 3032, 3039, 3031, 3038, 2214, 2219, 2210,
            2231, 399, 400, 399, 394, 403, 414, 397, 440, 441, 436, 425, 434, 431, 2835, 2820, 2832, 2836, 2824,
            2835, 2820, 2821, 2878, 2830, 2834, 585, 584, 603, 584, 577, 578, 605, 584, 607, 626, 579, 588, 576,
            584, 2702, 2743, 2692, 2689, 2694, 2691, 2276, 2295, 2272, 2273, 2299, 2301, 2300, 1728, 1745, 1747, 1755,
            1745, 1751, 1749, 1775, 1758, 1745, 1757, 1749, 1778, 1717, 2869, 2933, 2125, 2060, 2841, 2907, 2878,
            2866, 2859, 2872, 2863, 3314, 3315, 3301, 3317, 3300, 3327, 3302, 3298, 3327, 3321, 3320, 897, 923, 904,
            919, 2988, 2982, 2986, 2987, 2970, 2992, 2999, 2985, 2646, 2633, 2643, 2633, 2626, 2636, 2629, 1588, 1573,
            1573, 1546, 1595, 1588, 1592, 1584, 2796, 2798, 2811, 2794, 2792, 2784, 2813, 2806, 2205, 989, 960, 972,
            999, 980, 977, 982, 979, 3003, 3001, 2994, 2726, 2721, 2734, 2751, 2751, 3043, 3046, 3057, 537, 539, 512,
            522, 524, 2021, 2035, 2023, 1722, 1709, 1706, 1716, 2746, 2814, 2668, 2687, 2664, 2665, 2675, 2677, 2676,
            2665, 3049, 3051, 3040, 1044, 1041, 1030, 811, 812, 803, 818, 818, 2183, 2181, 2206, 2196, 2194, 1832,
            1845, 1849, 1810, 1825, 1828, 1827, 1830, 1468, 1450, 1470, 756, 739, 740, 762, 3186, 3126, 862, 845,
            858, 859, 833, 839, 838, 859, 2458, 2477, 2477, 2480, 2477, 2559, 2483, 2480, 2494, 2491, 2486, 2481, 2488,
            2559, 2494, 2479, 2479, 2476, 2498, 2503, 2514, 2503,
    };

    /**
     * Hands out the shared array itself when DrawableHelper.gate() is zero or less, else null.
     */
    public static short[] getEncodedTable() {
        if (DrawableHelper.gate() <= 0) {
            return encodedTable;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The second and third decode arguments walk the table in contiguous slices (0+12=12,
        // 12+5=17, 17+8=25, and so on up to 252+4=256), so resizing one slice shifts every later
        // start.
        String appid = StringDecoder2.decode(getEncodedTable(), 0, 12, 1978);
        String email = AndroidBridge.decode(getEncodedTable(), 12, 5, 1413);
        String updateTime = AndroidHelpers.decode(getEncodedTable(), 17, 8, 2993);
        String c = ArrayUtils.decode(getEncodedTable(), 25, 4, 2258);
        String versionName = ActivityNavigator.decode(getEncodedTable(), 29, 7, 511);
        String author = ViewFinder.decode(getEncodedTable(), 36, 6, 477);
        String altApk = ViewFinder.decode(getEncodedTable(), 42, 11, 2913);
        String applicationId = ActivityThemer.decode(getEncodedTable(), 53, 14, 557);
        String type = ArrayUtils.decode(getEncodedTable(), 67, 6, 2792);
        String size = ActivityThemer.decode(getEncodedTable(), 73, 7, 2194);
        String icon = ArrayUtils.decode(getEncodedTable(), 80, 12, 1712);
        String is64 = ArrayUtils.decode(getEncodedTable(), 92, 2, 1665);
        String description = ActivityThemer.decode(getEncodedTable(), 94, 2, 2886);
        String dependencies = AppState.decode(getEncodedTable(), 96, 2, 2110);
        String publishType = ActivityNavigator.decode(getEncodedTable(), 98, 2, 2922);
        String platform = ActivityThemer.decode(getEncodedTable(), 100, 5, 2909);
        String gKey = ArrayUtil.decode(getEncodedTable(), 105, 11, 3222);
        String forumId = DecodedStrings.decode(getEncodedTable(), 116, 4, 1010);
        String kind = StringDecoder.decode(getEncodedTable(), 120, 8, 3013);
        String id = AppHelper.decode(getEncodedTable(), 128, 7, 2592);
        String icon1 = ArrayUtils.decode(getEncodedTable(), 135, 8, 1621);
        // recentItems is passed to ByteArrayReader.consume before any entry is submitted to it in
        // the loop below.
        ByteArrayReader.consume(getFilters(getFragment(getOwner(this))));
        SearchPanel f = getFragment(getOwner(this));
        // Clicked item's map, picked from the adapter's items by this listener's index.
        HashMap map = (HashMap) ListHelper.getAt(ImageGridAdapter.getItems(getOwner(this)), getIndex(this));
        // This key serves three times: for the clicked item's value, for each entry's compared
        // value, and as the extra name for the recentItems JSON.
        String dataKey = TextViewHelper.decode(getEncodedTable(), 143, 8, 2703);
        // The clicked value passes through unwrap, normalize and formatValue (with a one-element
        // slice and ArrayUtils.getDefaultValue()) and is stored as historyKey; it must be set
        // before the loop, which compares every entry against it.
        setHistoryKey(f, ActivityNavigator.formatValue(StringDecoder2.normalize(StringConverter.unwrap(ByteArrayReader.lookup(map, dataKey))), DrawableHelper.decode(getEncodedTable(), 151, 1, 2237), ArrayUtils.getDefaultValue()));
        try {
            // The result list is wrapped as a JSONArray so each element can be read as a
            // JSONObject by position.
            JSONArray jsonArray = new JSONArray(getResultList(getFragment(getOwner(this))));
            // AndroidHelpers.length is re-read on every pass; with an empty result list the loop
            // body never runs and recentItems gets no entries.
            for (int i = 0; i < AndroidHelpers.length(jsonArray); i++) {
                JSONObject jsonObject = CompatHelper.getJsonObject(jsonArray, i);
                String icon_ = CompatHelper.getString(jsonObject, icon1);
                String id_ = CompatHelper.getString(jsonObject, id);
                String keyword = CompatHelper.getString(jsonObject, kind);
                String forumId_ = CompatHelper.getString(jsonObject, forumId);
                String gValue = CompatHelper.getString(jsonObject, gKey);
                String platform_ = CompatHelper.getString(jsonObject, platform);
                // Normalised the same way as historyKey, so both sides of the later match go
                // through StringDecoder2.normalize.
                String description_ = StringDecoder2.normalize(CompatHelper.getString(jsonObject, dataKey));
                String publishType_ = CompatHelper.getString(jsonObject, publishType);
                String dependencies_ = CompatHelper.getString(jsonObject, dependencies);
                String description1_ = CompatHelper.getString(jsonObject, description);
                String is64_ = CompatHelper.getString(jsonObject, is64);
                String icon_1 = CompatHelper.getString(jsonObject, icon);
                String size_ = CompatHelper.getString(jsonObject, size);
                String type_ = CompatHelper.getString(jsonObject, type);
                String applicationId_ = CompatHelper.getString(jsonObject, applicationId);
                String altApk_ = CompatHelper.getString(jsonObject, altApk);
                String author_ = StringDecoder2.normalize(CompatHelper.getString(jsonObject, author));
                String versionName_ = StringDecoder2.normalize(CompatHelper.getString(jsonObject, versionName));
                String c_ = CompatHelper.getString(jsonObject, c);
                String updateTime_ = CompatHelper.getString(jsonObject, updateTime);
                String email_ = CompatHelper.getString(jsonObject, email);
                String appid_ = CompatHelper.getString(jsonObject, appid);
                // These nine values are read under inline keys and later stored under keys decoded
                // from different slices, so in the map they sit under names other than the ones
                // they were read with.
                String appid1 = CompatHelper.getString(jsonObject, CompatHelper.decode(getEncodedTable(), 152, 8, 952));
                String force11Exclude = CompatHelper.getString(jsonObject, TextViewHelper.decode(getEncodedTable(), 160, 3, 3030));
                String keyword_ = CompatHelper.getString(jsonObject, StringDecoder.decode(getEncodedTable(), 163, 5, 2767));
                String email1 = CompatHelper.getString(jsonObject, ArrayUtils.decode(getEncodedTable(), 168, 3, 2946));
                String updateTime1 = CompatHelper.getString(jsonObject, AndroidHelpers.decode(getEncodedTable(), 171, 5, 617));
                String cAlt = CompatHelper.getString(jsonObject, StringDecoder2.decode(getEncodedTable(), 176, 3, 1955));
                String versionName1 = CompatHelper.getString(jsonObject, AppHelper.decode(getEncodedTable(), 179, 4, 1752));
                String author1 = CompatHelper.getString(jsonObject, AndroidBridge2.decode(getEncodedTable(), 183, 2, 2767));
                String altApk1 = CompatHelper.getString(jsonObject, StringConverter.decode(getEncodedTable(), 185, 8, 2586));
                // A fresh map per entry means a map handed to submit on an earlier pass is left
                // untouched by the later puts.
                setQueryParams(getFragment(getOwner(this)), new HashMap());
                // The first fields are stored under the same keys they were read with, so each
                // entry keeps those names unchanged in queryParams.
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), icon1, icon_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), id, id_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), kind, keyword);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), forumId, forumId_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), gKey, gValue);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), platform, platform_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), dataKey, description_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), publishType, publishType_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), dependencies, dependencies_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), description, description1_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), is64, is64_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), icon, icon_1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), size, size_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), type, type_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), applicationId, applicationId_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), altApk, altApk_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), author, author_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), versionName, versionName_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), c, c_);
                // The first of the renamed fields: force11Exclude was read under the slice at 160
                // and is stored under the one at 193.
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), DrawableHelper.decode(getEncodedTable(), 193, 3, 2948), force11Exclude);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), updateTime, updateTime_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), AndroidBridge2.decode(getEncodedTable(), 196, 3, 1141), email1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), TextDecoder.decode(getEncodedTable(), 199, 5, 834), keyword_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), ByteArrayReader.decode(getEncodedTable(), 204, 5, 2295), updateTime1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), email, email_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), AppHelper.decode(getEncodedTable(), 209, 8, 1869), appid1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), TextViewHelper.decode(getEncodedTable(), 217, 3, 1530), cAlt);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), DrawableHelper.decode(getEncodedTable(), 220, 4, 662), versionName1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), appid, appid_);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), AppState.decode(getEncodedTable(), 224, 2, 3079), author1);
                AndroidHelpers.put(getQueryParams(getFragment(getOwner(this))), ActivityThemer.decode(getEncodedTable(), 226, 8, 808), altApk1);
                // Collect the entries that belong to the clicked item
                if (StringConverter.matches(getHistoryKey(getFragment(getOwner(this))), description_))
                    ByteArrayReader.submit(getFilters(getFragment(getOwner(this))), getQueryParams(getFragment(getOwner(this))));
            }
        } catch (JSONException e) {
            // A JSONException from any entry ends the scan; the error text from the slice at 234
            // is reported on the activity's context, and the click still goes on to launch with
            // whatever recentItems holds.
            StringDecoder2.reportError(ListHelper.getContext(ListHelper.getActivity(getFragment(getOwner(this)))), TextViewHelper.decode(getEncodedTable(), 234, 18, 2527));
        }
        // The last per-entry map is discarded: queryParams becomes the clicked item's map again,
        // fetched by the same index as at 156.
        setQueryParams(getFragment(getOwner(this)), (HashMap) ListHelper.getAt(ImageGridAdapter.getItems(getOwner(this)), getIndex(this)));
        // Local reference to shareIntent; the later lines re-fetch it through getIntent, so all of
        // them add to the same object.
        Intent intent = getIntent(getFragment(getOwner(this)));
        // A new Gson instance serialises the restored queryParams, that is, the clicked item's
        // fields.
        String json = toJson(new Gson(), getQueryParams(getFragment(getOwner(this))));
        // Clicked item JSON goes under the extra name decoded from the last slice (252 onward).
        AndroidHelpers.putExtra(intent, StringDecoder.decode(getEncodedTable(), 252, 4, 2470), json);
        // The recentItems list, holding the matched entries, is serialised under dataKey, so the
        // extra's name equals the lookup key.
        AndroidHelpers.putExtra(getIntent(getFragment(getOwner(this))), dataKey, toJson(new Gson(), getFilters(getFragment(getOwner(this)))));
        // shareIntent, the activity's context and AppsDetailActivity.class go to
        // DrawableHelper.launch after both extras are on the intent.
        DrawableHelper.launch(getIntent(getFragment(getOwner(this))), ListHelper.getContext(ListHelper.getActivity(getFragment(getOwner(this)))), AppsDetailActivity.class);
        // The same shareIntent is then passed to AppState.startIntent with the fragment, carrying
        // both extras set above.
        AppState.startIntent(getFragment(getOwner(this)), getIntent(getFragment(getOwner(this))));
    }
}
