/*
 * Drives a settings and profile screen built as a Fragment. onCreateView inflates the layout, and
 * bindViews then looks up every widget, opens four preference files and attaches click listeners.
 * After that Firebase is initialized, and setupViews fills the theme radios, name, status and
 * avatar from stored preferences. Both methods reach fields and helpers through static accessors,
 * and each accessor acts only when its own runtime guard comparison holds; otherwise it yields
 * null, 0 or nothing. bindViews must run before setupViews, because setupViews reads the widgets
 * and preferences that bindViews assigns.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A Fragment that owns all view references, preference handles, intents and task listeners for the
 * screen. Listener objects receive this fragment and read its state back through the package-level
 * accessors.
 */
public class ActivityBase extends Fragment {

	/**
	 * Widget references assigned in bindViews. They remain null before onCreateView runs, and also
	 * when the bindViewsOf guard fails, because binding is then skipped entirely.
	 */
	private ScrollView scrollView;
	private LinearLayout containerLayout;
	private LinearLayout headerLayout;
	private LinearLayout profileLayout;
	private LinearLayout themeLayout;
	private LinearLayout lightModeLayout;
	private LinearLayout rateLayout;
	private LinearLayout feedbackLayout;
	private LinearLayout ratingLayout;
	private LinearLayout screenshotsLayout;
	private LinearLayout appsLayout;
	private LinearLayout detailsLayout;
	private LinearLayout actionsLayout;
	private LinearLayout bottomLayout;
	private LinearLayout notificationLayout;
	private LinearLayout accountLayout;
	private LinearLayout toggleLayout;
	private LinearLayout signOutLayout;
	private LinearLayout logoutLayout;
	private LinearLayout shareLayout;
	private LinearLayout cacheLayout;
	private LinearLayout deleteLayout;
	private LinearLayout privacyLayout;
	private LinearLayout helpLayout;
	private CircleImageView avatarImage;
	private RadioButton darkModeRadio;
	private RadioButton lightModeRadio;
	private TextView versionText;
	private TextView nameText;
	private TextView statusText;
	private TextView emailText;
	private TextView footerText;
	private TextView captionText;
	private TextView linkText;
	private TextView infoText;
	private TextView detailText;
	private TextView detailTextB;
	private TextView dotText;
	private TextView thumbText;
	private TextView actionText;
	private TextView hintText;
	private TextView subtitleText;
	private TextView noteText;
	private TextView extraText;
	private TextView bodyText;
	private TextView labelTextB;
	private TextView labelText;
	private TextView titleText;
	private TextView summaryText;
	private ImageView iconView;
	private ImageView ratingIcon;
	private ImageView arrowIcon;
	private ImageView badgeIcon;
	private ImageView linkIcon;
	private ImageView photoIcon;
	private ImageView shotIcon;
	private ImageView shotIconB;
	private ImageView dotIcon;
	private ImageView thumbIcon;
	private ImageView screenshotIcon;
	private ImageView actionIcon;
	private ImageView feedbackIcon;
	private CardView cardView;
	/**
	 * These four Intents are created empty with the fragment, and nothing in this class sets an
	 * action or component on them. They are handed out only through the accessors below.
	 */
	private Intent themeIntent = new Intent();
	private Intent privacyIntent = new Intent();
	private Intent helpIntent = new Intent();
	private Intent logoutIntent = new Intent();

	/**
	 * Four preference files, opened in bindViews in mode 0 (private to the app) under names
	 * decoded at runtime. sessionPrefs supplies the profile fields that setupViews displays.
	 */
	private SharedPreferences settingsPrefs;
	private SharedPreferences userPrefs;
	private SharedPreferences cachePrefs;
	private SharedPreferences sessionPrefs;
	/**
	 * Task-completion listeners, assigned at the end of bindViews, each constructed with this
	 * fragment.
	 */
	private OnCompleteListener<Void> voidListenerE;
	private OnCompleteListener<Void> voidListenerC;
	private OnCompleteListener<Void> voidListenerD;
	private OnCompleteListener<Void> voidListenerF;
	private OnCompleteListener<Void> voidListenerB;
	private OnCompleteListener<Void> voidListenerA;
	/**
	 * Dialog builders created in bindViews from the context returned by
	 * UiHelpers.builderContextOf, so they exist only after binding.
	 */
	private AlertDialog.Builder logoutDialogBuilder;
	private AlertDialog.Builder deleteDialogBuilder;
	/**
	 * Set in bindViews from getFirebaseAuth, so it is null when that accessor's guard fails.
	 */
	private FirebaseAuth firebaseAuth;
	private OnCompleteListener<AuthResult> authListenerD;
	private OnCompleteListener<AuthResult> authListenerA;
	private OnCompleteListener<AuthResult> authListenerC;
	private OnCompleteListener<AuthResult> authListenerB;

	/**
	 * Package-level shortcuts that forward to the guarded public getters. They therefore return
	 * null under exactly the same guard conditions.
	 */
	static RadioButton lightModeRadioOf(ActivityBase fragment) {
		return getLightModeRadio(fragment);
	}

	static RadioButton darkModeRadioOf(ActivityBase fragment) {
		return getDarkModeRadio(fragment);
	}

	static SharedPreferences settingsPrefsOf(ActivityBase fragment) {
		return getSettingsPrefs(fragment);
	}

	static Intent themeIntentOf(ActivityBase fragment) {
		return getThemeIntent(fragment);
	}

	static SharedPreferences userPrefsOf(ActivityBase fragment) {
		return getUserPrefs(fragment);
	}

	static Intent privacyIntentOf(ActivityBase fragment) {
		return getPrivacyIntent(fragment);
	}

	static Intent logoutIntentOf(ActivityBase fragment) {
		return getLogoutIntent(fragment);
	}

	static AlertDialog.Builder deleteDialogBuilderOf(ActivityBase fragment) {
		return getDeleteDialogBuilder(fragment);
	}

	static SharedPreferences cachePrefsOf(ActivityBase fragment) {
		return getCachePrefs(fragment);
	}
	
	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is a constant XORed with two runtime keys. XOR order does not matter, and
        // the mask here is the same one used for signOutLayout's id.
        View view = StringDecoder4.inflate(inflater,
                0x7f0b6d57 ^ 0x15fb ^ resourceKeyOf(AndroidBridge.contentLayoutIdKey())
                ^ resourceKeyOf(IdMasks.signOutAndLayoutIdMask()), container, false);
		// Binding has to precede setupViewsOf, since setupViews dereferences the radios, text
		// views and preferences assigned here.
		bindViewsOf(this, savedInstanceState, view);
		// Firebase is initialized with the fragment's context; the returned FirebaseApp is
		// discarded.
		firebaseAppOf(UiHelpers.contextOf(this));
		setupViewsOf(this);
        // The inflated view is returned even if either guarded step was skipped.
        return view;
    }
	
	private void bindViews(Bundle savedInstanceState, View view) {
		// View ids are masked: each one is rebuilt from a constant XORed with keys resolved at runtime.
		containerLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12bdef ^ 0x1bad ^ 0x11f4 ^ resourceKeyOf(UiUtils.containerLayoutIdKey()));
		// Each cast fails with ClassCastException if the computed id resolves to a view of a
		// different type.
		accountLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f08ea0b ^ 0x16e3 ^ 0x21aa ^ resourceKeyOf(CompatHelper.accountLayoutIdKey()));
		// Some ids combine two runtime keys instead of one; each key term passes through
		// resourceKeyOf, so a failed guard turns that term into 0 and changes the id.
		headerLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f126bbb ^ 0xb50 ^ 0x1aa2 ^ resourceKeyOf(DelegateHelper.headerLayoutIdKey())
				^ resourceKeyOf(StringDecoder4.headerLayoutIdMask()));
		scrollView = (ScrollView)AppUtils.findViewById(view,
				0x7f0863f4 ^ 0x1fe9 ^ 0x19d8 ^ 0xafd ^ resourceKeyOf(AndroidBridge2.scrollViewIdKey())
				^ resourceKeyOf(IdMasks.scrollViewIdMask()));
		privacyLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12bbf9 ^ 0x892 ^ 0x4b6 ^ resourceKeyOf(AndroidHelpers.privacyLayoutIdKey()));
		helpLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f081456 ^ 0xc08 ^ 0xd82 ^ resourceKeyOf(ViewHelper.helpLayoutIdKey())
				^ resourceKeyOf(LayoutKeys.helpLayoutIdMask()));
		cacheLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f084423 ^ 0x21c5 ^ 0x10e1 ^ resourceKeyOf(ViewHelper.cacheLayoutIdKey())
				^ resourceKeyOf(AndroidHelpers.cacheLayoutIdMask()));
		cardView = (CardView)AppUtils.findViewById(view,
				0x7f125b7b ^ 0x20d5 ^ 0x10ee ^ resourceKeyOf(LayoutKeys.cardViewIdKey())
				^ resourceKeyOf(ResourceHelper.cardViewIdMask()));
		versionText = (TextView)AppUtils.findViewById(view,
				0x7f08e925 ^ 0x1b37 ^ 0x236c ^ 0xf1a ^ resourceKeyOf(DrawableHelper.versionTextIdKey()));
		notificationLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12a1e3 ^ 0xed6 ^ resourceKeyOf(AndroidHelpers.notificationLayoutIdKey()));
		avatarImage = (CircleImageView)AppUtils.findViewById(view,
				0x7f0827e6 ^ 0x751 ^ 0x1d9d ^ 0x24b1 ^ resourceKeyOf(ImageIdKeys.avatarImageIdKey())
				^ resourceKeyOf(IdMasks.avatarImageIdMask()));
		nameText = (TextView)AppUtils.findViewById(view,
				0x7f081cd0 ^ 0x6a0 ^ resourceKeyOf(AppUtils.nameTextIdKey())
				^ resourceKeyOf(ExtraIdKeys.nameTextIdMask()));
		statusText = (TextView)AppUtils.findViewById(view,
				0x7f080351 ^ 0x25e7 ^ 0x215d ^ resourceKeyOf(StringDecoder4.statusTextIdKey()));
		emailText = (TextView)AppUtils.findViewById(view,
				0x7f087532 ^ 0xdf8 ^ resourceKeyOf(AppUtils.emailTextIdKey())
				^ resourceKeyOf(AndroidBridge2.emailTextIdMask()));
		// themeLayout and detailsLayout share the same key method, so only their constants and
		// themeLayout's extra mask separate the two ids.
		themeLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f086aaa ^ 0x1a21 ^ 0x948 ^ resourceKeyOf(ResourceHelper.themeAndDetailsLayoutIdKey())
				^ resourceKeyOf(AndroidBridge2.themeLayoutIdMask()));
		darkModeRadio = (RadioButton)AppUtils.findViewById(view,
				0x7f0812d5 ^ 0x109f ^ resourceKeyOf(ResourceHelper.darkModeRadioIdKey())
				^ resourceKeyOf(DrawableHelper.darkModeRadioIdMask()));
		lightModeRadio = (RadioButton)AppUtils.findViewById(view,
				0x7f129475 ^ 0x1e80 ^ 0xbd ^ 0x23d1 ^ resourceKeyOf(ViewKeys.lightModeRadioIdKey()));
		lightModeLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12b3c1 ^ 0xb91 ^ resourceKeyOf(AndroidHelpers.lightModeLayoutIdKey()));
		toggleLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f129835 ^ 0xdf6 ^ 0x2247 ^ resourceKeyOf(ApiHelpersKt.toggleLayoutIdKey()));
		profileLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12ccd8 ^ 0x1502 ^ 0x1ded ^ 0x4b3 ^ resourceKeyOf(ResourceHelper.profileLayoutIdKey()));
		logoutLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f128eab ^ 0x216b ^ 0x192 ^ resourceKeyOf(DelegateHelper.logoutLayoutIdKey()));
		rateLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12ef08 ^ 0x2370 ^ 0x2515 ^ 0x214b ^ resourceKeyOf(AndroidBridge2.rateLayoutIdKey()));
		shareLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f0831a0 ^ 0x5ae ^ 0x21da ^ 0x5ad ^ resourceKeyOf(ViewKeys.shareLayoutIdKey())
				^ resourceKeyOf(AndroidHelpers.shareLayoutIdMask()));
		deleteLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f081123 ^ 0x88a ^ resourceKeyOf(CompatHelper.deleteLayoutIdKey())
				^ resourceKeyOf(AppUtils.deleteLayoutIdMask()));
		// signOutLayout reuses the mask from the layout id in onCreateView, so a change to that
		// mask affects both lookups.
		signOutLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f1272fb ^ 0x146a ^ 0x1eb5 ^ 0x1cc6 ^ resourceKeyOf(DelegateHelper.signOutLayoutIdKey())
				^ resourceKeyOf(IdMasks.signOutAndLayoutIdMask()));
		feedbackLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12afb3 ^ 0x1fe5 ^ 0x1f56 ^ resourceKeyOf(ExtraIdKeys.feedbackLayoutIdKey()));
		feedbackIcon = (ImageView)AppUtils.findViewById(view,
				0x7f080b7c ^ 0xa75 ^ resourceKeyOf(ExtraIdKeys.feedbackIconIdKey())
				^ resourceKeyOf(AndroidHelpers.feedbackIconIdMask()));
		titleText = (TextView)AppUtils.findViewById(view,
				0x7f087951 ^ 0x1be7 ^ 0xff4 ^ resourceKeyOf(CompatHelper.titleTextIdKey())
				^ resourceKeyOf(StringDecoder4.titleTextIdMask()));
		summaryText = (TextView)AppUtils.findViewById(view,
				0x7f0815b7 ^ 0x1527 ^ resourceKeyOf(ResourceHelper.summaryTextIdKey())
				^ resourceKeyOf(IdMasks.summaryTextIdMask()));
		iconView = (ImageView)AppUtils.findViewById(view,
				0x7f12ce89 ^ 0xa8f ^ resourceKeyOf(StringDecoder3.iconViewIdKey()));
		ratingIcon = (ImageView)AppUtils.findViewById(view,
				0x7f1214bd ^ 0x1bf2 ^ 0x1ea1 ^ 0xd64 ^ resourceKeyOf(AndroidHelpers.ratingIconIdKey())
				^ resourceKeyOf(ViewHelper.ratingIconIdMask()));
		footerText = (TextView)AppUtils.findViewById(view,
				0x7f12a43d ^ 0x1040 ^ 0x170 ^ resourceKeyOf(ResourceHelper.footerTextIdKey()));
		captionText = (TextView)AppUtils.findViewById(view,
				0x7f08c213 ^ 0x177a ^ 0xa3d ^ resourceKeyOf(StringDecoder3.captionTextIdKey()));
		arrowIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12cc58 ^ 0x14bf ^ 0x1026 ^ resourceKeyOf(UiHelpers.arrowIconIdKey()));
		badgeIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12a7cb ^ 0xe8d ^ 0x264 ^ 0x1808 ^ resourceKeyOf(DelegateHelper.badgeIconIdKey()));
		linkText = (TextView)AppUtils.findViewById(view,
				0x7f129935 ^ 0x249b ^ resourceKeyOf(ResourceHelper.linkTextIdKey()));
		infoText = (TextView)AppUtils.findViewById(view,
				0x7f084f0d ^ 0x2614 ^ 0xab7 ^ 0x10fa ^ resourceKeyOf(ViewKeys.infoTextIdKey())
				^ resourceKeyOf(UiUtils.infoTextIdMask()));
		linkIcon = (ImageView)AppUtils.findViewById(view,
				0x7f084021 ^ 0x23ac ^ 0x11f5 ^ resourceKeyOf(AndroidBridge.linkIconIdKey())
				^ resourceKeyOf(ImageIdKeys.linkIconIdMask()));
		photoIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12d332 ^ 0x179c ^ resourceKeyOf(UiHelpers.photoIconIdKey()));
		detailTextB = (TextView)AppUtils.findViewById(view,
				0x7f087cba ^ 0x91e ^ 0xe50 ^ resourceKeyOf(ApiHelpersKt.detailTextBIdKey())
				^ resourceKeyOf(AppUtils.detailTextBIdMask()));
		// detailText and actionIcon share a key method, and their distinct constants and masks
		// keep the resulting ids apart.
		detailText = (TextView)AppUtils.findViewById(view,
				0x7f121673 ^ 0x8c8 ^ resourceKeyOf(DrawableHelper.detailTextIdKey())
				^ resourceKeyOf(ApiHelpersKt.detailTextAndActionIconIdKey()));
		shotIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12c34e ^ 0xbc2 ^ resourceKeyOf(DrawableHelper.shotIconIdKey()));
		shotIconB = (ImageView)AppUtils.findViewById(view,
				0x7f086637 ^ 0x50d ^ 0xf67 ^ resourceKeyOf(CompatHelper.shotIconBIdKey())
				^ resourceKeyOf(ApiHelpersKt.shotIconBIdMask()));
		dotText = (TextView)AppUtils.findViewById(view,
				0x7f12efd3 ^ 0x21f2 ^ 0x2ac ^ resourceKeyOf(StringDecoder3.dotTextIdKey())
				^ resourceKeyOf(IdMasks.dotTextIdMask()));
		dotIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12bc0d ^ 0xf95 ^ resourceKeyOf(IdMasks.dotIconIdKey()));
		thumbIcon = (ImageView)AppUtils.findViewById(view,
				0x7f0818a0 ^ 0x82c ^ 0x1986 ^ 0x121a ^ resourceKeyOf(UiUtils.thumbIconIdKey())
				^ resourceKeyOf(CompatHelper.thumbIconIdMask()));
		thumbText = (TextView)AppUtils.findViewById(view,
				0x7f12b279 ^ 0x3d9 ^ resourceKeyOf(UiHelpers.thumbTextIdKey()));
		screenshotIcon = (ImageView)AppUtils.findViewById(view,
				0x7f12c2ec ^ 0x652 ^ resourceKeyOf(ImageIdKeys.screenshotIconIdKey()));
		ratingLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f129c50 ^ 0x23b3 ^ 0x461 ^ 0x1d37 ^ resourceKeyOf(DrawableHelper.ratingLayoutIdKey()));
		screenshotsLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12c01a ^ 0x1cbd ^ 0x10db ^ 0xfb0 ^ resourceKeyOf(AndroidBridge.screenshotsLayoutIdKey()));
		appsLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f0808dd ^ 0x1fce ^ 0x7e1 ^ resourceKeyOf(CompatHelper.appsLayoutIdKey())
				^ resourceKeyOf(StringDecoder4.appsLayoutIdMask()));
		detailsLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12ac76 ^ 0x1445 ^ resourceKeyOf(ResourceHelper.themeAndDetailsLayoutIdKey()));
		actionIcon = (ImageView)AppUtils.findViewById(view,
				0x7f082d09 ^ 0x242d ^ 0x8ac ^ resourceKeyOf(ApiHelpersKt.detailTextAndActionIconIdKey())
				^ resourceKeyOf(AppUtils.actionIconIdMask()));
		actionsLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f12aea6 ^ 0x1cf4 ^ 0x1919 ^ 0x1747 ^ resourceKeyOf(ExtraIdKeys.actionsLayoutIdKey()));
		actionText = (TextView)AppUtils.findViewById(view,
				0x7f12da16 ^ 0x25a8 ^ 0x2121 ^ 0x1fba ^ resourceKeyOf(AndroidHelpers.actionTextIdKey()));
		bottomLayout = (LinearLayout)AppUtils.findViewById(view,
				0x7f0848c7 ^ 0x1815 ^ 0x2259 ^ resourceKeyOf(AndroidBridge2.bottomLayoutIdKey())
				^ resourceKeyOf(DrawableHelper.bottomLayoutIdMask()));
		hintText = (TextView)AppUtils.findViewById(view,
				0x7f083749 ^ 0x226e ^ 0xe1 ^ 0x1943 ^ resourceKeyOf(CompatHelper.hintTextIdKey())
				^ resourceKeyOf(StringDecoder3.hintTextIdMask()));
		subtitleText = (TextView)AppUtils.findViewById(view,
				0x7f12c67f ^ 0x125a ^ 0x155c ^ resourceKeyOf(DelegateHelper.subtitleTextIdKey()));
		noteText = (TextView)AppUtils.findViewById(view,
				0x7f0869aa ^ 0x1a77 ^ 0x1669 ^ resourceKeyOf(AppUtils.noteTextIdKey())
				^ resourceKeyOf(ResourceHelper.noteTextIdMask()));
		extraText = (TextView)AppUtils.findViewById(view,
				0x7f1275f1 ^ 0x215 ^ 0x775 ^ resourceKeyOf(AndroidBridge2.extraTextIdKey())
				^ resourceKeyOf(AndroidBridge.extraTextIdMask()));
		bodyText = (TextView)AppUtils.findViewById(view,
				0x7f12a69a ^ 0xf43 ^ 0x1071 ^ 0x1580 ^ resourceKeyOf(StringDecoder4.bodyTextIdKey()));
		labelTextB = (TextView)AppUtils.findViewById(view,
				0x7f0815b8 ^ 0x1f77 ^ resourceKeyOf(AndroidHelpers.labelTextBIdKey())
				^ resourceKeyOf(ViewKeys.labelTextBIdMask()));
		labelText = (TextView)AppUtils.findViewById(view,
				0x7f080f4f ^ 0x1918 ^ resourceKeyOf(UiHelpers.labelTextIdKey())
				^ resourceKeyOf(ViewHelper.labelTextIdMask()));
		// Each decode call takes the shared encodedChars array, a start index, a length and a
		// per-call number. The four preference names come from slices 32–37, 38–40, 41–42 and 43.
		settingsPrefs = DrawableHelper.getSharedPreferences(UiHelpers.contextOf(this), StringDecoder3.decode(getEncodedChars(), 32, 6, 1085), 0);
		// The logout and delete builders are created here but not shown in this method; other
		// classes reach the delete builder through deleteDialogBuilderOf.
		logoutDialogBuilder = new AlertDialog.Builder(UiHelpers.builderContextOf(this));
		userPrefs = DrawableHelper.getSharedPreferences(UiHelpers.contextOf(this), AndroidHelpers.decode(getEncodedChars(), 38, 3, 1700), 0);
		// The Auth instance is fetched during binding, before firebaseAppOf runs in onCreateView.
		firebaseAuth = getFirebaseAuth();
		sessionPrefs = DrawableHelper.getSharedPreferences(UiHelpers.contextOf(this), UiUtils.decode(getEncodedChars(), 41, 2, 1445), 0);
		deleteDialogBuilder = new AlertDialog.Builder(UiHelpers.builderContextOf(this));
		cachePrefs = DrawableHelper.getSharedPreferences(UiHelpers.contextOf(this), AndroidBridge2.decode(getEncodedChars(), 43, 1, 2527), 0);
		// Each listener object is given this fragment, and the click targets are fetched through
		// guarded getters. A failed guard hands a null view to the helper instead of the field.
		AndroidBridge.setOnClickListener(getVersionTextOf(this), new LogoutClickListener(this));
		ViewHelper.setOnClickListener(getDarkModeRadio(this), new RadioSelectClickListener(this));
		ViewHelper.setOnClickListener(getLightModeRadio(this), new AltRadioSelectClickListener(this));
		AndroidHelpers.setOnClickListener(getProfileLayoutOf(this), new FirstPromptClickListener(this));
		AndroidHelpers.setOnClickListener(getLogoutLayoutOf(this), new SecondPromptClickListener(this));
		AndroidHelpers.setOnClickListener(getRateLayoutOf(this), new ThirdPromptClickListener(this));
		AndroidHelpers.setOnClickListener(getShareLayoutOf(this), new FourthPromptClickListener(this));
		AndroidHelpers.setOnClickListener(getDeleteLayoutOf(this), new FifthPromptClickListener(this));
		AndroidHelpers.setOnClickListener(getSignOutLayoutOf(this), new SixthPromptClickListener(this));
		// The feedback row opens the report screen.
		AndroidHelpers.setOnClickListener(feedbackLayout, (View.OnClickListener) v -> startActivity(new Intent(getContext(), DebugActivity.class)));
		// The subtitle gets a long-click listener instead of a click listener.
		AndroidBridge2.setOnLongClickListener(getSubtitleTextOf(this), new CopyLongClickListener(this));
		// The ten task listeners are built after all views and preferences are bound, so any
		// constructor that reads fragment state sees them already set.
		voidListenerA = new VoidTaskErrorLogger2(this);
		voidListenerD = new VoidTaskFailureLogger(this);
		voidListenerC = new VoidTaskExceptionLogger(this);
		voidListenerE = new VoidTaskResultLogger(this);
		authListenerD = new AuthTaskErrorLogger2(this);
		voidListenerF = new VoidTaskIssueLogger(this);
		authListenerC = new AuthTaskIssueLogger(this);
		authListenerA = new AuthTaskFailureLogger(this);
		authListenerB = new AuthTaskExceptionLogger(this);
		voidListenerB = new VoidTaskSuccessCheck(this);
	}
	
	private void setupViews() {
		// A fixed drawable resource is applied as the notification row background before the rest
		// of setup.
		StringDecoder4.setBackgroundResource(getNotificationLayoutOf(this), 2131165410);
		// The container and header are removed from layout, not just hidden, so they take up no
		// space.
		AndroidBridge2.setScrollBarEnabled(getScrollViewOf(this), false);
		AndroidBridge2.setVisibility(getContainerLayout(this), View.GONE);
		AndroidBridge2.setVisibility(getHeaderLayoutOf(this), View.GONE);
		// Theme mode is a string stored in settingsPrefs under the key in slice 0–5. When the key
		// is missing, the fallback string is used.
		SharedPreferences settings = getSettingsPrefs(this);
		String modeKey = StringDecoder3.decode(getEncodedChars(), 0, 6, 613);
		String fallback = StringDecoder4.defaultValue();
		// If the stored mode equals the string from slice 6–13, the light radio is checked and the
		// dark one cleared. If it equals the string from slice 14–20, the opposite happens. Any
		// other value leaves both radios as the layout declared them.
		if (!UiUtils.textEquals(ResourceHelper.getString(settings, modeKey, fallback), ViewHelper.decode(getEncodedChars(), 6, 8, 2686))) {
			// The mode is read from preferences a second time here instead of reusing the first
			// read.
			if (UiUtils.textEquals(ResourceHelper.getString(getSettingsPrefs(this), modeKey, fallback), DelegateHelper.decode(getEncodedChars(), 14, 7, 1349))) {
				ApiHelpersKt.setChecked(getDarkModeRadio(this), true);
				ApiHelpersKt.setChecked(getLightModeRadio(this), false);
			}
		} else {
			ApiHelpersKt.setChecked(getDarkModeRadio(this), false);
			ApiHelpersKt.setChecked(getLightModeRadio(this), true);
		}
		// Name and status come from sessionPrefs under keys in slices 21–24 and 25–29, with the
		// same fallback string as the theme mode.
		ViewHelper.setText(getNameTextOf(this), ResourceHelper.getString(getSessionPrefs(this), CompatHelper.decode(getEncodedChars(), 21, 4, 1719), fallback));
		ViewHelper.setText(getStatusTextOf(this), ResourceHelper.getString(getSessionPrefs(this), StringDecoder3.decode(getEncodedChars(), 25, 5, 2042), fallback));
		// The avatar chain runs inner to outer. It reads a URI string from sessionPrefs (key slice
		// 30–31), parses it, and gets a Glide RequestManager for the application context, so the
		// load follows the application lifecycle rather than this fragment's. It then loads the
		// Uri and puts the result into avatarImage.
		intoImageView(loadWithUri(requestManagerOf(UiHelpers.getApplicationContext(UiHelpers.contextOf(this))), UiHelpers.parseUri(ResourceHelper.getString(getSessionPrefs(this), AndroidBridge.decode(getEncodedChars(), 30, 2, 2840), fallback))), getAvatarImage(this));
	}

	// Static accessors below only act when their runtime guard holds; otherwise they return null (or 0) or do nothing.

	public static CircleImageView getAvatarImage(Object fragment) {
		// Guards from the same source use different comparisons. With ResourceHelper.guard()
		// returning 0, this getter returns avatarImage while getSessionPrefs (guard < 0) returns
		// null.
		return ResourceHelper.guard() <= 0 ? ((ActivityBase) fragment).avatarImage : null;
	}

	/**
	 * Both arguments are cast back from Object, so passing anything other than a RequestManager
	 * and a Uri throws ClassCastException.
	 */
	public static RequestBuilder loadWithUri(Object manager, Object uri) {
		return AndroidBridge.guard() >= 0 ? ((RequestManager) manager).load((Uri) uri) : null;
	}

	public static SharedPreferences getSessionPrefs(Object fragment) {
		return ResourceHelper.guard() < 0 ? ((ActivityBase) fragment).sessionPrefs : null;
	}

	public static LinearLayout getShareLayoutOf(Object fragment) {
		return ViewKeys.guard() < 0 ? ((ActivityBase) fragment).shareLayout : null;
	}

	/**
	 * Turns a key object into the integer XORed into a view id. When the guard fails it returns 0,
	 * and x ^ 0 is x, so that term drops out and a different id is looked up.
	 */
	public static int resourceKeyOf(Object key) {
		return AccessGuard.guard() <= 0 ? UiHelpers.hashOf(key) : 0;
	}

	public static SharedPreferences getSettingsPrefs(Object fragment) {
		return ViewKeys.guard() <= 0 ? ((ActivityBase) fragment).settingsPrefs : null;
	}

	/**
	 * When the guard fails, setupViews is skipped, and the radios, texts and avatar keep their
	 * layout state.
	 */
	public static void setupViewsOf(Object fragment) {
		if (ResourceHelper.guard() < 0) {
			((ActivityBase) fragment).setupViews();
		}
	}

	/**
	 * Glide.with is called with the given context, and the result drives the avatar request in
	 * setupViews.
	 */
	public static RequestManager requestManagerOf(Object context) {
		return UiUtils.guard() > 0 ? Glide.with((Context) context) : null;
	}

	public static SharedPreferences getUserPrefs(Object fragment) {
		return CompatHelper.guard() <= 0 ? ((ActivityBase) fragment).userPrefs : null;
	}

	/**
	 * Calls FirebaseApp.initializeApp with the given context and returns its result, or null when
	 * the guard fails.
	 */
	public static FirebaseApp firebaseAppOf(Object context) {
		return ViewKeys.guard() <= 0 ? FirebaseApp.initializeApp((Context) context) : null;
	}

	/**
	 * With AndroidBridge.guard() returning 0, loadWithUri (>= 0) proceeds but this getter (> 0)
	 * returns null.
	 */
	public static RadioButton getLightModeRadio(Object fragment) {
		return AndroidBridge.guard() > 0 ? ((ActivityBase) fragment).lightModeRadio : null;
	}

	public static LinearLayout getRateLayoutOf(Object fragment) {
		return ResourceHelper.guard() < 0 ? ((ActivityBase) fragment).rateLayout : null;
	}

	public static LinearLayout getSignOutLayoutOf(Object fragment) {
		return DelegateHelper.guard() <= 0 ? ((ActivityBase) fragment).signOutLayout : null;
	}

	public static TextView getNameTextOf(Object fragment) {
		return UiUtils.guard() > 0 ? ((ActivityBase) fragment).nameText : null;
	}

	public static Intent getThemeIntent(Object fragment) {
		return ImageIdKeys.guard() < 0 ? ((ActivityBase) fragment).themeIntent : null;
	}

	public static ScrollView getScrollViewOf(Object fragment) {
		return ViewKeys.guard() <= 0 ? ((ActivityBase) fragment).scrollView : null;
	}

	/**
	 * Returns FirebaseAuth.getInstance() only when AccessGuard.guard() is negative. The same guard
	 * at exactly 0 still lets resourceKeyOf, getProfileLayoutOf and getStatusTextOf through.
	 */
	public static FirebaseAuth getFirebaseAuth() {
		return AccessGuard.guard() < 0 ? FirebaseAuth.getInstance() : null;
	}

	public static LinearLayout getDeleteLayoutOf(Object fragment) {
		return CompatHelper.guard() <= 0 ? ((ActivityBase) fragment).deleteLayout : null;
	}

	public static Intent getPrivacyIntent(Object fragment) {
		return AndroidHelpers.guard() < 0 ? ((ActivityBase) fragment).privacyIntent : null;
	}

	public static SharedPreferences getCachePrefs(Object fragment) {
		return AndroidHelpers.guard() <= 0 ? ((ActivityBase) fragment).cachePrefs : null;
	}

	/**
	 * Starts the Glide request into the given view and returns Glide's ViewTarget; the request is
	 * cast from Object, so a wrong type throws ClassCastException.
	 */
	public static ViewTarget intoImageView(Object request, Object imageView) {
		return CompatHelper.guard() < 0 ? ((RequestBuilder) request).into((ImageView) imageView) : null;
	}

	public static Intent getLogoutIntent(Object fragment) {
		return ViewHelper.guard() <= 0 ? ((ActivityBase) fragment).logoutIntent : null;
	}

	public static LinearLayout getNotificationLayoutOf(Object fragment) {
		return LayoutKeys.guard() < 0 ? ((ActivityBase) fragment).notificationLayout : null;
	}

	public static TextView getSubtitleTextOf(Object fragment) {
		return AndroidBridge2.guard() >= 0 ? ((ActivityBase) fragment).subtitleText : null;
	}

	public static LinearLayout getProfileLayoutOf(Object fragment) {
		return AccessGuard.guard() <= 0 ? ((ActivityBase) fragment).profileLayout : null;
	}

	public static RadioButton getDarkModeRadio(Object fragment) {
		return ViewHelper.guard() < 0 ? ((ActivityBase) fragment).darkModeRadio : null;
	}

	public static TextView getVersionTextOf(Object fragment) {
		return DelegateHelper.guard() <= 0 ? ((ActivityBase) fragment).versionText : null;
	}

	public static LinearLayout getHeaderLayoutOf(Object fragment) {
		return DrawableHelper.guard() <= 0 ? ((ActivityBase) fragment).headerLayout : null;
	}

	public static LinearLayout getContainerLayout(Object fragment) {
		return ResourceHelper.guard() <= 0 ? ((ActivityBase) fragment).containerLayout : null;
	}

	/**
	 * Casts the three Object arguments back to fragment, Bundle and View before binding; the
	 * Bundle is passed through to bindViews as given.
	 */
	public static void bindViewsOf(Object fragment, Object savedInstanceState, Object view) {
		if (ImageIdKeys.guard() <= 0) {
			((ActivityBase) fragment).bindViews((Bundle) savedInstanceState, (View) view);
		}
	}

	public static AlertDialog.Builder getDeleteDialogBuilder(Object fragment) {
		return ViewKeys.guard() <= 0 ? ((ActivityBase) fragment).deleteDialogBuilder : null;
	}

	/**
	 * Returns the shared static array itself, not a copy, so every decode call reads the same
	 * instance.
	 */
	public static short[] getEncodedChars() {
		return DelegateHelper.guard() < 0 ? encodedChars : null;
	}

	public static LinearLayout getLogoutLayoutOf(Object fragment) {
		return StringDecoder4.guard() >= 0 ? ((ActivityBase) fragment).logoutLayout : null;
	}

	public static TextView getStatusTextOf(Object fragment) {
		return AccessGuard.guard() <= 0 ? ((ActivityBase) fragment).statusText : null;
	}
	
	/**
	 * Holds 44 values that the ten decode calls split into consecutive, non-overlapping slices.
	 * The slices start at 0, 6, 14, 21, 25, 30, 32, 38, 41 and 43 with lengths 6, 8, 7, 4, 5, 2,
	 * 6, 3, 2 and 1.
	 */
	private static final short[] encodedChars = {519, 535, 522, 530, 534, 512, 2587, 2566, 2570, 2587, 2572, 2576, 2591, 2578, 1324, 1323, 1319, 1328, 1324, 1321, 1329, 1730, 1732, 1746, 1733, 1951, 1943, 1947, 1939, 1942, 2920, 2928, 1119, 1103, 1106, 1098, 1102, 1112, 1751, 1739, 1735, 1493, 1485, 2480};
	

	/**
	 * Field readers for the prompt click listeners, in the form of the compiler's nest accessors:
	 * the five prompts but one open themeIntent, SecondPromptClickListener opens privacyIntent, and
	 * all of them read their addresses from userPrefs.
	 */
	static SharedPreferences _$$Nest$fgetPreferences(ActivityBase fragment) {
		// Unlike the public getters, these readers return the field directly with no guard, so
		// they give the stored value whatever the guards return.
		return fragment.userPrefs;
	}

	static Intent _$$Nest$fgetIntent(ActivityBase fragment) {
		// Returns the same Intent instance as themeIntentOf, but without that method's guard.
		return fragment.themeIntent;
	}

	static Intent _$$Nest$fgetOtherIntent(ActivityBase fragment) {
		// Returns the same privacyIntent that privacyIntentOf returns; only the guard differs.
		return fragment.privacyIntent;
	}
}
