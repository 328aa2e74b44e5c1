/*
 * Runs the main screen. onCreate loads the layout, initialize looks up every view and builds the
 * task listeners, and initializeLogic then wires the pager, tab strip and bottom bar and styles
 * them. Several fields hold the same view under the different names that other classes read
 * through the static getters. Back opens a leave sheet, and the connectivity receiver stays
 * registered until onDestroy removes it.
 */
package the.mod.hub;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.AuthResult;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main screen after the start-up steps. A tab strip and pager show the four pages of
 * DashboardPagerAdapter; a bottom bar of five entries either brings back the pager (home) or
 * hides it and puts one fragment into the container 2131230917 (search, two tab fragments and
 * the account page).
 */
public class DashboardActivity extends AppCompatActivity {

	/** The fragment container that the bottom bar entries fill; the same id the listeners use. */
	private static final int CONTAINER_ID = 2131230917;

	TabLayout tabLayout;
	ViewPager viewPager;
	// The fragment container, under the names its listeners use.
	LinearLayout contentLayout;
	/**
	 * initialize sets this and placeholderLayout to the contentLayout object, so all three names
	 * share one view and a change made through one shows through all.
	 */
	LinearLayout linearLayout1;
	private LinearLayout placeholderLayout;
	// The banner above the container, shown with the first tab fragment only.
	LinearLayout linearLayout2;
	/**
	 * The same view as linearLayout2.
	 */
	LinearLayout bannerLayout;

	// Bottom bar: a label and an icon per entry (home, search, tab, second tab, account).
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	ImageView imageView4;
	ImageView imageView5;
	// The same views under the names DashboardClickListener reads.
	TextView titleText;
	TextView subtitleText;
	TextView footerText;
	TextView labelOne;
	TextView linkText;
	ImageView imageA;
	ImageView imageB;
	ImageView imageC;
	ImageView iconOne;
	ImageView iconTwo;

	private LinearLayout homeEntry;
	private LinearLayout searchEntry;
	private LinearLayout tabEntry;
	private LinearLayout secondTabEntry;
	private LinearLayout accountEntry;

	Intent intent = new Intent();
	/**
	 * Created once with the activity and handed out by getPendingIntent, so every use shares this
	 * one object.
	 */
	private Intent pendingIntent = new Intent();
	/**
	 * Set only by registerReceiver and null until then, which onDestroy checks.
	 */
	private BroadcastReceiver connectivityReceiver;

	// Firebase task listeners of this screen, built as SplashActivity builds its own.
	private OnCompleteListener<Void> voidListener1;
	private OnCompleteListener<Void> voidListener2;
	private OnCompleteListener<Void> voidListener3;
	private OnCompleteListener<Void> voidListener4;
	private OnCompleteListener<Void> voidListener5;
	private OnCompleteListener<Void> voidListener6;
	private OnCompleteListener<AuthResult> authListener1;
	private OnCompleteListener<AuthResult> authListener2;
	private OnCompleteListener<AuthResult> authListener3;
	private OnCompleteListener<AuthResult> authListener4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initialize looks up views in this layout, so it must come first; initialize in turn
		// fills the fields that initializeLogic uses.
		CommonHelper.setContentView(this, R.layout.dashboard_activity);
		initialize();
		initializeLogic();
	}

	private void initialize() {
		tabLayout = (TabLayout) findViewById(R.id.dashboard_tabs);
		viewPager = (ViewPager) findViewById(R.id.dashboard_pager);
		// Found by the raw CONTAINER_ID rather than an R.id name, then shared by three fields.
		contentLayout = (LinearLayout) findViewById(CONTAINER_ID);
		linearLayout1 = contentLayout;
		placeholderLayout = contentLayout;
		linearLayout2 = (LinearLayout) findViewById(R.id.dashboard_banner);
		bannerLayout = linearLayout2;
		homeEntry = (LinearLayout) findViewById(R.id.nav_home);
		searchEntry = (LinearLayout) findViewById(R.id.nav_search);
		tabEntry = (LinearLayout) findViewById(R.id.nav_tab);
		secondTabEntry = (LinearLayout) findViewById(R.id.nav_second_tab);
		accountEntry = (LinearLayout) findViewById(R.id.nav_account);
		// TabClickListener colours textView5 with imageView4, SecondTabClickListener textView1
		// with imageView3 and DashboardClickListener titleText with imageA; the getters below
		// keep every entry's label and icon together.
		textView4 = (TextView) findViewById(R.id.nav_home_label);
		imageView1 = (ImageView) findViewById(R.id.nav_home_icon);
		textView2 = (TextView) findViewById(R.id.nav_search_label);
		imageView2 = (ImageView) findViewById(R.id.nav_search_icon);
		textView5 = (TextView) findViewById(R.id.nav_tab_label);
		imageView4 = (ImageView) findViewById(R.id.nav_tab_icon);
		textView1 = (TextView) findViewById(R.id.nav_second_tab_label);
		imageView3 = (ImageView) findViewById(R.id.nav_second_tab_icon);
		textView3 = (TextView) findViewById(R.id.nav_account_label);
		imageView5 = (ImageView) findViewById(R.id.nav_account_icon);
		// Second names for the same ten views: titleText and imageA are the account entry,
		// subtitleText and imageB home, footerText and iconTwo search, labelOne and imageC the tab
		// entry, and linkText and iconOne the second tab.
		titleText = textView3;
		imageA = imageView5;
		subtitleText = textView4;
		imageB = imageView1;
		footerText = textView2;
		iconTwo = imageView2;
		labelOne = textView5;
		imageC = imageView4;
		linkText = textView1;
		iconOne = imageView3;
		voidListener1 = new DashboardTaskErrorLogger(this);
		voidListener2 = new DashboardTaskFailureLogger(this);
		voidListener3 = new DashboardTaskResultLogger(this);
		voidListener4 = new DashboardTaskStatusLogger(this);
		voidListener5 = new VoidTaskCompletionListener(this);
		voidListener6 = new VoidTaskErrorLogger(this);
		authListener1 = new AuthCompleteListener(this);
		authListener2 = new AuthTaskErrorLogger(this);
		authListener3 = new AuthTaskErrorReporter(this);
		authListener4 = new DashboardAuthTaskListener(this);
	}

	private void initializeLogic() {
		DashboardPagerAdapter adapter = new DashboardPagerAdapter(this, getApplicationContext(), getSupportFragmentManager());
		// Four pages, matching the four words in tabWords; with a count of 3, getTabAt(3) would
		// give null and the loop would throw.
		adapter.setPageCount(4);
		viewPager.setAdapter(adapter);
		// setupWithViewPager rebuilds the tabs from the adapter, one per page, so the adapter must
		// be set first and the texts must come after, or they would be replaced.
		tabLayout.setupWithViewPager(viewPager);
		// the adapter gives no titles: each tab gets the word of its page (apps, guides, tools, notices)
		int[] tabWords = {R.string.tab_apps, R.string.tab_guides, R.string.tab_tools, R.string.tab_notices};
		for (int i = 0; i < tabWords.length; i++) {
			// With four pages, tabs 0 to 3 all exist as i runs from 0 to 3.
			tabLayout.getTabAt(i).setText(tabWords[i]);
		}
		tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
		viewPager.addOnPageChangeListener(new PageSelectionListener(this));
		homeEntry.setOnClickListener(new OpenDetailsListener(this));
		searchEntry.setOnClickListener(new DashboardTabClickListener(this));
		tabEntry.setOnClickListener(new TabClickListener(this));
		secondTabEntry.setOnClickListener(new SecondTabClickListener(this));
		accountEntry.setOnClickListener(new DashboardClickListener(this));
		linearLayout2.setOnClickListener(new NoopClickListener(this));
		// The container takes the taps on its empty parts, so none reach the pager beneath.
		placeholderLayout.setOnClickListener(new PlaceholderClickListener(this));
		// Backgrounds: the tab strip and the bottom bar are framed, the banner a filled block.
		tabLayout.setBackground(new RoundedStrokeDrawable2(this).applyStyle(0, 1, 0xFF90A4AE, 0xFFFFFFFF));
		((View) homeEntry.getParent()).setBackground(new RoundedStrokeDrawable3(this).applyStyle(16, 1, 0xFF90A4AE, 0xFFFFFFFF));
		// 0xFFFFE082 is fully opaque; the top byte 0xFF is alpha.
		linearLayout2.setBackground(new RoundedBackground2(this).styleDrawable(16, 0xFFFFE082));
		StringDecoder2.styleIconsOf(this);
		DelegateHelper.callRegisterReceiver(this);
	}

	/**
	 * Back asks first, on a sheet built as ConnectivityReceiver builds its own: Leave finishes the
	 * dashboard, Stay and Close keep it, and the guide control opens the last stored guide's link.
	 */
	@Override
	public void onBackPressed() {
		// A new sheet on every back press; the stay and close listeners receive this instance.
		BottomSheetDialog sheet = new BottomSheetDialog(this);
		// Inflated with a null parent, so the root's layout params from the XML are dropped and
		// the sheet sizes the view.
		View view = getLayoutInflater().inflate(R.layout.dialog_leave, null);
		sheet.setContentView(view);
		// the guides as the start-up stored them, read as HistoryFragment reads them
		String stored = getSharedPreferences(NameDecoder.getName(HistoryFragment.getEncoded2(), 5, 3, 857), 0).getString(ApiHelpersKt.sub(HistoryFragment.getEncoded2(), 0, 3, 1713), "[]");
		// Gson builds each JSON object as a Map, so guides holds maps in their stored order.
		List<Map> guides = new Gson().fromJson(stored, List.class);
		// With three stored guides, size 3 gives index 2, the last one; an empty list hands over
		// an empty HashMap instead, so get(-1) is never reached.
		view.findViewById(R.id.leave_guide).setOnClickListener(new DashboardClickListener2(this, guides.isEmpty() ? new HashMap() : guides.get(guides.size() - 1)));
		view.findViewById(R.id.leave_stay).setOnClickListener(new DismissDialogListener(this, sheet));
		view.findViewById(R.id.leave_close).setOnClickListener(new DialogDismissClickListener(this, sheet));
		view.findViewById(R.id.leave_leave).setOnClickListener(new ActivityClickListener2(this));
		sheet.show();
	}

	/** Marks the home entry as selected and the four others as not. */
	public void styleIcons() {
		// The four non-home labels go grey; a new bottom entry needs its label and icon added to
		// these arrays.
		for (TextView label : new TextView[] {textView1, textView2, textView3, textView5}) {
			label.setTextColor(0xFFC0C0C0);
		}
		// textView4 and imageView1 are the home label and icon.
		textView4.setTextColor(0xFF1E88E5);
		for (ImageView icon : new ImageView[] {imageView2, imageView3, imageView4, imageView5}) {
			icon.setColorFilter(0xFFC0C0C0);
		}
		imageView1.setColorFilter(0xFF1E88E5);
	}

	/** Shows the no-connection sheet of ConnectivityReceiver whenever the network goes away. */
	public void registerReceiver() {
		// Kept in the field so onDestroy can unregister this same object.
		connectivityReceiver = new ConnectivityReceiver(this);
		// CONNECTIVITY_ACTION is a sticky broadcast, so the receiver can get the current state
		// right after registering.
		registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	protected void onDestroy() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that was never
		// registered, so the null check covers the case where registerReceiver never ran.
		if (connectivityReceiver != null) {
			unregisterReceiver(connectivityReceiver);
		}
		super.onDestroy();
	}

	/**
	 * Apply background color, corner radius and stroke
	 */
	public void applyBackground(View view, String backgroundColor, double strokeWidth, String strokeColor, double radius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on anything else.
		gradientDrawable.setColor(Color.parseColor(backgroundColor));
		// The int cast drops any fraction, so a radius of 7.9 becomes 7, whereas
		// applyRippleBackground keeps it as a float.
		gradientDrawable.setCornerRadius((int) radius);
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(gradientDrawable);
	}

	/**
	 * Apply ripple with single background color
	 */
	public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) radius);
		// The colour prefix is the one SplashActivity's applyRippleBackground puts in front, so
		// a stroke colour with or without it gives the same colour.
		String colorPrefix = AndroidBridge2.decode(SplashActivity.shortValues(), 113, 1, 1170);
		// Every copy of the prefix is removed and one copy is put back in front, so the colour
		// text starts with the prefix exactly once whether or not the caller gave it.
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(colorPrefix + strokeColor.replace(colorPrefix, "")));
		// One empty state set matches every view state, so the ripple colour applies whether the
		// view is pressed, focused or neither.
		ColorStateList rippleColorStateList = new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)});
		// With no mask layer, the ripple is masked against the background drawable's shape.
		view.setBackground(new RippleDrawable(rippleColorStateList, backgroundDrawable, null));
	}

	/**
	 * Static reads of the fields for other classes in the package; the activity is passed in.
	 */
	static TabLayout _$$Nest$fgettabLayout(DashboardActivity a) {
		return a.tabLayout;
	}

	static ViewPager _$$Nest$fgetviewPager(DashboardActivity a) {
		return a.viewPager;
	}

	/**
	 * placeholderLayout is private, so other classes reach it only through this accessor; it
	 * returns the same view as getContainerOne.
	 */
	static LinearLayout _$$Nest$fgetplaceholderLayout(DashboardActivity a) {
		return a.placeholderLayout;
	}

	/**
	 * getTabLayout and getPager return the same fields as the accessors above.
	 */
	public static TabLayout getTabLayout(DashboardActivity a) {
		return a.tabLayout;
	}

	public static ViewPager getPager(DashboardActivity a) {
		return a.viewPager;
	}

	public static LinearLayout getContainerOne(DashboardActivity a) {
		return a.contentLayout;
	}

	/**
	 * The banner view, also held as bannerLayout.
	 */
	public static LinearLayout getContainerTwo(DashboardActivity a) {
		return a.linearLayout2;
	}

	/** The intent DashboardClickListener2 fills with an action and values and starts. */
	public static Intent getPendingIntent(DashboardActivity a) {
		return a.pendingIntent;
	}

	// The bottom bar under the names DashboardTabClickListener reads; entry three is search.
	public static TextView getLabelOne(DashboardActivity a) {
		return a.textView4;
	}

	/**
	 * Label two is the tab entry and label four the second tab; each getImage with the same number
	 * returns that entry's icon.
	 */
	public static TextView getLabelTwo(DashboardActivity a) {
		return a.textView5;
	}

	public static TextView getLabelThree(DashboardActivity a) {
		return a.textView2;
	}

	public static TextView getLabelFour(DashboardActivity a) {
		return a.textView1;
	}

	/**
	 * Label five and image five are the account entry.
	 */
	public static TextView getLabelFive(DashboardActivity a) {
		return a.textView3;
	}

	public static ImageView getImageOne(DashboardActivity a) {
		return a.imageView1;
	}

	public static ImageView getImageTwo(DashboardActivity a) {
		return a.imageView4;
	}

	public static ImageView getImageThree(DashboardActivity a) {
		return a.imageView2;
	}

	public static ImageView getImageFour(DashboardActivity a) {
		return a.imageView3;
	}

	public static ImageView getImageFive(DashboardActivity a) {
		return a.imageView5;
	}
}
