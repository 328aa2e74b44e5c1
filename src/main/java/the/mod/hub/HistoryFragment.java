/*
 * Shows a stored history list. onCreateView inflates the layout, binds views and opens three
 * preference stores, initialises Firebase, then loads the history. Loading reads a JSON string
 * from the settings store, parses it with Gson into a list of string-keyed maps, and binds that
 * list through HubAdapter, switching to the empty-state text when nothing is stored. Fields and
 * most calls go through static accessors that act only when a helper's runtime check has the
 * expected sign, and otherwise return null or do nothing.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class HistoryFragment extends Fragment {

    private String url = ArrayUtils.defaultString();
    private String lastUrl = url;
    private ListView historyList;
    private TextView emptyText;
    private TextView titleText;
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    // Encoded string table, read by offset, length and key
    private static final short[] encoded = {1733, 1732, 1733, 1856, 1884, 813,
        812, 813, 2006, 1990, 2011, 1987, 1991, 2001};
    /**
     * Each loadHistory call replaces this list with a newly parsed one instead of merging into it,
     * and the new adapter is given that list.
     */
    private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
    private SharedPreferences prefs;
    private SharedPreferences settingsPrefs;
    private SharedPreferences historyPrefs;
    private Intent shareIntent = new Intent();
    private Intent viewIntent = new Intent();

    // Accessors only act while their runtime check passes
    public static Intent getShareIntent(Object o) {
        return StringDecoder3.gate() >= 0 ? ((HistoryFragment) o).shareIntent : null;
    }

    public static SharedPreferences getPrefs(Object o) {
        return StringDecoder3.gate() >= 0 ? ((HistoryFragment) o).prefs : null;
    }

    /**
     * Needs bindViews to have run first, because it uses emptyText, historyList and settingsPrefs,
     * which stay null until then.
     */
    private void loadHistory() {
        AndroidBridge2.setVisibility(getEmptyText(this), View.GONE);
        // The settings key comes from table slice 0+3, and the stored value falls back to
        // ArrayUtils.defaultString(); the parsed list is assigned to historyItems before
        // checkItems receives it.
        ActivityNavigator.checkItems(historyItems = (ArrayList) parseHistory(new Gson(), ResourceHelper.fromJsonArg(getSettings(this), ApiHelpersKt.sub(getEncoded2(), 0, 3, 1713), ArrayUtils.defaultString()), getHistoryType(new HistoryListType(this))));
        StringDecoder3.setFlag(getHistoryList(this), false);
        // A size below 1 means the list is empty, so the list view is hidden and the empty text is
        // shown again after being hidden at the start.
        if (AndroidHelpers.sizeOf(getHistoryItems(this)) < 1) {
            StringDecoder3.setFlagVisible(getHistoryList(this), View.GONE);
            AndroidBridge2.setVisibility(getEmptyText(this), View.VISIBLE);
        }
        // A new adapter is attached on every load, so the list shows the freshly parsed
        // historyItems rather than an older list.
        TextUtil.setAdapter(getHistoryList(this), new HubAdapter(this, getHistoryItems(this)));
        AndroidBridge.notifyChanged(((BaseAdapter) AppHelper.getAdapter(getHistoryList(this))));
    }

    private void bindViews(Bundle bundle, View view) {
        // View ids are derived at runtime
        firstLayout = (LinearLayout) AppUtils.findView(view,
        0x7f12c3fb ^ 0x1b21 ^ 0x417 ^ 0x1473 ^ resId(ListHelper.labelA()));
        // Each id is a fixed constant XORed with one or two resId values, so when resId returns 0
        // only the constants decide which view is found.
        secondLayout = (LinearLayout) AppUtils.findView(view,
        0x7f12f464 ^ 0xd3d ^ 0x2548 ^ 0x140e ^ resId(AndroidBridge2.labelB()));
        historyList = (ListView) AppUtils.findView(view,
        0x7f12cac3 ^ 0x4ef ^ 0x9d0 ^ resId(AppUtils.labelC()));
        emptyText = (TextView) AppUtils.findView(view,
        0x7f080627 ^ 0x901 ^ resId(ArrayUtils.labelD()) ^ resId(StringDecoder3.labelE()));
        titleText = (TextView) AppUtils.findView(view,
        0x7f087cc2 ^ 0x1d97 ^ resId(ActivityNavigator.labelF()) ^ resId(TextUtil.labelG()));
        // The three store names come from table slices 3+2, 5+3 and 8+6, each with its own key,
        // and all three are opened in private mode.
        prefs = ActivityLauncher.getSharedPreferences(ViewHelper.getContext(this),
        StringDecoder.getName(getEncoded2(), 3, 2, 1832), Activity.MODE_PRIVATE);
        settingsPrefs = ActivityLauncher.getSharedPreferences(ViewHelper.getContext(this),
        NameDecoder.getName(getEncoded2(), 5, 3, 857), Activity.MODE_PRIVATE);
        historyPrefs = ActivityLauncher.getSharedPreferences(ViewHelper.getContext(this),
        AndroidHelpers.sub(getEncoded2(), 8, 6, 1972), Activity.MODE_PRIVATE);
    }

    /**
     * Builds a new CustomTabsIntent from the builder only when BuildGuard's check is non-negative.
     */
    public static CustomTabsIntent buildTabs(Object o) {
        return BuildGuard.gate() >= 0 ? ((CustomTabsIntent.Builder) o).build() : null;
    }

    /**
     * Launches only when AndroidHelpers' check is negative, and otherwise returns without doing
     * anything.
     */
    public static void openCustomTab(Object o, Object o1, Object o2) {
        if (AndroidHelpers.gate() < 0) {
            ((CustomTabsIntent) o).launchUrl(((Context) o1), ((Uri) o2));
        }
    }

    public static ArrayList getHistoryItems(Object o) {
        return AndroidBridge2.gate() >= 0 ? ((HistoryFragment) o).historyItems : null;
    }

    /**
     * Reads the list-of-maps type captured by HistoryListType so that Gson builds typed maps
     * rather than its default structures.
     */
    public static Type getHistoryType(Object o) {
        return TextUtil.gate() < 0 ? ((HistoryListType) o).getType() : null;
    }

    /**
     * onCreateView binds through this gateway, so if the check fails no views or preference stores
     * get bound.
     */
    public static void bindAll(Object o, Object o1, Object o2) {
        if (AndroidHelpers.gate() <= 0) {
            ((HistoryFragment) o).bindViews(((Bundle) o1), ((View) o2));
        }
    }

    public static ListView getHistoryList(Object o) {
        return ApiHelpersKt.gate() <= 0 ? ((HistoryFragment) o).historyList : null;
    }

    public static TextView getEmptyText(Object o) {
        return ApiHelpersKt.gate() < 0 ? ((HistoryFragment) o).emptyText : null;
    }

    /**
     * Initialises the default Firebase app for the given context when InitGuard's check is
     * negative, and returns null otherwise.
     */
    public static FirebaseApp initFirebase(Object o) {
        return InitGuard.gate() < 0 ? FirebaseApp.initializeApp(((Context) o)) : null;
    }

    public static short[] getEncoded2() {
        return ViewHelper.gate() <= 0 ? encoded : null;
    }

    public Context getContextOf(Fragment f) {
        return AndroidBridge2.getContext(f);
    }

    public static SharedPreferences getHistoryPrefs(Object o) {
        return ListHelper.gate() < 0 ? ((HistoryFragment) o).historyPrefs : null;
    }

    public static Intent getViewIntent(Object o) {
        return ApiHelpersKt.gate() < 0 ? ((HistoryFragment) o).viewIntent : null;
    }

    /**
     * Unlike most accessors here, this one needs a strictly positive check, and otherwise
     * loadHistory reads from null.
     */
    public static SharedPreferences getSettings(Object o) {
        return AndroidBridge2.gate() > 0 ? ((HistoryFragment) o).settingsPrefs : null;
    }

    /**
     * Parses the JSON string into the given type only when DeviceHelper's check is positive, and
     * returns null without parsing otherwise.
     */
    public static Object parseHistory(Object o, Object o1, Object o2) {
        return DeviceHelper.gate() > 0 ? ((Gson) o).fromJson(((String) o1), ((Type) o2)) : null;
    }

    public static void loadIfReady(Object o) {
        if (InitGuard.gate() <= 0) {
            ((HistoryFragment) o).loadHistory();
        }
    }

    /**
     * Opens the URL in a Custom Tab with the fragment's context, and the builder, launch and Uri
     * conversion each go through helpers.
     */
    public void openUrl(final String url) {
        openCustomTab(buildTabs(new CustomTabsIntent.Builder()), AndroidBridge.getFragmentContext(this, this), ListHelper.toUri(url));
    }

    /**
     * Falls back to 0 when the check fails, so that term leaves the XOR id unchanged.
     */
    public static int resId(Object o) {
        return DeviceHelper.gate() > 0 ? ListHelper.intValue(o) : 0;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, @Nullable final Bundle savedInstanceState) {
        // The layout id follows the same XOR scheme as the view ids, and the view is not attached
        // to parent here.
        final View view = ArrayUtils.inflate(inflater,
        0x7f11ac0d ^ 0x30e ^ 0x1d4a ^ resId(TextUtil.labelH()), parent, false);
        // Order matters: views and stores must be bound before loading, and Firebase is
        // initialised before the history is read.
        bindAll(this, savedInstanceState, view);
        initFirebase(ViewHelper.getContext(this));
        loadIfReady(this);
        return view;
    }
}
