/*
 * Backs a grid whose rows are string-keyed maps from the items list. getView reuses or inflates a
 * row and fills two texts and a label from the item's map values. It loads an image from a map
 * value into the icon through Glide and attaches an ItemDetailClickListener that holds this
 * adapter and the position. The static accessors return a field, or make a call, only when an
 * external check passes, and give null otherwise; every read of items, owner and keyTable goes
 * through them. The map keys are decoded from slices of keyTable on each bind.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageGridAdapter extends BaseAdapter {
    /**
     * SearchPanel that created the adapter, read through getFragment; its context supplies the
     * inflater, the resources for the margin and the Glide host.
     */
    final SearchPanel owner;
    /**
     * Row data, read through getItems; getCount, getItemMap and getView index this same list, so
     * valid positions run from 0 to its size minus 1.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Source of the map keys: getView hands it to decode calls with the index pairs 0/8, 8/14,
     * 22/8, 30/4 and 34/1, each with its own seed, and these pairs reach all 35 entries.
     */
    private static final short[] keyTable = {
            2979, 2994, 2994, 2973, 2988, 2979, 2991, 2983,
            1469, 1468, 1455, 1468, 1461, 1462, 1449, 1468, 1451,
            1414, 1463, 1464, 1460, 1468, 1916, 1910, 1914, 1915, 1866, 1888, 1895, 1913, 2072, 2069, 2076, 2057, 3256};

    // <p>Initializes the adapter with its owner and a list of items.</p>
    public ImageGridAdapter(SearchPanel owner, ArrayList<HashMap<String, Object>> items) {
        this.owner = owner;
        this.items = items;
    }

    /**
     * Casts the entry at position to a map; for a position outside the list the result depends on
     * CommonCalls.getAt.
     */
    public HashMap<String, Object> getItemMap(int position) { return (HashMap<String, Object>) CommonCalls.getAt(getItems(this), position); }

    /**
     * Counts items; getView and the row's click read the same items at the same position.
     */
    @Override public int getCount() { return ListSizes.sizeOf(getItems(this)); }

    /**
     * Delegates to ValueStrings.itemAt with this adapter instead of reading items directly.
     */
    @Override public Object getItem(int position) { return ValueStrings.itemAt(this, position); }

    /**
     * The id is the position itself, so ids follow row order and change when rows are inserted or
     * removed before it.
     */
    @Override public long getItemId(int position) { return position; }

    // <p>Provides the view for each grid item, binding data and click listeners.</p>
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled row, and only a null one is inflated, so every bind
        // below has to set again any state it changes.
        View view = convertView;
        LayoutInflater inflater = CommonCalls.inflaterFrom(ContextLookup.contextOf(getFragment(this)));
        // The layout id is the XOR of fixed constants and maskValue of a helper value; maskValue
        // gives 0 when its check fails, so the id resolved depends on that check.
        if (view == null) view = InflateCalls.inflate(inflater, 0x7f11885a ^ 0x316 ^ 0x366 ^ 0x267c ^ maskValue(MarginCalls.layoutIdPart()), null);

        // Each view id is built the same way as the layout id; the category id XORs two maskValue
        // terms instead of one.
        LinearLayout itemContainer = (LinearLayout) ViewLookup.findView(view,
                0x7f12c695 ^ 0xc5a ^ 0x2c6 ^ maskValue(TextFormat.itemContainerIdPart()));
        ImageView categoryIcon = (ImageView) ViewLookup.findView(view,
                0x7f12ac5a ^ 0x1efa ^ 0x7d3 ^ 0x1a32 ^ maskValue(TextBinding.iconIdPart()));
        LinearLayout textContainer = (LinearLayout) ViewLookup.findView(view,
                0x7f129444 ^ 0xfc1 ^ 0x2404 ^ 0xc5d ^ maskValue(CommonCalls.textBoxIdPart()));

        TextView titleText = (TextView) ViewLookup.findView(view,
                0x7f12dce1 ^ 0x1492 ^ 0x2f6 ^ maskValue(ColorChecks.titleIdPart()));
        TextView subtitleText = (TextView) ViewLookup.findView(view,
                0x7f129558 ^ 0x2225 ^ 0x745 ^ maskValue(CommonCalls.subtitleIdPart()));
        TextView resultText = (TextView) ViewLookup.findView(view,
                0x7f12b21c ^ 0x401 ^ 0x1140 ^ maskValue(IdSeeds.resultIdPart()));
        TextView categoryText = (TextView) ViewLookup.findView(view,
                0x7f0862ae ^ 0x692 ^ 0x162e ^ 0x1d3c ^ maskValue(MapReads.categoryIdPart())
                        ^ maskValue(ListSizes.categoryIdPart()));

        // Both texts read the item map at position under keys decoded from the first two slices of
        // keyTable, and ValueStrings.valueOf turns the raw Object into text.
        TextBinding.setText(subtitleText, ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getItems(this), position),
                StringCalls.decode(getKeyTable(), 0, 8, 3010))));
        TextBinding.setText(resultText, ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getItems(this), position),
                StringCalls.decode(getKeyTable(), 8, 14, 1497))));

        // withContext gets a RequestManager for the owner's host context, loadUri loads the Uri
        // parsed from the map value under the third key, and loadInto sends the result to
        // categoryIcon.
        loadInto(loadUri(withContext(CommonCalls.contextOf(CommonCalls.hostOf(getFragment(this)))),
                CommonCalls.parseUri(ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getItems(this), position),
                        ViewLookup.decode(getKeyTable(), 22, 8, 1813))))), categoryIcon);
        // The label joins the map value under the fourth key with the one-entry fifth key and
        // ColorChecks.replacementText(), then passes the result through TextFormat.wrap.
        TextBinding.setText(categoryText, TextFormat.wrap(StringCalls.combine(ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getItems(this), position),
                        TextFormat.decode(getKeyTable(), 30, 4, 2156))),
                QueryChecks.decode(getKeyTable(), 34, 1, 3222), ColorChecks.replacementText())));

        // Each bind creates a new listener that holds the current position, so a recycled row
        // reports the position it was last bound to.
        InflateCalls.setClickListener(itemContainer, new ItemDetailClickListener(this, position));
        // the last row gets extra bottom space
        if (position == ListSizes.sizeOf(getItems(this)) - 1) {
            // For an empty list, size minus one is -1 and no row matches. If the call behaves like
            // TypedValue.applyDimension, 60 at a density of 2.75 gives 165.0, which is cast to
            // 165.
            int margin = (int) TextBinding.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0F,
                    MapReads.displayMetricsOf(ResourceLookup.resourcesOf(getFragment(this))));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MarginCalls.setMargins(params, 0, 0, 0, margin);
            LayoutParamsCalls.setLayoutParams(itemContainer, params);
        } else {
            // A recycled view may have been the last row before, so resetting the bottom margin to
            // 0 keeps the extra space off middle rows.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MarginCalls.setMargins(params, 0, 0, 0, 0);
            LayoutParamsCalls.setLayoutParams(itemContainer, params);
        }
        return view;
    }

    /**
     * Returns items only while TextBinding.bindGate() is at most zero, and null otherwise; v must
     * be an ImageGridAdapter for the cast.
     */
    public static ArrayList<HashMap<String, Object>> getItems(Object v) {
        return (TextBinding.bindGate() <= 0) ? ((ImageGridAdapter) v).items : null;
    }

    /**
     * Returns owner only when OwnerChecks.ownerGate() is negative, and null otherwise.
     */
    public static SearchPanel getFragment(Object v) {
        return (OwnerChecks.ownerGate() < 0) ? ((ImageGridAdapter) v).owner : null;
    }

    public static short[] getKeyTable() {
        return (ListSizes.sizeGate() <= 0) ? keyTable : null;
    }

    /**
     * Takes a SearchPanel, not an adapter, and returns its historyCache when
     * QueryChecks.queryGate() is at most zero.
     */
    public static ArrayList<HashMap<String, Object>> getQueryItems(Object v) {
        return (QueryChecks.queryGate() <= 0) ? ((SearchPanel) v).historyCache : null;
    }

    /**
     * Returns CommonCalls.hashOf(v) when RadiusChecks.radiusGate() is positive; otherwise it
     * returns 0, which leaves the XOR it joins unchanged.
     */
    public static int maskValue(Object v) {
        return (RadiusChecks.radiusGate() > 0) ? CommonCalls.hashOf(v) : 0;
    }

    /**
     * v must be a Context for Glide.with; the result is null when GlideChecks.glideGate() is not
     * negative.
     */
    public static RequestManager withContext(Object v) {
        return (GlideChecks.glideGate() < 0) ? Glide.with((Context) v) : null;
    }

    public static RequestBuilder loadUri(Object v, Object uri) {
        return (ValueStrings.valueGate() >= 0) ? ((RequestManager) v).load((Uri) uri) : null;
    }

    /**
     * Starts the load into the ImageView and returns Glide's ViewTarget when
     * InflateCalls.inflateGate() is non-negative.
     */
    public static ViewTarget loadInto(Object v, Object imgView) {
        return (InflateCalls.inflateGate() >= 0) ? ((RequestBuilder) v).into((ImageView) imgView) : null;
    }
}
