/*
 * Builds a search screen as a Fragment. onCreateView inflates a layout, then initViews binds the
 * child views and two SharedPreferences files and attaches a text watcher and a click listener,
 * and initData hands the fragment to helper classes. loadHistory parses one stored JSON string
 * into lists of maps, fills historyItems with up to 15 entries and loads an image URI from the
 * settings preferences into the avatar through Glide. setupAdapters hides some layouts, styles the
 * input and binds list adapters over historyItems and historyCache. Almost every field read and
 * library call goes through a static method that acts only when a guard value from another class
 * meets its condition.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class SearchPanel extends Fragment {

	/**
	 * Passed with an index, a count and a number to the keyFor helpers, which build the preference
	 * file names and keys. It is handed out only through getEncodedKeys, never read directly.
	 */
	private static final short[] ENCODED_KEYS = {2454, 2171, 2147, 2536, 2091, 2099};
	
	/**
	 * Each static accessor below follows this shape: it casts its Object argument, then returns
	 * the field or call result only when its guard holds, and null otherwise. Callers therefore
	 * get null, not an exception, when the guard fails.
	 */
	public static ListView getResultList(Object panel) {
		return StringDecoder.guardLevel() <= 0 ? ((SearchPanel) panel).resultList : null;
	}

	public static short[] getEncodedKeys() {
		return StringConverter.stateCode() > 0 ? ENCODED_KEYS : null;
	}

	public static RequestBuilder loadUri(Object manager, Object uri) {
		return StringDecoder.guardLevel() < 0 ? ((RequestManager) manager).load((Uri) uri) : null;
	}

	public static HashMap getQueryParams(Object panel) {
		return CommonHelper.stateCode() <= 0 ? ((SearchPanel) panel).queryParams : null;
	}

	public static ArrayList getResultItems(Object panel) {
		return DelegateHelper.stateCode() <= 0 ? ((SearchPanel) panel).resultItems : null;
	}

	public static ArrayList getHistoryCache(Object panel) {
		return AndroidHelpers.stateCode() <= 0 ? ((SearchPanel) panel).historyCache : null;
	}

	public static ViewTarget loadInto(Object builder, Object image) {
		return StringDecoder3.stateCode() > 0 ? ((RequestBuilder) builder).into((ImageView) image) : null;
	}

	public static Type getHostListType(Object token) {
		return TextDecoder.stateCode() < 0 ? ((HostListToken) token).getType() : null;
	}

	/**
	 * initViews runs only when this guard is positive; otherwise every view field stays null.
	 */
	public static void callInitViews(Object panel, Object savedState, Object view) {
		if (DecodedStrings.stateCode() > 0) ((SearchPanel) panel).initViews((Bundle) savedState, (View) view);
	}

	public static RequestManager glideWith(Object context) {
		return DelegateHelper.stateCode() < 0 ? Glide.with((Context) context) : null;
	}

	public static EditText getQueryInput(Object panel) {
		return DelegateHelper.stateCode() < 0 ? ((SearchPanel) panel).queryInput : null;
	}

	public static ImageView getDeleteIcon(Object panel) {
		return TextDecoder.stateCode() <= 0 ? ((SearchPanel) panel).deleteIcon : null;
	}

	public static Type getListOfMapsType(Object token) {
		return ViewHelper.stateCode() <= 0 ? ((ListOfMapsTypeToken) token).getType() : null;
	}

	public static FirebaseApp initFirebase(Object context) {
		return ApiHelpersKt.stateCode() < 0 ? FirebaseApp.initializeApp((Context) context) : null;
	}

	public static Intent getShareIntent(Object panel) {
		return ViewHelper.stateCode() <= 0 ? ((SearchPanel) panel).shareIntent : null;
	}

	public static ListView getHistoryList(Object panel) {
		return ActivityGetter.stateCode() <= 0 ? ((SearchPanel) panel).historyList : null;
	}

	/**
	 * Returns 0 when the guard is negative. Because x ^ 0 == x, the view ids built from resolveId
	 * then depend only on their constant parts.
	 */
	public static int resolveId(Object obj) {
		return ViewFinder.stateValue() >= 0 ? UiHelpers.idOf(obj) : 0;
	}

	/**
	 * Forwards the four int arguments to configure in order: radius, stroke width, stroke colour
	 * and fill colour.
	 */
	public static GradientDrawable styledDrawable(Object drawable, int radius, int strokeWidth, int strokeColor, int fillColor) {
		return ApiHelpersKt.stateCode() <= 0 ? ((StyledGradientDrawable) drawable).configure(radius, strokeWidth, strokeColor, fillColor) : null;
	}

	public static String getHistoryKey(Object panel) {
		return DelegateHelper.stateCode() < 0 ? ((SearchPanel) panel).historyKey : null;
	}

	/**
	 * initData runs only when guardInit is negative.
	 */
	public static void callInitData(Object panel) {
		if (AppHelper.guardInit() < 0) ((SearchPanel) panel).initData();
	}

	public static ArrayList getHistoryItems(Object panel) {
		return ViewHelper.stateCode() <= 0 ? ((SearchPanel) panel).historyItems : null;
	}

	public static LinearLayout getEmptyLayout(Object panel) {
		return AppHelper.guardInit() < 0 ? ((SearchPanel) panel).emptyLayout : null;
	}

	public static ArrayList getSuggestionItems(Object panel) {
		return ViewHelper.stateCode() < 0 ? ((SearchPanel) panel).suggestionItems : null;
	}

	public static ArrayList getRecentItems(Object panel) {
		return ActivityGetter.stateCode() <= 0 ? ((SearchPanel) panel).recentItems : null;
	}

	public static Type getRecentListType(Object token) {
		return ViewHelper.stateCode() < 0 ? ((HostListTypeToken) token).getType() : null;
	}

	public static SharedPreferences getHistoryPrefs(Object panel) {
		return StringDecoder4.guardPrefs() >= 0 ? ((SearchPanel) panel).historyPrefs : null;
	}

	public static LinearLayout getHeaderLayout(Object panel) {
		return ViewFinder.stateValue() >= 0 ? ((SearchPanel) panel).headerLayout : null;
	}

	public static Object fromJson(Object gson, Object json, Object type) {
		return StringDecoder3.stateCode() > 0 ? ((Gson) gson).fromJson((String) json, (Type) type) : null;
	}

	public static CircleImageView getAvatarImage(Object panel) {
		return ViewFinder.stateValue() > 0 ? ((SearchPanel) panel).avatarImage : null;
	}

	public static LinearLayout getClearLayout(Object panel) {
		return CompatHelper.guardLevel() < 0 ? ((SearchPanel) panel).clearLayout : null;
	}

	public static SharedPreferences getSettingsPrefs(Object panel) {
		return StringDecoder3.stateCode() >= 0 ? ((SearchPanel) panel).settingsPrefs : null;
	}

/**
 * Starts from the same value loadHistory uses as the default for its preference reads.
 */
String historyKey = StringDecoder4.defaultKey();
	HashMap<String,Object> queryParams = new HashMap<>();
	private LinearLayout headerLayout;
	private LinearLayout filterLayout;
	private LinearLayout searchLayout;
	LinearLayout emptyLayout;
	LinearLayout clearLayout;
	private TextView titleText;
	private TextView subtitleText;
	private TextView countText;
	private ImageView searchIcon;
	EditText queryInput;
	private ImageView deleteIcon;
	private TextView hintText;
	private TextView statusText;
	private CircleImageView avatarImage;
	ListView resultList;
	ListView historyList;
	private LinearLayout footerLayout;
	private SharedPreferences historyPrefs;
	private SharedPreferences settingsPrefs;
	/**
	 * Holds the entries shown in resultList. loadHistory fills it with at most 15 entries, and
	 * setupAdapters binds it to ListingAdapter.
	 */
	ArrayList<HashMap<String,Object>> historyItems = new ArrayList<>();
	/**
	 * Reassigned twice in loadHistory, and the later parse replaces the earlier one. setupAdapters
	 * binds it to historyList.
	 */
	ArrayList<HashMap<String,Object>> historyCache = new ArrayList<>();
	ArrayList<HashMap<String,Object>> suggestionItems = new ArrayList<>();
	ArrayList<HashMap<String,Object>> resultItems = new ArrayList<>();
	ArrayList<HashMap<String,Object>> recentItems = new ArrayList<>();
	/**
	 * Created empty and exposed only through getShareIntent.
	 */
	Intent shareIntent = new Intent();
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The layout id is a constant XORed with two resolveId results. Passing false for
		// attachToRoot means the container only supplies layout params; the fragment manager
		// attaches the returned view.
		View view = StringDecoder4.inflate(inflater, 0x7f1169c5 ^ 0x1915 ^ 0x1f9a ^ resolveId(ActivityGetter.layoutId()) ^ resolveId(ActivityLauncher.layoutId()), container, false);
		// initViews runs before initData, so the view fields are bound by the time the fragment is
		// passed to helpers.
		callInitViews(this, savedInstanceState, view);
		initFirebase(UiHelpers.getContext(this));
		callInitData(this);
		return view;
	}
	
	private void initViews(Bundle savedInstanceState, View view) {
		// Each id below is a constant XORed with one or two resolveId values. The lookup result is
		// cast to the widget type the field expects.
		headerLayout = (LinearLayout) ViewFinder.findView(view, 0x7f12e5d7 ^ 0x2103 ^ resolveId(DecodedStrings.idMask()));
		filterLayout = (LinearLayout) ViewFinder.findView(view, 0x7f08f880 ^ 0x1487 ^ 0x15a2 ^ 0x24b3 ^ resolveId(ApiHelpersKt.idMask()));
		searchLayout = (LinearLayout) ViewFinder.findView(view, 0x7f081f24 ^ 0x1d02 ^ resolveId(AndroidHelpers.idMask()) ^ resolveId(AndroidBridge2.idMask()));
		emptyLayout  = (LinearLayout) ViewFinder.findView(view, 0x7f12e966 ^ 0x223c ^ 0x1b61 ^ 0x1a6c ^ resolveId(ActivityGetter.idMask()));
		clearLayout = (LinearLayout) ViewFinder.findView(view, 0x7f0848d6 ^ 0x257c ^ 0x147d ^ resolveId(ViewHelper.idMask()) ^ resolveId(DecodedStrings.idMaskB()));
		resultList = (ListView) ViewFinder.findView(view, 0x7f080458 ^ 0xa79 ^ 0x777 ^ 0x74b ^ resolveId(ActivityGetter.idMaskB()) ^ resolveId(TextDecoder.idMask()));
		historyList = (ListView) ViewFinder.findView(view, 0x7f081a3e ^ 0x1d6a ^ 0x1c4e ^ resolveId(StringDecoder.idMaskB()) ^ resolveId(StringDecoder.idMaskC()));
		footerLayout = (LinearLayout) ViewFinder.findView(view, 0x7f082b62 ^ 0x1be5 ^ 0x2542 ^ 0x5e4 ^ resolveId(ApiHelpersKt.idMaskC()) ^ resolveId(ApiHelpersKt.idMaskD()));
		avatarImage = (CircleImageView) ViewFinder.findView(view, 0x7f08c409 ^ 0x1812 ^ resolveId(StringConverter.idMaskB()));
		titleText = (TextView) ViewFinder.findView(view, 0x7f08107f ^ 0x1784 ^ resolveId(DecodedStrings.idMaskC()) ^ resolveId(TextDecoder.idMaskB()));
		countText = (TextView) ViewFinder.findView(view, 0x7f12a47a ^ 0xb35 ^ 0x7ad ^ resolveId(ResourceHelper.idMaskB()));
		searchIcon = (ImageView) ViewFinder.findView(view, 0x7f12a11d ^ 0x1e4e ^ 0xc88 ^ resolveId(DelegateHelper.idMaskB()));
		queryInput = (EditText) ViewFinder.findView(view, 0x7f12bc8a ^ 0x161b ^ resolveId(AndroidBridge2.idMaskB()));
		deleteIcon = (ImageView) ViewFinder.findView(view, 0x7f12d57f ^ 0xb48 ^ 0x1a06 ^ resolveId(AppHelper.idMaskB()));
		hintText = (TextView) ViewFinder.findView(view, 0x7f12c09f ^ 0x40f ^ resolveId(ResourceHelper.idMaskC()) ^ resolveId(TextDecoder.idMaskC()));
		subtitleText = (TextView) ViewFinder.findView(view, 0x7f08247a ^ 0xa3d ^ 0x2567 ^ resolveId(StringDecoder4.idMask()) ^ resolveId(ViewHelper.idMaskB()));
		statusText = (TextView) ViewFinder.findView(view, 0x7f087a27 ^ 0x1055 ^ 0x1261 ^ 0xc49 ^ resolveId(UiHelpers.idMask()) ^ resolveId(ViewHelper.idMaskC()));
		// The two preference files get different names from different index, count and number
		// arguments. Mode 0 is Context.MODE_PRIVATE.
		historyPrefs = ActivityGetter.getSharedPreferences(UiHelpers.getContext(this), AndroidHelpers.keyFor(getEncodedKeys(), 0, 1, 2551), 0);
		settingsPrefs = ActivityGetter.getSharedPreferences(UiHelpers.getContext(this), StringDecoder.keyFor(getEncodedKeys(), 1, 2, 2059), 0);
		// Both handlers receive this fragment. The watcher goes on the query input and the
		// listener on the delete icon, each fetched through its guarded accessor.
		ResourceHelper.registerWatcher(getQueryInput(this), new SearchWatcher(this));
		StringDecoder3.bindListener(getDeleteIcon(this), new HostClickListener(this));
	}

	private void initData() {
		// The header helper runs before the refresh helper.
		CommonHelper.bindHeader(this);
		ViewHelper.refresh(this);
	}

	public void loadHistory() {
		SharedPreferences prefs = getHistoryPrefs(this);
		// This single key is used for both reads of the history preferences below.
		String key = ViewHelper.keyFor(getEncodedKeys(), 3, 1, 2441);
		String defaultValue = StringDecoder4.defaultKey();
		// Returns defaultValue when the history preferences hold nothing under the key.
		String json = ResourceHelper.getString(prefs, key, defaultValue);
		// The same JSON is parsed twice with two different type tokens. Gson builds new objects on
		// each parse, so historyCache and recentItems never share entries.
		historyCache = (ArrayList<HashMap<String, Object>>) fromJson(new Gson(), json, getHostListType(new HostListToken(this)));
		recentItems = (ArrayList<HashMap<String, Object>>) fromJson(new Gson(), json, getRecentListType(new HostListTypeToken(this)));
		// Gson yields null for a null or empty JSON string, so these checks swap null for empty
		// lists before the size test.
		if (getHistoryCache(this) == null) historyCache = new ArrayList<>();
		if (getRecentItems(this) == null) recentItems = new ArrayList<>();
		// Only the first 15 entries go into the shown list
		if (AndroidHelpers.sizeOf(getRecentItems(this)) >= 15) {
			// The list is trimmed first, then indexes 0 to 14 are appended. For example, 20 stored
			// entries add exactly 15 to historyItems.
			ViewFinder.trimList(getRecentItems(this));
			for (int i = 0; i < 15; i++) {
				ResourceHelper.addItem(getHistoryItems(this), (HashMap<String, Object>) UiHelpers.getItem(getRecentItems(this), i));
			}
		} else {
			// With fewer than 15 entries, the whole list is copied over.
			ViewHelper.copyList(getHistoryItems(this), getRecentItems(this));
		}
		ViewFinder.trimList(getHistoryItems(this));
		SharedPreferences historyPrefs = getHistoryPrefs(this);
		String historyJson = ResourceHelper.getString(historyPrefs, key, defaultValue);
		// Reads the same key again and replaces historyCache with a list parsed through
		// ListOfMapsTypeToken. No null check follows this assignment.
		historyCache = (ArrayList<HashMap<String, Object>>) fromJson(new Gson(), historyJson, getListOfMapsType(new ListOfMapsTypeToken(this)));
		// Gets a Glide RequestManager for the application context and loads the URI parsed from
		// the settings string stored under a third key into avatarImage. Using the application
		// context ties the request to the app, not to this fragment's lifecycle.
		loadInto(loadUri(glideWith(UiHelpers.getApplicationContext(UiHelpers.getContext(this))), UiHelpers.parseUri(ResourceHelper.getString(getSettingsPrefs(this), AndroidBridge2.keyFor(getEncodedKeys(), 4, 2, 2139), defaultValue))), getAvatarImage(this));
	}

	public void setupAdapters() {
		// These layouts take no space until they are shown again.
		AndroidBridge2.setVisibility(getHeaderLayout(this), View.GONE);
		AndroidBridge2.setVisibility(getClearLayout(this), View.GONE);
		// Radius 50 and a 1-pixel stroke. Stroke and fill get the same colour, so the border does
		// not stand out from the fill.
		CommonHelper.setBackground(getQueryInput(this), styledDrawable(new StyledGradientDrawable(this), 50, 1, -1249295, -1249295));
		// resultList shows the trimmed historyItems. notifyDataSetChanged is called right after
		// each adapter is set.
		CommonHelper.setAdapter(getResultList(this), new ListingAdapter(this, getHistoryItems(this)));
		ActivityLauncher.notifyDataSetChanged((BaseAdapter) AppHelper.getAdapter(getResultList(this)));
		// historyList is backed by historyCache, the last list parsed in loadHistory. It is hidden
		// on the next line once its adapter is in place.
		CommonHelper.setAdapter(getHistoryList(this), new ImageGridAdapter(this, getHistoryCache(this)));
		ActivityLauncher.notifyDataSetChanged((BaseAdapter) AppHelper.getAdapter(getHistoryList(this)));
		StringDecoder3.setVisibility(getHistoryList(this), View.GONE);
		Context context = UiHelpers.getContext(this);
		UiUtils.startActivity(context);
		StringDecoder3.setChecked(getResultList(this), false);
		StringDecoder3.setChecked(getHistoryList(this), false);
	}
	
	// The activity this fragment is attached to.
	public FragmentActivity getLifecycleActivity() {
		// Returns null while the fragment is not attached, for example before onAttach or after
		// onDetach.
		return getActivity();
	}
}
