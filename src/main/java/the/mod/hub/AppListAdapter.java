/*
 * Fills a RecyclerView list with one row per map in the owning activity's appListItems. Rows are
 * inflated at full width and wrapped height. Each bind finds the row's views, sets the title and
 * subtitle text from two map entries, loads an icon URI into the image view through Glide, and
 * registers an AppDetailsClickListener for that position. The state these methods share is the
 * activity reference, the adapter's items list, which alone sets the count, and a static table of
 * 23 shorts that is sliced into three map keys.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListAdapter extends RecyclerView.Adapter<AppViewHolder>{


    /**
     * The activity supplies the inflater, the appListItems list that binding reads and the Glide
     * context.
     */
    final AppsDetailActivity activity;

    /**
     * Only getItemCount reads this list.
     */
    ArrayList<HashMap<String, Object>> items;
    public AppListAdapter(AppsDetailActivity activity, ArrayList<HashMap<String, Object>> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is the XOR of three literals and two unboxed helper values; inflating with
        // a null parent drops the root's layout params, so they are set on the next line.
        View view = getActivity(this).getLayoutInflater().inflate(0x7f0b01ad ^ 0x9b5 ^ 0x999 ^ getIntValue(IdHelper.listLayoutKey()) ^ getIntValue(DelegateHelper.listLayoutMask()), null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AppViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        View v = holder.itemView;
        // View ids are built the same way; a missing id gives null, and the later setText, into or
        // setOnClickListener call on that view then throws.
        CardView CardView1 = v.findViewById(0x7f08037e ^ 0x1c6f ^ 0x1b61 ^ getIntValue(ResourceHelper.listCardKey()) ^ getIntValue(AndroidHelpers.listCardMask()));
        LinearLayout LinearLayout1 = v.findViewById(0x7f08c408 ^ 0xa28 ^ 0x129c ^ getIntValue(StringDecoder4.listContainerKey()));
        CardView CardView2 = v.findViewById(0x7f08104a ^ 0x1c09 ^ 0x611 ^ getIntValue(StringDecoder4.listInnerCardKey()) ^ getIntValue(AndroidHelpers.listInnerCardMask()));
        TextView TextView1 = v.findViewById(0x7f08caf6 ^ 0x14d7 ^ getIntValue(DelegateHelper.listTitleKey()));
        TextView TextView2 = v.findViewById(0x7f12be65 ^ 0xf6d ^ getIntValue(ResourceHelper.listSubtitleKey()));
        ImageView ImageView1 = v.findViewById(0x7f08d1d4 ^ 0xf9a ^ getIntValue(ApiHelpersKt.listIconKey()));

        // Sets the same full width and wrapped height as at creation on every bind.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // UiHelpers.getListItem takes the activity's appListItems and the position, and its result
        // is cast to a map; the title key is decoded from table entries 0 to 7.
        TextView1.setText(ResourceHelper.getMapValue((HashMap<?, ?>) UiHelpers.getListItem(getActivityItems(this.getActivity(this)), position), AppHelper.decode(getShortValues(), 0, 8, 1566)).toString());
        // The subtitle key comes from entries 8 to 14 (offset 8, length 7), so the three slices, 8
        // + 7 + 8, cover all 23 entries.
        TextView2.setText(ResourceHelper.getMapValue((HashMap<?, ?>) UiHelpers.getListItem(getActivityItems(this.getActivity(this)), position), AndroidHelpers.decode(getShortValues(), 8, 7, 2302)).toString());
        // The icon key comes from entries 15 to 22; the value's string form is parsed into a Uri
        // and loaded by Glide into ImageView1 in the background.
        intoImageView(loadUri(getGlideManager(AndroidBridge2.getContext(this.getActivity(this))), UiHelpers.parseUri(ResourceHelper.getMapValue((HashMap<?, ?>) UiHelpers.getListItem(getActivityItems(this.getActivity(this)), position), StringDecoder4.decode(getShortValues(), 15, 8, 1220)).toString())), ImageView1);

        // Only the outer card gets a listener, which receives this adapter and the position being
        // bound.
        CardView1.setOnClickListener(new AppDetailsClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count comes from the adapter's items, so appListItems must hold at least that
        // many entries for every bind to find its map.
        return getItems(this).size();
    }

    public static RequestManager getGlideManager(Object context)
    {
        // Returns a manager only when AndroidBridge2.guard() is zero or more; Glide.with ties it
        // to the Context's lifecycle.
        if (AndroidBridge2.guard() >= 0)
            return Glide.with((Context) context);
        return null;
    }

    public static short[] getShortValues()
    {
        // Returns the static array itself, so writing into it changes the keys for every later
        // bind.
        if (AndroidHelpers.guard() <= 0)
            return shortValues;
        return null;
    }

    public static AppsDetailActivity getActivity(Object context)
    {
        // Yields the activity only when DelegateHelper.guard() is negative, and null otherwise.
        if (DelegateHelper.guard() < 0)
            return ((AppListAdapter) context).activity;
        return null;
    }

    public static RequestBuilder loadUri(Object context, Object uri)
    {
        if (ViewHelper.guard() <= 0)
            return ((RequestManager) context).load((Uri) uri);
        return null;
    }

    public static ArrayList getActivityItems(Object context)
    {
        // Reads appListItems rather than the grid list, only when ResourceHelper.guard() is
        // negative.
        if (ResourceHelper.guard() < 0)
            return ((AppsDetailActivity) context).appListItems;
        return null;
    }

    public static ArrayList getItems(Object context)
    {
        if (AppHelper.guard() <= 0)
            return ((AppListAdapter) context).items;
        return null;
    }

    // Unboxes one part of an XOR-masked resource id.
    public static int getIntValue(Object context)
    {
        // The unboxing cast throws ClassCastException on a non-Integer and NullPointerException on
        // null; a result of 0 leaves the XOR unchanged.
        if (ResourceHelper.guard() <= 0)
            return (int)context;
        return 0;
    }

    public static ViewTarget intoImageView(Object context, Object view)
    {
        // Returns the ViewTarget that wraps the image view; the bind code ignores it.
        if (UiHelpers.guard() <= 0)
            return ((RequestBuilder) context).into((ImageView) view);
        return null;
    }
    // Encoded map keys, decoded by offset and length.
    private static final short[] shortValues = new short[] {1663,1646,1646,1601,1648,1663,1651,1659,2184,2203,2188,2189,2199,2193,2192,1197,1191,1195,1194,1179,1201,1206,1192};

    // Binds the row through onBindViewHolder, for StringDecoder2.bindItem.
    public void bindHolder(AppViewHolder holder, int position) {
        // The holder and position must satisfy the same list-size rules as a normal bind.
        onBindViewHolder(holder, position);
    }
}
