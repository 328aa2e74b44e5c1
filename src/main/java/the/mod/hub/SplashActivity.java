/*
 * Splash screen that inflates its layout, finds its views, opens two preference files and creates
 * the auth instance and a set of completion listeners that each hold this activity. It then hides
 * two layouts, shows a dot progress bar and starts a request through AppHelper.start, whose result
 * reaches the ResponseCallback. Each lifecycle step goes through a static dispatch method that
 * runs only when some helper's flag() passes its test. Field reads from other classes go through
 * static accessors that return the field, or null when their flag test fails. computeDexSize,
 * reached via proceed, sums the sizes of matching APK entries and stores the total as text in
 * settingsPrefs.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.io.File;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SplashActivity extends AppCompatActivity{
	
	/**
	 * Shared source for every decode call below: each call passes this array, a start offset, a
	 * count and a key, and the slices used run one after another from offset 0 with no overlap.
	 */
	private static final short[] shortValues = {2064, 1356, 1167, 1152, 1162, 1180, 1153, 1159, 1162, 1216, 1182, 1163, 1180, 1155, 1159, 1181, 1181, 1159, 1153, 1152, 1216, 1209, 1212, 1191, 1210, 1195, 1201, 1195, 1206, 1210, 1195, 1212, 1184, 1199, 1186, 1201, 1213, 1210, 1185, 1212, 1199, 1193, 1195, 1750, 1753, 1747, 1733, 1752, 1758, 1747, 1689, 1735, 1746, 1733, 1754, 1758, 1732, 1732, 1758, 1752, 1753, 1689, 1765, 1778, 1782, 1779, 1768, 1778, 1775, 1763, 1778, 1765, 1785, 1782, 1787, 1768, 1764, 1763, 1784, 1765, 1782, 1776, 1778, 2331, 2329, 2312, 2923, 2935, 2935, 2931, 2928, 2873, 2860, 2860, 2916, 2924, 2924, 2916, 2927, 2918, 2861, 2912, 2924, 2926, 3131, 3075, 3149, 1199, 1176, 1176, 1157, 1176, 2026, 1201};
	private TextView titleText;
	private ImageView logoImage;
	private DilatingDotsProgressBar progressBar;
	private LinearLayout footerLayout;
	private LinearLayout middleLayout;
	private LinearLayout bottomLayout;
	private LinearLayout topLayout;
	private RequestParams viewHelper;
	private ResponseCallback callbackHandler;
	private SharedPreferences prefs;
	private OnCompleteListener<Void> voidListener1;
	private OnCompleteListener<Void> voidListener2;
	private OnCompleteListener<AuthResult> authListener1;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> authListener2;
	private OnCompleteListener<Void> voidListener3;
	private OnCompleteListener<Void> voidListener4;
	private OnCompleteListener<Void> voidListener5;
	private OnCompleteListener<Void> voidListener6;
	private OnCompleteListener<AuthResult> authListener3;
	private OnCompleteListener<AuthResult> authListener4;
	/**
	 * Replaced in computeDexSize, either by the summed entry size or, on any exception, by a
	 * decoded fallback.
	 */
	private String dexSize = ArrayUtils.defaultString();
	private SharedPreferences settingsPrefs;
	/**
	 * Only read through _$$Nest$fgetIntent; nothing shown here assigns it after construction.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout id is the XOR of the literal constants with intOf of a key object, so
		// changing any constant or key changes which resource is inflated.
		AndroidBridge.setContentView(this, 0x7f11fbc0 ^ 0x242a ^ 0x1abb ^ intOf(StringDecoder3.layoutKey()));
		// initViews must come before setupSplash, which reads the layouts, viewHelper and
		// callbackHandler that initViews assigns.
		dispatchInitViews(this, savedInstanceState);
		initFirebase(this);
		dispatchSetupSplash(this);
	}
	
	/**
	 * The decode calls receive this result, so they get the table only when ArrayUtils.flag() is
	 * non-negative and null otherwise.
	 */
	public static short[] shortValues(){
		return ((ArrayUtils.flag() >= 0)? SplashActivity.shortValues :  null);
	}

	/**
	 * Each view id is rebuilt the same way as the layout id: constants XOR one or two intOf keys.
	 */
	private void initViews(Bundle savedInstanceState){
		topLayout = (LinearLayout) ApiHelpersKt.findView(this, (0x7f12b3d9 ^ 0xcea ^ intOf(AppUtils.topLayoutKey())));
		bottomLayout = (LinearLayout) ApiHelpersKt.findView(this, (0x7f081246 ^ 0x25e4 ^ 0xaf7 ^ 0x250a ^ intOf(CompatHelper.bottomLayoutKey()) ^ intOf(DelegateHelper.bottomLayoutKey())));
		middleLayout = (LinearLayout) ApiHelpersKt.findView(this, (0x7f12aaa8 ^ 0x460 ^ intOf(AndroidHelpers.middleLayoutKey())));
		footerLayout = (LinearLayout) ApiHelpersKt.findView(this, (0x7f12a4d0 ^ 0x2d2 ^ 0x1154 ^ intOf(CompatHelper.footerLayoutKey())));
		progressBar = (DilatingDotsProgressBar) ApiHelpersKt.findView(this, (0x7f087bd8 ^ 0x10f1 ^ 0x233a ^ 0x20b9 ^ intOf(DrawableHelper.progressBarKey()) ^ intOf(AndroidHelpers.progressBarKey())));
		logoImage = (ImageView) ApiHelpersKt.findView(this, (0x7f08135d ^ 0x506 ^ 0x1ca4 ^ 0xb9c ^ intOf(ViewHelper.logoImageKey()) ^ intOf(CommonHelper.logoImageKey())));
		titleText = (TextView) ApiHelpersKt.findView(this, (0x7f12a476 ^ 0x435 ^ 0x1032 ^ intOf(ApiHelpersKt.titleTextKey())));
		viewHelper = new RequestParams(this);
		// Mode 0 is Context.MODE_PRIVATE; the file name is decoded from the one-element slice at
		// offset 0.
		prefs = CommonHelper.getSharedPreferences(this, AndroidBridge2.decode(shortValues(), 0, 1, 2163), 0);
		auth = getAuthInstance();
		// Decoded from the slice at offset 1; computeDexSize later writes the size string into
		// this file.
		settingsPrefs = CommonHelper.getSharedPreferences(this, TextDecoder.decode(shortValues(), 1, 1, 1315), 0);
		callbackHandler = new SplashDialogHelper(SplashActivity.this);
		// Every listener gets this activity so it can reach prefs, the request and the callback
		// through the static accessors below.
		voidListener1 = new SplashVoidErrorReport(SplashActivity.this);
		voidListener2 = new SplashVoidErrorReportAlt(SplashActivity.this);
		voidListener3 = new SplashVoidErrorReportB(SplashActivity.this);
		voidListener4 = new SplashVoidErrorReportC(SplashActivity.this);
		authListener4 = new SplashAuthErrorReport(SplashActivity.this);
		voidListener5 = new SplashVoidErrorReportD(SplashActivity.this);
		authListener3 = new SplashAuthSuccessCheck(SplashActivity.this);
		authListener1 = new SplashAuthErrorReportB(SplashActivity.this);
		authListener2 = new AuthCompleteListener2(SplashActivity.this);
		voidListener6 = new SplashVoidSuccessCheck(SplashActivity.this);
	}
	
	private void setupSplash() {
		    // Runs before the permission check and the request, so whatever it prepares is in
		    // place when they use decoded strings.
		    DecodedStrings.prepare(this);
		    
		    // Ask for the permissions when either of them is not granted
		    if ((StringDecoder.checkSelfPermission(this, AppHelper.decode(shortValues(), 2, 41, 1262)) != 0) || (StringDecoder.checkSelfPermission(this, CommonHelper.decode(shortValues(), 43, 40, 1719)) != 0)) {
		        AppUtils.requestPermissions(this);
		    }

		    // These layouts take no space while the progress bar shows.
		    AndroidBridge2.setVisibility(topLayoutOf(this), View.GONE);
		    AndroidBridge2.setVisibility(middleLayoutOf(this), View.GONE);
		    // The bar is looked up again by a separately computed id instead of reading the
		    // progressBar field.
		    dispatchShowProgress((DilatingDotsProgressBar) ApiHelpersKt.findView(this, (0x7f082973 ^ 0x162c ^ 0x178c ^ 0x2639 ^ intOf(ArrayUtils.progressBarKey()) ^ intOf(AndroidBridge.progressBarKey()))));

		    // Read through the accessors, so these are null if the corresponding flag tests fail.
		    RequestParams dialogBuilder = viewHelperOf(this);
		    ResponseCallback listener = callbackHandlerOf(this);

		        // The two decoded arguments come from the slices at offsets 83 (3 values) and 86
		        // (18 values); the outcome is delivered to listener.
		        AppHelper.start(
		            dialogBuilder,
		            AndroidBridge2.decode(shortValues(), 83, 3, 2396),
		            ViewHelper.decode(shortValues(), 86, 18, 2819),
		            ArrayUtils.defaultString(),
		            listener
		        );
		}

    /**
     * Like the other accessors, this returns the field only when its flag test passes, otherwise
     * null.
     */
    public static LinearLayout middleLayoutOf(Object o) {
        return (StringDecoder.flag() < 0)? (((SplashActivity)o).middleLayout):  null;
    }

    public static LinearLayout topLayoutOf(Object o) {
        return (UiHelpers.flag() <= 0)? (((SplashActivity)o).topLayout) : null;
    }

    public static Intent _$$Nest$fgetIntent(Object o) {
        return (ArrayUtils.flag() > 0)? (((SplashActivity)o).intent) : null;
    }

    public static ResponseCallback callbackHandlerOf(Object o) {
        return (StringDecoder2.flag() <= 0)? (((SplashActivity)o).callbackHandler) : null;
    }

    public static RequestParams viewHelperOf(Object o) {
        return (AndroidBridge.flag() >= 0)? (((SplashActivity)o).viewHelper) : null;
    }

    public static SharedPreferences _$$Nest$fgetPrefs(Object o) {
        return (StringDecoder2.flag() <= 0)? (((SplashActivity)o).prefs) : null;
    }

    // The request MainClickListener sends again from the error sheet.
    public static RequestParams _$$Nest$fgetRequestParams(Object o) {
        return viewHelperOf(o);
    }

    public static ResponseCallback _$$Nest$fgetCallback(Object o) {
        return callbackHandlerOf(o);
    }

    // The step DecodedStrings.proceedIfReady runs: measures the dex entries and stores the size.
    public void proceed() {
        computeDexSize();
    }

    /**
     * Turns a key object into an int for the id arithmetic; when the flag test fails it yields 0,
     * so only the literal constants shape the XOR.
     */
    public static int intOf(Object o) {
        return (StringDecoder2.flag() <= 0)? (UiHelpers.intValue(o)): 0;
    }

    /**
     * Called from initViews, which onCreate runs before initFirebase.
     */
    public static FirebaseAuth getAuthInstance() {
        return (DrawableHelper.flag() < 0)? (FirebaseAuth.getInstance()) : null;
    }

    /**
     * setupSplash only runs when ViewHelper.flag() is negative; otherwise the splash stays without
     * progress or request.
     */
    public static void dispatchSetupSplash(Object o) {
        if (ViewHelper.flag() < 0) {
            ((SplashActivity) o).setupSplash();
        }
    }

    /**
     * The Bundle is passed through as an Object and cast back before calling initViews.
     */
    public static void dispatchInitViews(Object o, Object p) {
        if (StringDecoder3.flag() > 0) {
            ((SplashActivity) o).initViews((Bundle) p);
        }
    }

    public static void dispatchShowProgress(Object o) {
        if (StringDecoder2.flag() <= 0) {
            ((DilatingDotsProgressBar)o).showNow();
        }
    }

    /**
     * Returns the initialized FirebaseApp, or null without initializing when the flag test fails.
     */
    public static FirebaseApp initFirebase(Object o) {
        return (ResourceHelper.flag() < 0)? FirebaseApp.initializeApp((Context)o): null;
    }

    /**
     * The middle part of each name is taken between the prefix and suffix. For example, a name of
     * length 14 gives substring(7, 10), three characters, which must equal the decoded three-value
     * slice at offset 104.
     */
    public void computeDexSize() {
    	try {
    	    // "classes" and ".dex" are built from char arrays
    	    char[] prefixChars = {'c','l','a','s','s','e','s'};
    	    String prefix = new String(prefixChars);
    	    char[] suffixChars = {'.','d','e','x'};
    	    String suffix = new String(suffixChars);

    	    String apkPath = UiHelpers.asString(AndroidHelpers.sourceDir(DelegateHelper.applicationInfo(this)));
    	    // Opens the installed APK at applicationInfo.sourceDir and walks all of its entries.
    	    ZipFile apk = new ZipFile(new File(apkPath));
    	    Enumeration entries = CompatHelper.entries(apk);

    	    long totalBytes = 0L;
    	    while (StringDecoder2.hasMoreElements(entries)) {
    	        ZipEntry entry = (ZipEntry) CompatHelper.nextElement(entries);
    	        String name = DrawableHelper.getName(entry);

    	        // Sum the entries named prefix + <decoded part> + suffix
    	        if (UiHelpers.startsWith(name, prefix)
    	            && StringDecoder3.endsWith(name, suffix)
    	            && ArrayUtils.textEquals(CompatHelper.substring(name,
    	                    AppUtils.length(prefix),
    	                    AppUtils.length(name) - AppUtils.length(suffix)),
    	                    DelegateHelper.decode(shortValues(), 104, 3, 3175))) {
    	            // Only entries whose prefix, suffix and middle part all match add to the
    	            // total; if none match, the stored value is the text of 0.
    	            totalBytes += DelegateHelper.getSize(entry);
    	        }
    	    }

    	    dexSize = DecodedStrings.valueOf(totalBytes);
    	    AppUtils.close(apk);
    	} catch (Exception e) {
    	    // Any failure, such as the APK not opening, still leaves a value, so the write below
    	    // runs on both paths.
    	    dexSize = StringDecoder.decode(shortValues(), 107, 5, 1258);
    	}
    	// The key is decoded from the slice at offset 112, and the string stored is whatever
    	// dexSize holds at this point.
    	SharedPreferences.Editor editor = AndroidBridge2.edit(settingsPrefsOf(this));
    	String dexSizeStr = dexSizeOf(this);
    	DecodedStrings.apply(AppHelper.putString(editor, ApiHelpersKt.decode(shortValues(), 112, 1, 1925), dexSizeStr));
    }
    
    /**
     * Same flag-guarded pattern as the accessors above; computeDexSize reads its own fields
     * through these.
     */
    public static SharedPreferences settingsPrefsOf(Object o) { return (AndroidBridge2.flag() >= 0)? (((SplashActivity)o).settingsPrefs) : null; }
    public static String dexSizeOf(Object o) { return (ViewHelper.flag()<=0)?(((SplashActivity)o).dexSize):null; }
	
	/**
   * Apply background color, corner radius and stroke
   */
  public void applyBackground(View view, String backgroundColor, double strokeWidth, String strokeColor, double radius) {
      // Radius and stroke width are cut to int, so 2.7 becomes 2.
      GradientDrawable gradientDrawable = new GradientDrawable();
      ApiHelpersKt.setColor(gradientDrawable, AppUtils.parseColor(backgroundColor));
      DelegateHelper.setCornerRadius(gradientDrawable, (int) radius);
      StringConverter.setStroke(gradientDrawable, (int) strokeWidth, AppUtils.parseColor(strokeColor));
      
      UiHelpers.setBackground(view, gradientDrawable);
  }
  
  /**
   * Apply ripple with single background color
   */
  public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
      // Base background for ripple
      GradientDrawable backgroundDrawable = new GradientDrawable();
      ApiHelpersKt.setColor(backgroundDrawable, AppUtils.parseColor(backgroundColor));
      // Unlike applyBackground, the radius keeps its fraction here because it is cast to float.
      DelegateHelper.setCornerRadius(backgroundDrawable, ((float)radius));
      
      // Stroke: the color is rebuilt with the decoded prefix in front
      String colorPrefix;
      // The stroke color string is one copy of the decoded prefix followed by strokeColor with
      // colorPrefix replaced by defaultString.
      StringBuilder colorBuilder = new StringBuilder(colorPrefix = ApiHelpersKt.decode(shortValues(), 113, 1, 1170));
      StringDecoder3.append(colorBuilder, CommonHelper.replace(strokeColor, colorPrefix, ArrayUtils.defaultString()));
      int finalStrokeColor =  AppUtils.parseColor(ViewHelper.asString(colorBuilder));
      StringConverter.setStroke(backgroundDrawable, (int)strokeWidth, finalStrokeColor);
      
      // One empty state set matches every view state, so the ripple always uses the single parsed
      // color.
      ColorStateList rippleColorStateList = new ColorStateList(
              new int[][]{new int[]{}},
              new int[]{ AppUtils.parseColor(rippleColor)}
      );
      
      // Hintergrund mit Ripple erzeugen
      RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, backgroundDrawable, null);
      // With a null mask, the ripple is bounded by the rounded, stroked backgroundDrawable layer.
      UiHelpers.setBackground(view, rippleDrawable);
  }
}
