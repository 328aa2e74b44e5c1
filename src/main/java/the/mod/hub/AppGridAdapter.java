/*
 * Fills a RecyclerView grid with one card per map in the owning activity's appGridItems. Each
 * holder inflates a cell layout. Each bind then finds the cell's views, writes the title and
 * subtitle from two map entries, loads an icon URI from a third entry into the image view through
 * Glide, and attaches a click listener for that position. Every field read and library call goes
 * through a static accessor that returns its value only when another class's guard() falls in a
 * given range, and null or 0 otherwise.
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

public class AppGridAdapter extends RecyclerView.Adapter<AppGridViewHolder> {
    // Encoded map keys, decoded by offset and length.
    private static final short[] shortValues = new short[]{466, 451, 451, 492, 477, 466, 478, 470, 586, 601, 590, 591, 597, 595, 594, 1059, 1065, 1061, 1060, 1045, 1087, 1080, 1062};
    /**
     * The activity supplies the layout inflater, the list that binding reads and the Glide
     * context; it is set once in the constructor.
     */
    final AppsDetailActivity activity;
    /**
     * Only getItemCount reads this list, so its size decides how many positions RecyclerView asks
     * to bind.
     */
    ArrayList<HashMap<String, Object>> items;

    public AppGridAdapter(AppsDetailActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Starts a Glide request for a Uri on the given RequestManager when UiHelpers.guard() is zero
     * or less, and returns null otherwise.
     */
    public static RequestBuilder loadUri(Object context, Object uri) {
        if (UiHelpers.guard() <= 0)
            return ((RequestManager) context).load((Uri) uri);
        return null;
    }

    // Unboxes one part of an XOR-masked resource id.
    public static int getIntValue(Object context) {
        // A non-Integer argument throws ClassCastException and null throws NullPointerException on
        // the unboxing cast; a result of 0 leaves the other XOR terms unchanged.
        if (AndroidBridge2.guard() > 0)
            return (int) context;
        return 0;
    }

    /**
     * Returns the adapter's own list only when AndroidBridge2.guard() is zero or more.
     */
    public static ArrayList getItems(Object context) {
        if (AndroidBridge2.guard() >= 0)
            return ((AppGridAdapter) context).items;
        return null;
    }

    /**
     * Returns the activity's appGridItems, the list that binding indexes into, only when
     * AndroidHelpers.guard() is negative.
     */
    public static ArrayList getActivityItems(Object context) {
        if (AndroidHelpers.guard() < 0)
            return ((AppsDetailActivity) context).appGridItems;
        return null;
    }

    /**
     * Hands back the shared static array itself, so a caller that writes into it changes the keys
     * for every later bind.
     */
    public static short[] getShortValues() {
        if (IdHelper.guard() < 0)
            return shortValues;
        return null;
    }

    /**
     * Glide.with ties the request manager to the lifecycle of the given Context.
     */
    public static RequestManager getGlideManager(Object context) {
        if (DelegateHelper.guard() <= 0)
            return Glide.with((Context) context);
        return null;
    }

    public static ViewTarget intoImageView(Object context, Object view) {
        if (AndroidBridge.guard() >= 0)
            return ((RequestBuilder) context).into((ImageView) view);
        return null;
    }

    public static AppsDetailActivity getActivity(Object context) {
        if (ViewHelper.guard() <= 0)
            return ((AppGridAdapter) context).activity;
        return null;
    }

    @Override
    public AppGridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout id is the XOR of two literals and an unboxed helper value, so changing any
        // one term changes which layout is inflated; inflating with a null parent drops the root's
        // layout params, which the next line restores.
        View view = getActivity(this).getLayoutInflater().inflate(0x7f11d6ac ^ 0x1334 ^ getIntValue(UiHelpers.gridLayoutKey()), (ViewGroup) null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AppGridViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(AppGridViewHolder appGridViewHolder, int i) {
        View view = appGridViewHolder.itemView;
        // Each view id below is built by the same XOR scheme; if an id is absent, findViewById
        // returns null and the later calls on that view throw.
        CardView cardView = view.findViewById(0x7f12b09f ^ 0x7ee ^ 0x1ffb ^ getIntValue(AndroidBridge.gridCardKey()));
        LinearLayout linearLayout = view.findViewById(0x7f084b39 ^ 0xdc6 ^ 0x207e ^ getIntValue(StringDecoder4.gridContainerKey()) ^ getIntValue(ApiHelpersKt.gridContainerMask()));
        CardView innerCard = view.findViewById(0x7f12aebe ^ 0xb08 ^ getIntValue(DelegateHelper.gridInnerCardKey()));
        TextView titleView = view.findViewById(0x7f08238a ^ 0x550 ^ 0x2258 ^ getIntValue(IdHelper.gridTitleKey()));
        TextView subtitleView = view.findViewById(0x7f12a596 ^ 0x1455 ^ getIntValue(ApiHelpersKt.gridSubtitleKey()));
        ImageView iconView = view.findViewById(0x7f081102 ^ 0x1df7 ^ 0x13e3 ^ getIntValue(DelegateHelper.gridIconKey()) ^ getIntValue(DrawableHelper.gridIconMask()));
        // Sets the same full width and wrapped height as at creation on every bind.
        appGridViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Position i indexes the activity's appGridItems, so that list needs at least
        // getItemCount() entries; the title key comes from table entries 0 to 7, and toString()
        // throws if the map has no such entry.
        titleView.setText(ResourceHelper.getMapValue(getActivityItems(getActivity(this)).get(i), ApiHelpersKt.decode(getShortValues(), 0, 8, 435)).toString());
        // The subtitle key uses entries 8 to 14 (offset 8, length 7); the three slices, 8 + 7 + 8,
        // together cover all 23 entries.
        subtitleView.setText(ResourceHelper.getMapValue(getActivityItems(getActivity(this)).get(i), CompatHelper.decode(getShortValues(), 8, 7, 572)).toString());
        // The icon key uses entries 15 to 22; the stored value is turned into a string and parsed
        // into a Uri, and Glide loads it into iconView in the background.
        intoImageView(loadUri(getGlideManager(AndroidBridge2.getContext(getActivity(this))), UiHelpers.parseUri(ResourceHelper.getMapValue(getActivityItems(getActivity(this)).get(i), DecodedStrings.decode(getShortValues(), 15, 8, 1098)).toString())), iconView);
        // A new listener is created on each bind and receives this adapter and the position being
        // bound.
        cardView.setOnClickListener(new AppClickListener2(this, i));
    }

    @Override
    public int getItemCount() {
        // The count comes from the adapter's items, not from the activity list that binding reads.
        return getItems(this).size();
    }

    // Binds the cell through onBindViewHolder, for StringDecoder2.bindGridItem.
    public void bindHolder(AppGridViewHolder holder, int position) {
        onBindViewHolder(holder, position);
    }
}
