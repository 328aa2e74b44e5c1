/*
 * Builds a home screen fragment. onCreateView inflates a layout, initialize looks up its views and
 * creates the preferences, request object and callback, and initializeLogic then fills the screen.
 * initializeLogic loads an avatar from a URI stored in prefs2, hides two list views, picks a
 * headline source from one of four text views by comparing topic with three decoded strings, fills
 * a ten-row adapter, sends one request and sets a greeting based on the hour. Nearly every field
 * is read through a static accessor that returns it only when a gate helper's value passes a
 * comparison, and null otherwise, so any step can receive null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class HomeFragment2 extends Fragment {
	/**
	 * Read only through lookupTableOf; each use passes it, with two int arguments and a key, to a
	 * helper that returns a string.
	 */
	private static final short[] lookupTable = {259, 283, 3037, 2366, 448, 415, 413, 396, 1355, 557, 517, 517, 526, 586, 551, 517, 536, 516, 515, 516, 525, 637, 597, 597, 606, 538, 635, 604, 590, 607, 584, 596, 597, 597, 596, 539, 3295, 3319, 3319, 3324, 3256, 3293, 3310, 3325, 3318, 3313, 3318, 3327, 3257, 484, 2409, 2425, 2404, 2428, 2424, 2414, 2146, 2170};

	private LinearLayout ba1;
	private LinearLayout categoryList;
	private LinearLayout bannerLayout;
	private ListView listView;
	private ListView gridView;
	private TextView txt1;
	private LinearLayout ba2;
	private TextView txt2;
	private TextView txt3;
	private TextView txt5;
	private TextView txt4;
	private TextView txt6;
	private TextView weatherText;
	private ResponseCallback res;
	private SharedPreferences prefs2;
	private SharedPreferences prefs1;
	private CircleImageView avatarImage;
	private RequestParams rm;
	/**
	 * Starts empty and is only read in this class, through profileOf and _$$Nest$fgetextras.
	 */
	HashMap<String, Object> extras = new HashMap<>();
	private String headline;
	private String summary;
	private String address;
	private String caption;
	private String timeLabel;
	private String morningGreeting;
	private String eveningGreeting;
	/**
	 * Set in initializeLogic from Calendar field 11 (HOUR_OF_DAY), so it holds a whole hour from 0
	 * to 23 stored as a double.
	 */
	private double currentHour;
	private String topic;
	/**
	 * This class only creates the list; other code reaches it through itemListOf and
	 * _$$Nest$fgetitems.
	 */
	ArrayList<HashMap<String, Object>> cardList;
	/**
	 * Backs the RowAdapter on gridView; initializeLogic appends ten rows on each run without
	 * clearing, so a second run would leave twenty.
	 */
	private ArrayList<HashMap<String, Object>> itemsCache;
	/**
	 * An empty Intent, read only through intentOf and _$$Nest$fgetintent.
	 */
	private Intent shareIntent;
	private Calendar calendar;

	// Package access to private state.
	static HashMap _$$Nest$fgetextras(HomeFragment2 fragment) {
		// Delegates to the gated profileOf, so callers get null whenever that gate fails; the
		// other package accessors here work the same way.
		return profileOf(fragment);
	}

	static ArrayList _$$Nest$fgetitems(HomeFragment2 fragment) {
		return itemListOf(fragment);
	}

	static ListView _$$Nest$fgetlistView(HomeFragment2 fragment) {
		return listViewOf(fragment);
	}

	/**
	 * Returns the gridView field through gridViewOf, with the same null case as that accessor.
	 */
	static ListView _$$Nest$fgetheadline(HomeFragment2 fragment) {
		return gridViewOf(fragment);
	}

	static Intent _$$Nest$fgetintent(HomeFragment2 fragment) {
		return intentOf(fragment);
	}

	static SharedPreferences _$$Nest$fgetprefs(HomeFragment2 fragment) {
		return prefs1Of(fragment);
	}

	/**
	 * Every String field starts as the one value from StringDecoder4.emptyString(), so topic,
	 * headline and the greetings are set before initializeLogic replaces them; currentHour starts
	 * at 0.
	 */
	public HomeFragment2() {
		String s;
		headline = s = (StringDecoder4.emptyString());
		summary = s;
		address = s;
		caption = s;
		timeLabel = s;
		morningGreeting = s;
		eveningGreeting = s;
		currentHour = 0D;
		topic = s;
		cardList = new ArrayList<>();
		itemsCache = new ArrayList<>();
		shareIntent = new Intent();
		calendar = StringDecoder3.newCalendar();
	}

	private void initializeLogic() {
		// Reads a URI string from prefs2, with emptyString() as the fallback, parses it and has
		// Glide load it into avatarImage using the host activity's application context; loadUri
		// and intoImage return null instead of acting when their gates fail.
		intoImage(loadUri(glideWith(UiHelpers.appContextOf(ApiHelpersKt.activityOf(this))), UiHelpers.parseUri(ResourceHelper.prefString(settingsPrefsOf(this), StringDecoder4.decodeKey(lookupTableOf(), 0, 2, 371), StringDecoder4.emptyString()))), avatarImageOf(this));
		// Both list views start hidden, and nothing in this class shows them again.
		StringDecoder3.setVisible(listViewOf(this), false);
		StringDecoder3.setVisible(gridViewOf(this), false);
		topic = DecodedStrings.decodeText(StringDecoder4.decodeIndex(1, 4));
		// Tests topic against three decoded strings in turn and takes the view for the first
		// match: txt2, then txt3, then txt4, with txt5 when none matches; headline is then taken
		// from that view through wrap and normalize.
		headline = DrawableHelper.normalize(DelegateHelper.wrap((UiUtils.matches(topic, AndroidBridge2.decodeString(lookupTableOf(), 2, 1, 3052)) ? titleTextOf(this) : (UiUtils.matches(topicOf(this), DrawableHelper.decodeString(lookupTableOf(), 3, 1, 2316)) ? subtitleTextOf(this) : (UiUtils.matches(topicOf(this), AndroidHelpers.decodeString(lookupTableOf(), 4, 1, 499)) ? txt4Of(this) : txt5Of(this))))));
		int i = 0;
		// Adds ten identical rows; each is a new map with one entry whose key and value are the
		// same decoded string.
		while(i < 10) {
			HashMap<String, Object> map = new HashMap<>();
			String key = (DecodedStrings.decodeString(lookupTableOf(), 49, 1, 389));
			AndroidHelpers.putEntry(map, key, key);
			ResourceHelper.addItem(itemsCacheOf((this)), map);
			i = i + 1;
		}
		StringDecoder3.setColumns(listViewOf(this), 8);
		// gridView, not listView, receives the RowAdapter built over itemsCache.
		StringDecoder2.bindAdapter(gridViewOf(this), (new RowAdapter(this, itemsCacheOf((this)))));
		// The cast to BaseAdapter throws unless the adapter set just above is one; the call
		// refreshes the ten rows just added.
		AndroidBridge.notifyDataChanged(((BaseAdapter)(AppHelper.adapterOf(gridViewOf(this)))));
		// Sends one request through rm, passing normalize(wrap(txt6)) concatenated with headline
		// plus two decoded strings; replies go to res, the ClickCallbackImpl created in
		// initialize.
		AppHelper.sendRequest(dataLoaderOf(this), AndroidBridge2.decodeString(lookupTableOf(), 5, 3, 472), StringDecoder3.concat(DrawableHelper.normalize(DelegateHelper.wrap(hijriTextOf(this))), headlineOf(this)), ContextHelper.decodeString(lookupTableOf(), 8, 1, 1290), clickCallbackOf((this)));
		Calendar now = StringDecoder3.newCalendar();
		timeLabel = AppHelper.decodeString(lookupTableOf(), 9, 12, 618);
		morningGreeting = DecodedStrings.decodeString(lookupTableOf(), 21, 15, 570);
		eveningGreeting = ApiHelpersKt.decodeValue(lookupTableOf(), 36, 13, 3224);
		currentHour = ViewHelper.getField(now, 11);
		// Checks from the highest hour down: 18 or later shows eveningGreeting, 12 to 17
		// morningGreeting and 0 to 11 timeLabel. For example, at 14:00 the first test fails and
		// the second picks morningGreeting. Each result goes into txt1.
		if ((currentHour == 18.0) || (currentHour > 18.0)) {
			ViewHelper.setText(greetingTextOf(this), eveningGreetingOf(this));
		}
		else if ((currentHour == 12.0) || (currentHour > 12.0)) {
			ViewHelper.setText(greetingTextOf(this), morningGreetingOf(this));
		}
		else {
			ViewHelper.setText(greetingTextOf(this), timeLabelOf(this));
		}
	}

	// View ids are derived at runtime from fixed masks.
	private void initialize(Bundle savedInstanceState, View view) {
		// A resId part of 0, returned when its gate fails, leaves the XOR unchanged, so the id
		// then depends only on the constants.
		bannerLayout = (LinearLayout) AppUtils.findView(view, 0x7f12d696 ^ 0x1451 ^ resId(StringDecoder2.keyPart2()));
		categoryList = (LinearLayout) AppUtils.findView(view, 0x7f0853dc ^ 0x22e8 ^ 0x6a2 ^ resId(UiHelpers.keyPart3()) ^ resId(AppHelper.keyPart4()));
		listView = (ListView) AppUtils.findView(view, 0x7f08f5ac ^ 0xf3c ^ 0x2457 ^ resId(ViewHelper.keyPart5()));
		gridView = (ListView) AppUtils.findView(view, 0x7f087123 ^ 0x10c5 ^ 0x18f3 ^ 0x1566 ^ resId(AndroidHelpers.keyPart6()) ^ resId(StringDecoder3.keyPart7()));

		ba1 = (LinearLayout) AppUtils.findView(view, 0x7f080380 ^ 0xe6f ^ resId(ViewHelper.keyPart8()) ^ resId(UiHelpers.keyPart9()));
		ba2 = (LinearLayout) AppUtils.findView(view, 0x7f12d0f4 ^ 0x7b6 ^ 0x1710 ^ resId(DrawableHelper.keyPart10()));

		txt1 = (TextView) AppUtils.findView(view, 0x7f1287eb ^ 0x26bf ^ 0x525 ^ resId(ResourceHelper.keyPart11()));
		txt2 = (TextView) AppUtils.findView(view, 0x7f086955 ^ 0x1e7d ^ 0x1a4a ^ 0x125 ^ resId(AndroidHelpers.keyPart12()) ^ resId(AndroidBridge.keyPart13()));
		txt3 = (TextView) AppUtils.findView(view, 0x7f080397 ^ 0x4ab ^ resId(AndroidHelpers.keyPart14()) ^ resId(StringDecoder3.keyPart15()));
		txt4 = (TextView) AppUtils.findView(view, 0x7f128750 ^ 0x15f ^ 0x1d86 ^ 0x2568 ^ resId(DelegateHelper.keyPart16()));
		txt5 = (TextView) AppUtils.findView(view, 0x7f12b5d9 ^ 0x2f6 ^ 0x7e0 ^ 0xbde ^ resId(AppHelper.keyPart17()));
		txt6 = (TextView) AppUtils.findView(view, 0x7f127f91 ^ 0x1a65 ^ resId(DelegateHelper.keyPart18()) ^ resId(DrawableHelper.keyPart19()));
		// keyPart9 also feeds the id for ba1, so the same part enters two lookups.
		weatherText = (TextView) AppUtils.findView(view, 0x7f08158e ^ 0x26f2 ^ 0x15e ^ 0x2062 ^ resId(StringDecoder4.keyPart20()) ^ resId(UiHelpers.keyPart9()));

		avatarImage = (CircleImageView) AppUtils.findView(view, 0x7f08ca5e ^ 0x163d ^ resId(UiUtils.keyPart21()));
		// RequestParams receives the host activity cast to Activity.
		rm = new RequestParams(((Activity) ApiHelpersKt.activityOf(this)));
		// Both preference files are opened with mode 0; prefs2 supplies the avatar URI that
		// initializeLogic reads.
		prefs1 = DrawableHelper.sharedPrefs(ApiHelpersKt.activityOf(this), AndroidBridge2.decodeString(lookupTableOf(), 50, 6, 2315), 0);
		prefs2 = DrawableHelper.sharedPrefs(ApiHelpersKt.activityOf(this), CompatHelper.decodeName(lookupTableOf(), 56, 2, 2066), 0);
		// The callback holds this fragment and is passed as the reply target of the request in
		// initializeLogic.
		res = new ClickCallbackImpl(this);
	}

	public static HashMap profileOf(Object fragment) {
		// Like each accessor below, returns the field only when its gate comparison holds and null
		// otherwise; the gate helper and comparison differ from one accessor to the next, so
		// swapping them changes results.
		return RuntimeGuard.gate() <= 0 ? ((HomeFragment2) fragment).extras : null;
	}

	public static String morningGreetingOf(Object fragment) {
		return StringDecoder4.gate() > 0 ? ((HomeFragment2) fragment).morningGreeting : null;
	}

	public static TextView subtitleTextOf(Object fragment) {
		return DrawableHelper.gateH() < 0 ? ((HomeFragment2) fragment).txt3 : null;
	}

	public static String topicOf(Object fragment) {
		return StringDecoder3.gate() >= 0 ? ((HomeFragment2) fragment).topic : null;
	}

	public static String eveningGreetingOf(Object fragment) {
		return DecodedStrings.gateN() > 0 ? ((HomeFragment2) fragment).eveningGreeting : null;
	}

	public static SharedPreferences prefs1Of(Object fragment) {
		return StringDecoder2.gate() < 0 ? ((HomeFragment2) fragment).prefs1 : null;
	}

	public static SharedPreferences settingsPrefsOf(Object fragment) {
		return AndroidBridge2.gate() >= 0 ? ((HomeFragment2) fragment).prefs2 : null;
	}

	public static ListView gridViewOf(Object fragment) {
		return StringDecoder2.gate() <= 0 ? ((HomeFragment2) fragment).gridView : null;
	}

	public static ArrayList itemListOf(Object fragment) {
		return AndroidBridge.gate() > 0 ? ((HomeFragment2) fragment).cardList : null;
	}

	/**
	 * Launches the tab only when the gate passes; otherwise it returns without doing anything.
	 */
	public static void launchCustomTab(Object instance, Object ctx, Object uri) {
		if (DrawableHelper.gateH() <= 0) {
			((CustomTabsIntent) instance).launchUrl((android.content.Context) ctx, (android.net.Uri) uri);
		}
	}

	/**
	 * Calls initialize only when the gate passes; otherwise every view and helper field stays
	 * null.
	 */
	public static void runInitialize(Object fragment, Object bundle, Object view) {
		if (ApiHelpersKt.gate() <= 0) {
			((HomeFragment2) fragment).initialize((Bundle) bundle, (View) view);
		}
	}

	public static String headlineOf(Object fragment) {
		return ContextHelper.gate() < 0 ? ((HomeFragment2) fragment).headline : null;
	}

	public static RequestBuilder loadUri(Object manager, Object uri) {
		return DrawableHelper.gateH() < 0 ? ((RequestManager) manager).load((android.net.Uri) uri) : null;
	}

	public static FirebaseApp initFirebase(Object ctx) {
		return CompatHelper.gateK() <= 0 ? FirebaseApp.initializeApp((android.content.Context) ctx) : null;
	}

	public static Intent intentOf(Object fragment) {
		return AndroidHelpers.gate() <= 0 ? ((HomeFragment2) fragment).shareIntent : null;
	}

	public static TextView txt4Of(Object fragment) {
		return UiUtils.gate() > 0 ? ((HomeFragment2) fragment).txt4 : null;
	}

	public static TextView txt5Of(Object fragment) {
		return DecodedStrings.gateN() > 0 ? ((HomeFragment2) fragment).txt5 : null;
	}

	public static ViewTarget intoImage(Object request, Object target) {
		return DecodedStrings.gateN() > 0 ? ((RequestBuilder) request).into((android.widget.ImageView) target) : null;
	}

	public static TextView greetingTextOf(Object fragment) {
		return ApiHelpersKt.gate() < 0 ? ((HomeFragment2) fragment).txt1 : null;
	}

	public static String timeLabelOf(Object fragment) {
		return UiUtils.gate() > 0 ? ((HomeFragment2) fragment).timeLabel : null;
	}

	public static ListView listViewOf(Object fragment) {
		return AndroidBridge2.gate() >= 0 ? ((HomeFragment2) fragment).listView : null;
	}

	public static TextView titleTextOf(Object fragment) {
		return ViewHelper.gate() <= 0 ? ((HomeFragment2) fragment).txt2 : null;
	}

	public static TextView hijriTextOf(Object fragment) {
		return AndroidHelpers.gate() < 0 ? ((HomeFragment2) fragment).txt6 : null;
	}

	public static CustomTabsIntent buildTabs(Object builder) {
		return StringDecoder3.gate() > 0 ? ((CustomTabsIntent.Builder) builder).build() : null;
	}

	public static ArrayList itemsCacheOf(Object fragment) {
		return CompatHelper.gateK() < 0 ? ((HomeFragment2) fragment).itemsCache : null;
	}

	public static CircleImageView avatarImageOf(Object fragment) {
		return RuntimeGuard.gate() <= 0 ? ((HomeFragment2) fragment).avatarImage : null;
	}

	/**
	 * Converts a key part to an int with UiHelpers.intValue, or gives 0 when the gate fails; a 0
	 * drops out of the id formulas.
	 */
	public static int resId(Object part) {
		return ContextHelper.gate() < 0 ? UiHelpers.intValue(part) : 0;
	}

	public static RequestParams dataLoaderOf(Object fragment) {
		return StringDecoder3.gate() > 0 ? ((HomeFragment2) fragment).rm : null;
	}

	public static ResponseCallback clickCallbackOf(Object fragment) {
		return RuntimeGuard.gate() <= 0 ? ((HomeFragment2) fragment).res : null;
	}

	/**
	 * Skipped entirely when the gate fails, which leaves the screen unfilled.
	 */
	public static void runInitializeLogic(Object fragment) {
		if (DelegateHelper.gate() <= 0) {
			((HomeFragment2) fragment).initializeLogic();
		}
	}

	/**
	 * Returns the shared table, or null when the gate fails, in which case the decode helpers
	 * receive null.
	 */
	public static short[] lookupTableOf() {
		return AppHelper.gate() < 0 ? lookupTable : null;
	}

	public static RequestManager glideWith(Object ctx) {
		return DrawableHelper.gateH() < 0 ? Glide.with((android.content.Context) ctx) : null;
	}

	public Context contextOf(Fragment fragment) {
		return ContextHelper.contextFor(fragment);
	}

	/**
	 * buildTabs and launchCustomTab each check their own gate, so the URL may not open; the
	 * context comes from DecodedStrings.contextFor.
	 */
	public void openUrl(final String url) {
		final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
		final CustomTabsIntent tabs = buildTabs(builder);
		launchCustomTab(tabs, DecodedStrings.contextFor(this, this), UiHelpers.parseUri(url));
	}

	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflates the layout using the same XOR scheme as the view ids, without attaching it to
		// container.
		View view = StringDecoder4.inflate(inflater, 0x7f0b66e2 ^ 0x234d ^ 0x4ac ^ 0x23c6 ^ resId(AndroidHelpers.keyPart22()) ^ resId(ResourceHelper.keyPart23()), container, false);
		// Order matters: initialize fills the view and helper fields, FirebaseApp is then set up
		// from the host activity, and only after that does initializeLogic read those fields.
		runInitialize(this, savedInstanceState, view);
		initFirebase(ApiHelpersKt.activityOf(this));
		runInitializeLogic(this);
		return view;
	}

	/**
	 * getActivity() returns null while the fragment is not attached to an activity.
	 */
	public FragmentActivity getLifecycleActivity() {
		return getActivity();
	}
}
