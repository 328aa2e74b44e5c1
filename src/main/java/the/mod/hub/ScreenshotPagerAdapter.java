/*
 * Supplies ViewPager pages that each show one screenshot image. Each list entry is a map.
 * instantiateItem inflates a page layout, finds its ImageView, reads a value from the entry's map
 * under a key derived from the short table, parses it as a Uri and has Glide load it into that
 * view. The page View itself is returned as the page key, and destroyItem removes that same View.
 * Each static helper runs its wrapped call only when its guard check passes; otherwise it returns
 * null or 0.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.ArrayList;
import java.util.HashMap;

public class ScreenshotPagerAdapter extends PagerAdapter {

    final ScreenshotsActivity activity;
    Context context;
    /**
     * One map per page; a page's position is its index in this list.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Keeps the passed list reference, so later changes to that list show up here after
     * notifyDataSetChanged.
     */
    public ScreenshotPagerAdapter(ScreenshotsActivity activity, ArrayList screens) {
        super();
        this.activity = activity;
        context = AppState.toContext(activity);
        items = screens;
    }

    @Override
    public int getCount() {
        return AndroidHelpers.count(items(this));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View as its key, so identity comparison is enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The title is a prefix derived from the short table with the page label for this position
        // appended.
        StringBuilder stringBuilder = new StringBuilder(ActivityNavigator.decodeChars(
                                                                shortTable(), 0, 5, 625));
        ActivityThemer.append(stringBuilder, AppState.pageLabel(position));
        return TextViewHelper.toText(stringBuilder);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Layout and view ids are computed at runtime from masked constants
        View view = ArrayUtils.inflate(DrawableHelper.getLayoutInflater(context(this)),
                0x7f119c2a ^ 0x2402 ^ 0x1cda ^ 0x19df ^ toInt(DrawableHelper.getMask()), container, false);
        ImageView imageView = (ImageView) AppUtils.findView(view,
                0x7f08d976 ^ 0x46a ^ toInt(DrawableHelper.getIdMask()));
        // Glide loads asynchronously, so the image appears after this method has returned.
        intoView(loadUri(requestManager(AppState.toContext(activity(this))), ListHelper.parseUri(StringConverter.asString(
                                ResourceHelper.getValue((HashMap<String, Object>) ListHelper.get(items(this),
                                                                                        position),
                                                    ActivityThemer.decode(shortTable(), 5, 5, 843))))), imageView);
        // The view must be attached to the container before it is returned, as the PagerAdapter
        // contract requires.
        StringDecoder2.addToContainer(container, view);
        // A tap on the page goes to the pager's own click listener, which a pager does not call.
        view.setOnClickListener(page -> container.performClick());
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the View that instantiateItem returned.
        StringDecoder2.removeFromContainer(container, (View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The default result is POSITION_UNCHANGED, so existing pages are kept when the data set
        // changes.
        return super.getItemPosition(object);
    }

    /**
     * The Context is the adapter's activity, so Glide ties the load to that activity.
     */
    public static RequestManager requestManager(Object context) {
        if (StringConverter.guard() >= 0)
            return Glide.with((Context) context);
        return null;
    }

    public static RequestBuilder loadUri(Object requestManager, Object uri) {
        if (AppHelper.guard() <= 0)
            return ((RequestManager) requestManager).load((Uri)uri);
        return null;
    }

    public static ViewTarget intoView(Object requestBuilder, Object imageView) {
        if (ArrayUtils.guard() > 0)
            return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
        return null;
    }

    public static Context context(Object obj) {
        if (ResourceHelper.guard() <= 0)
            return ((ScreenshotPagerAdapter)obj).context;
        return null;
    }

    public static ScreenshotsActivity activity(Object obj) {
        if (DrawableHelper.guard() < 0)
            return ((ScreenshotPagerAdapter)obj).activity;
        return null;
    }

    public static ArrayList items(Object obj) {
        if (StringDecoder2.guard() <= 0)
            return ((ScreenshotPagerAdapter)obj).items;
        return null;
    }

    public static short[] shortTable() {
        if (AndroidHelpers.guard() <= 0)
            return shortTable;
        return null;
    }

    /**
     * When the guard check fails this returns 0, and a 0 mask leaves the XOR result unchanged.
     */
    public static int toInt(Object object) {
        if (DrawableHelper.guard() <= 0)
            return ListHelper.size(object);
        return 0;
    }

    /**
     * Both the title prefix and the map key for the image value are derived from this table, using
     * different start arguments.
     */
    private static final short[] shortTable = { 513, 528, 534, 532, 593, 802, 806, 810, 812, 814 };
}
