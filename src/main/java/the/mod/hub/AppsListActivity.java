/*
 * Shows a list of items kept as JSON in this activity's private SharedPreferences. onCreate
 * inflates the layout, then initViews looks up each view, opens the preferences and attaches the
 * two click listeners; Firebase is then initialised and hideUnusedViews hides the search, clear,
 * progress and empty views before calling ApiHelpersKt.refresh. loadAppList parses the stored JSON
 * with Gson, sorts it and binds it to the ListView through AppsListAdapter. Most field reads go
 * through public static accessors that take an Object, cast it to AppsListActivity and return the
 * field only when a flag read from another class passes a comparison, otherwise null.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class AppsListActivity extends AppCompatActivity {
    /**
     * Returns prefs only when DecodedStrings.getFlagE() is non-negative, else null; prefs stays
     * null until initViews has run, so loadAppList must come after onCreate.
     */
    public static SharedPreferences getPrefs(Object o) {
        return DecodedStrings.getFlagE() >= 0 ? ((AppsListActivity)o).prefs : null;
    }
    private SharedPreferences prefs;
    /**
     * Only exposed through getSelectedMap; nothing in this class writes to it.
     */
    HashMap<String, Object> selectedMap = new HashMap<>();
    /**
     * Set from the same ArrayUtils.getKeyH() call that supplies the third argument to
     * ResourceHelper.getString in loadAppList.
     */
    String label = ArrayUtils.getKeyH();
    /**
     * Replaced wholesale by the parsed list in loadAppList, so this empty list is only seen before
     * that method runs.
     */
    ArrayList<HashMap<String, Object>> appList = new ArrayList<>();
    /**
     * Read only through getEncodedTable by the decode calls for the preferences name and the two
     * strings in loadAppList.
     */
    private static final short[] encodedTable = {2424, 2230, 2496, 2513, 2513, 2558, 2511, 2496, 2508, 2500};
    private LinearLayout bottomBarLayout;

    // Search layout
    private LinearLayout searchLayout;
    private EditText searchInput;
    private ImageView clearIcon;
    private ListView appListView;
    private TextView titleView;

    private LinearLayout toolbarLayout;

    // Header elements
    private ImageView backIcon;
    private ImageView searchIcon;
    /**
     * A blank Intent exposed through getIntent and not used elsewhere in this class.
     */
    private Intent intent = new Intent();
    private ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();

    // Progress layout
    private LinearLayout progressLayout;

    public static ArrayList getFilteredList(Object activity) {
        return AndroidBridge2.getFlagI() >= 0 ? ((AppsListActivity)activity).filteredList : null;
    }
    private LinearLayout headerLayout;
    public static Intent getIntent(Object activity) {
        return StringDecoder.getFlagB() <= 0 ? ((AppsListActivity)activity).intent : null;
    }
    public static ImageView getSearchIcon(Object a) {
        return DelegateHelper.getFlagO() <= 0 ? ((AppsListActivity)a).searchIcon : null;
    }
    public static LinearLayout getProgressLayout(Object activity) {
        return StringConverter.getFlagH() >= 0 ? ((AppsListActivity)activity).progressLayout : null;
    }

    public static LinearLayout getSubHeaderLayout(Object a) {
        return AppHelper.getFlagB() <= 0 ? ((AppsListActivity)a).subHeaderLayout : null;
    }

    private LinearLayout subHeaderLayout;
    public static HashMap getSelectedMap(Object activity) {
        return AppHelper.getFlagB() <= 0 ? ((AppsListActivity)activity).selectedMap : null;
    }

    public static ImageView getClearIcon(Object a) {
        return StringDecoder2.getFlagF() < 0 ? ((AppsListActivity)a).clearIcon : null;
    }
    public static void hideUnused(Object activity) {
        if (TextDecoder.getFlagK() <= 0) ((AppsListActivity)activity).hideUnusedViews();
    }
    public static EditText getSearchInput(Object a) {
        return ApiHelpersKt.getFlagM() < 0 ? ((AppsListActivity)a).searchInput : null;
    }
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    /**
     * Uses a strict < 0 test on DelegateHelper.getFlagO(), while getSearchIcon uses <= 0 on the
     * same flag, so a flag of 0 yields the icon but a null table.
     */
    public static short[] getEncodedTable() {
        return DelegateHelper.getFlagO() < 0 ? encodedTable : null;
    }
    public static void invokeInitViews(Object activity, Object savedInstanceState) {
        if (StringConverter.getFlagH() >= 0) ((AppsListActivity)activity).initViews((Bundle)savedInstanceState);
    }
    public static ListView getAppListView(Object activity) {
        return AppUtils.getFlagC() >= 0 ? ((AppsListActivity)activity).appListView : null;
    }
    public static ArrayList getAppList(Object activity) {
        return StringDecoder3.getListGuard() > 0 ? ((AppsListActivity)activity).appList : null;
    }
    private LinearLayout emptyLayout;
    /**
     * When ResourceHelper.getFlagN() is not negative this returns 0, and a XOR term of 0 leaves
     * the id unchanged, e.g. a ^ 0 == a.
     */
    public static int getMaskValue(Object o) {
        return ResourceHelper.getFlagN() < 0 ? ListHelper.getIndex(o) : 0;
    }
    /**
     * Casts its argument to ItemListTypeToken2 and returns that token's Type, which loadAppList
     * hands to Gson as the target list type.
     */
    public static Type getItemType(Object a) {
        return AppHelper.getFlagB() <= 0 ? ((ItemListTypeToken2)a).getType() : null;
    }
    /**
     * Passes the activity as the Context to FirebaseApp.initializeApp; onCreate ignores the
     * returned app.
     */
    public static FirebaseApp initFirebase(Object context){
        return ViewHelper.getFlagJ() < 0 ? FirebaseApp.initializeApp((Context) context) : null;
    }

    public static LinearLayout getEmptyLayout(Object o) {
        return ResourceHelper.getFlagN() <= 0 ? ((AppsListActivity)o).emptyLayout : null;
    }
    public static String getLabel(Object a) {
        return ArrayUtils.getFlagP() >= 0 ? ((AppsListActivity)a).label : null;
    }

    /**
     * Casts its three arguments to Gson, String and Type; a non-String second argument throws
     * ClassCastException when the flag passes.
     */
    public static Object fromJson(Object gson, Object a, Object b) {
        return ViewHelper.getFlagJ() <= 0 ? ((Gson)gson).fromJson((String)a, (Type)b) : null;
    }
    public static GradientDrawable createStrokedDrawable(Object o, int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        return CompatHelper.getFlagL() < 0 ? ((RoundedStrokeDrawable) o).applyStyle(cornerRadius, strokeWidth, strokeColor, fillColor) : null;
    }

    private void initViews(Bundle savedInstanceState) {
        // Each view id is the XOR of literal constants and one or two getMaskValue results, looked
        // up through StringDecoder.findView.
        headerLayout = (LinearLayout) StringDecoder.findView(this, 0x7f1299ed ^ 0x23b5 ^ getMaskValue(StringDecoder2.getIdE()));

        footerLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12ac35 ^ 0x266d ^ 0xe40 ^ 0x22e2 ^ getMaskValue(StringDecoder3.getIdF()));

        emptyLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12acb8 ^ 0x137b ^ getMaskValue(StringDecoder3.getIdG()));
        toolbarLayout = (LinearLayout) StringDecoder.findView(this, 0x7f087819 ^ 0x1bd4 ^ 0x8ba ^ getMaskValue(DecodedStrings.getIdD()) ^ getMaskValue(StringDecoder3.getIdH()));
        subHeaderLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12ad51 ^ 0xded ^ 0x1cca ^ 0x395 ^ getMaskValue(AppUtils.getIdB()));

        contentLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12a0e5 ^ 0x1e15 ^ 0x1e29 ^ 0x15c4 ^ getMaskValue(DelegateHelper.getKeyG()) ^ getMaskValue(ArrayUtils.getKeyI()));
        progressLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12d9ea ^ 0x12e4 ^ 0x7e ^ 0x243 ^ getMaskValue(ArrayUtils.getIdM()));

        bottomBarLayout = (LinearLayout) StringDecoder.findView(this, 0x7f087ab0 ^ 0x1285 ^ getMaskValue(ResourceHelper.getIdH()) ^ getMaskValue(DelegateHelper.getIdL()));
        backIcon = (ImageView) StringDecoder.findView(this, 0x7f12b47d ^ 0xd07 ^ 0x5ea ^ getMaskValue(StringDecoder.getIdP()));
        searchInput = (EditText) StringDecoder.findView(this, 0x7f12ccec ^ 0x1494 ^ 0x11bd ^ getMaskValue(AppUtils.getInputIdKey()));
        clearIcon = (ImageView) StringDecoder.findView(this, 0x7f128de0 ^ 0x5a0 ^ 0x35f ^ 0x21e4 ^ getMaskValue(ListHelper.getIdN()));
        searchIcon = (ImageView) StringDecoder.findView(this, 0x7f08f4ab ^ 0xa69 ^ 0x244f ^ getMaskValue(ViewHelper.getIdI()));

        searchLayout = (LinearLayout) StringDecoder.findView(this, 0x7f086713 ^ 0x109f ^ getMaskValue(ListHelper.getIdO()) ^ getMaskValue(DrawableHelper.getIdJ()));
        appListView = (ListView) StringDecoder.findView(this, 0x7f12a354 ^ 0x1270 ^ getMaskValue(DrawableHelper.getIdK()));
        titleView = (TextView) StringDecoder.findView(this, 0x7f082f7f ^ 0x2578 ^ 0x126 ^ 0x124e ^ getMaskValue(AndroidHelpers.getIdG()) ^ getMaskValue(AppHelper.getIdF()));
        // Opened in MODE_PRIVATE under a name decoded from encodedTable; loadAppList reads its
        // stored list from here.
        prefs = StringDecoder2.getSharedPreferences(this, AndroidHelpers.decode(getEncodedTable(), 0, 1, 2329), Context.MODE_PRIVATE);
        // Both listeners receive this activity, and the views are fetched through the flag-gated
        // accessors, so a failed flag passes null to the binder.
        DecodedStrings.bindListener(getSubHeaderLayout(this), new AppsClickListener(this));
                StringDecoder3.bindMenuListener(getSearchIcon(this), new MenuButtonClickListener(this));
    }
    private void hideUnusedViews() {
        // Depends on fields assigned in initViews, which is why onCreate calls hideUnused last.
        DecodedStrings.setVisibility(getSearchInput(this), View.GONE);
        AppUtils.setVisibility(getClearIcon(this), View.GONE);
        AndroidBridge2.setVisibility(getProgressLayout(this), View.GONE);
        AndroidBridge2.setVisibility(getEmptyLayout(this), View.GONE);
        // Runs only after all four views are set to GONE.
        ApiHelpersKt.refresh(this);
    }

    // Reads the stored list from preferences, sorts it and shows it in the list view
    public void loadAppList() {
        // Reads a string from prefs under a decoded key with the label key as the third argument,
        // parses it into a list of maps of the token's type, stores it in appList, then sorts it
        // with DelegateHelper.sortByKey using a second decoded key and the flags false and true.
        DelegateHelper.sortByKey(appList = (ArrayList) fromJson(new Gson(),
                ResourceHelper.getString(getPrefs(this), ArrayUtils.decode(getEncodedTable(), 1, 1, 2263),
                ArrayUtils.getKeyH()), getItemType(new ItemListTypeToken2(this))),
                AdapterUtils.decode(getEncodedTable(), 2, 8, 2465), false, true);
        // getAppList re-reads the freshly assigned field, gated on StringDecoder3.getListGuard() >
        // 0, so the adapter gets null when that guard fails.
        StringDecoder2.setAdapter(getAppListView(this), new AppsListAdapter(this, getAppList(this)));
        // Fetches the adapter back from the ListView and notifies it, so the view redraws from the
        // sorted list.
        AdapterUtils.notifyChanged((BaseAdapter) AppHelper.getAdapter(getAppListView(this)));
        // By parameter name the arguments are corner radius 50, stroke width 1, stroke colour
        // -6381922 and fill colour -657931, passed to RoundedStrokeDrawable.applyStyle.
        ListHelper.setBackground(getProgressLayout(this), createStrokedDrawable(new RoundedStrokeDrawable(this), 50, 1, -6381922, -657931));
        StringDecoder3.setVerticalScrollBarEnabled(getAppListView(this), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is built the same way as the view ids, one literal XOR chain plus a
        // getMaskValue term.
        AppHelper.setContentView(this, 0x7f11a636 ^ 0x1bff ^ getMaskValue(StringConverter.getLayoutKey()));
        // Must follow setContentView, since findView searches the layout inflated just above.
        invokeInitViews(this, savedInstanceState);
        initFirebase(this);
        hideUnused(this);
    }

}
