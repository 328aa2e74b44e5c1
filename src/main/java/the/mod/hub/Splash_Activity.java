/*
 * Runs the splash start-up: onCreate shows the splash_activity layout, initialize fills every
 * field, and each of the six step listeners then gets one onError(null, null) call that starts its
 * request. The static getters each take the activity as an argument, and outside classes use them
 * to read the private requests, listeners, labels, stores, intent and step flags. initialize has
 * to finish before any send, because the listener fields are null until it assigns them. Nothing
 * in this class sets a step flag, so all six stay false until a listener changes them.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;

/**
 * Start-up step between SplashActivity and DashboardActivity. It sends six requests to the
 * backend, one per step listener (SplashHelper, SplashDataLoader, SplashPrefsHandler,
 * SplashDataListener, SplashNavigator, SplashNavigatorLegacy). Each listener stores its answer,
 * sets its own step flag and opens DashboardActivity once all six flags are set.
 */
public class Splash_Activity extends AppCompatActivity {

	// Backend base address and key, read from the app settings in onCreate.
	String baseUrl;
	/**
	 * Set to the same string as baseUrl in initialize, so both fields hold the backend_base_url
	 * value.
	 */
	String appKey;
	/**
	 * Read from the backend_key string resource; getDeviceKey and getUrlSuffix both return this
	 * one field.
	 */
	String deviceKey;

	// One flag per step; each is set only by the listener of that step.
	boolean ready;
	/**
	 * All six start false. The getters below expose each flag under two names; for example, ready
	 * is returned by both getReadyFlag and getFirstStepDone.
	 */
	boolean loggedIn;
	boolean launched;
	boolean finished;
	boolean permissionGranted;
	boolean started;

	// Requests, one per step.
	RequestParams dialogBuilder;
	/**
	 * All six are built in initialize with this activity as their argument, and they are null
	 * before it runs.
	 */
	RequestParams dataDialog;
	RequestParams prefsDialog;
	private RequestParams requestClient;
	private RequestParams firstRequest;
	private RequestParams secondRequest;

	// Listeners, one per step.
	ResponseCallback callback;
	ResponseCallback dataCallback;
	ResponseCallback prefsCallback;
	private ResponseCallback listCallback;
	private ResponseCallback firstCallback;
	private ResponseCallback secondCallback;

	// Labels whose text names what each request reads.
	TextView textView;
	TextView titleView;
	TextView statusView;
	/**
	 * firstLabel and secondLabel are private, so other classes reach them only through
	 * getFirstLabel and getSecondLabel.
	 */
	private TextView firstLabel;
	private TextView secondLabel;

	// Stores for the answers.
	SharedPreferences prefsA;
	SharedPreferences prefsB;
	SharedPreferences prefsC;
	SharedPreferences prefsD;
	SharedPreferences prefsE;
	SharedPreferences dataPrefs;
	SharedPreferences settingsPrefs;
	/**
	 * prefsD and dataPrefs are assigned this very object, so all three names share one store.
	 */
	private SharedPreferences prefs;
	private SharedPreferences firstPrefs;
	private SharedPreferences secondPrefs;

	// Lists that SplashHelper fills from the list answer.
	ArrayList listI = new ArrayList();
	ArrayList listA = new ArrayList();
	ArrayList listC = new ArrayList();
	ArrayList listD = new ArrayList();

	// Intents the last finished step uses to open the dashboard.
	Intent intent = new Intent();
	Intent nextIntent = new Intent();

	// Firebase task listeners of this screen, built as SplashActivity builds its own.
	private OnCompleteListener<Void> voidListener1;
	private OnCompleteListener<Void> voidListener2;
	private OnCompleteListener<Void> voidListener3;
	private OnCompleteListener<Void> voidListener4;
	private OnCompleteListener<Void> voidListener5;
	private OnCompleteListener<Void> voidListener6;
	private OnCompleteListener<Void> voidListener7;
	private OnCompleteListener<AuthResult> authListener1;
	private OnCompleteListener<AuthResult> authListener2;
	private OnCompleteListener<AuthResult> authListener3;
	private OnCompleteListener<AuthResult> authListener4;
	private OnCompleteListener<InstanceIdResult> tokenListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as AppCompatActivity requires before any view work.
		super.onCreate(savedInstanceState);
		// The layout must be in place before initialize; otherwise every findViewById there
		// returns null, and the getParent call on textView throws NullPointerException.
		DelegateHelper.setSplashContent(this, R.layout.splash_activity);
		// Must run before the sends below, because the six listener fields are null until it
		// assigns them and sendStep would then throw NullPointerException.
		initialize();
		// Every step listener's onError builds its step's address from its own hidden parts and
		// sends the request, so the first send of each step goes through it as well.
		sendStep(callback);
		// The six steps start in this fixed order, one after another, with no wait between them in
		// this method.
		sendStep(dataCallback);
		sendStep(prefsCallback);
		sendStep(listCallback);
		sendStep(firstCallback);
		sendStep(secondCallback);
	}

	private void initialize() {
		// Each view is looked up by id and cast to TextView; a view of another type under that id
		// throws ClassCastException.
		textView = (TextView) findViewById(R.id.splash_list_label);
		titleView = (TextView) findViewById(R.id.splash_data_label);
		statusView = (TextView) findViewById(R.id.splash_settings_label);
		firstLabel = (TextView) findViewById(R.id.splash_first_label);
		secondLabel = (TextView) findViewById(R.id.splash_second_label);
		// A long press on the screen the labels sit in does nothing.
		((View) textView.getParent()).setOnLongClickListener(new SplashLongClickGuard(this));
		baseUrl = getString(R.string.backend_base_url);
		// Copies the reference, so appKey and baseUrl hold the same string.
		appKey = baseUrl;
		deviceKey = getString(R.string.backend_key);
		// prefs (the config row's links) is the store the profile page reads its links from;
		// prefsD and dataPrefs share it. Every store is opened under the name its reader opens it by.
		prefs = getSharedPreferences(AndroidHelpers.decode(ActivityBase.getEncodedChars(), 38, 3, 1700), 0);
		// SplashPrefsHandler's answer, under the name HistoryFragment reads it by.
		settingsPrefs = getSharedPreferences(NameDecoder.getName(HistoryFragment.getEncoded2(), 5, 3, 857), 0);
		// SplashHelper's list stores, under the names RecordListFragment reads them by.
		prefsA = getSharedPreferences(CompatHelper.decodeName(RecordListFragment.getShortTable(), 3, 1, 2728), 0);
		prefsB = getSharedPreferences(TextDecoder.decodeName(RecordListFragment.getShortTable(), 1, 1, 2663), 0);
		prefsC = getSharedPreferences(AppUtils.decodeShorts(RecordListFragment.getShortTable(), 0, 1, 761), 0);
		// Same object as prefs, so a write through prefsD is also seen through prefs and
		// dataPrefs.
		prefsD = prefs;
		prefsE = getSharedPreferences(AndroidHelpers.decodeShortsC(RecordListFragment.getShortTable(), 2, 1, 1348), 0);
		dataPrefs = prefs;
		// SplashNavigator's answer, under the name SavedAppsFragment reads it by.
		firstPrefs = getSharedPreferences(CompatHelper.slice8(SavedAppsFragment.getEncodedTable(), 5, 5, 1229), 0);
		// SplashNavigatorLegacy's answer, under the name RecordListFragment reads it by.
		secondPrefs = getSharedPreferences(ApiHelpersKt.decodeShortsB(RecordListFragment.getShortTable(), 4, 4, 508), 0);
		// One request object per step, each given this activity.
		dialogBuilder = new RequestParams(this);
		dataDialog = new RequestParams(this);
		prefsDialog = new RequestParams(this);
		requestClient = new RequestParams(this);
		firstRequest = new RequestParams(this);
		secondRequest = new RequestParams(this);
		// Each listener gets this activity and reads its own request, label and store back through
		// the static getters below.
		callback = new SplashHelper(this);
		dataCallback = new SplashDataLoader(this);
		prefsCallback = new SplashPrefsHandler(this);
		listCallback = new SplashDataListener(this);
		firstCallback = new SplashNavigator(this);
		secondCallback = new SplashNavigatorLegacy(this);
		voidListener1 = new SplashVoidErrorReportE(this);
		voidListener2 = new SplashVoidErrorReportF(this);
		voidListener3 = new SplashVoidErrorReportG(this);
		voidListener4 = new SplashVoidErrorReportH(this);
		voidListener5 = new SplashVoidSuccessCheckB(this);
		voidListener6 = new SplashVoidSuccessCheckC(this);
		voidListener7 = new VoidCompleteListener2(this);
		authListener1 = new SplashAuthErrorReportC(this);
		authListener2 = new SplashAuthErrorReportD(this);
		authListener3 = new SplashAuthErrorReportE(this);
		authListener4 = new SplashAuthErrorReportF(this);
		tokenListener = new TokenCompleteListener(this);
	}

	private static void sendStep(ResponseCallback step) {
		// Both arguments are null, so every listener's onError has to handle null in both places.
		step.onError(null, null);
	}

	/**
	 * Static accessors take the activity as a parameter, which lets classes outside it read fields
	 * that are private.
	 */
	public static String getBaseUrl(Splash_Activity a) {
		return a.baseUrl;
	}

	/** The backend key, put at the end of every request address. */
	public static String getDeviceKey(Splash_Activity a) {
		return a.deviceKey;
	}

	/**
	 * Returns the same deviceKey field as getDeviceKey.
	 */
	public static String getUrlSuffix(Splash_Activity a) {
		return a.deviceKey;
	}

	/**
	 * Null until initialize has run; the same holds for the other request, listener, label and
	 * store getters.
	 */
	public static RequestParams getRequestClient(Splash_Activity a) {
		return a.requestClient;
	}

	public static RequestParams getFirstRequest(Splash_Activity a) {
		return a.firstRequest;
	}

	public static RequestParams getSecondRequest(Splash_Activity a) {
		return a.secondRequest;
	}

	/**
	 * Returns listCallback, the SplashDataListener, not the field named callback.
	 */
	public static ResponseCallback getCallback(Splash_Activity a) {
		return a.listCallback;
	}

	public static ResponseCallback getFirstCallback(Splash_Activity a) {
		return a.firstCallback;
	}

	public static ResponseCallback getSecondCallback(Splash_Activity a) {
		return a.secondCallback;
	}

	public static TextView getFirstLabel(Splash_Activity a) {
		return a.firstLabel;
	}

	public static TextView getSecondLabel(Splash_Activity a) {
		return a.secondLabel;
	}

	public static SharedPreferences getPrefs(Splash_Activity a) {
		return a.prefs;
	}

	public static SharedPreferences getFirstPrefs(Splash_Activity a) {
		return a.firstPrefs;
	}

	public static SharedPreferences getSecondPrefs(Splash_Activity a) {
		return a.secondPrefs;
	}

	public static Intent getLaunchIntent(Splash_Activity a) {
		return a.intent;
	}

	/**
	 * Returns the same Intent object as getLaunchIntent, so extras set through one are seen
	 * through the other.
	 */
	public static Intent getDashboardIntent(Splash_Activity a) {
		return a.intent;
	}

	// The step flags under the names SplashDataListener reads.
	public static boolean getNetFlag(Splash_Activity a) {
		// getNetFlag reads permissionGranted and getAdFlag reads started; the getter names do not
		// match the field names.
		return a.permissionGranted;
	}

	public static boolean getAdFlag(Splash_Activity a) {
		return a.started;
	}

	/**
	 * getSettingsFlag reads launched and getLoadedFlag reads loggedIn.
	 */
	public static boolean getSettingsFlag(Splash_Activity a) {
		return a.launched;
	}

	public static boolean getLoadedFlag(Splash_Activity a) {
		return a.loggedIn;
	}

	public static boolean getReadyFlag(Splash_Activity a) {
		return a.ready;
	}

	public static boolean getFinished(Splash_Activity a) {
		return a.finished;
	}

	// The step flags under the names SplashNavigator and SplashNavigatorLegacy read.
	public static boolean getFirstStepDone(Splash_Activity a) {
		// getFirstStepDone, getSecondStepDone and getThirdStepDone return ready, loggedIn and
		// launched, the same fields that getReadyFlag, getLoadedFlag and getSettingsFlag return.
		return a.ready;
	}

	public static boolean getSecondStepDone(Splash_Activity a) {
		return a.loggedIn;
	}

	public static boolean getThirdStepDone(Splash_Activity a) {
		return a.launched;
	}

	/**
	 * This getter and getStarted return the same permissionGranted and started fields as
	 * getNetFlag and getAdFlag.
	 */
	public static boolean getPermissionGranted(Splash_Activity a) {
		return a.permissionGranted;
	}

	public static boolean getStarted(Splash_Activity a) {
		return a.started;
	}

	/**
	 * Returns finished, the same field as getFinished.
	 */
	public static boolean getSixthStepDone(Splash_Activity a) {
		return a.finished;
	}
}
