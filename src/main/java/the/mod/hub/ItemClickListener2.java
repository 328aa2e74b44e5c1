/*
 * Handles a click on a category row in CategoryAdapter by preparing and launching
 * AppsDetailActivity. onClick decodes its field names from a packed short table and records the
 * clicked category as the activity's categoryKey. It then walks the activity's favorites as JSON,
 * copying each object's fields into a new itemMap and passing the maps whose category matches to
 * ResourceHelper.saveItems along with filteredCategories. Finally it points itemMap back at the
 * clicked category, serializes it and filteredCategories with Gson into the activity's
 * launchIntent, and starts that intent. All shared state lives in CategoryActivity fields, reached
 * through small static accessors that each check a guardValue() first.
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
 * Holds no state beyond its adapter and row position; everything it changes on click lives on the
 * CategoryActivity reached through the adapter.
 */
class ItemClickListener2 implements View.OnClickListener {
    // Encoded text; each string is decoded from an offset, a length and a key.
    private static final short[] encodedStrings = {2241, 2252, 2270, 2265, 2290, 2264, 2269, 2249, 2252, 2265, 2248, 2249, 571,
            569, 562, 558, 569, 1062, 1060, 1071, 1044, 1058, 1061, 1069, 1060, 1024, 1037, 1028, 1041, 1533, 1506,
            1533, 1528, 1505, 1516, 1535, 2958, 2959, 2946, 2975, 2948, 2969, 3144, 3167, 3147, 3151, 3155, 3144, 3167,
            3166, 3173, 3157, 3145, 2761, 2760, 2779, 2760, 2753, 2754, 2781, 2760, 2783, 2802, 2755, 2764, 2752, 2760,
            1435, 1442, 1425, 1428, 1427, 1430, 3185, 3170, 3189, 3188, 3182, 3176, 3177, 1248, 1265, 1267, 1275, 1265,
            1271, 1269, 1231, 1278, 1265, 1277, 1269, 2340, 2403, 2442, 2506, 2839, 2902, 713, 651, 3234, 3246, 3255,
            3236, 3251, 2845, 2844, 2826, 2842, 2827, 2832, 2825, 2829, 2832, 2838, 2839, 2149, 2175, 2156, 2163, 1195,
            1185, 1197, 1196, 1181, 1207, 1200, 1198, 693, 682, 688, 682, 673, 687, 678, 1968, 1953, 1953, 1934, 1983,
            1968, 1980, 1972, 694, 692, 673, 688, 690, 698, 679, 684, 1076, 3017, 3028, 3032, 3059, 3008, 3013, 3010,
            3015, 2621, 2623, 2612, 2827, 2828, 2819, 2834, 2834, 1557, 1552, 1543, 723, 721, 714, 704, 710, 1459, 1445,
            1457, 1117, 1098, 1101, 1107, 3304, 3244, 2188, 2207, 2184, 2185, 2195, 2197, 2196, 2185, 2075, 2073, 2066,
            686, 683, 700, 2646, 2641, 2654, 2639, 2639, 2657, 2659, 2680, 2674, 2676, 1437, 1408, 1420, 1447, 1428,
            1425, 1430, 1427, 1452, 1466, 1454, 2142, 2121, 2126, 2128, 2447, 2507, 689, 674, 693, 692, 686, 680, 681,
            692, 2033, 1990, 1990, 2011, 1990, 1940, 2008, 2011, 2005, 2000, 2013, 2010, 2003, 1940, 2005, 1988, 1988,
            1991, 1354, 1359, 1370, 1359};
    /**
     * Index of the clicked row in the activity's categories list.
     */
    private final int position;
    /**
     * Adapter that created this listener; its activity holds every list, map and intent read or
     * written on click.
     */
    final CategoryAdapter host;

    /**
     * The position is fixed when the listener is built, so it must still index the same entry in
     * categories when the click arrives.
     */
    ItemClickListener2(CategoryAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The field names are decoded once per click, before the loop, so every JSON object reuses
        // them; each call takes a slice of encodedStrings by offset and length, and the slices run
        // back to back, e.g. key0 covers indices 0 to 11 and key1 starts at 12.
        String key0 = TextDecoder.decode(getEncodedStrings(), 0, 12, 2221);
        String key1 = DrawableHelper.decode(getEncodedStrings(), 12, 5, 604);
        String key2 = KeyDecoder.decode(getEncodedStrings(), 17, 8, 1099);
        String key3 = LabelDecoder.decode(getEncodedStrings(), 25, 4, 1140);
        String key4 = CompatHelper.decode(getEncodedStrings(), 29, 7, 1421);
        String key5 = FieldDecoder.decode(getEncodedStrings(), 36, 6, 3051);
        String key6 = FieldDecoder.decode(getEncodedStrings(), 42, 11, 3130);
        String key7 = DrawableHelper.decode(getEncodedStrings(), 53, 14, 2733);
        String key8 = NameDecoder.decode(getEncodedStrings(), 67, 6, 1533);
        String key9 = NameDecoder.decode(getEncodedStrings(), 73, 7, 3079);
        String key10 = ValueDecoder.decode(getEncodedStrings(), 80, 12, 1168);
        String key11 = AndroidHelpers.decode(getEncodedStrings(), 92, 2, 2391);
        String key12 = MessageDecoder.decode(getEncodedStrings(), 94, 2, 2553);
        String key13 = ResourceHelper.decode(getEncodedStrings(), 96, 2, 2916);
        String key14 = TextUtil.decode(getEncodedStrings(), 98, 2, 698);
        String key15 = NameDecoder.decode(getEncodedStrings(), 100, 5, 3265);
        String key16 = DrawableHelper.decode(getEncodedStrings(), 105, 11, 2937);
        String key17 = ResourceHelper.decode(getEncodedStrings(), 116, 4, 2070);
        String key18 = MessageDecoder.decode(getEncodedStrings(), 120, 8, 1218);
        String key19 = TagDecoder.decode(getEncodedStrings(), 128, 7, 707);
        String key20 = TagDecoder.decode(getEncodedStrings(), 135, 8, 2001);
        // filteredCategories is handed to ResourceHelper.logItems before anything below touches
        // it.
        ResourceHelper.logItems(getItemList(getActivity(getHost(this))));
        CategoryActivity activity = getActivity(getHost(this));
        // The category entry at this row's position in categories; it supplies the category value
        // here and becomes itemMap again after the loop.
        HashMap map = (HashMap) ListAccess.get(getItems(getActivity(getHost(this))), getPosition(this));
        // This name is used three ways: as the category field in the clicked map, as the category
        // field in each JSON object, and as the intent extra that carries filteredCategories.
        String categoryField = AndroidBridge.decode(getEncodedStrings(), 143, 8, 725);
        // categoryKey becomes the clicked row's category, passed through TextUtil.toText,
        // StringOps.normalize and TextFormatter.transform; it must be set before the loop, because
        // each object's category is compared against it.
        setCategoryKey(activity,
                TextFormatter.transform(StringOps.normalize(TextUtil.toText(ResourceHelper.lookup(map,
                categoryField))), TextUtil.decode(getEncodedStrings(), 151, 1, 1044), RuntimeState.getDefault()));
        try {
            // favorites is wrapped in a JSONArray; a JSONException thrown anywhere in this block
            // stops the walk at that object and shows a message, while maps already passed to
            // saveItems stay there.
            JSONArray data2 = new JSONArray(getData(getActivity(getHost(this))));
            for (int i = 0; i < AndroidHelpers.length(data2); i++) {
                JSONObject object = CompatHelper.getJSONObject(data2, i);
                String value20 = CompatHelper.getString(object, key20);
                String value19 = CompatHelper.getString(object, key19);
                String value18 = CompatHelper.getString(object, key18);
                String value17 = CompatHelper.getString(object, key17);
                String value16 = CompatHelper.getString(object, key16);
                String value15 = CompatHelper.getString(object, key15);
                // Only the category and the values at key5 and key4 are normalized; the rest are
                // stored exactly as read, and the normalized category is the value the match below
                // compares.
                String categoryValue = StringOps.normalize(CompatHelper.getString(object, categoryField));
                String value14 = CompatHelper.getString(object, key14);
                String value13 = CompatHelper.getString(object, key13);
                String value12 = CompatHelper.getString(object, key12);
                String value11 = CompatHelper.getString(object, key11);
                String value10 = CompatHelper.getString(object, key10);
                String value9 = CompatHelper.getString(object, key9);
                String value8 = CompatHelper.getString(object, key8);
                String value7 = CompatHelper.getString(object, key7);
                String value6 = CompatHelper.getString(object, key6);
                String value5 = StringOps.normalize(CompatHelper.getString(object, key5));
                String value4 = StringOps.normalize(CompatHelper.getString(object, key4));
                String value3 = CompatHelper.getString(object, key3);
                String value2 = CompatHelper.getString(object, key2);
                String value1 = CompatHelper.getString(object, key1);
                String value0 = CompatHelper.getString(object, key0);
                // These nine extras are read under one set of decoded names and stored further
                // down under names decoded from other slices of the table.
                String extraValue1 = CompatHelper.getString(object,
                        StringOps.decode(getEncodedStrings(), 152, 8, 2988));
                String extraValue2 = CompatHelper.getString(object,
                        AndroidHelpers.decode(getEncodedStrings(), 160, 3, 2640));
                String extraValue3 = CompatHelper.getString(object,
                        AndroidBridge.decode(getEncodedStrings(), 163, 5, 2914));
                String extraValue4 = CompatHelper.getString(object,
                        ResourceHelper.decode(getEncodedStrings(), 168, 3, 1652));
                String extraValue5 = CompatHelper.getString(object,
                        StringOps.decode(getEncodedStrings(), 171, 5, 675));
                String extraValue6 = CompatHelper.getString(object, TagDecoder.decode(getEncodedStrings(), 176, 3, 1525));
                String extraValue7 = CompatHelper.getString(object,
                        CompatHelper.decode(getEncodedStrings(), 179, 4, 1087));
                String extraValue8 = CompatHelper.getString(object, LabelDecoder.decode(getEncodedStrings(), 183, 2, 3229));
                String extraValue9 = CompatHelper.getString(object,
                        FieldDecoder.decode(getEncodedStrings(), 185, 8, 2298));
                // A fresh map is installed on each pass, so each map handed to saveItems is a
                // separate object; reusing one map would leave every saved entry showing the last
                // object's values.
                setItemMap(getActivity(getHost(this)), new HashMap<>());
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key20, value20);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key19, value19);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key18, value18);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key17, value17);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key16, value16);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key15, value15);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), categoryField, categoryValue);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key14, value14);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key13, value13);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key12, value12);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key11, value11);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key10, value10);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key9, value9);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key8, value8);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key7, value7);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key6, value6);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key5, value5);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key4, value4);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key3, value3);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        TextUtil.decode(getEncodedStrings(), 193, 3, 2166), extraValue2);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key2, value2);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        DrawableHelper.decode(getEncodedStrings(), 196, 3, 719), extraValue4);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        ResourceHelper.decode(getEncodedStrings(), 199, 5, 2623), extraValue3);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        ExtraDecoder.decode(getEncodedStrings(), 204, 5, 2577), extraValue5);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key1, value1);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        KeyDecoder.decode(getEncodedStrings(), 209, 8, 1528), extraValue1);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        LabelDecoder.decode(getEncodedStrings(), 217, 3, 1514), extraValue6);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        FieldDecoder.decode(getEncodedStrings(), 220, 4, 2108), extraValue7);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))), key0, value0);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        LabelDecoder.decode(getEncodedStrings(), 224, 2, 2554), extraValue8);
                AndroidHelpers.put(getItemMap(getActivity(getHost(this))),
                        ResourceHelper.decode(getEncodedStrings(), 226, 8, 711), extraValue9);
                // Only objects whose normalized category equals categoryKey reach saveItems; with
                // three objects where only the first and third match, saveItems runs twice, with
                // two distinct maps.
                if (TextUtil.areEqual(getCategoryKey(getActivity(getHost(this))), categoryValue)) {
                    ResourceHelper.saveItems(getItemList(getActivity(getHost(this))),
                            getItemMap(getActivity(getHost(this))));
                }
            }
        } catch (JSONException e) {
            StringOps.showMessage(AndroidHelpers.getApplicationContext(getActivity(getHost(this))),
                    MessageDecoder.decode(getEncodedStrings(), 234, 18, 1972));
        }
        // itemMap points back at the clicked category's map, so the last map built in the loop is
        // kept only if it was passed to saveItems.
        setItemMap(getActivity(getHost(this)),
                (HashMap) ListAccess.get(getItems(getActivity(getHost(this))), getPosition(this)));
        // launchIntent is reused rather than created here, so extras already on it stay unless a
        // put below uses the same name.
        Intent intent = getIntent(getActivity(getHost(this)));
        // The clicked category's map goes out as one extra, and filteredCategories, as it stands
        // after the saveItems calls, as a second extra named by categoryField.
        String orderJson = toJson(new Gson(), getItemMap(getActivity(getHost(this))));
        AndroidHelpers.putExtra(intent, AndroidHelpers.decode(getEncodedStrings(), 252, 4, 1326), orderJson);
        AndroidHelpers.putExtra(getIntent(getActivity(getHost(this))), categoryField,
                toJson(new Gson(), getItemList(getActivity(getHost(this)))));
        // The target class is set on the same intent that is then started from the activity.
        DrawableHelper.setClass(getIntent(getActivity(getHost(this))),
                AndroidHelpers.getApplicationContext(getActivity(getHost(this))), AppsDetailActivity.class);
        AndroidBridge.startActivity(getActivity(getHost(this)), getIntent(getActivity(getHost(this))));
    }

    /**
     * The static accessors below each read or write one field only when a helper's guardValue()
     * meets the comparison shown; otherwise getters return null (0 for the position) and setters
     * write nothing, so the code above depends on each comparison holding.
     */
    public static int getPosition(Object obj) {
        return KeyDecoder.guardValue() > 0 ? ((ItemClickListener2) obj).position : 0;
    }

    public static CategoryActivity getActivity(Object obj) {
        return ValueDecoder.guardValue() >= 0 ? CategoryAdapter.getActivity((CategoryAdapter) obj) : null;
    }

    /**
     * Returns the shared table itself; the decoders read slices of it, and nothing in this class
     * writes to it.
     */
    public static short[] getEncodedStrings() {
        return TextUtil.guardValue() <= 0 ? encodedStrings : null;
    }

    public static ArrayList getItems(Object obj) {
        return ValueDecoder.guardValue() >= 0 ? ((CategoryActivity) obj).categories : null;
    }

    public static String getCategoryKey(Object obj) {
        return ExtraDecoder.guardValue() < 0 ? ((CategoryActivity) obj).categoryKey : null;
    }

    public static CategoryAdapter getHost(Object obj) {
        return MessageDecoder.guardValue() >= 0 ? ((ItemClickListener2) obj).host : null;
    }

    public static ArrayList getItemList(Object obj) {
        return StringOps.guardValue() <= 0 ? ((CategoryActivity) obj).filteredCategories : null;
    }

    /**
     * obj is cast to Gson; each call in onClick passes a new Gson instance.
     */
    public static String toJson(Object obj, Object obj2) {
        return RuntimeState.guardValue() > 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    public static HashMap getItemMap(Object obj) {
        return AndroidBridge.guardValue() > 0 ? ((CategoryActivity) obj).itemMap : null;
    }

    public static void setCategoryKey(Object obj, Object obj2) {
        if (StateGuard.guardValue() <= 0) {
            ((CategoryActivity) obj).categoryKey = (String) obj2;
        }
    }

    public static Intent getIntent(Object obj) {
        return AndroidHelpers.guardValue() < 0 ? ((CategoryActivity) obj).launchIntent : null;
    }

    public static void setItemMap(Object obj, Object obj2) {
        if (DrawableHelper.guardValue() <= 0) {
            ((CategoryActivity) obj).itemMap = (HashMap) obj2;
        }
    }

    /**
     * favorites is returned as an ArrayList and given straight to the JSONArray constructor in
     * onClick.
     */
    public static ArrayList getData(Object obj) {
        return AndroidBridge.guardValue() > 0 ? ((CategoryActivity) obj).favorites : null;
    }
}
