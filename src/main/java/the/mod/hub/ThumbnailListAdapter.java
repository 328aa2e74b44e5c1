/*
 * Adapts a RecordListFragment's thumbnail records into RecyclerView rows held by
 * AppsAdapterHolder. Creating a row inflates a layout through the host's activity with full-width
 * params. Binding finds the card, text and image views and takes title, subtitle and image fields
 * from the host's thumbnail list at that position. The image field becomes a Uri that Glide loads
 * into the thumbnail, and a ThumbnailClickListener receives the position. Each static helper
 * performs its cast or call only when its probe() comparison holds, and otherwise returns null or
 * 0.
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

public class ThumbnailListAdapter extends RecyclerView.Adapter<AppsAdapterHolder>
	
{
	/**
	 * Split by onBindViewHolder into three segments: offset 0 with 8 entries, offset 8 with 7, and
	 * offset 15 with 8, covering all 23 values.
	 */
	private static final short[] encodedData = {1967, 1982, 1982, 1937, 1952, 1967, 1955, 1963, 947, 928, 951, 950, 940, 938, 939, 976, 986, 982, 983, 998, 972, 971, 981}
	;
	
	/**
	 * Sizes the row count; the bound fields come from the host's thumbnail list.
	 */
	ArrayList<HashMap<String, Object>> items;
	final RecordListFragment host;
	
	public ThumbnailListAdapter(RecordListFragment host, ArrayList<HashMap<String, Object>> items)
	{
		this.host = host;
    this.items = items;
	}
	
	@Override
	public AppsAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// The layout id is a constant XORed with the int form of one helper key; passing no parent
		// leaves the params to the call that follows.
		View v = DecodedStrings.inflate(UiHelpers.inflaterFrom(AppUtils.getActivity(hostOf(this))), 2131869599 ^ 2333 ^ 2269 ^ toInt(AppHelper.layoutKey()), null);
		DecodedStrings.setLayoutParams(v, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new AppsAdapterHolder(this, v);
	}

	@Override
	public void onBindViewHolder(AppsAdapterHolder holder, final int position)
	{
		View v = UiHelpers.itemViewOf(holder);
		// View ids are derived by XOR in the same way; a different key value would resolve to a
		// different view, or none.
		CardView card = (CardView) AppUtils.findView(v, 2131285006 ^ 7467 ^ 5487 ^ toInt(AppHelper.cardKey()));
		LinearLayout layout = (LinearLayout) AppUtils.findView(v, 2131932303 ^ 8119 ^ 219 ^ toInt(StringDecoder3.getLayoutKey()));
		CardView inner = (CardView) AppUtils.findView(v, 2131237437 ^ 4441 ^ 7314 ^ 6536 ^ toInt(ViewHelper.getInnerCardKey()) ^ toInt(AppUtils.getCoverKey()));
		TextView title = (TextView) AppUtils.findView(v, 2131938561 ^ 3721 ^ toInt(AndroidBridge.getTitleKey()));
		TextView sub = (TextView) AppUtils.findView(v, 2131932639 ^ 2097 ^ toInt(StringDecoder.getSubtitleKey()));
		ImageView thumbnail = (ImageView) AppUtils.findView(v, 2131236942 ^ 7265 ^ 4154 ^ 5763 ^ toInt(ApiHelpersKt.getImageKey()) ^ toInt(CompatHelper.getImageCardKey()));

		// Bound rows switch to WRAP_CONTENT width, overriding the MATCH_PARENT width given at
		// creation.
		DecodedStrings.setLayoutParams(v, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Each lookup fetches the record again from fragmentThumbnails, so the host list must be
		// at least as long as items for every bound position.
		ViewHelper.setText(title, UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentThumbnails(hostOf(this)), position), StringDecoder4.decode(getEncodedData(), 0, 8, 1998))));
		ViewHelper.setText(sub, UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentThumbnails(hostOf(this)), position), StringDecoder2.decode(getEncodedData(), 8, 7, 965))));
		// Glide chain: the context comes from a host field, the Uri from the third field, and
		// intoImage attaches the request to the thumbnail view.
		intoImage(loadUri(glideWith(UiHelpers.asContext(ResourceHelper.getHostField(hostOf(this)))), UiHelpers.toUri(UiUtils.getField(ResourceHelper.getValue((HashMap) UiHelpers.getItem(fragmentThumbnails(hostOf(this)), position), DelegateHelper.decode(getEncodedData(), 15, 8, 953))))), thumbnail);

		// Passing the position lets the listener identify which record was tapped.
		StringDecoder2.setOnClickListener(card, new ThumbnailClickListener(this, position));
	}

  @Override
	public int getItemCount()
	{
		// The count comes from this adapter's items, not from the host's thumbnail list.
		return AndroidHelpers.count(itemsOf(this));
	}

  public static short[] getEncodedData() {
      return UiUtils.probe() > 0 ? encodedData : null;
  }

  public static RequestBuilder loadUri(Object o, Object o1) {
      return StringDecoder3.probe() >= 0 ? ((RequestManager) o).load((Uri) o1) : null;
  }

  public static RequestManager glideWith(Object o) {
      return TextDecoder.probe() < 0 ? Glide.with((Context) o) : null;
  }

  /**
   * Returns 0 when the probe check fails, and 0 is neutral in the XOR chains that build the ids.
   */
  public static int toInt(Object o) {
      return StringDecoder.probe() <= 0 ? UiHelpers.toInt(o) : 0;
  }

  public static ArrayList itemsOf(Object o) {
      return StringDecoder3.probe() > 0 ? (((ThumbnailListAdapter) o).items) : null;
  }

  public static ArrayList fragmentThumbnails(Object o) {
      return DelegateHelper.probe() <= 0 ? RecordListFragment.getThumbnails((RecordListFragment) o) : null;
  }

  public static ViewTarget intoImage(Object o, Object o1) {
      return AndroidHelpers.probe() < 0 ? ((RequestBuilder) o).into((ImageView) o1) : null;
  }

  public static RecordListFragment hostOf(Object o) {
      return ApiHelpersKt.probe() <= 0 ? (((ThumbnailListAdapter) o).host) : null;
  }

  /**
   * Another entry point to hostOf, with the same probe check and result.
   */
  public static RecordListFragment outerFragment(Object o) {
      return hostOf(o);
  }
}
