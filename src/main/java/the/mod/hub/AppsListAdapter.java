/*
 * Supplies one card view per app entry for a list, where each entry is a map of string keys to
 * values. getView takes the entry at the position from the owning activity's list, not from this
 * adapter's own field. It reads several values by keys decoded from a table of shorts, puts them
 * into text views, loads an image from one of them with Glide and attaches a click listener that
 * carries the position. Each static helper casts its Object arguments and returns a result only
 * when a gate method's value meets the shown comparison, otherwise null or zero.
 */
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

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.ArrayList;
import java.util.HashMap;

public class AppsListAdapter extends BaseAdapter {
    
    /**
     * Fifty entries, read by getView in seven back-to-back slices given as start and length: 0+8,
     * 8+7, 15+8, 23+8, 31+14, 45+4 and 49+1, which ends exactly at 50.
     */
    private static final short[] encodedTable = {531, 514, 514, 557, 540, 531, 543, 535, 2952, 2971, 2956, 2957, 2967, 2961,
            2960, 1980, 1982, 1963, 1978, 1976, 1968, 1965, 1958, 2310, 2316, 2304, 2305, 2352, 2330, 2333, 2307, 874,
            875, 888, 875, 866, 865, 894, 875, 892, 849, 864, 879, 867, 875, 2536, 2533, 2540, 2553, 1352};
    
    final AppsListActivity activity;
    /**
     * Backs getCount and getApp, but getView reads rows from the activity's list, so every
     * position counted here must also exist in that list.
     */
    ArrayList<HashMap<String, Object>> apps;
    
    public AppsListAdapter(AppsListActivity activity, ArrayList<HashMap<String, Object>> apps) {
        this.activity = activity;
        this.apps = apps;
    }
    
    public static RequestBuilder load(Object requestManager, Object uri) {
        // Glide is never called unless gate1() is zero or below; otherwise the result is null.
        return StringDecoder2.gate1() <= 0 ? ((RequestManager) requestManager).load((Uri) uri) : null;
    }
    
    public static ViewTarget into(Object requestBuilder, Object imageView) {
        return AndroidHelpers.gate() <= 0 ? ((RequestBuilder) requestBuilder).into((ImageView) imageView) : null;
    }
    
    public static AppsListActivity getActivity(Object adapter) {
        return ViewHelper.gate3() <= 0 ? ((AppsListAdapter) adapter).activity : null;
    }
    
    public static ArrayList getActivityApps(Object activity) {
        return AndroidBridge.gate() >= 0 ? AppsListActivity.getAppList(activity) : null;
    }
    
    public static RequestManager glideWith(Object context) {
        return ViewHelper.gate3() < 0 ? Glide.with((Context) context) : null;
    }
    
    /**
     * Gives 0 instead of the size when gate5() is above zero.
     */
    public static int sizeOf(Object collection) {
        return TextDecoder.gate5() <= 0 ? DataHelper.sizeOf(collection) : 0;
    }
    
    public static short[] getEncodedTable() {
        return StringDecoder2.gate1() <= 0 ? encodedTable : null;
    }
    
    public static ArrayList getApps(Object adapter) {
        return ResourceHelper.gate() < 0 ? ((AppsListAdapter) adapter).apps : null;
    }
    
    public HashMap<String, Object> getApp(int index) {
        return apps.get(index);
    }
    
    @Override
    public int getCount() {
        return apps.size();
    }
    
    @Override
    public Object getItem(int position) {
        return AppUtils.itemAt(this, position);
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }
    
    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        View view_ = v;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the recycled view when the list passes one and inflates a new card only when it
        // passes null. Inflating with a null parent means the layout's root parameters are not
        // applied.
        if (view_ == null) {
            view_ = inflater.inflate(R.layout.cards_layout, null);
        }
        
        final LinearLayout card = (LinearLayout) view_.findViewById(R.id.card);
        final CardView cv = (CardView) view_.findViewById(R.id.cv);
        final LinearLayout lsize = (LinearLayout) view_.findViewById(R.id.lsize);
        final TextView appName = (TextView) view_.findViewById(R.id.app_name);
        final ImageView appIcon = (ImageView) view_.findViewById(R.id.app_banner);
        final TextView appSize = (TextView) view_.findViewById(R.id.app_size);
        final LinearLayout lname = (LinearLayout) view_.findViewById(R.id.lname);
        final LinearLayout main = (LinearLayout) view_.findViewById(R.id.main);
        final TextView version = (TextView) view_.findViewById(R.id.version);
        final TextView author = (TextView) view_.findViewById(R.id.author);
        final TextView date = (TextView) view_.findViewById(R.id.date);
        final TextView app_desc = (TextView) view_.findViewById(R.id.app_desc);
        final TextView installCount = (TextView) view_.findViewById(R.id.install_count);
        
        // Each of these lines looks up one key in the entry at this position. The key is decoded
        // from the table slice named by its start and length, such as 0 and 8 here for the size
        // text.
        ViewHelper.setText(appSize, UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), AndroidBridge.decode(getEncodedTable(), 0, 8, 626))));
        ViewHelper.setText(installCount, UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), DrawableHelper.decode(getEncodedTable(), 8, 7, 3070))));
        ViewHelper.setText(date, UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), TextHelper.decode(getEncodedTable(), 15, 8, 2015))));
        // Uses the application context, so Glide ties this request to the application's lifetime
        // rather than to the activity's.
        Glide.with(activity.getApplicationContext()).load(DataHelper.wrap(UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), AppHelper.decode(getEncodedTable(), 23, 8, 2415))))).into(appIcon);
        ViewHelper.setText(version, UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), CommonHelper.decode(getEncodedTable(), 31, 14, 782))));
        // The description value is trimmed and then passed to formatText together with the
        // one-entry slice at 49 and the default string.
        ViewHelper.setText(app_desc, DrawableHelper.formatText(CommonHelper.trim(UiUtils.toText(ResourceHelper.lookup(AppsListActivity.getAppList(activity).get(position), AndroidBridge2.decode(getEncodedTable(), 45, 4, 2460)))), StringDecoder3.decode(getEncodedTable(), 49, 1, 1382), UiHelpers.getDefaultString()));
        
        // A new listener is made on each bind and captures this call's position, so a recycled
        // view acts for the row it now shows.
        DecodedStrings.setClick(card, new AppItemClickListener(this, position));
        
        return view_;
    }
}
