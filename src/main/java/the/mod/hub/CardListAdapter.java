/*
 * Binds each row of the host fragment's saved list to a card view. getView inflates a layout only
 * when no recycled view is given, then looks up the child views and gives one container a rounded,
 * stroked background. It fills a text view and an image from the row's map and shows a reformatted
 * time string. The static helpers wrap field reads, casts and library calls behind gate checks,
 * and each returns null or zero when its check fails. getView reads its rows through
 * hostList(host(this)), while getCount and getRow use the adapter's own items.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class CardListAdapter extends BaseAdapter{
	/**
	 * Read only in slices: getView passes a start offset, a length and a key to the decoder
	 * helpers to get map keys and date patterns, so these offsets must match the slices used
	 * below.
	 */
	private static final short[] encodedTable = {1472, 1480, 1502, 1502, 1484, 1482, 1480, 640, 644, 648, 654, 652, 3168,
			3173, 3184, 3169, 2096, 2096, 2096, 2096, 2148, 2052, 2052, 2148, 2093, 2093, 2158, 2077, 2158, 2049, 2049,
			2163, 2084, 2084, 2163, 2106, 2106, 2151, 2074, 2074, 2074, 2912, 2912, 2852, 2889, 2889, 2889, 2852, 2941,
			2941, 2941, 2941, 2856, 2852, 2924, 2924, 2878, 2921, 2921, 2852, 2917};
	final SavedAppsFragment host;
	/**
	 * The host list and this list must hold the same rows, because getCount sizes the list from
	 * here while getView indexes the host's list with the same position.
	 */
	ArrayList<HashMap<String, Object>> items;
	public CardListAdapter(SavedAppsFragment host, ArrayList items) {
		this.host = host; this.items = items;
	}
	
	// Each helper below performs its call only when its guard check passes.
	public static ArrayList hostList(Object instance) {
		
		// Returns the host's saved list only when the gate is negative; otherwise null is passed
		// on into every UiHelpers.get call in getView.
		if (TextDecoder.gate() < 0) {
			return SavedAppsFragment.savedApps((SavedAppsFragment) instance);
		}
		
		return null;
	}
	
	public static int sizeOf(Object value) {
		
		if (ViewHelper.gate() <= 0) {
			return UiHelpers.sizeOf(value);
		}
		
		return 0;
	}
	
	/**
	 * The instance must be a Glide RequestBuilder and the view an ImageView, because both are cast
	 * before the load is started.
	 */
	public static ViewTarget into(Object instance, Object view) {
		
		if (UiUtils.gate() > 0) {
			
			return ((RequestBuilder) instance).into((ImageView) view);
			
		}
		
		return null;
	}
	
	public static SavedAppsFragment host(Object instance) {
		if (AccessGuard.gate() < 0) {
			return ((CardListAdapter) instance).host;
		}
		return null;
	}
	
	public static GradientDrawable setUpGradient(Object instance, int radius, int strokeWidth, int strokeColor, int fillColor) {
		
		if (AppUtils.gate() > 0) {
			
			return ((RoundedBackground) instance).setGradient(radius, strokeWidth, strokeColor, fillColor);
			
		}
		
		return null;
	}
	
	public static RequestBuilder loadImage(Object instance, Object uri) {
		
		if (AppUtils.gate() >= 0) {
			
			return ((RequestManager) instance).load((Uri) uri);
			
		}
		
		return null;
	}
	
	public static RequestManager glideManager(Object context) {
		
		if (UiUtils.gate() >= 0) {
			
			return Glide.with((Context) context);
			
		}
		
		return null;
	}
	
	public static ArrayList items(Object instance) {
		
		if (StringDecoder4.gate() >= 0) {
			
			return ((CardListAdapter) instance).items;
			
		}
		
		return null;
	}
	
	public static short[] encodedTable() {
		
		if (ResourceHelper.gate() < 0) {
			
			return encodedTable;
			
		}
		
		return null;
	}
	
	/**
	 * Reads from the adapter's own items, not from the host list that getView uses.
	 */
	public HashMap<String, Object> getRow(int i) { return (HashMap) UiHelpers.get(items(this), i); }
	@Override
	public int getCount() { return AndroidHelpers.size(items(this)); }
	@Override
	public Object getItem(int i) { return AppHelper.getItem(this, i); }
	/**
	 * The position doubles as the id, so ids are not stable across changes to the list.
	 */
	@Override
	public long getItemId(int i) { return i; }
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		View v = view;
		// The inflater is fetched from the host's context on every call, including when a recycled
		// view is reused.
		LayoutInflater li = UiHelpers.inflaterOf(DecodedStrings.getContext(host(this)));
		
		// A recycled view skips inflation and keeps whatever state the previous row left on it.
		if (view == null) {
			// Layout and view ids are built by XOR-ing fixed constants with sizeOf of key values,
			// so the same inputs yield the same id on every call.
			v = DecodedStrings.inflate(li, 0x7f11ad01 ^ 0x1aa6 ^ 0x1c5c ^ sizeOf(DelegateHelper.keyId1()), null);
		}
		
		CardView mcv = (CardView) AppUtils.findView(v, 0x7f12ad2c ^ 0x1ffe ^ sizeOf(DelegateHelper.keyId2()));
		LinearLayout linear1 = (LinearLayout) AppUtils.findView(v, 0x7f12f87a ^ 0x209e ^ 0x1c3e ^ 0x126 ^ sizeOf(DrawableHelper.keyId3()));
		LinearLayout linear2 = (LinearLayout) AppUtils.findView(v, 0x7f12af09 ^ 0x131c ^ sizeOf(DrawableHelper.keyId4()));
		LinearLayout linear5 = (LinearLayout) AppUtils.findView(v, 0x7f128267 ^ 0x2281 ^ 0x4ba ^ 0x1fe4 ^ sizeOf(StringDecoder4.keyId5()));
		CardView mcv2 = (CardView) AppUtils.findView(v, 0x7f12a7c7 ^ 0x17cb ^ 0xc30 ^ 0x13be ^ sizeOf(TextUtil.keyId6()));
		LinearLayout linear12 = (LinearLayout) AppUtils.findView(v, 0x7f080ae6 ^ 0x2298 ^ 0x21c9 ^ 0x47b ^ sizeOf(StringDecoder4.keyId7()) ^ sizeOf(ApiHelpersKt.keyId8()));
		LinearLayout linear13 = (LinearLayout) AppUtils.findView(v, 0x7f12d8e2 ^ 0x1c73 ^ sizeOf(AppHelper.keyId9()));
		TextView textview1_1 = (TextView) AppUtils.findView(v, 0x7f12af9d ^ 0xb75 ^ sizeOf(CompatHelper.keyId10()));
		ImageView imageview1 = (ImageView) AppUtils.findView(v, 0x7f081e7b ^ 0x351 ^ 0x1680 ^ 0xb48 ^ sizeOf(CompatHelper.keyId11()) ^ sizeOf(DecodedStrings.keyId12()));
		TextView textview2_1 = (TextView) AppUtils.findView(v, 0x7f12a4fb ^ 0x676 ^ 0x1d36 ^ sizeOf(StringTable.keyId13()));
		TextView textview3_1 = (TextView) AppUtils.findView(v, 0x7f125501 ^ 0x1d5f ^ 0xd80 ^ 0x20df ^ sizeOf(ViewHelper.keyId14()) ^ sizeOf(DecodedStrings.keyId15()));
		
		// A new drawable is built per row, with a 15 px corner radius, a 2 px stroke in opaque
		// 0xFF03A9F4 and an opaque white fill.
		GradientDrawable gd = setUpGradient(new RoundedBackground(this), 15, 2, 0xFF03A9F4, 0xFFFFFFFF);
		UiHelpers.setBackground(linear2, gd);
		
		ViewHelper.setText(textview2_1, UiUtils.convert(ResourceHelper.readValue((HashMap) UiHelpers.get(hostList(host(this)), i), TextDecoder.decodeSlice(encodedTable(), 0, 7, 1453))));
		
		HashMap row = (HashMap) UiHelpers.get(hostList(host(this)), i);
		String imageKey = TextDecoder.decodeSlice(encodedTable(), 7, 5, 745);
		// The image is loaded only when the row has the image key. The value is converted to a
		// string and wrapped, and loadImage then casts the wrapped value to Uri.
		if (DecodedStrings.contains(row, imageKey)) {
			
			into(loadImage(glideManager(DecodedStrings.hostUrl(host(this))), UiHelpers.wrap(UiUtils.convert(ResourceHelper.readValue((HashMap) UiHelpers.get(hostList(host(this)), i), imageKey)))), imageview1);
			
		} else {
			
			// Rows without an image hide the view instead of leaving it empty.
			AppUtils.setVisibility(imageview1, View.GONE);
			
		}
		
		String createTime = UiUtils.convert(ResourceHelper.readValue((HashMap) UiHelpers.get(hostList(host(this)), i), StringTable.keyString(encodedTable(), 12, 4, 3076)));
		
		// If any step in this block throws, the empty catch keeps createTime as the raw value read
		// above, and that raw value is shown.
		try {
			
			String datetime = CompatHelper.substring(createTime, 0, 23);
			
			// The pattern-only SimpleDateFormat constructor uses the default locale and time zone
			// for both parsing and formatting.
			SimpleDateFormat utcFormat = new SimpleDateFormat(DecodedStrings.format(encodedTable(), 16, 25, 2121));
			
			SimpleDateFormat targetFormat = new SimpleDateFormat(CompatHelper.keyString2(encodedTable(), 41, 20, 2820));
			
			java.util.Date date = StringDecoder4.parseDate(utcFormat, datetime);
			
			createTime = AndroidBridge.formatDateString(targetFormat, date);
			
		} catch (Exception e) {
			
		}
		
		ViewHelper.setText(textview3_1, createTime);
		
		// The last card gets extra space below it
		if (i == AndroidHelpers.size(hostList(host(this))) - 1) {
			
			int size_px = (int) ViewHelper.dp(TypedValue.COMPLEX_UNIT_DIP, 60.0F, ResourceHelper.getDisplayMetrics(AppUtils.hostSize(host(this))));
			
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			MarginHelper.setMargins(lparams, 0, 0, 0, size_px);
			AppHelper.setLayoutParams(linear2, lparams);
			
		} else {
			
			// A recycled view may have been the last card, so its bottom margin is reset here;
			// otherwise the extra spacing would stay on a middle row.
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			MarginHelper.setMargins(lparams, 0, 0, 0, 0);
			AppHelper.setLayoutParams(linear2, lparams);
			
		}
		
		return v;	
	}
}
