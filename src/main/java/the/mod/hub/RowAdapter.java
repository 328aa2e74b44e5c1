/*
 * Backs a list view with one row per map in the supplied list, producing row views whose shimmer
 * areas and buttons get rounded, stroked backgrounds. getView inflates a row layout only when no
 * recycled view is offered, finds child views by computed ids, then builds a new drawable for each
 * styled area through the static apply helpers. Each apply helper casts its Object argument to one
 * drawable type and calls that type's styling method. The owner fragment supplies the context used
 * for inflation, and the list passed to the constructor is kept by reference and read on every
 * count and row lookup.
 */
package the.mod.hub;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RowAdapter extends BaseAdapter {
	/**
	 * getView takes the inflater's context from this fragment through ownerOf each time a row view
	 * is built.
	 */
	final HomeFragment2 owner;
	/**
	 * Shared with the caller by reference, so changes the caller makes to this list show up in
	 * getCount and getRow on their next call.
	 */
	ArrayList<HashMap<String, Object>> data;
	
    public RowAdapter(HomeFragment2 owner, ArrayList<HashMap<String, Object>> _arr) {
    	this.owner = owner;
        data = _arr;
    }
	
	@Override
	public int getCount() {
		// The list view calls this to learn how many positions it may pass to getView and getRow.
		return AndroidHelpers.size(dataOf(this));
	}
	
	@Override
	public Object getItem(int _index) {
		// Returns the same map that getRow returns for that position.
		return getRow(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// Ids are the positions themselves, so the row at position 3 has id 3, and a row's id
		// changes when rows are inserted or removed before it.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
    	// _view starts as the recycled view, so a reused row skips inflation and only has its
    	// backgrounds rebuilt.
    	View _view = _v;
        LayoutInflater _inflater = UiHelpers.inflaterFrom(AndroidHelpers.getContext(ownerOf(this)));
    	
		
		// layout and view ids are built at runtime from XOR-ed parts
		if (_v == null) {
			// Inflation runs only when the list offers no view to reuse; the layout id is the XOR
			// of three constants and a size derived from UiUtils.
			_view = DecodedStrings.inflate(_inflater, 0x7f0bf9cd ^ 0x269e ^ 0x309 ^ sizeOf(UiUtils.rowLayoutIdPart()), null);
		}
		
		// Each lookup below follows the same scheme, a constant XOR-ed with further constants and
		// one or two sizeOf results, so any change to those helpers' values changes the id
		// searched for; each cast throws ClassCastException if the found view has another type.
		final androidx.cardview.widget.CardView _card_view = (CardView) AppUtils.findView(_view, 0x7f080d93 ^ 0x1dff ^ 0x7c8 ^ 0x2d9 ^ sizeOf(ResourceHelper.cardIdPart()) ^ sizeOf(DrawableHelper.cardIdPart()));
		final LinearLayout linear2 = (LinearLayout) AppUtils.findView(_view, 0x7f12b578 ^ 0x1f9e ^ 0x1fdf ^ sizeOf(LayoutHelper.linear2IdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout thumbPlaceholder = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f086175 ^ 0xd2 ^ 0x1b9c ^ sizeOf(CompatHelper.thumbPlaceholderIdPart()) ^ sizeOf(AppUtils.thumbPlaceholderIdPart()));
		final LinearLayout linear4 = (LinearLayout) AppUtils.findView(_view, 0x7f081ef7 ^ 0x324 ^ sizeOf(ApiHelpersKt.linear4IdPart()) ^ sizeOf(AppUtils.linear4IdPart()));
		final LinearLayout linear5 = (LinearLayout) AppUtils.findView(_view, 0x7f08182c ^ 0x1bb6 ^ 0x881 ^ sizeOf(DelegateHelper.linear5IdPart()) ^ sizeOf(CompatHelper.linear5IdPart()));
		final LinearLayout linear7 = (LinearLayout) AppUtils.findView(_view, 0x7f08243a ^ 0x2138 ^ sizeOf(ResourceHelper.linear7IdPart()) ^ sizeOf(StringDecoder2.linear7IdPart()));
		final LinearLayout linear10 = (LinearLayout) AppUtils.findView(_view, 0x7f087b62 ^ 0xf16 ^ 0x17b1 ^ 0x1a17 ^ sizeOf(UiHelpers.linear10IdPart()) ^ sizeOf(AppUtils.linear10IdPart()));
		final LinearLayout linear16 = (LinearLayout) AppUtils.findView(_view, 0x7f121550 ^ 0x601 ^ sizeOf(ApiHelpersKt.linear16IdPart()) ^ sizeOf(CompatHelper.linear16IdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout row_title = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f128cba ^ 0x1e60 ^ 0x23d4 ^ 0x3ee ^ sizeOf(CommonHelper.rowTitleIdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout catLayout = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f12b2b3 ^ 0xedb ^ sizeOf(ApiHelpersKt.catLayoutIdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout infoLayout = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f12c10c ^ 0x934 ^ 0x4d3 ^ 0xccc ^ sizeOf(StringDecoder4.infoLayoutIdPart()));
		final LinearLayout linear25 = (LinearLayout) AppUtils.findView(_view, 0x7f08285d ^ 0x10b5 ^ 0x2081 ^ sizeOf(CommonHelper.linear25IdPart()) ^ sizeOf(StringDecoder.linear25IdPart()));
		final LinearLayout linear29 = (LinearLayout) AppUtils.findView(_view, 0x7f0870a8 ^ 0x163a ^ sizeOf(StringDecoder2.linear29IdPart()) ^ sizeOf(UiUtils.linear29IdPart()));
		final LinearLayout button_container = (LinearLayout) AppUtils.findView(_view, 0x7f12a69a ^ 0x20e1 ^ 0xe16 ^ 0x229e ^ sizeOf(StringDecoder.buttonContainerIdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout view_button = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f081b38 ^ 0x1ae3 ^ 0x1963 ^ sizeOf(StringDecoder.viewButtonIdPart()) ^ sizeOf(CommonHelper.viewButtonIdPart()));
		final com.facebook.shimmer.ShimmerFrameLayout download_screen = (ShimmerFrameLayout) AppUtils.findView(_view, 0x7f125148 ^ 0x19f5 ^ 0x243 ^ 0x262b ^ sizeOf(ResourceHelper.downloadScreenIdPart()) ^ sizeOf(ViewHelper.downloadScreenIdPart()));
		
		StringDecoder2.setCornerRadius(_card_view, 25.0F);
		// Each area gets a newly built drawable, so no two views share one drawable's state;
		// radius 25, stroke width 1, and stroke and fill are the same grey because XOR with 0x0
		// leaves 0xFFBDBDBD unchanged, so the border blends into the fill.
		setShimmerBackground(thumbPlaceholder, applyStrokedGradient(new StrokedGradientDrawable(this), (int)25, (int)1, 0xFFBDBDBD ^ 0x0, 0xFFBDBDBD ^ 0x0));
		setShimmerBackground(row_title, applyRoundedDrawable(new RoundedDrawable(this), (int)25, (int)1, 0xFFBDBDBD ^ 0x0, 0xFFBDBDBD ^ 0x0));
		setShimmerBackground(catLayout, applyItemStroke(new ItemStrokeDrawable(this), (int)25, (int)1, 0xFFBDBDBD ^ 0x0, 0xFFBDBDBD ^ 0x0));
		setShimmerBackground(infoLayout, applyRoundedBackground(new RoundedBackgroundDrawable(this), (int)25, (int)1, 0xFFBDBDBD ^ 0x0, 0xFFBDBDBD ^ 0x0));
		// The two button areas use a smaller radius of 15.
		setShimmerBackground(view_button, applyStrokedDrawable(new StrokedDrawable(this), (int)15, (int)1, 0xFFBDBDBD ^ 0x0, 0xFFBDBDBD ^ 0x0));
		// Unlike the grey areas, download_screen gets different stroke and fill colors, so its
		// border is visible.
		setShimmerBackground(download_screen, applyItemBackground(new ItemBackgroundDrawable(this), (int)15, (int)1, 0xFF64B5F6 ^ 0x0, 0xFF90CAF9 ^ 0x0));
		// linear29 takes radius 9 with the same two colors as download_screen swapped between
		// stroke and fill, and is styled through UiHelpers rather than setShimmerBackground.
		UiHelpers.applyRoundedBackground3Style(linear29, applyRoundedBackground3(new RoundedBackground3(this), (int)9, (int)1, 0xFF90CAF9 ^ 0x0, 0xFF64B5F6 ^ 0x0));
		return _view;
	}
	
	public HashMap<String, Object> getRow(final int _position) {
		// Expects a position from 0 to getCount() - 1 and casts the element found there to a map.
		return (HashMap<String, Object>) UiHelpers.get(dataOf(this), _position);
	}

	public static HomeFragment2 ownerOf(Object base) {
		// Casts its argument to RowAdapter, so any other object throws ClassCastException; dataOf
		// below does the same.
		return ((RowAdapter) base).owner;
	}

	public static ArrayList dataOf(Object base) {
		return ((RowAdapter) base).data;
	}

	public static int sizeOf(Object value) {
		// Every id computed in getView depends on the value this returns.
		return UiHelpers.sizeOf(value);
	}

	/**
	 * Throws ClassCastException unless base is a ShimmerFrameLayout and value a Drawable; any
	 * GradientDrawable from the apply helpers qualifies.
	 */
	public static void setShimmerBackground(Object base, Object value) {
		((ShimmerFrameLayout) base).setBackground((Drawable) value);
	}

	/**
	 * Each apply helper casts base to one drawable class, forwards radius r, stroke width s and
	 * both colors, and returns that drawable's result ready for setBackground.
	 */
	public static GradientDrawable applyStrokedGradient(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((StrokedGradientDrawable) base).configure(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyRoundedBackground(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((RoundedBackgroundDrawable) base).applyStyle(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyRoundedBackground3(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((RoundedBackground3) base).style(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyItemBackground(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((ItemBackgroundDrawable) base).style(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyStrokedDrawable(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((StrokedDrawable) base).applyStyle(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyRoundedDrawable(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((RoundedDrawable) base).build(r, s, strokeColor, fillColor);
	}

	public static GradientDrawable applyItemStroke(Object base, int r, int s, int strokeColor, int fillColor) {
		return ((ItemStrokeDrawable) base).style(r, s, strokeColor, fillColor);
	}
}
