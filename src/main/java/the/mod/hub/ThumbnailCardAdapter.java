/*
 * Fills RecyclerView rows from maps of field values held by a RecordListFragment.
 * onCreateViewHolder inflates a row layout through the host's activity and wraps it in an
 * AppsListHolder. onBindViewHolder finds the row's views and reads three string fields from the
 * host's item list at the bound position. It shows two of them as text and passes the third, as a
 * Uri, through Glide into the thumbnail. Each static helper casts and calls only when its probe()
 * comparison holds, and otherwise returns null or 0.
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

public class ThumbnailCardAdapter extends RecyclerView.Adapter<AppsListHolder> {
	
	/**
	 * Holds three segments read by onBindViewHolder: entries 0 to 7, 8 to 14 and 15 to 22, each
	 * decoded with its own numeric argument.
	 */
	private static final short[] encodedData = {1486, 1503, 1503, 1520, 1473, 1486, 1474, 1482, 1993, 2010, 1997, 1996, 2006, 2000, 2001, 1724, 1718, 1722, 1723, 1674, 1696, 1703, 1721}
	;
	
	/**
	 * Only getItemCount reads this list; binding reads the host fragment's list instead.
	 */
	ArrayList<HashMap<String, Object>> items;
	final RecordListFragment host;
	
	public ThumbnailCardAdapter(RecordListFragment host, ArrayList<HashMap<String, Object>> items) {
		this.host = host;
		this.items = items;
	}
	
	@Override
	public AppsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout id is a constant XORed with values from two helpers, so the result depends on
		// both of them. No parent is passed, so the row width and height come from the params set
		// right after.
		View v = DecodedStrings.inflate(UiHelpers.inflaterFrom(AppUtils.getActivity(hostOf(this))), 2131429245 ^ 7789 ^ 3810 ^ 3722 ^ toInt(StringDecoder4.getKey()) ^ toInt(UiHelpers.getFlag()), null);
		DecodedStrings.setLayoutParams(v, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new AppsListHolder(this, v);
	}
	
	@Override
	public void onBindViewHolder(AppsListHolder holder, final int position)
	{
		View v = AppUtils.itemViewOf(holder);
		// Every view id here is built the same way as the layout id, from a constant XORed with
		// helper values.
		CardView card = (CardView) AppUtils.findView(v, 2131255728 ^ 5796 ^ 7225 ^ toInt(CompatHelper.getCardKey()) ^ toInt(AndroidBridge.getBridgeKey()));
		LinearLayout layout = (LinearLayout) AppUtils.findView(v, 2131244558 ^ 7442 ^ 5565 ^ 9921 ^ toInt(ViewHelper.getLayoutKey()) ^ toInt(DecodedStrings.getInnerKey()));
		CardView inner = (CardView) AppUtils.findView(v, 2131919623 ^ 9564 ^ 6967 ^ 3399 ^ toInt(AppUtils.getTextKey()));
		TextView title = (TextView) AppUtils.findView(v, 2131231117 ^ 1031 ^ 2600 ^ 7303 ^ toInt(StringDecoder4.getTitleKey()) ^ toInt(StringDecoder4.getSubtitleKey()));
		TextView sub = (TextView) AppUtils.findView(v, 2131925129 ^ 4271 ^ 7069 ^ 8978 ^ toInt(AppUtils.getSubtitleAltKey()));
		ImageView thumbnail = (ImageView) AppUtils.findView(v, 2131951043 ^ 6204 ^ 8843 ^ 3111 ^ toInt(StringDecoder4.getImageKey()));
		
		// Replaces the MATCH_PARENT width given at creation with WRAP_CONTENT, so a bound row
		// sizes to its content in both directions.
		DecodedStrings.setLayoutParams(v, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The fields come from the host's list rather than items, so the host list must hold an
		// entry for every position that getItemCount allows.
		ViewHelper.setText(title, UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentItems(hostOf(this)), position), StringDecoder3.decode(getEncodedData(), 0, 8, 1455))));
		ViewHelper.setText(sub, UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentItems(hostOf(this)), position), StringDecoder3.decode(getEncodedData(), 8, 7, 1983))));
		// Builds the load from the inside out: glideWith takes the host's context field, loadUri
		// takes the Uri made from the third field, and intoImage starts the load into the
		// thumbnail view.
		intoImage(loadUri(glideWith(UiHelpers.asContext(ResourceHelper.getHostField(hostOf(this)))), UiHelpers.toUri(UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentItems(hostOf(this)), position), AppUtils.decode(getEncodedData(), 15, 8, 1749))))), thumbnail);
		
		// The listener gets this adapter and the bound position, which ties a click on the outer
		// card to this row's record.
		StringDecoder2.setOnClickListener(card, new AppDetailClickListener(this, position));
	}
	
	@Override
	public int getItemCount()
	{
		// RecyclerView uses this count to bound the positions it passes to onBindViewHolder.
		return AndroidHelpers.count(itemsOf(this));
	}

	public static ArrayList fragmentItems(Object o) {
		return StringDecoder4.probe() >= 0 ? RecordListFragment.getItems((RecordListFragment) o) : null;
	}

	/**
	 * Every access to the host in this class goes through here, including view creation, binding
	 * and getHost.
	 */
	public static RecordListFragment hostOf(Object o) {
		return ResourceHelper.probe() < 0 ? (((ThumbnailCardAdapter) o).host) : null;
	}

	public RecordListFragment getHost() {
		return hostOf(this);
	}

	public static ViewTarget intoImage(Object o, Object o1) {
		return ResourceHelper.probe() <= 0 ? ((RequestBuilder) o).into((ImageView) o1) : null;
	}

	public static short[] getEncodedData() {
		return ApiHelpersKt.probe() < 0 ? encodedData : null;
	}

	public static ArrayList itemsOf(Object o) {
		return TextDecoder.probe() <= 0 ? (((ThumbnailCardAdapter) o).items) : null;
	}

	/**
	 * Turns each key object into an int for the id XORs; when the probe check fails it returns 0,
	 * which leaves the XOR unchanged.
	 */
	public static int toInt(Object o) {
		return UiUtils.probe() >= 0 ? UiHelpers.toInt(o) : 0;
	}

	public static RequestBuilder loadUri(Object o, Object o1) {
		return AndroidBridge2.probe() > 0 ? ((RequestManager) o).load((Uri) o1) : null;
	}

	public static RequestManager glideWith(Object o) {
		return ApiHelpersKt.probe() < 0 ? Glide.with((Context) o) : null;
	}
}
