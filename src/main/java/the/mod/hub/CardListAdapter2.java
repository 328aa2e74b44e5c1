/*
 * Binds list rows to card views: getCount and getItem read the items list, while getView reads the
 * row map from host.cardList at the same position, so the two lists must stay aligned. getView
 * reuses or inflates a row, looks up its child views by ids built from XORed constants and mask
 * values, and fills the text and images from map keys decoded from a fixed short table. Each bind
 * hides the thumbnail and badge and attaches a click listener tied to that position.
 */
package the.mod.hub;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class CardListAdapter2 extends BaseAdapter {

	/**
	 * Its size sets getCount and getItem returns from it; getView never reads it.
	 */
	ArrayList<HashMap<String, Object>> items;
	final HomeFragment2 host;

	public CardListAdapter2(final HomeFragment2 host, ArrayList<HashMap<String, Object>> items) {

		super();

		this.host = host;
		this.items = items;
	}

	@Override
	public HashMap<String, Object> getItem(final int _i) {

		return items.get(_i);
	}

	@Override
	public int getCount() {

		return items.size();
	}

	@Override
	public long getItemId(final int position) {

		// The id is only the position, so it does not follow an item that moves when the list
		// changes.
		return position;
	}

	@Override
	public View getView(final int position, final View originalView, final ViewGroup parent) {

		View view = originalView;

		// host.getActivity() is dereferenced directly, so the fragment must be attached whenever
		// rows are drawn.
		final LayoutInflater inflater = host.getActivity().getLayoutInflater();

		// A recycled row is reused as is; inflation with a null parent happens only when there is
		// none.
		if (view == null) {

			// The layout id is XORed from literals and two masks; intOf needs each mask to be a
			// non-null Integer or this throws.
			view = inflater.inflate(0x7f117d61 ^ 0xd8f ^ intOf(ViewMasks.layoutMask()) ^ intOf(LayoutMasks.rowLayoutMask()), null);
		}

		// Every child lookup below uses the same XOR scheme and assumes the reused row came from
		// the same layout.
		final CardView card = (CardView)view.findViewById(0x7f12cccc ^ 0x9d5 ^ intOf(CardMasks.cardMask()));
		final LinearLayout layout_0 = (LinearLayout)view.findViewById(0x7f12e769 ^ 0xbcc ^ 0x246f ^ intOf(ContainerMasks.firstLayoutMask()));
		final ImageView icon = (ImageView)view.findViewById(0x7f12cf10 ^ 0x733 ^ intOf(ViewMasks.iconMask()));
		final LinearLayout body = (LinearLayout)view.findViewById(0x7f12c6ec ^ 0x17e5 ^ 0x11a0 ^ intOf(LayoutMasks.bodyMask()));
		final ImageView thumb = (ImageView)view.findViewById(0x7f12a71c ^ 0x1e77 ^ 0x282 ^ intOf(ImageMasks.thumbMask()));
		final LinearLayout layout_2 = (LinearLayout)view.findViewById(0x7f128eff ^ 0x24da ^ intOf(ContainerMasks.secondLayoutMask()));
		final LinearLayout header = (LinearLayout)view.findViewById(0x7f12b293 ^ 0x1b4b ^ 0x1b04 ^ intOf(ViewMasks.headerMask()));
		final TextView title = (TextView)view.findViewById(0x7f12aecd ^ 0x133b ^ intOf(TitleMasks.titleMask()));
		final TextView subtitle = (TextView)view.findViewById(0x7f081fef ^ 0xcf7 ^ 0xf5c ^ intOf(SubtitleMasks.subtitleMask()) ^ intOf(TextMasks.subtitleMask()));
		final LinearLayout badge = (LinearLayout)view.findViewById(0x7f0871f7 ^ 0x1701 ^ 0xda1 ^ intOf(LayoutMasks.badgeMask()) ^ intOf(BadgeMasks.badgeMask()));
		final TextView time = (TextView)view.findViewById(0x7f08ceb4 ^ 0x7fe ^ 0x1d80 ^ 0x850 ^ intOf(TimeMasks.timeMask()));
		final TextView price = (TextView)view.findViewById(0x7f128f92 ^ 0x200f ^ 0xbd1 ^ intOf(CardValues.priceMask()));
		final TextView button = (TextView)view.findViewById(0x7f1292be ^ 0xf2e ^ 0x26f1 ^ 0x1511 ^ intOf(ViewMasks.buttonMask()));

		// Reset to GONE on every bind; nothing later in this method makes them visible again.
		thumb.setVisibility(View.GONE);
		badge.setVisibility(View.GONE);

		{

			final HashMap<String, Object> _vMap = host.cardList.get(position);

			// Each field is set only if its key exists, so a reused row keeps earlier text for any
			// missing key.
			if (_vMap.containsKey(decodeStr(getEncodedChars(), 0, 6, 2284))) {

				// String.valueOf turns a null value into the string null before it is compared
				// with the decoded constant and with CardValues.ignoredTime(); either match shows
				// fixed text instead of the value.
				if ((String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 0, 6, 2284))).equals(decodeStr(getEncodedChars(), 6, 4, 2202))) || (String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 0, 6, 2284))).equals(CardValues.ignoredTime()))) {

					time.setText(decodeStr(getEncodedChars(), 13, 9, 857));
				}
				else {

					// Otherwise the time text is a decoded prefix followed by the stored value.
					time.setText(decodeStr(getEncodedChars(), 10, 3, 1840).concat(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 0, 6, 2284)))));
				}
			}

			if (_vMap.containsKey(decodeStr(getEncodedChars(), 22, 10, 848))) {

				// The same URI goes into both icon and thumb; Glide uses the application context,
				// so the load is not bound to the fragment's lifecycle.
				Glide.with(host.getContext().getApplicationContext()).load(Uri.parse(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 22, 10, 848))))).into(icon);
				Glide.with(host.getContext().getApplicationContext()).load(Uri.parse(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 22, 10, 848))))).into(thumb);
			}

			if (_vMap.containsKey(decodeStr(getEncodedChars(), 32, 5, 2062))) {

				title.setText(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 32, 5, 2062))));
			}

			if (_vMap.containsKey(decodeStr(getEncodedChars(), 37, 11, 2128))) {

				subtitle.setText(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 37, 11, 2128))));
			}

			if (_vMap.containsKey(decodeStr(getEncodedChars(), 48, 11, 889))) {

				price.setText(String.valueOf(host.cardList.get(position).get(decodeStr(getEncodedChars(), 48, 11, 889))));
			}
		}

		// A new listener is made on each bind so it carries the current position rather than that
		// of an older row.
		button.setOnClickListener(new CardClickListener(this, position));

		return view;
	}

	// Unboxes a stored id mask.
	public static int intOf(Object value) {
		// Throws ClassCastException for a non-Integer and NullPointerException for null.
		return ((Integer) value).intValue();
	}


	public static HomeFragment2 getHost(CardListAdapter2 adapter) {
		return adapter.host;
	}

	/**
	 * A fresh array is returned on each call; all 59 entries are used, and the last slice, at
	 * offset 48 with length 11, ends exactly at the end.
	 */
	private static short[] getEncodedChars() {
		final short[] _encoded = {
			2189, 2201, 2200, 2180, 2179, 2206, 2292, 2287, 2294, 2294, 1874, 1865, 1808, 791, 822,
			889, 824, 812, 813, 817, 822, 811, 805, 802, 828, 772, 831, 793, 829, 817, 823, 821,
			2170, 2151, 2170, 2146, 2155, 2100, 2101, 2083, 2099, 2082, 2105, 2080, 2084, 2105,
			2111, 2110, 777, 780, 795, 789, 784, 778, 785, 796, 797, 824, 781
		};
		return _encoded;
	}

	// Each entry of the slice is XORed with the key.
	private static String decodeStr(short[] encoded, int offset, int length, int key) {
		// The offset plus the length must stay within the array, or this throws
		// ArrayIndexOutOfBoundsException.
		final char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char)(encoded[offset + i] ^ key);
		}
		return new String(result);
	}
}
