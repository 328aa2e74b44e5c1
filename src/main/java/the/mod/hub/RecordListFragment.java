package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class RecordListFragment extends Fragment {
    /**
     * Decoders read this table as (table, offset, length, key) slices: 0, 1, 2, 3 and 23 take one
     * entry each, 4 takes four (4 to 7), 8 takes one, 9 takes twelve (9 to 20), and 21 and 22 take
     * one each. All 24 entries are used, so inserting, removing or reordering entries shifts every
     * slice after that point.
     */
    private static final short[] shortTable = {664, 2565, 1313, 2776, 394, 409, 398, 399, 2837, 1116, 1105, 1091, 1092, 1135, 1093, 1088, 1108, 1105, 1092, 1109, 1108, 1274, 719, 3083};

    private Timer timer = new Timer();
    HashMap<String, Object> extras = new HashMap<>();

    private LinearLayout contentLayout;
    private NestedScrollView scrollView;
    private LinearLayout emptyLayout;
    private TextView emptyView;
    private RecyclerView mainRecycler;
    private LinearLayout headerLayout;
    private TextView subtitleView;
    private TextView dateView;
    private RecyclerView favoritesRecycler;
    private LinearLayout footerLayout;
    private RecyclerView historyRecycler;
    private LinearLayout toolbarLayout;
    private TextView titleView;
    private RecyclerView savedRecycler;
    private RecyclerView pendingRecycler;
    private TextView countView;

    private SharedPreferences historyPrefs;
    private SharedPreferences savedPrefs;
    private SharedPreferences favoritesPrefs;
    private SharedPreferences cachePrefs;
    private SharedPreferences settingsPrefs;

    HashMap<String, Object> map;
    private ArrayList<HashMap<String, Object>> historyItems;
    private ArrayList<HashMap<String, Object>> favoriteItems;
    private ArrayList<HashMap<String, Object>> savedItems;
    ArrayList<HashMap<String, Object>> appGridList;
    ArrayList<HashMap<String, Object>> appList;
    private ArrayList<HashMap<String, Object>> pendingSource;
    private ArrayList<HashMap<String, Object>> items;
    Intent intent;
    private Intent shareIntent;
    private String title;
    String sessionId;
    private String subtitle;

    /**
     * Title and subtitle start out equal to sessionId. Every list and intent is non-null from
     * construction, so the getters return these objects even before loadData runs.
     */
    public RecordListFragment() {
        sessionId = StringDecoder4.defaultValue();
        map = new HashMap<>();
        title = sessionId;
        subtitle = sessionId;
        items = new ArrayList<>();
        savedItems = new ArrayList<>();
        appList = new ArrayList<>();
        pendingSource = new ArrayList<>();
        appGridList = new ArrayList<>();
        historyItems = new ArrayList<>();
        favoriteItems = new ArrayList<>();
        intent = new Intent();
        shareIntent = new Intent();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is derived the same way as the view ids in bindViews.
        View rootView = StringDecoder4.inflate(inflater, 0x7f119113 ^ 0x222d ^ resolveKey(AndroidHelpers.layoutKey()), container, false);
        // Views and preferences must be bound before the refresh below reads them. When
        // bindViewsOf returns early, all those fields stay null.
        bindViewsOf(this, savedInstanceState, rootView);
        initFirebase(ResourceHelper.getContext(this));
        refreshContentOf(this);
        return rootView;
    }

    // View ids are computed at runtime from keys resolved through the helpers.
    private void bindViews(Bundle savedInstanceState, View rootView) {
        // Each id is an XOR chain, and XOR is order-free, so the terms can be regrouped but none
        // can be dropped. The literals fold first: for mainRecycler, 0x7f12d771 ^ 0x10b7 =
        // 0x7f12c7c6, which is then XORed with the resolved key.
        scrollView = (NestedScrollView) AppUtils.findView(rootView, 0x7f08030b ^ 0x145c ^ resolveKey(ApiHelpersKt.scrollViewKey()) ^ resolveKey(AppUtils.scrollViewMask()));
        emptyLayout = (LinearLayout) AppUtils.findView(rootView, 0x7f087375 ^ 0xa6b ^ resolveKey(StringDecoder3.emptyLayoutKey()) ^ resolveKey(StringDecoder.emptyLayoutMask()));
        contentLayout = (LinearLayout) AppUtils.findView(rootView, 0x7f081910 ^ 0x182b ^ resolveKey(AndroidBridge.contentLayoutKey()) ^ resolveKey(DrawableHelper.contentLayoutMask()));
        mainRecycler = (RecyclerView) AppUtils.findView(rootView, 0x7f12d771 ^ 0x10b7 ^ resolveKey(StringDecoder.mainRecyclerKey()));
        headerLayout = (LinearLayout) AppUtils.findView(rootView, 0x7f12d0c2 ^ 0x40b ^ 0x92 ^ 0x17b0 ^ resolveKey(AndroidBridge.headerLayoutKey()));
        favoritesRecycler = (RecyclerView) AppUtils.findView(rootView, 0x7f086933 ^ 0xde ^ 0x649 ^ 0x399 ^ resolveKey(StringDecoder.favoritesRecyclerKey()) ^ resolveKey(AndroidHelpers.favoritesRecyclerMask()));
        footerLayout = (LinearLayout) AppUtils.findView(rootView, 0x7f125326 ^ 0x2510 ^ resolveKey(ListHelper.footerLayoutKey()) ^ resolveKey(ListHelper.footerLayoutMask()));
        historyRecycler = (RecyclerView) AppUtils.findView(rootView, 0x7f08cf12 ^ 0x1152 ^ resolveKey(ViewHelper.historyRecyclerKey()));
        toolbarLayout = (LinearLayout) AppUtils.findView(rootView, 0x7f12ae5c ^ 0x1261 ^ resolveKey(StringDecoder2.toolbarLayoutKey()));
        savedRecycler = (RecyclerView) AppUtils.findView(rootView, 0x7f12ad62 ^ 0x1589 ^ resolveKey(DelegateHelper.savedRecyclerKey()));
        pendingRecycler = (RecyclerView) AppUtils.findView(rootView, 0x7f12c697 ^ 0x1fef ^ 0x1b7d ^ 0x7ad ^ resolveKey(AndroidBridge.pendingRecyclerKey()));
        titleView = (TextView) AppUtils.findView(rootView, 0x7f12b3ed ^ 0x3f0 ^ 0xd27 ^ resolveKey(ViewHelper.titleViewKey()));
        dateView = (TextView) AppUtils.findView(rootView, 0x7f08682a ^ 0xcef ^ resolveKey(AppHelper.dateViewKey()) ^ resolveKey(AndroidBridge.dateViewMask()));
        subtitleView = (TextView) AppUtils.findView(rootView, 0x7f1279ae ^ 0x184a ^ 0x687 ^ 0xd90 ^ resolveKey(StringDecoder3.subtitleViewKey()) ^ resolveKey(DelegateHelper.subtitleViewMask()));
        countView = (TextView) AppUtils.findView(rootView, 0x7f12b838 ^ 0x455 ^ 0x1c35 ^ 0x41e ^ resolveKey(CommonHelper.countViewKey()));
        emptyView = (TextView) AppUtils.findView(rootView, 0x7f12a4ca ^ 0xc2d ^ 0x8de ^ 0x4b2 ^ resolveKey(StringDecoder2.emptyViewKey()));
        // Offsets and lengths here must match the shortTable slices. The mode argument is 0 for
        // all five stores.
        settingsPrefs = DrawableHelper.getPrefs(ResourceHelper.getContext(this), AppUtils.decodeShorts(getShortTable(), 0, 1, 761), 0);
        savedPrefs = DrawableHelper.getPrefs(ResourceHelper.getContext(this), TextDecoder.decodeName(getShortTable(), 1, 1, 2663), 0);
        favoritesPrefs = DrawableHelper.getPrefs(ResourceHelper.getContext(this), AndroidHelpers.decodeShortsC(getShortTable(), 2, 1, 1348), 0);
        cachePrefs = DrawableHelper.getPrefs(ResourceHelper.getContext(this), CompatHelper.decodeName(getShortTable(), 3, 1, 2728), 0);
        historyPrefs = DrawableHelper.getPrefs(ResourceHelper.getContext(this), ApiHelpersKt.decodeShortsB(getShortTable(), 4, 4, 508), 0);
        // These listeners go through the static getters, which can return null, so both views must
        // already be bound above.
        AndroidBridge.setClickListener(getTitleView(this), new OwnerClickListener(this));
        AndroidBridge.setClickListener(getSubtitleView(this), new OpenAppsListClickListener(this));
    }

    /**
     * Only four of the five recyclers get a horizontal LinearLayoutManager and an adapter here.
     * pendingRecycler is bound but not set up in this method.
     */
    public void initRecyclerViews() {
        ViewHelper.setLayoutManager(getMainRecycler(this), new LinearLayoutManager(ResourceHelper.getContext(this), RecyclerView.HORIZONTAL, false));
        ViewHelper.setLayoutManager(getFavoritesRecycler(this), new LinearLayoutManager(ResourceHelper.getContext(this), RecyclerView.HORIZONTAL, false));
        ViewHelper.setLayoutManager(getHistoryRecycler(this), new LinearLayoutManager(ResourceHelper.getContext(this), RecyclerView.HORIZONTAL, false));
        ViewHelper.setLayoutManager(getSavedRecycler(this), new LinearLayoutManager(ResourceHelper.getContext(this), RecyclerView.HORIZONTAL, false));
        DelegateHelper.setHasFixedSize(getMainRecycler(this), true);
        // The pairings are not by name: mainRecycler shows historyItems, favoritesRecycler shows
        // savedItems, historyRecycler shows appList, and savedRecycler shows appGridList.
        StringDecoder3.setAdapter(getMainRecycler(this), new ThumbnailCardAdapter(this, getHistoryItems(this)));
        DelegateHelper.setHasFixedSize(getFavoritesRecycler(this), true);
        StringDecoder3.setAdapter(getFavoritesRecycler(this), new ThumbnailListAdapter(this, getSavedItems(this)));
        DelegateHelper.setHasFixedSize(getHistoryRecycler(this), true);
        StringDecoder3.setAdapter(getHistoryRecycler(this), new AppsAdapter(this, getRecentItems(this)));
        DelegateHelper.setHasFixedSize(getSavedRecycler(this), true);
        StringDecoder3.setAdapter(getSavedRecycler(this), new AppsGridAdapter(this, getPendingItems(this)));
    }

    /**
     * Each list field is replaced with a newly parsed list. Adapters built in initRecyclerViews
     * keep the list they were given, so this method must run before initRecyclerViews for them to
     * show the loaded data.
     */
    public void loadData() {
        Gson gson = new Gson();
        SharedPreferences prefs = getSettingsPrefs(this);
        String savedKey = ViewHelper.decodeShortsD(getShortTable(), 8, 1, 2932);
        String fallback = StringDecoder4.defaultValue();
        // The same fallback value is used for every store when a key is absent.
        String savedJson = ResourceHelper.getString(prefs, savedKey, fallback);
        // parseJson returns null unless bridgeFlag() is positive. That null is stored in the field
        // as is.
        ArrayList<HashMap<String, Object>> parsedSaved = (ArrayList<HashMap<String, Object>>) parseJson(gson, savedJson, getItemListType(new ItemListTypeToken(this)));
        savedItems = parsedSaved;
        // This key (a twelve-entry slice) is used for both saveList calls below, so history is
        // written under the same key as the saved list.
        String key = AndroidHelpers.decodeShortsC(getShortTable(), 9, 12, 1072);
        DelegateHelper.saveList(parsedSaved, key, false, false);
        String recentJson = ResourceHelper.getString(getSavedPrefs(this), DecodedStrings.decodeName(getShortTable(), 21, 1, 1176), fallback);
        appList = (ArrayList<HashMap<String, Object>>) parseJson(new Gson(), recentJson, getRowListType(new RowListTypeToken(this)));
        String historyJson = ResourceHelper.getString(getFavoritesPrefs(this), CommonHelper.decodeShortsE(getShortTable(), 22, 1, 682), fallback);
        historyItems = (ArrayList<HashMap<String, Object>>) parseJson(new Gson(), historyJson, getMapListType(new MapListTypeToken(this)));
        String pendingJson = ResourceHelper.getString(getCachePrefs(this), StringDecoder3.decodeName2(getShortTable(), 23, 1, 3195), fallback);
        appGridList = (ArrayList<HashMap<String, Object>>) parseJson(new Gson(), pendingJson, getItemListType4(new ItemListTypeToken4(this)));
        // This runs after historyItems has been reassigned, so it saves the newly parsed list.
        DelegateHelper.saveList(getHistoryItems(this), key, false, false);
        AppUtils.refreshAdapter(getRecentItems(this));
        AppUtils.refreshAdapter(getPendingItems(this));
    }

    /**
     * Clears the busy state before starting the refresh and reload.
     */
    private void refreshContent() {
        CommonHelper.setBusy(getScrollView(this), false);
        ResourceHelper.startRefresh(this);
        TextDecoder.reload(this);
    }

    /**
     * Does nothing when compatFlag() is positive.
     */
    public static void refreshContentOf(Object obj) {
        if (CompatHelper.compatFlag() > 0) {
            return;
        }
        ((RecordListFragment) obj).refreshContent();
    }

    /**
     * Each static getter below casts its argument and returns the field only when its own flag
     * check passes, and null otherwise. The conditions differ from getter to getter (>, >=, <,
     * <=), and some invert the branch, as in getCachePrefs and getPendingItems. Check the exact
     * condition before reusing one.
     */
    public static HashMap getExtras(Object obj) {
        if (AppUtils.depthFlag() <= 0) {
            return null;
        }
        return ((RecordListFragment) obj).extras;
    }

    public static Type getItemListType4(Object obj) {
        if (StringDecoder.decoderFlag() > 0) {
            return null;
        }
        return ((ItemListTypeToken4) obj).getType();
    }

    public static Intent getIntent(Object obj) {
        if (TextDecoder.textFlag() >= 0) {
            return null;
        }
        return ((RecordListFragment) obj).intent;
    }

    public static SharedPreferences getSavedPrefs(Object obj) {
        if (StringDecoder.decoderFlag() >= 0) {
            return null;
        }
        return ((RecordListFragment) obj).savedPrefs;
    }

    public static ArrayList getHistoryItems(Object obj) {
        if (StringDecoder.decoderFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).historyItems;
    }

    public static short[] getShortTable() {
        if (UiUtils.uiFlag() <= 0) {
            return null;
        }
        return shortTable;
    }

    public static RecyclerView getHistoryRecycler(Object obj) {
        if (StringDecoder2.decoderFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).historyRecycler;
    }

    public static TextView getTitleView(Object obj) {
        if (ListHelper.listFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).titleView;
    }

    public static TextView getSubtitleView(Object obj) {
        if (FlagHelper.stateFlag() <= 0) {
            return null;
        }
        return ((RecordListFragment) obj).subtitleView;
    }

    public static ArrayList getFavoriteItems(Object obj) {
        if (AndroidHelpers.helperFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).favoriteItems;
    }

    public static Type getMapListType(Object obj) {
        if (StringDecoder.decoderFlag() > 0) {
            return null;
        }
        return ((MapListTypeToken) obj).getType();
    }

    public static RecyclerView getFavoritesRecycler(Object obj) {
        if (FlagHelper.stateFlag() < 0) {
            return null;
        }
        return ((RecordListFragment) obj).favoritesRecycler;
    }

    public static ArrayList getSavedItems(Object obj) {
        if (StringDecoder.decoderFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).savedItems;
    }

    public static Type getItemListType(Object obj) {
        if (DelegateHelper.delegateFlag() >= 0) {
            return null;
        }
        return ((ItemListTypeToken) obj).getType();
    }

    public static void bindViewsOf(Object obj, Object obj2, Object obj3) {
        if (ApiHelpersKt.apiFlag() >= 0) {
            return;
        }
        ((RecordListFragment) obj).bindViews((Bundle) obj2, (View) obj3);
    }

    /**
     * This runs on every onCreateView call, not once per process.
     */
    public static FirebaseApp initFirebase(Object obj) {
        if (UiUtils.uiFlag() < 0) {
            return null;
        }
        return FirebaseApp.initializeApp((Context) obj);
    }

    public static ArrayList getRecentItems(Object obj) {
        if (DrawableHelper.drawableFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).appList;
    }

    public static RecyclerView getMainRecycler(Object obj) {
        if (FlagHelper.stateFlag() < 0) {
            return null;
        }
        return ((RecordListFragment) obj).mainRecycler;
    }

    public static SharedPreferences getCachePrefs(Object obj) {
        if (DecodedStrings.stringsFlag() > 0) {
            return ((RecordListFragment) obj).cachePrefs;
        }
        return null;
    }

    public static RecyclerView getSavedRecycler(Object obj) {
        if (ViewHelper.viewFlag() > 0) {
            return null;
        }
        return ((RecordListFragment) obj).savedRecycler;
    }

    public static Type getRowListType(Object obj) {
        if (ViewHelper.viewFlag() >= 0) {
            return null;
        }
        return ((RowListTypeToken) obj).getType();
    }

    public static SharedPreferences getFavoritesPrefs(Object obj) {
        if (AndroidBridge.bridgeFlag() < 0) {
            return null;
        }
        return ((RecordListFragment) obj).favoritesPrefs;
    }

    public static SharedPreferences getSettingsPrefs(Object obj) {
        if (TextDecoder.textFlag() >= 0) {
            return null;
        }
        return ((RecordListFragment) obj).settingsPrefs;
    }

    /**
     * The Type argument comes from one of the type-token getters, and these can return null on
     * their own flag check.
     */
    public static Object parseJson(Object obj, Object obj2, Object obj3) {
        if (AndroidBridge.bridgeFlag() > 0) {
            return ((Gson) obj).fromJson((String) obj2, (Type) obj3);
        }
        return null;
    }

    public static String getSessionId(Object obj) {
        if (AppUtils.depthFlag() < 0) {
            return null;
        }
        return ((RecordListFragment) obj).sessionId;
    }

    public static ArrayList getPendingItems(Object obj) {
        if (UiUtils.uiFlag() > 0) {
            return ((RecordListFragment) obj).appGridList;
        }
        return null;
    }

    public static NestedScrollView getScrollView(Object obj) {
        if (ViewHelper.viewFlag() >= 0) {
            return null;
        }
        return ((RecordListFragment) obj).scrollView;
    }

    /**
     * Returns 0 when stateFlag() is negative. XOR with 0 is a no-op, so each view id then depends
     * only on its other terms.
     */
    public static int resolveKey(Object key) {
        if (FlagHelper.stateFlag() >= 0) {
            return ListHelper.intOf(key);
        }
        return 0;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    static Intent _$$Nest$fgetintent(RecordListFragment fragment) {
        return fragment.intent;
    }

    static ArrayList _$$Nest$fgetitems(RecordListFragment fragment) {
        return fragment.items;
    }

    // The list the thumbnail list shows, indexed by the clicked position.
    static ArrayList _$$Nest$fgetjsonItems(RecordListFragment fragment) {
        return fragment.savedItems;
    }

    // The list scanned for rows of the clicked row's session.
    static ArrayList _$$Nest$fgetjsonSource(RecordListFragment fragment) {
        return fragment.savedItems;
    }

    static HashMap _$$Nest$fgetmap(RecordListFragment fragment) {
        return fragment.map;
    }

    static String _$$Nest$fgetsessionId(RecordListFragment fragment) {
        return fragment.sessionId;
    }

    public static ArrayList getItems(RecordListFragment fragment) {
        return getHistoryItems(fragment);
    }

    public static ArrayList getThumbnails(RecordListFragment fragment) {
        return getSavedItems(fragment);
    }

    // The rows of the clicked row's session, gathered by the click listeners.
    public ArrayList getResultList() {
        return items;
    }

    // The list the thumbnail cards show, indexed by the clicked position.
    public ArrayList getJsonItems() {
        return historyItems;
    }
}
