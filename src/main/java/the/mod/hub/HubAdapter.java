/*
 * List adapter for the history fragment that turns each history entry into a row. Each entry is a
 * HashMap of string keys, and its row gets two texts, an icon loaded through Glide from a URI, and
 * a click listener. getCount uses the adapter's own items list, while getView reads rows from the
 * fragment's history list, so the two must hold the same entries. The layout and view ids are
 * worked out at run time by XORing constants with values from helper classes. Map keys are decoded
 * from one shared short table.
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

public class HubAdapter extends BaseAdapter {

    final HistoryFragment activity;
    /**
     * List passed to the constructor; getCount and getItemMap index it by position.
     */
    ArrayList<HashMap<String, Object>> items;

    public HubAdapter(HistoryFragment activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return CollectionHelper.size(HubAdapter.getItems(this));
    }

    @Override
    public Object getItem(int position) {
        // Delegates to ArrayUtils.itemAt with the adapter itself instead of indexing items here.
        return ArrayUtils.itemAt(HubAdapter.this, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Twenty-one shorts holding three keys: entries 0-4 for the primary text, 5-15 for the
     * secondary text and 16-20 for the icon URI, each decoded with its own key.
     */
    private static final short[] encoded = {2245, 2264, 2245, 2269, 2260, 2389, 2388, 2370, 2386, 2371, 2392, 2369, 2373, 2392, 2398, 2399, 1075, 1079, 1083, 1085, 1087};

    public static short[] getEncoded() {
        int probe = StringConverter.probe();
        return probe >= 0 ? HubAdapter.encoded : null;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;
        LayoutInflater inflater = ListHelper.inflaterFrom(ListHelper.contextOf((HistoryFragment) HubAdapter.getActivity(this)));
        // Only a null convertView inflates a new row, with no parent attached. Recycled rows are
        // reused, so every per-row value below has to be set again on each call.
        if (view == null) {
            rowView = ViewCallHelper.inflate(inflater, 0x7f0b7017 ^ 0x26e4 ^ 0x17e7 ^ 0x221e ^ HubAdapter.unboxInt(TextViewHelper.getIdText()) ^ HubAdapter.unboxInt(ApiHelpersKt.getIdC()), null);
        }

        // Each id is a constant XORed with ints unboxed from helper classes, so changing any
        // helper's value changes which view is found.
        LinearLayout layoutItem = (LinearLayout) ViewFinder.findView(rowView, 0x7f12b3eb ^ 0x885 ^ HubAdapter.unboxInt(ListHelper.getIdx()));
        ImageView imageIcon = (ImageView) ViewFinder.findView(rowView, 0x7f083c22 ^ 0x249f ^ HubAdapter.unboxInt(ActivityGetter.getIdB()) ^ HubAdapter.unboxInt(StringConverter.getIdA()));
        LinearLayout layoutIcon = (LinearLayout) ViewFinder.findView(rowView, 0x7f086d9e ^ 0x1369 ^ 0x82e ^ 0x1b87 ^ HubAdapter.unboxInt(StringConverter.getIdB()) ^ HubAdapter.unboxInt(CheckGateC.getIdC()));
        TextView textPrimary = (TextView) ViewFinder.findView(rowView, 0x7f085c51 ^ 0x1e2c ^ 0x9cf ^ 0x231a ^ HubAdapter.unboxInt(CheckGateC.getIdC3()) ^ HubAdapter.unboxInt(ActivityGetter.getIdC()));
        TextView textSecondary = (TextView) ViewFinder.findView(rowView, 0x7f080714 ^ 0xec9 ^ HubAdapter.unboxInt(CompatHelper.getId()) ^ HubAdapter.unboxInt(ArrayUtils.getIdArr()));
        TextView textViews = (TextView) ViewFinder.findView(rowView, 0x7f12f84f ^ 0xed7 ^ 0x1186 ^ 0x238a ^ HubAdapter.unboxInt(CollectionHelper.getId()));
        // Each text is the map value under a decoded key, converted to a string, taken from the
        // fragment's history list at this position.
        TextViewHelper.setText(textPrimary, StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(HubAdapter.getHistoryItems(HubAdapter.getActivity(this)), position), StringConverter.decode(HubAdapter.getEncoded(), 0, 5, 2225))));
        TextViewHelper.setText(textSecondary, StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(HubAdapter.getHistoryItems(HubAdapter.getActivity(this)), position), StringDecoder3.decode(HubAdapter.getEncoded(), 5, 11, 2353))));
        // Glide loads the URI parsed from the third key into imageIcon, using the application
        // context of the fragment's activity.
        HubAdapter.loadInto(HubAdapter.loadUri(HubAdapter.requestManagerOf(ListHelper.appContextOf(TextViewHelper.activityOf(HubAdapter.getActivity(this)))), ListHelper.parseUri(StringConverter.toString(ResourceHelper.getValue((HashMap) ListHelper.getAt(HubAdapter.getHistoryItems(HubAdapter.getActivity(this)), position), ViewCallHelper.decode(HubAdapter.getEncoded(), 16, 5, 1114))))), imageIcon);
        // The last row gets a 60dp bottom margin, every other row none
        if (position == CollectionHelper.size(HubAdapter.getHistoryItems(HubAdapter.getActivity(this))) - 1) {
            // 60dp is converted to pixels with the display metrics; at density 2.0 that is 120 px.
            int bottomMargin = (int) TextViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0F, ResourceHelper.displayMetricsOf(StringDecoder3.resourcesOf(HubAdapter.getActivity(this))));
            LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewVisibility.setMargins(layoutParamsLinear, 0, 0, 0, bottomMargin);
            CheckGateC.setLayoutParams(layoutItem, layoutParamsLinear);
        }
        else {
            // Resetting the margin to 0 is needed because a recycled former last row would
            // otherwise keep its 60dp margin.
            LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewVisibility.setMargins(layoutParamsLinear, 0, 0, 0, 0);
            CheckGateC.setLayoutParams(layoutItem, layoutParamsLinear);
        }
        // A new listener is made on each bind and carries the current position, so a recycled row
        // never points at its old entry.
        ViewCallHelper.setOnClick(layoutItem, new ItemClickListener3(HubAdapter.this, position));
        return rowView;
    }

    /**
     * Returns the list only for a non-negative ActivityGetter probe, otherwise null.
     */
    public static ArrayList getItems(Object obj) {
        int probe = ActivityGetter.probe();
        return probe >= 0 ? ((HubAdapter) obj).items : null;
    }

    /**
     * Returns the fragment only when gateLow is negative, otherwise null.
     */
    public static HistoryFragment getActivity(Object obj) {
        int probe = (ApiHelpersKt.gateLow());
        return probe < 0 ? ((HubAdapter) obj).activity : null;
    }

    /**
     * Unboxes through ListHelper when the probe is non-negative and yields 0 otherwise; XOR with 0
     * leaves the other terms of an id unchanged.
     */
    public static int unboxInt(Object obj) {
        int probe = (ViewVisibility.probe());
        return probe >= 0 ? ListHelper.unboxInt(obj) : 0;
    }

    /**
     * Reads from items, not from the fragment's history list that getView uses.
     */
    public HashMap<String, Object> getItemMap(int position) {
        return (HashMap) ListHelper.getAt(HubAdapter.getItems(this), position);
    }

    public static ArrayList getHistoryItems(Object obj) {
        int gateLow = (StringDecoder3.getProbe());
        return gateLow >= 0 ? HistoryFragment.getHistoryItems((HistoryFragment) obj) : null;
    }

    /**
     * This and the next two wrap Glide.with, load(Uri) and into(ImageView) so getView can chain
     * them. Each casts its Object arguments and returns null when its probe has the other sign.
     */
    public static RequestManager requestManagerOf(Object obj) {
        int probe = (DelegateHelper.probeZ());
        return probe <= 0 ? Glide.with((Context) obj) : null;
    }

    public static RequestBuilder loadUri(Object obj, Object obj2) {
        int gateLow = (ApiHelpersKt.gateLow());
        return gateLow <= 0 ? ((RequestManager) obj).load((Uri) obj2) : null;
    }

    public static ViewTarget loadInto(Object obj, Object obj2) {
        int probe = ActivityGetter.probe();
        return probe >= 0 ? ((RequestBuilder) obj).into((ImageView) obj2) : null;
    }
}
