/*
 * Shows a list of saved app entries that are kept as JSON in shared preferences. onCreateView
 * inflates the layout, and bindViews finds the views and opens the preferences. Firebase is then
 * initialized, and loadApps parses the stored JSON into a list of maps with Gson, shows an empty
 * view when the list has no entries and sets a CardListAdapter over it. The static accessors cast
 * an Object to this fragment and return a field only when a gate method's value meets the shown
 * comparison, otherwise null or zero.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SavedAppsFragment extends Fragment {
    
    /**
     * Ten entries in two slices: 0+5 gives the key that loadApps reads, and 5+5 gives the name
     * that bindViews passes to openPrefs.
     */
    private static final short[] encodedTable = {2660, 2676, 2665, 2663, 2658, 1199, 1215, 1186, 1196, 1193};
    
    private String prefsKey = UiHelpers.getDefaultString();
    private String defaultKey = prefsKey;
    
    private LinearLayout header;
    private LinearLayout listContainer;
    private ListView listView;
    private TextView emptyView;
    private TextView fileCount;
    private LinearLayout footer;
    
    private SharedPreferences prefs;
    /**
     * Starts empty and is replaced by the parsed list on each loadApps call. CardListAdapter
     * receives it through getApps.
     */
    private java.util.ArrayList<java.util.HashMap<String, Object>> apps = new ArrayList<>();
    private Intent intent = new Intent();
    
    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = UiHelpers.inflate(inflater, R.layout.fragment_saved_apps, container, false);
        // Order matters here: bindViews sets prefs and the views that loadApps reads, so calling
        // loadApps first would find them null.
        bindViewsGuarded(this, savedInstanceState, view);
        initFirebase(DecodedStrings.getContext(this));
        loadAppsGuarded(this);
        return view;
    }
    
    private void loadApps() {
        // The footer and the empty view start hidden.
        AndroidBridge2.setVisibility(getFooter(this), View.GONE);
        StringDecoder.setVisibility(getEmptyView(this), View.GONE);
        // Reads the JSON stored under the key from slice 0+5, with the default string as fallback.
        // It parses that JSON as the list type taken from HashMapListTypeToken3, and the result
        // both replaces apps and goes to CommonHelper.setApps.
        CommonHelper.setApps(apps = (ArrayList) fromJson(new Gson(), ResourceHelper.getString(getPrefs(this), StringDecoder.slice7(getEncodedTable(), 0, 5, 2566), UiHelpers.getDefaultString()), typeOf(new HashMapListTypeToken3(this))));
        StringDecoder3.setEnabled(getListView(this), false);
        // With zero entries, for example a stored JSON array of [], the list is hidden and the
        // empty view is shown. Otherwise the visibilities set above stay as they are.
        if (AndroidHelpers.size(getApps(this)) < 1) {
            StringDecoder3.setVisibility(getListView(this), View.GONE);
            StringDecoder.setVisibility(getEmptyView(this), View.VISIBLE);
        }
        StringDecoder2.setAdapter(getListView(this), new CardListAdapter(this, getApps(this)));
        // Fetches the adapter just attached back from the list view and calls notifyChanged on it.
        AndroidBridge.notifyChanged((BaseAdapter) AppHelper.getAdapter(getListView(this)));
    }
    
    private void bindViews(Bundle savedInstanceState, View view) {
        listContainer = (LinearLayout) view.findViewById(R.id.list_container);
        header = (LinearLayout) view.findViewById(R.id.header);
        footer = (LinearLayout) view.findViewById(R.id.footer);
        fileCount = (TextView) view.findViewById(R.id.file_count);
        listView = (ListView) view.findViewById(R.id.list_view);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = DrawableHelper.openPrefs(DecodedStrings.getContext(this), CompatHelper.slice8(getEncodedTable(), 5, 5, 1229), 0);
        // Long presses on the list container are consumed by ConsumingLongClickListener.
        StringDecoder.setOnLongClick(getListContainer(this), new ConsumingLongClickListener(this));
    }
    
    public static LinearLayout getFooter(Object fragment) {
        return AppHelper.gate14() < 0 ? ((SavedAppsFragment) fragment).footer : null;
    }
    
    public static void bindViewsGuarded(Object fragment, Object savedInstanceState, Object view) {
        // When the gate fails, bindViews is skipped and every view field and prefs stay null.
        if (ViewHelper.gate3() <= 0) {
            ((SavedAppsFragment) fragment).bindViews((Bundle) savedInstanceState, (View) view);
        }
    }
    
    public static ArrayList getApps(Object fragment) {
        return UiHelpers.gate12() >= 0 ? ((SavedAppsFragment) fragment).apps : null;
    }
    
    public static SharedPreferences getPrefs(Object fragment) {
        return StringDecoder.gate11() < 0 ? ((SavedAppsFragment) fragment).prefs : null;
    }
    
    public static FirebaseApp initFirebase(Object context) {
        return TextDecoder.gate5() <= 0 ? FirebaseApp.initializeApp((Context) context) : null;
    }
    
    public static short[] getEncodedTable() {
        return StringDecoder2.gate1() < 0 ? encodedTable : null;
    }
    
    public static Type typeOf(Object self) {
        // Gson needs the full generic list type from the token; a plain ArrayList class would lose
        // the element type.
        return AndroidBridge2.gate13() >= 0 ? ((HashMapListTypeToken3) self).getType() : null;
    }
    
    public static LinearLayout getListContainer(Object fragment) {
        return UiHelpers.gate12() >= 0 ? ((SavedAppsFragment) fragment).listContainer : null;
    }
    
    public static Object fromJson(Object gson, Object json, Object type) {
        return ViewHelper.gate3() <= 0 ? ((Gson) gson).fromJson((String) json, (Type) type) : null;
    }
    
    public static TextView getEmptyView(Object fragment) {
        return TextDecoder.gate5() <= 0 ? ((SavedAppsFragment) fragment).emptyView : null;
    }
    
    public static ListView getListView(Object fragment) {
        // The only accessor in this file whose gate must be strictly above zero.
        return AppUtils.gate15() > 0 ? ((SavedAppsFragment) fragment).listView : null;
    }
    
    public static void loadAppsGuarded(Object fragment) {
        // When the gate fails, the whole load is skipped, so apps keeps its previous list and no
        // adapter is set.
        if (ViewHelper.gate3() <= 0) {
            ((SavedAppsFragment) fragment).loadApps();
        }
    }
    
    public static int sizeOf(Object collection) {
        // Gives 0 when gate5() is zero or above, whereas the adapter's sizeOf still returns the
        // size at zero.
        return TextDecoder.gate5() < 0 ? DataHelper.sizeOf(collection) : 0;
    }

    // The activity this fragment is attached to.
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    // The saved apps list, under the name CardListAdapter reads it by.
    public static ArrayList savedApps(Object fragment) {
        return getApps(fragment);
    }
}
