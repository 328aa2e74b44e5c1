/*
 * Backs a list of rows built from string-keyed maps. getCount and getItemMap read this adapter's
 * items, but getView binds each row from the owner's historyItems at the same position. For each
 * row, getView reuses or inflates the view, sets a subtitle, a publisher text and a label from map
 * values, loads an image through Glide into the icon, and attaches an AppListClickListener. The
 * static accessors return a field, or make a call, only when an external check passes, and give
 * null otherwise. Map keys are decoded from keyTable slices on each bind.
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

public class ListingAdapter extends BaseAdapter {
    /**
     * SearchPanel that created the adapter; getView reads its historyItems, context, host and
     * resources through getOwner.
     */
    final SearchPanel owner;
    /**
     * Only the row count and getItemMap come from this list; the bound texts and image come from
     * the owner's list.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Key source for getView's decode calls, read with the index pairs 0/8, 8/14, 22/8, 30/4 and
     * 34/1, each with its own seed.
     */
    private static final short[] keyTable = {
            528, 513, 513, 558, 543, 528, 540, 532,
            502, 503, 484, 503, 510, 509, 482, 503, 480, 461,
            508, 499, 511, 503, 430, 420, 424, 425, 408, 434, 437, 427, 3284, 3289, 3280, 3269, 754};

    // <p>Initializes the adapter with its owner and a list of items.</p>
    public ListingAdapter(SearchPanel owner, ArrayList<HashMap<String, Object>> items) {
        this.owner = owner;
        this.items = items;
    }

    /**
     * Reads items, not historyItems, so the map returned can differ from what the same row
     * displays when the two lists differ.
     */
    public HashMap<String, Object> getItemMap(int position) { return (HashMap<String, Object>) CommonCalls.getAt(getItems(this), position); }

    /**
     * The count comes from items, but getView indexes the owner's historyItems. Any position
     * below getCount() must also be valid there.
     */
    @Override public int getCount() { return ListSizes.sizeOf(getItems(this)); }

    /**
     * Delegates to CommonCalls.itemAt with this adapter.
     */
    @Override public Object getItem(int position) { return CommonCalls.itemAt(this, position); }

    /**
     * The position serves as the id, so ids shift when rows are inserted or removed before it.
     */
    @Override public long getItemId(int position) { return position; }

    // <p>Provides the view for each list item, binding data and click listeners.</p>
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The inflater comes from the owner's context, so an owner is needed before any row can be
        // built.
        LayoutInflater inflater = CommonCalls.inflaterFrom(ContextLookup.contextOf(getOwner(this)));
        // Only a null convertView is inflated; a reused row keeps its old texts, image and margin
        // until the binds below replace them.
        if (view == null) view = InflateCalls.inflate(inflater, 0x7f11e184 ^ 0x2535 ^ 0xd66 ^ 0x1b8 ^ maskValue(TextBinding.layoutIdPart()), null);

        // Most view ids XOR fixed constants with two maskValue terms; the title and subtitle ids
        // use one.
        LinearLayout mainContainer = (LinearLayout) ViewLookup.findView(view,
                0x7f1215a3 ^ 0x1e13 ^ 0x1e96 ^ 0xe4f ^ maskValue(LayoutParamsCalls.mainContainerIdPart())
                        ^ maskValue(TextFormat.mainContainerIdPart()));
        ImageView categoryIcon = (ImageView) ViewLookup.findView(view,
                0x7f0818fe ^ 0x59a ^ 0x13fe ^ 0x3d0 ^ maskValue(RadiusChecks.iconIdPart())
                        ^ maskValue(LayoutParamsCalls.iconIdPart()));
        LinearLayout dataContainer = (LinearLayout) ViewLookup.findView(view,
                0x7f0874ab ^ 0xb3c ^ 0x1728 ^ maskValue(RadiusChecks.dataIdPart())
                        ^ maskValue(TextBinding.dataIdPart()));

        TextView titleText = (TextView) ViewLookup.findView(view,
                0x7f1299a2 ^ 0x699 ^ 0x259b ^ 0x6b ^ maskValue(InflateCalls.titleIdPart()));
        TextView subtitleText = (TextView) ViewLookup.findView(view,
                0x7f12dd8e ^ 0xf70 ^ 0x1164 ^ maskValue(TextFormat.subtitleIdPart()));
        TextView publisherText = (TextView) ViewLookup.findView(view,
                0x7f081b51 ^ 0x5ae ^ 0x1138 ^ 0x123d ^ maskValue(ColorChecks.publisherIdPart())
                        ^ maskValue(GlideChecks.publisherIdPart()));
        TextView downloadText = (TextView) ViewLookup.findView(view,
                0x7f085f67 ^ 0x1040 ^ 0x24e7 ^ maskValue(ListSizes.downloadIdPart())
                        ^ maskValue(CommonCalls.downloadIdPart()));

        // Both texts read the owner's historyItems at position under keys decoded from the first
        // two keyTable slices.
        TextBinding.setText(subtitleText, ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getHistoryItems(getOwner(this)), position),
                StrokeChecks.decode(getKeyTable(), 0, 8, 625))));
        TextBinding.setText(publisherText, ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getHistoryItems(getOwner(this)), position),
                ResourceLookup.decode(getKeyTable(), 8, 14, 402))));

        // The icon Uri is parsed from the map value under the third key and loaded through Glide's
        // three-step chain into categoryIcon.
        loadInto(loadUri(withContext(CommonCalls.contextOf(CommonCalls.hostOf(getOwner(this)))),
                CommonCalls.parseUri(ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getHistoryItems(getOwner(this)), position),
                        GlideChecks.decode(getKeyTable(), 22, 8, 455))))), categoryIcon);
        // The label joins the map value under the fourth key with the one-entry fifth key and
        // ColorChecks.replacementText(), then passes the result through TextFormat.wrap.
        TextBinding.setText(downloadText, TextFormat.wrap(StringCalls.combine(ValueStrings.valueOf(MapReads.get((HashMap) CommonCalls.getAt(getHistoryItems(getOwner(this)), position),
                        ValueStrings.decode(getKeyTable(), 30, 4, 3232))),
                OwnerChecks.decode(getKeyTable(), 34, 1, 732), ColorChecks.replacementText())));

        // A new listener is made on each bind, so a recycled row reports the position it was last
        // bound to.
        InflateCalls.setClickListener(mainContainer, new AppListClickListener(this, position));
        // the last row gets extra bottom space
        if (position == ListSizes.sizeOf(getHistoryItems(getOwner(this))) - 1) {
            // With an empty list the comparison above is against -1 and never holds. The 60 is
            // scaled through the display metrics and truncated to int.
            int margin = (int) TextBinding.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0F,
                    MapReads.displayMetricsOf(ResourceLookup.resourcesOf(getOwner(this))));
            // Only the bottom margin is set; the width fills the parent and the height wraps the
            // content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MarginCalls.setMargins(params, 0, 0, 0, margin);
            LayoutParamsCalls.setLayoutParams(mainContainer, params);
        } else {
            // Resetting to 0 matters for a recycled view that was the last row before; otherwise
            // its extra bottom space would stay on a middle row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MarginCalls.setMargins(params, 0, 0, 0, 0);
            LayoutParamsCalls.setLayoutParams(mainContainer, params);
        }
        return view;
    }

    /**
     * Returns owner while TextFormat.formatGate() is at most zero, and null otherwise.
     */
    public static SearchPanel getOwner(Object v) { return (TextFormat.formatGate() <= 0) ? ((ListingAdapter) v).owner : null; }

    public static short[] getKeyTable() {
        return (CommonCalls.commonGate() <= 0) ? keyTable : null;
    }

    /**
     * Takes a SearchPanel and returns its historyItems only when MarginCalls.marginGate() is
     * positive.
     */
    public static ArrayList<HashMap<String, Object>> getHistoryItems(Object v) {
        return (MarginCalls.marginGate() > 0) ? ((SearchPanel) v).historyItems : null;
    }

    /**
     * Returns items while ViewLookup.lookupGate() is non-negative, and null otherwise.
     */
    public static ArrayList<HashMap<String, Object>> getItems(Object v) {
        return (ViewLookup.lookupGate() >= 0) ? ((ListingAdapter) v).items : null;
    }

    /**
     * Returns CommonCalls.hashOf(v) when QueryChecks.queryGate() is at most zero; otherwise it
     * returns 0, which leaves the XOR it joins unchanged.
     */
    public static int maskValue(Object v) {
        return (QueryChecks.queryGate() <= 0) ? CommonCalls.hashOf(v) : 0;
    }

    /**
     * v must be a Context for Glide.with; the result is null when CommonCalls.commonGate() is
     * positive.
     */
    public static RequestManager withContext(Object v) {
        return (CommonCalls.commonGate() <= 0) ? Glide.with((Context) v) : null;
    }

    public static RequestBuilder loadUri(Object v, Object uri) {
        return (OwnerChecks.ownerGate() < 0) ? ((RequestManager) v).load((Uri) uri) : null;
    }

    /**
     * Starts the load into the ImageView and returns Glide's ViewTarget while ListSizes.sizeGate()
     * is at most zero.
     */
    public static ViewTarget loadInto(Object v, Object imgView) {
        return (ListSizes.sizeGate() <= 0) ? ((RequestBuilder) v).into((ImageView) imgView) : null;
    }
}
