package the.mod.hub;

import android.content.Context;
import android.net.Uri;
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

/**
 * Feeds category rows to a list in CategoryActivity. getView inflates or reuses a row and finds
 * its views by ids unmasked with XOR. It then reads one map from the activity's categories list at
 * the row position to fill two text views, an image loaded through Glide and an icon text, and
 * attaches an ItemClickListener2 for that position. Field keys and other strings come from
 * consecutive slices of SHORT_DATA. Each static accessor does its cast or call only when its gate
 * check passes, and otherwise returns null or 0.
 */
public class CategoryAdapter extends BaseAdapter {
    /**
     * getView reads the slices [0,8), [8,22), [22,30), [30,34) and [34,35), which together span
     * all 35 entries, so resizing the array means moving every later start and length.
     */
    private static final short[] SHORT_DATA = {1640, 1657, 1657, 1622, 1639, 1640, 1636, 1644, 833, 832, 851, 832, 841, 842,
            853, 832, 855, 890, 843, 836, 840, 832, 735, 725, 729, 728, 745, 707, 708, 730, 2846, 2835, 2842, 2831, 601};
    final CategoryActivity activity;
    /**
     * getCount reports the size of this list, but rows are filled from the activity's categories,
     * so categories must have at least as many entries as items.
     */
    ArrayList<HashMap<String, Object>> items;

    public static RequestManager getRequestManager(Object o) {
        if (AndroidHelpers.gate() < 0) {
            return Glide.with((Context) o);
        }
        return null;
    }

    public static ArrayList getItems(Object o) {
        if (FlowGuard.gate() < 0) {
            return ((CategoryAdapter) o).items;
        }
        return null;
    }

    public static CategoryActivity getActivity(Object o) {
        if (StringDecoder.gate() <= 0) {
            return ((CategoryAdapter) o).activity;
        }
        return null;
    }

    public static RequestBuilder loadUri(Object o, Object o2) {
        if (ViewHelper.gate() <= 0) {
            return ((RequestManager) o).load((Uri) o2);
        }
        return null;
    }

    public static short[] getShortData() {
        if (DrawableHelper.gate() <= 0) {
            return SHORT_DATA;
        }
        return null;
    }

    public static ArrayList getCategories(Object o) {
        if (UiUtils.gate() >= 0) {
            return ((CategoryActivity) o).categories;
        }
        return null;
    }

    public static ViewTarget intoView(Object o, Object o2) {
        if (DrawableHelper.gate() <= 0) {
            return ((RequestBuilder) o).into((ImageView) o2);
        }
        return null;
    }

    /**
     * Returns UiHelpers.toInt(o) only when ViewHelper.gate() is negative, otherwise 0, which
     * leaves an XOR in getView unchanged because x ^ 0 == x.
     */
    public static int resolveId(Object o) {
        if (ViewHelper.gate() < 0) {
            return UiHelpers.toInt(o);
        }
        return 0;
    }

    public CategoryAdapter(CategoryActivity categoryActivity, ArrayList arrayList) {
        this.activity = categoryActivity;
        this.items = arrayList;
    }

    /**
     * Indexes items, whereas getView indexes the activity's categories list.
     */
    public HashMap<String, Object> getItemMap(int position) {
        return (HashMap) UiHelpers.getListItem(getItems(this), position);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return AndroidHelpers.size(getItems(this));
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return AndroidBridge.fetch(this, position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The position doubles as the id; the maps carry no id of their own.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int pos, View convertView, ViewGroup parent) {
        View row = convertView;
        LayoutInflater inflater = ApiHelpersKt.getInflater(getActivity(this));
        // Layout and view ids are stored masked and unmasked at runtime
        if (convertView == null) {
            // Inflates only when no recycled row is supplied; a reused convertView already holds
            // the child views looked up below.
            row = DecodedStrings.inflate(inflater, 0x7f11a6cd ^ 0x1c63 ^ resolveId(StringDecoder4.idSalt()), (ViewGroup) null);
        }
        // Each id is fixed constants XORed with resolveId salts; XOR is order-free, so terms may
        // be regrouped but none can be dropped without changing the id.
        LinearLayout cardCategory = (LinearLayout) AppUtils.findView(row, 0x7f083e48 ^ 0x22e4 ^ resolveId(DelegateHelper.idSalt()) ^ resolveId(StringDecoder3.idSalt()));
        ImageView imgCategory = (ImageView) AppUtils.findView(row, 0x7f12963f ^ 0x1ca ^ 0x26a5 ^ 0x1b18 ^ resolveId(AndroidBridge2.idSalt()));
        LinearLayout bgCategory = (LinearLayout) AppUtils.findView(row, 0x7f12b109 ^ 0xc6 ^ 0xed0 ^ resolveId(UiHelpers.idSalt()));
        TextView tvCategoryTitle = (TextView) AppUtils.findView(row, 0x7f083f35 ^ 0x2285 ^ 0xe80 ^ 0x1058 ^ resolveId(StringDecoder3.idSaltB()) ^ resolveId(ViewHelper.idSalt()));
        TextView tvCategoryDesc = (TextView) AppUtils.findView(row, 0x7f082432 ^ 0xee9 ^ 0x249a ^ resolveId(StringDecoder4.idSaltB()) ^ resolveId(AndroidHelpers.idSalt()));
        TextView tvCategoryLabel = (TextView) AppUtils.findView(row, 0x7f129677 ^ 0x2215 ^ 0x1a22 ^ resolveId(AppHelper.idSalt()));
        TextView tvCategoryIcon = (TextView) AppUtils.findView(row, 0x7f12a462 ^ 0x1d4 ^ 0x6df ^ 0x1432 ^ resolveId(AppHelper.idSaltB()));
        // Every field read fetches the map at pos again from categories, so pos must be a valid
        // index in that list.
        ViewHelper.setText(tvCategoryDesc, UiUtils.toText(ResourceHelper.readField((HashMap) UiHelpers.getListItem(getCategories(getActivity(this)), pos), StringDecoder3.decodeRange(getShortData(), 0, 8, 1545))));
        ViewHelper.setText(tvCategoryLabel, UiUtils.toText(ResourceHelper.readField((HashMap) UiHelpers.getListItem(getCategories(getActivity(this)), pos), CommonHelper.decodeRange(getShortData(), 8, 14, 805))));
        RequestManager context = getRequestManager(AndroidHelpers.context(getActivity(this)));
        // The value under the key from slice [22,30) is parsed into a Uri and loaded into
        // imgCategory.
        intoView(loadUri(context, UiHelpers.parseUri(UiUtils.toText(ResourceHelper.readField((HashMap) UiHelpers.getListItem(getCategories(getActivity(this)), pos), CommonHelper.decodeRange(getShortData(), 22, 8, 694))))), imgCategory);
        // The icon text comes from the key in slice [30,34); CommonHelper.wrap also receives the
        // one-entry slice [34,35) and StringDecoder4.dimension(), and the result is trimmed.
        ViewHelper.setText(tvCategoryIcon, DrawableHelper.trim(CommonHelper.wrap(UiUtils.toText(ResourceHelper.readField((HashMap) UiHelpers.getListItem(getCategories(getActivity(this)), pos), AndroidBridge2.decodeRange(getShortData(), 30, 4, 2922))), StringDecoder3.decodeRange(getShortData(), 34, 1, 631), StringDecoder4.dimension())));
        // A new listener is made on every bind so a recycled row carries its current pos, not the
        // one it was first created for.
        DecodedStrings.setClickListener(cardCategory, new ItemClickListener2(this, pos));
        return row;
    }

}
