/*
 * Runs a download screen. onCreate sets the layout, binds its views and starts Firebase, then
 * checks two runtime permissions whose names are decoded from MY_KEYS. When both are granted, or
 * when the permission request returns, setupViews hides the progress and control views, styles the
 * two inputs and starts PRDownloader. startDownload builds a PRDownloader request, attaches its
 * listeners, and hands the returned download id to the delete, pause and cancel images. Most
 * helpers and getters do their work only when a flag from another class has a certain sign, and
 * otherwise return null, 0 or nothing, so the whole flow depends on every gate it passes through.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

public class DownloaderActivity extends AppCompatActivity {
    /**
     * Holds 81 values, which onCreate splits into two slices: entries 0 to 39 become the first
     * permission name and entries 40 to 80 the second, each decoded with a different last
     * argument. Changing the length or order of the array breaks both names.
     */
    private static final short[] MY_KEYS = {3003, 2996, 3006, 2984, 2997, 2995, 3006, 3060, 2986, 3007, 2984, 2999, 2995,
            2985, 2985, 2995, 2997, 2996, 3060, 2952, 2975, 2971, 2974, 2949, 2975, 2946, 2958, 2975, 2952, 2964, 2971,
            2966, 2949, 2953, 2958, 2965, 2952, 2971, 2973, 2975, 840, 839, 845, 859, 838, 832, 845, 775, 857, 844, 859,
            836, 832, 858, 858, 832, 838, 839, 775, 894, 891, 864, 893, 876, 886, 876, 881, 893, 876, 891, 871, 872,
            869, 886, 890, 893, 870, 891, 872, 878, 876};

    private LinearLayout mainLayout, downloadButtonLayout, progressLayout;
    
    private LinearLayout headerLayout;
    
    
    private ImageView logoImage, cancelImage, pauseImage, deleteImage;
    
    
    ProgressBar progressBar;
    private CardView cardView;
    
    private LinearLayout optionsLayout, contentLayout;
    /**
     * Created in bindViews with this activity and not replaced afterwards.
     */
    private RequestParams params;
    private TextInputLayout inputLayout;
    /**
     * Set in bindViews to a DownloadCallbackAdapter bound to this activity.
     */
    private ResponseCallback responseCallback;
    
    /**
     * These start out as the constructor's initial text and are read through getDirectory,
     * getFileName, getUrl and the package-private accessors at the end of the class.
     */
    String directory, fileName,
    	url;
    private String savedPath;
    
    private EditText fileNameInput, urlInput;
    private TextView titleText;
    TextView statusText;
    	/**
    	 * startDownload passes this through DrawableHelper.toFileName and uses the result as the
    	 * saved file's name.
    	 */
    	String downloadUrl;

    // The listeners name the views bound in bindViews by these names; each is set there.
    EditText queryEditText, urlField;
    TextInputLayout urlLayout;
    TextView nameText, sizeText, titleView;
    ImageView iconView, pauseButton, resumeButton, cancelIcon, pauseIcon, resumeIcon, badgeView, closeView;
    	
    /**
     * Every string field starts from the same ArrayUtils.initialText() value. setupViews later
     * replaces savedPath.
     */
    public DownloaderActivity() {
    	String initial = ArrayUtils.initialText();
    	savedPath = initial;
    	directory = initial;
    	fileName = initial;
    	url = initial;
    	downloadUrl = initial;
    }
    	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The layout has to be set before bindViews, because every view lookup there searches this
    	// content.
    	AppHelper.setContentView(this, 0x7f11b2af ^ 0x19f2 ^ 0x1566 ^ guardedInt(AppUtils.layoutKey()));
    	bindActivityViews(this, savedInstanceState);
    	initFirebase(DownloaderActivity.this);
    	// The first permission comes from offset 0 with length 40, and the second from offset 40
    	// with length 41. Together the two slices cover the whole array.
    	String firstPermission = DrawableHelper.decode(getKeyShorts(), 0, 40, 3034);
    	int firstResult = StringDecoder.checkSelfPermission(this, firstPermission);
    	String secondPermission = AndroidBridge2.decode(getKeyShorts(), 40, 41, 809);
    	// A result of -1 counts as refused, since -1 is the value of
    	// PackageManager.PERMISSION_DENIED. Setup runs directly only when neither check returns
    	// -1; otherwise both permissions are requested together.
    	if(firstResult != -1 && StringDecoder.checkSelfPermission(this, secondPermission) != -1){
    		checkPermissionsAndSetup(this);
    	} else {
    		String[] perms = {firstPermission, secondPermission};
    		// The request code 1000 must match the one checked in onRequestPermissionsResult, or
    		// setup never runs after the dialog closes.
    		AppHelper.requestPermissions(this, perms, 1000);
    	}
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    	// Setup runs for request code 1000 whatever grantResults holds. Other codes go only to
    	// super.
    	if(requestCode == 1000){
    		checkPermissionsAndSetup(this);
    	}
    	
    }
    
    
    
    
    /**
     * Returns the default FirebaseApp when StringDecoder3.flag() is positive and null otherwise.
     * onCreate does not use the return value.
     */
    public static FirebaseApp initFirebase(Object th){
    	return StringDecoder3.flag() > 0 ? FirebaseApp.initializeApp((Context) th) : null;
    }
    
    
    
    /**
    * Runs the view setup; called after the permission check or request.
    */
    public static void checkPermissionsAndSetup(Object ctx) {
    	// Runs setupViews only when ResourceKeys.flag() is zero or less. ctx has to be a
    	// DownloaderActivity, or the cast throws ClassCastException.
    	if (ResourceKeys.flag() <= 0) {
    		((DownloaderActivity) ctx).setupViews();
    	}
    }

    /**
     * Binds views only when TextDecoder.flag() is zero or less, and casts both arguments without
     * checking them.
     */
    public static void bindActivityViews(Object activity, Object bundle) {
    	if (TextDecoder.flag() <= 0) {
    		((DownloaderActivity) activity).bindViews((Bundle) bundle);
    	}
    }

    /**
     * Each id is a base constant XORed with a few small constants and with one or two guardedInt
     * values. When guardedInt yields 0, the id is just the XOR of the constants. Changing any
     * helper key changes which view is looked up.
     */
    private void bindViews(Bundle savedInstanceState) {
    	mainLayout = (LinearLayout) ViewFinder.findViewById(this,
    	0x7f12fbd5 ^ 0x1956 ^ 0x2691 ^ guardedInt(UiHelpers.mainLayoutKey()));
    	
    	
    	headerLayout = (LinearLayout)
    	ViewFinder.findViewById(this, 0x7f087431 ^ 0x677 ^ guardedInt(ViewFinder.headerLayoutKey())
    	^ guardedInt(CompatHelper.headerLayoutKey()));
    	
    	
    	
    	
    	downloadButtonLayout = (LinearLayout) ViewFinder.findViewById(this, 0x7f080fd6 ^ 0x676 ^ 0x1fb6 ^ 0xbf5
    	^ guardedInt(StringDecoder.downloadButtonLayoutKey()) ^ guardedInt(IdTable.downloadButtonLayoutKey()));
    	
    	
    
    
    	logoImage = (ImageView) ViewFinder.findViewById(this, 0x7f08550b ^ 0x241a ^ 0xed ^ 0xf94
    	^ guardedInt(AndroidBridge.logoImageKey()) ^ guardedInt(IdTable.logoImageKey()));
    	progressLayout = (LinearLayout) ViewFinder.findViewById(this,
    	0x7f12c422 ^ 0x1143 ^ 0x1689 ^ guardedInt(AppHelper.progressLayoutKey()));
    	
    	cardView = (CardView) ViewFinder.findViewById(this, 0x7f0814f4 ^ 0xd6 ^ 0xde6
    	^ guardedInt(ViewHelper.cardViewKey()) ^ guardedInt(AndroidBridge2.cardViewKey()));
    	

    	
    	
    	
    	
    	
    	optionsLayout = (LinearLayout) ViewFinder.findViewById(this, 0x7f081613 ^ 0x1ae0 ^ 0x1697 ^ 0xb2
    	^ guardedInt(AndroidBridge.optionsLayoutKey()) ^ guardedInt(DrawableHelper.optionsLayoutKey()));
	
	
    	
    	fileNameInput = (EditText)
        ViewFinder.findViewById(this, 0x7f12a1cb ^ 0x10da ^ 0x679 ^ guardedInt(StringDecoder3.fileNameInputKey()));
        
        urlInput = (EditText)
    	ViewFinder.findViewById(this, 0x7f080dd9 ^ 0xa94 ^ 0xeb6 ^ 0x137
    	^ guardedInt(StringDecoder2.urlInputKey()) ^ guardedInt(AndroidBridge2.urlInputKey()));
    	
    	inputLayout = (TextInputLayout) ViewFinder.findViewById(this, 0x7f086956 ^ 0x1a87 ^ 0x762 ^ 0x1e24
    	^ guardedInt(ActivityNavigator.inputLayoutKey()) ^ guardedInt(AppHelper.inputLayoutKey()));
    
    
        statusText = (TextView)
        ViewFinder.findViewById(this, 0x7f0867d1 ^ 0x1c1d ^ 0x1261 ^ 0x1f34
        ^ guardedInt(AppHelper.statusTextKey()) ^ guardedInt(ViewUtils.statusTextKey()));
        
        progressBar = (ProgressBar)
        ViewFinder.findViewById(this, 0x7f08d69e ^ 0x833 ^ guardedInt(StringDecoder2.progressBarKey()));
        
        contentLayout = (LinearLayout)
        ViewFinder.findViewById(this, 0x7f12af97 ^ 0x2083 ^ 0x209c ^ guardedInt(UiHelpers.contentLayoutKey()));
        titleText = (TextView)
        ViewFinder.findViewById(this, 0x7f12c755 ^ 0xdfd ^ guardedInt(ResourceKeys.titleTextKey()));
        pauseImage = (ImageView)
        ViewFinder.findViewById(this, 0x7f12b636 ^ 0x8bd ^ guardedInt(ResourceKeys.pauseImageKey()));
        
        cancelImage = (ImageView)
        ViewFinder.findViewById(this, 0x7f080bb1 ^ 0x755 ^ guardedInt(ActivityNavigator.cancelImageKey())
        ^ guardedInt(CompatHelper.cancelImageKey()));
        
        deleteImage = (ImageView)
        ViewFinder.findViewById(this, 0x7f128435 ^ 0x263c ^ 0x1cf6 ^ 0x8d5 ^ guardedInt(StringDecoder2.deleteImageKey()));
        // params is built before the listeners are attached, so it is ready before any listener
        // can fire.
        params =
        new RequestParams(this);
        
        
        // The view is fetched through a flag-gated getter, so the listener is attached to null if
        // AndroidBridge.flag() is not positive.
        ViewUtils.setOnClickListener(getDownloadButtonLayout(this),
        new DownloadClickListener2(this));
        
        
        InputHelper.addTextChangedListener(getFileNameInput(this), new QueryTextWatcher(this));
        
        InputHelper.addTextChangedListener(getUrlInput(this), new UrlErrorWatcher(this));
        
        AndroidBridge.setOnClickListener(getStatusText(this),
        new DownloadButtonListener(this));
        
        
        
        // responseCallback is assigned after all listeners are attached.
        responseCallback = new DownloadCallbackAdapter(this);

        // These assignments alias several names to the same views: iconView, cancelIcon and
        // badgeView all hold deleteImage, and sizeText and titleView both hold statusText. A
        // visibility or listener change made through one name affects every alias.
        queryEditText = fileNameInput;
        urlField = urlInput;
        urlLayout = inputLayout;
        nameText = titleText;
        sizeText = statusText;
        titleView = statusText;
        iconView = cancelIcon = badgeView = deleteImage;
        pauseButton = pauseIcon = closeView = pauseImage;
        resumeButton = resumeIcon = cancelImage;
    
    }
    /**
     * Reached only through checkPermissionsAndSetup, after bindViews has filled the fields it
     * reads through the getters.
     */
    private void setupViews() {
    
        // The progress bar, title, delete, pause and cancel views are removed from layout here.
        ViewUtils.setVisibility(getProgressBar(this), View.GONE);
        
        
        StringDecoder.setVisibility(getTitleText(this), View.GONE);
        
        
        
        AppUtils.setVisibility(getDeleteImage(this), View.GONE);
        
        // Both inputs get the same box: radius 5, stroke width 1, stroke color -10453621 (ARGB
        // 0xFF607D8B) and fill -1 (opaque white, 0xFFFFFFFF).
        StringDecoder2.setBackground(getUrlInput(this), createStyleDrawable(new DownloaderStyleDrawable(this), 5,
        1, -10453621, -1));
        
        StringDecoder2.setBackground(getFileNameInput(this),
        createDownloaderDrawable(new DownloaderDrawable(this), 5, 1, -10453621, -1));
        
    	// savedPath is replaced with the string form of CompatHelper.pathSource(), overwriting the
    	// value set in the constructor.
    	savedPath = StringDecoder3.asString(CompatHelper.pathSource());
		
		    	// preparePath is called only when the new path is not empty.
		    	if(!AndroidBridge2.isEmpty(savedPath))
    ActivityNavigator.preparePath(getSavedPath(this));
    
    AppUtils.setVisibility(getPauseImage(this), View.GONE);
    
    AppUtils.setVisibility(getCancelImage(this), View.GONE);
    
    CompatHelper.setBackgroundResource(getStatusText(this), 2131165411);
    
    // The downloader is started last. startDownload relies on this initialization having happened
    // first.
    initDownloader(AndroidBridge.contextOf(this));
    }
    /**
     * Returns the styled drawable only when TextDecoder.flag() is negative, and null otherwise, so
     * setBackground may receive null.
     */
    public
    static
     GradientDrawable createStyleDrawable(Object drawable, int radius,
     int strokeWidth, int strokeColor, int fillColor) {
     if (TextDecoder.flag() < 0) {
     	return ((DownloaderStyleDrawable) drawable).
        styled(radius, strokeWidth, strokeColor, fillColor);
        	}
        	return null;
        }
    public
    static
     GradientDrawable createDownloaderDrawable(Object drawable, int radius, int strokeWidth, int
     strokeColor, int fillColor) {
     // Unlike createStyleDrawable, this gate also passes when the flag is exactly zero.
     if (StringDecoder2.flag() <= 0) {
     return ((DownloaderDrawable) drawable).styled(radius, strokeWidth, strokeColor, fillColor);
     
     }
     return null;
}
/**
 * startDownload reads downloadUrl, so the name field must be filled before it runs. startText is
 * not read in this method.
 */
public void startDownload(String dir, String directoryToSave, String startText) {
	String downloadUrl = DrawableHelper.toFileName(getDownloadUrl(this));
	// The calls run from the inside out: download(...) creates a builder, build() turns it into a
	// request, then the start/resume, cancel and progress listeners are attached, and start()
	// registers the completion listener and returns the download id. If any gate along the way
	// returns null, the next cast receives null.
	int downloadId = startRequest(
    	setProgressListener(
    		setCancelListener(
    		setStartResumeListener(
		buildRequest(
		downloadRequest(dir, directoryToSave, downloadUrl)),
	new StartResumeHandler(this)),
new DownloadCancelListener(this)),
	new DownloadProgressListener2(this))
,
new DownloadCompleteListener(this, directoryToSave, downloadUrl));

// Each of the three images receives the id of the download that was just started, so its click
// acts on that download.
StringDecoder3.setOnClickListener(getDeleteImage(this),
new DownloadClickListener(this, downloadId));

StringDecoder3.setOnClickListener(getPauseImage(this),
new PauseClickListener2(this, downloadId));

StringDecoder3.setOnClickListener(getCancelImage(this),
new ResumeClickListener2(this, downloadId));
}
/**
 * Attaches the cancel listener only when ViewHelper.flag() is zero or less, and otherwise returns
 * null.
 */
public static DownloadRequest setCancelListener(Object cmd, Object lis) {
	if (ViewHelper.flag() <= 0) {
		return ((com.downloader.request.DownloadRequest) cmd).setOnCancelListener((com.downloader.OnCancelListener) lis);
	}
	return null;
}
public static DownloadRequest setStartResumeListener (Object cmd, Object lis) {
	
	// Attaches the listener only when StringDecoder2.flag() is negative.
	if (StringDecoder2.flag() >= 0) {
		return null;
	}
return ((com.downloader.request.DownloadRequest) cmd).setOnStartOrResumeListener((com.downloader.OnStartOrResumeListener) lis);
}
public static DownloadRequest setProgressListener(Object cmd, Object lis) {
	
	// Attaches the listener only when DrawableHelper.flag() is negative.
	if (DrawableHelper.flag() >= 0) {
		return null;
	}
	return ((com.downloader.request.DownloadRequest) cmd).setOnProgressListener((com.downloader.OnProgressListener) lis);
}
public static int startRequest(Object requestToBeginDownload, Object responseCallback) {
	// start() returns PRDownloader's download id. When ArrayUtils.flag() is not positive, 0 is
	// returned and no download starts.
	if (ArrayUtils.flag() > 0) {
		return ((DownloadRequest) requestToBeginDownload).start((OnDownloadListener) responseCallback);
	}
	return 0;
}

public static DownloadRequest buildRequest(Object prepareRequest) {
	// Builds only when AppUtils.flag() is positive.
	if (AppUtils.flag() > 0) {
		return ((DownloadRequestBuilder) prepareRequest).build();
	}
	return null;
}

public static DownloadRequestBuilder downloadRequest(Object directory, Object fileName, Object downloadUrl) {
	// PRDownloader.download takes its arguments in the order url, dirPath, fileName. So whatever
	// is passed as directory is used as the URL, fileName as the folder, and downloadUrl as the
	// file name.
	if (CompatHelper.flag() < 0) {
		return PRDownloader.download((String) directory, (String) fileName, (String) downloadUrl);

	}
	return null;
}
public static void initDownloader(Object ctx) {
	// A negative AndroidBridge2.flag() skips initialization entirely.
	if (AndroidBridge2.flag() < 0) {
		return;
	}
PRDownloader.initialize ((Context) ctx);
}
// Turns a helper object into the value that is mixed into a view id.
public static int guardedInt(Object rId){
	// When UiHelpers.flag() is zero or more this returns 0, and XORing with 0 leaves the id
	// constant unchanged.
	if(UiHelpers.flag() < 0){
		return UiHelpers.hashOf(rId);
	}
	return 0;
}
/**
 * Returns MY_KEYS only when IdTable.flag() is negative; otherwise onCreate passes null to the
 * decoders.
 */
public static short[] getKeyShorts() {
	return IdTable.flag() < 0 ? MY_KEYS : null;
}

/**
 * The getters share one pattern: cast the argument to DownloaderActivity and return a field when a
 * flag check passes, otherwise null. The comparison differs from getter to getter (>0, <0, <=0,
 * >=0), so each gate must be read on its own line.
 */
public static LinearLayout getDownloadButtonLayout(Object activity) {
	return AndroidBridge.flag() > 0 ? ((DownloaderActivity) activity).downloadButtonLayout : null;
}

public static String getDirectory(Object activity) {
	return AppHelper.flag() <= 0 ? ((DownloaderActivity) activity).directory : null;
}

public static EditText getFileNameInput(Object activity) {
	return ViewHelper.flag() < 0 ? ((DownloaderActivity) activity).fileNameInput : null;
}

public static String getDownloadUrl(Object activity) {
	return AndroidBridge.flag() > 0 ? ((DownloaderActivity) activity).downloadUrl : null;
}

public static ImageView getCancelImage(Object activity) {
	return ResourceKeys.flag() < 0 ? ((DownloaderActivity) activity).cancelImage : null;
}

public static ProgressBar getProgressBar(Object activity) {
	return ViewHelper.flag() <= 0 ? ((DownloaderActivity) activity).progressBar : null;
}

public static TextInputLayout getInputLayout(Object activity) {
	return StringDecoder.flag() < 0 ? ((DownloaderActivity) activity).inputLayout : null;
}

public static ImageView getPauseImage(Object activity) {
	return Conditions.flag() < 0 ? ((DownloaderActivity) activity).pauseImage : null;
}

public static String getSavedPath(Object activity) {
	return ViewFinder.flag() > 0 ? ((DownloaderActivity) activity).savedPath : null;
}

public static String getUrl(Object activity) {
	return InputHelper.flag() < 0 ? ((DownloaderActivity) activity).url : null;
}

public static EditText getUrlInput(Object activity) {
	return ViewHelper.flag() < 0 ? ((DownloaderActivity) activity).urlInput : null;
}

public static String getFileName(Object activity) {
	// This is the only getter here that passes when the flag is exactly zero under a >= test.
	return ViewFinder.flag() >= 0 ? ((DownloaderActivity) activity).fileName : null;
}

public static TextView getTitleText(Object activity) {
	return AppHelper.flag() < 0 ? ((DownloaderActivity) activity).titleText : null;
}

public static ImageView getDeleteImage(Object activity) {
	return ViewHelper.flag() < 0 ? ((DownloaderActivity) activity).deleteImage : null;
}

public static TextView getStatusText(Object activity) {
	return AppHelper.flag() <= 0 ? ((DownloaderActivity) activity).statusText : null;
}

/**
 * These package-private accessors read fields with no flag check. Some names differ from the field
 * they return, so go by each return statement.
 */
static String _$$Nest$fgetdirectory(DownloaderActivity activity) {
	return activity.directory;
}

// The name field's text, which QueryTextWatcher copies into downloadUrl.
static String _$$Nest$fgetdownloadId(DownloaderActivity activity) {
	return activity.downloadUrl;
}

static String _$$Nest$fgetfileName(DownloaderActivity activity) {
	return activity.fileName;
}

static TextInputLayout _$$Nest$fgetinputLayout(DownloaderActivity activity) {
	return activity.inputLayout;
}

/**
 * Returns deleteImage.
 */
static ImageView _$$Nest$fgetinstallIcon(DownloaderActivity activity) {
	return activity.deleteImage;
}

static EditText _$$Nest$fgetnameInput(DownloaderActivity activity) {
	return activity.fileNameInput;
}

/**
 * Returns pauseImage.
 */
static ImageView _$$Nest$fgetopenIcon(DownloaderActivity activity) {
	return activity.pauseImage;
}

static ProgressBar _$$Nest$fgetprogressBar(DownloaderActivity activity) {
	return activity.progressBar;
}

/**
 * Returns titleText.
 */
static TextView _$$Nest$fgetprogressText(DownloaderActivity activity) {
	return activity.titleText;
}

static String _$$Nest$fgetsavedPath(DownloaderActivity activity) {
	return activity.savedPath;
}

/**
 * Returns cancelImage.
 */
static ImageView _$$Nest$fgetshareIcon(DownloaderActivity activity) {
	return activity.cancelImage;
}

/**
 * Returns statusText, the same view fgetstatusView returns.
 */
static TextView _$$Nest$fgetsizeText(DownloaderActivity activity) {
	return activity.statusText;
}

static TextView _$$Nest$fgetstatusView(DownloaderActivity activity) {
	return activity.statusText;
}

static String _$$Nest$fgeturl(DownloaderActivity activity) {
	return activity.url;
}

static EditText _$$Nest$fgeturlInput(DownloaderActivity activity) {
	return activity.urlInput;
}
}
