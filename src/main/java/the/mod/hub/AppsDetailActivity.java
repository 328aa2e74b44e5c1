/*
 * Builds the detail screen for one app row. onCreate sets the layout, then hands each start-up
 * step to a helper class in a fixed order: binding views, reading the extras, measuring the APK's
 * dex size, and checking storage access. The row map fills the header texts, the icon and up to
 * four screenshot thumbnails, and the entry list backs both the linear list and the three-column
 * grid. Listener classes reach the activity's intents, preferences, row map and layouts through
 * the static accessors at the end. startDownload is called from outside once a prompt is accepted,
 * and it connects PRDownloader callbacks to the hidden download row.
 */
package the.mod.hub;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.downloader.PRDownloader;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Detail screen of one app. It is opened with two JSON extras: the tapped row's map, and the list
 * of entries that share its match value. The row fills the header, the list fills the related list
 * and grid, whose rows open this screen again for another entry.
 */
public class AppsDetailActivity extends AppCompatActivity {

    // The intents the listeners fill and start; each listener keeps to its own one.
    Intent intent = new Intent();
    /**
     * Each Intent is created once, with the activity, and then reused, so extras put on it by one
     * tap remain for the next tap until they are overwritten.
     */
    Intent detailIntent = new Intent();
    Intent launchIntent = new Intent();
    Intent linkIntent = new Intent();
    Intent dataIntent = new Intent();
    Intent imageIntent = new Intent();
    Intent moreIntent = new Intent();
    Intent dashboardIntent = new Intent();
    Intent preferenceIntent = new Intent();
    Intent screenshotIntent = new Intent();

    /**
     * Assigned in initViews, so the preference accessors return null if they are called before
     * that.
     */
    SharedPreferences preferences;
    RequestParams requestParams;
    ResponseCallback responseCallback;

    // The tapped row. appDetailsMap starts as the same map; the row listeners replace it with the
    // row they open.
    HashMap<String, Object> appData = new HashMap<>();
    /**
     * loadDetails sets this to appData, so itemMap, appDetailsMap and appData all refer to one map
     * until something reassigns one of them.
     */
    HashMap<String, Object> itemMap = new HashMap<>();
    HashMap<String, Object> appDetailsMap = new HashMap<>();
    HashMap<String, Object> currentAppMap = new HashMap<>();
    HashMap<String, Object> paramsMap = new HashMap<>();

    // The entries sent with the row. The listeners read them and fill detailList or appInfoList
    // with the matches of the row they open, so those two must stay lists of their own.
    ArrayList<HashMap<String, Object>> tagList = new ArrayList<>();
    /**
     * loadDetails assigns one parsed list to all six of these fields, so a change made through any
     * one of them is seen through the others.
     */
    ArrayList<HashMap<String, Object>> jsonSource = new ArrayList<>();
    ArrayList<HashMap<String, Object>> appListItems = new ArrayList<>();
    ArrayList<HashMap<String, Object>> recentList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> categoryList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> appGridItems = new ArrayList<>();
    /**
     * loadDetails appends one-key page maps here and nothing in this class clears the list, so it
     * holds only the pages of the first row loaded.
     */
    ArrayList<HashMap<String, Object>> screenshots = new ArrayList<>();
    ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> appInfoList = new ArrayList<>();

    /**
     * These start as empty strings, so the texts are empty rather than null before loadDetails
     * runs.
     */
    String appName = "";
    String appDescription = "";
    String appDeveloper = "";
    String appPackageName = "";
    String appCategory = "";
    String appVersion = "";
    String appIconUrl = "";
    String selectedValue = "";
    String packageLabel = "";
    String linkSuffix = "";
    /**
     * Holds a kilobyte count as text, set by computeDexSize; it is empty when the APK could not be
     * read.
     */
    String dexSize = "";

    LinearLayout headerLayout;
    LinearLayout footerLayout;
    LinearLayout buttonRow;
    LinearLayout layoutB;
    ImageView backButton;
    ImageView menuButton;
    ImageView iconView;
    TextView titleText;
    TextView subtitleText;
    TextView statusText;
    TextView sizeText;
    TextView downloadButton;
    TextView openButton;
    TextView launchButton;
    TextView moreText;
    TextView shareText;
    TextView messageText;
    /**
     * Holds four thumbnails. Thumbnail i shows screenshot page i, and each index has its own click
     * listener.
     */
    ImageView[] screenshotViews;
    ImageView[] linkViews;
    /**
     * Each RecyclerView gets its layout manager in initViews and its adapter in loadDetails;
     * without a layout manager a RecyclerView shows nothing.
     */
    RecyclerView relatedList;
    RecyclerView relatedGrid;
    // The download's row inside layoutB: its bar, status and progress texts, pause and resume icons.
    ProgressBar downloadBar;
    TextView downloadStatus;
    TextView downloadProgress;
    ImageView pauseIcon;
    ImageView resumeIcon;
    TextView cancelDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks views up, and initViews must run before
        // loadDetails fills them.
        AppHelper.setContentViewAppsDetail(this, 0x7f0be5b9 ^ 0x15b9);
        DecodedStrings.initViewsIfReady(this);
        FirebaseApp.initializeApp(this);
        AppUtils.loadDetails(this);
        // Runs after loadDetails and writes into sizeText, so view binding must already have found
        // that view.
        CommonHelper.computeDexSize(this);
        // Runs last, after the screen is filled, so any permission prompt appears over a complete
        // page.
        DecodedStrings.checkStoragePermissionIfReady(this);
    }

    public void initViews() {
        // Each id is written as an XOR of two constants. findViewById returns null for an id that
        // is not in the layout, and that null fails later, at the first call made on the view.
        headerLayout = (LinearLayout) findViewById(0x7f08ea54 ^ 0x1a44);
        footerLayout = (LinearLayout) findViewById(0x7f08f406 ^ 0x417);
        backButton = (ImageView) findViewById(0x7f08f5b0 ^ 0x5a2);
        menuButton = (ImageView) findViewById(0x7f08d358 ^ 0x234b);
        iconView = (ImageView) findViewById(0x7f08f712 ^ 0x706);
        titleText = (TextView) findViewById(0x7f08e872 ^ 0x1867);
        subtitleText = (TextView) findViewById(0x7f08d65a ^ 0x264c);
        statusText = (TextView) findViewById(0x7f08f4a1 ^ 0x4b6);
        sizeText = (TextView) findViewById(0x7f08d161 ^ 0x2179);
        buttonRow = (LinearLayout) findViewById(0x7f08fea4 ^ 0xebd);
        downloadButton = (TextView) findViewById(0x7f08f37c ^ 0x366);
        layoutB = (LinearLayout) findViewById(0x7f08f69b ^ 0x680);
        openButton = (TextView) findViewById(0x7f08ecdc ^ 0x1cc0);
        launchButton = (TextView) findViewById(0x7f08ebde ^ 0x1bc3);
        // The order matters: loadDetails fills thumbnail i with page i and hides the rest, and the
        // listeners below are attached by index.
        screenshotViews = new ImageView[] {
                (ImageView) findViewById(0x7f08f566 ^ 0x578),
                (ImageView) findViewById(0x7f08e078 ^ 0x1067),
                (ImageView) findViewById(0x7f08f6ee ^ 0x6ce),
                (ImageView) findViewById(0x7f08d465 ^ 0x2444)};
        moreText = (TextView) findViewById(0x7f08ec09 ^ 0x1c2b);
        shareText = (TextView) findViewById(0x7f08f4eb ^ 0x4c8);
        messageText = (TextView) findViewById(0x7f08d514 ^ 0x2530);
        // Link icons, in order: action, call, mail, open, second open, gate, preference.
        linkViews = new ImageView[] {
                (ImageView) findViewById(0x7f08f8c9 ^ 0x8ec),
                (ImageView) findViewById(0x7f08ff6f ^ 0xf49),
                (ImageView) findViewById(0x7f08d668 ^ 0x264f),
                (ImageView) findViewById(0x7f08f4dd ^ 0x4f5),
                (ImageView) findViewById(0x7f08d5c6 ^ 0x25ef),
                (ImageView) findViewById(0x7f08d653 ^ 0x2679),
                (ImageView) findViewById(0x7f08ea48 ^ 0x1a63)};
        relatedList = (RecyclerView) findViewById(0x7f08f400 ^ 0x42c);
        relatedGrid = (RecyclerView) findViewById(0x7f08ff0b ^ 0xf26);
        // startDownload reads these download row fields, so initViews must have run before any
        // download starts.
        downloadBar = (ProgressBar) findViewById(R.id.apps_detail_downloadBar);
        downloadStatus = (TextView) findViewById(R.id.apps_detail_downloadStatus);
        downloadProgress = (TextView) findViewById(R.id.apps_detail_downloadProgress);
        pauseIcon = (ImageView) findViewById(R.id.apps_detail_pauseIcon);
        resumeIcon = (ImageView) findViewById(R.id.apps_detail_resumeIcon);
        cancelDownload = (TextView) findViewById(R.id.apps_detail_cancelDownload);

        // The store of the config row's links, which the start-up fills and the profile page reads.
        preferences = getSharedPreferences(AndroidHelpers.decode(ActivityBase.getEncodedChars(), 38, 3, 1700), Context.MODE_PRIVATE);
        requestParams = new RequestParams(this);
        responseCallback = new ToastCallback(this);

        // These listeners are attached before loadDetails fills the row fields and lists.
        backButton.setOnClickListener(new ActivityClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));
        iconView.setOnClickListener(new ShareClickListener(this));
        // A long press on the icon asks for the passcode that shows the footer.
        iconView.setOnLongClickListener(new AppLongClickListener(this));
        downloadButton.setOnClickListener(new AppsDetailEditDialogListener(this));
        openButton.setOnClickListener(new DetailClickListener(this));
        launchButton.setOnClickListener(new LaunchIntentClickListener2(this));
        // Beside it: open the installer app, or its store page.
        findViewById(R.id.apps_detail_openInstaller).setOnClickListener(new LaunchIntentClickListener(this));
        findViewById(R.id.apps_detail_getInstaller).setOnClickListener(new StartActivityClickListener(this));
        screenshotViews[0].setOnClickListener(new AppsDetailScreenshotsClickListener(this));
        // C opens the second page, B the third.
        screenshotViews[1].setOnClickListener(new AppsDetailScreenshotsClickListenerC(this));
        screenshotViews[2].setOnClickListener(new AppsDetailScreenshotsClickListenerB(this));
        screenshotViews[3].setOnClickListener(new AppsDetailScreenshotsClickListenerD(this));
        moreText.setOnClickListener(new ShareIntentClickListener(this));
        shareText.setOnClickListener(new ShareTextClickListener(this));
        messageText.setOnClickListener(new MessageClickListener(this));
        // Each index follows the array order built above, so reordering that array changes which
        // listener each icon gets.
        linkViews[0].setOnClickListener(new DetailActionClickListener(this));
        linkViews[1].setOnClickListener(new DetailCallClickListener(this));
        linkViews[2].setOnClickListener(new DetailMailClickListener(this));
        linkViews[3].setOnClickListener(new DetailOpenClickListener(this));
        linkViews[4].setOnClickListener(new DetailSecondOpenClickListener(this));
        linkViews[5].setOnClickListener(new PreferenceGateClickListener(this));
        linkViews[6].setOnClickListener(new AppsDetailPreferenceClickListener(this));

        // The footer and the second button row stay hidden until their passcode dialogs match.
        footerLayout.setVisibility(View.GONE);
        layoutB.setVisibility(View.GONE);

        // The list stacks rows vertically, and the grid places three per row; for example, seven
        // entries fill three rows, with one entry in the last.
        relatedList.setLayoutManager(new LinearLayoutManager(this));
        relatedGrid.setLayoutManager(new GridLayoutManager(this, 3));

        // Backgrounds: the three buttons are green blocks, the size a blue badge, the header,
        // footer and download row framed boxes.
        downloadButton.setBackground(new ButtonDrawable(this).styled(16, 2, 0xFF66BB6A, 0xFFA5D6A7));
        openButton.setBackground(new RoundedColorDrawable(this).styleShape(16, 0xFFA5D6A7));
        launchButton.setBackground(new CornerColorDrawable(this).styled(16, 0xFFA5D6A7));
        sizeText.setBackground(new BadgeDrawable(this).styled(24, 1, 0xFF1E88E5, 0xFFBBDEFB));
        headerLayout.setBackground(new StrokeShapeDrawable(this).styled(8, 1, 0xFF90A4AE, 0xFFFFFFFF));
        footerLayout.setBackground(new ColorCornerStrokeDrawable(this).styled(8, 1, 0xFF90A4AE, 0xFFFFFFFF));
        layoutB.setBackground(new ShapeBorderDrawable(this).styled(8, 2, 0xFFFFB300, 0xFFFFFFFF));
    }

    /**
     * Reads the row and its entries from the launch intent and shows them. Both extras are named
     * by the same table slices the row listeners write them under.
     */
    public void loadDetails() {
        // The type tokens give Gson the generic target type, so it builds HashMaps and a list of
        // HashMaps. An absent extra leaves the matching field at its initial empty collection.
        Gson gson = new Gson();
        Intent launch = getIntent();
        String rowJson = launch.getStringExtra(rowExtraName());
        String listJson = launch.getStringExtra(listExtraName());
        // Without the row extra, appData stays the empty map, so every valueOf call below returns
        // an empty string.
        if (rowJson != null) {
            appData = gson.fromJson(rowJson, new ActivityMapTypeToken(this).getType());
        }
        if (listJson != null) {
            ArrayList<HashMap<String, Object>> entries = gson.fromJson(listJson, new ActivityListMapTypeToken(this).getType());
            // All six fields now point at one list, and the two adapters below receive that same
            // list instance.
            tagList = entries;
            jsonSource = entries;
            appListItems = entries;
            recentList = entries;
            categoryList = entries;
            appGridItems = entries;
        }
        itemMap = appData;
        appDetailsMap = appData;

        // The row's name, text and picture are read under the keys the grid rows show them by.
        appName = valueOf(appData, CommonHelper.decodeShorts(AppGridAdapter.getShortValues(), 0, 8, 435));
        String description = valueOf(appData, CommonHelper.decodeShorts(AppGridAdapter.getShortValues(), 8, 7, 572));
        // The report goes to the backend under these two, as the start-up's requests do.
        appDescription = getString(R.string.backend_base_url);
        appVersion = getString(R.string.backend_key);
        appIconUrl = valueOf(appData, CommonHelper.decodeShorts(AppGridAdapter.getShortValues(), 15, 8, 1098));
        // The developer text reuses the name; no separate key is read for it.
        appDeveloper = appName;
        // The launch button and the share text take the row's package, under the key the more text sends it by.
        packageLabel = valueOf(appData, CommonHelper.decodeShorts(ShareIntentClickListener.getShortTable(), 31, 12, 2428));
        linkSuffix = packageLabel;

        titleText.setText(appName);
        subtitleText.setText(description);
        // The subtitle and the status show the same description text.
        statusText.setText(description);
        // No Glide request is made for an empty url, so iconView keeps whatever image the layout
        // gave it.
        if (appIconUrl.length() > 0) {
            Glide.with(this).load(Uri.parse(appIconUrl)).into(iconView);
        }
        // The row's own screenshots (under the keys the related rows copy them by, first to fourth),
        // each a page under the key the viewer's pages read (an empty one is no screenshot); each
        // thumbnail shows one, the others hide.
        String pageKey = CommonHelper.decodeShorts(ScreenshotPagerAdapter.shortTable(), 5, 5, 843);
        int[] shotKeys = {2076, 1536, 2765, 1967};
        for (int i = 0; i < shotKeys.length; i++) {
            // The key slices are two chars long and step back by 2 from offset 98, so i = 0 to 3
            // reads offsets 98, 96, 94 and 92, each with its own key.
            Object shot = appData.get(CommonHelper.decodeShorts(AppDetailsClickListener.getEncodedChars(), 98 - 2 * i, 2, shotKeys[i]));
            // Empty or missing shots are skipped and the pages close up. For example, if only the
            // first and third shots are present, they become pages 0 and 1.
            if (shot != null && String.valueOf(shot).length() > 0) {
                HashMap<String, Object> page = new HashMap<>();
                page.put(pageKey, shot);
                screenshots.add(page);
            }
        }
        // With two pages, thumbnails 0 and 1 load images and thumbnails 2 and 3 are hidden.
        for (int i = 0; i < screenshotViews.length; i++) {
            if (i < screenshots.size()) {
                String url = valueOf(screenshots.get(i), pageKey);
                Glide.with(this).load(Uri.parse(url)).into(screenshotViews[i]);
            } else {
                screenshotViews[i].setVisibility(View.GONE);
            }
        }
        // Both adapters hold the shared entry list itself, so a later change to that list must be
        // reported to the adapter before it shows.
        relatedList.setAdapter(new AppListAdapter(this, appListItems));
        relatedGrid.setAdapter(new AppGridAdapter(this, appGridItems));
    }

    /**
     * Downloads the row's file (read under the key the row listeners hand it on by) into the app's
     * downloads folder, once the download prompt has accepted; dialog is that prompt. The icons
     * pause and resume it, the cancel text stops it, and the finished file is offered for install.
     */
    public void startDownload(AlertDialog dialog) {
        // The url comes from the row map through the same null-safe valueOf read as the header
        // texts.
        String url = valueOf(appData, CommonHelper.decodeShorts(AppDetailsClickListener.getEncodedChars(), 67, 6, 2890));
        String folder = AppHelper.getExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS).getPath();
        String name = DrawableHelper.toFileName(url);
        // PRDownloader must be initialised before download() is called; here that happens on every
        // call, just before the request is built.
        PRDownloader.initialize(this);
        // start() returns the download id. The same folder and name are also passed to the
        // completion listener.
        int id = PRDownloader.download(url, folder, name).build()
                .setOnStartOrResumeListener(new StartOrResumeListener(this, layoutB, downloadBar, downloadStatus, pauseIcon, downloadProgress, resumeIcon))
                .setOnCancelListener(new CancelProgressListener(this, downloadBar, downloadStatus, downloadProgress, pauseIcon, resumeIcon))
                .setOnProgressListener(new ProgressUpdateListener(this, downloadBar, downloadProgress))
                .start(new DownloadProgressListener(this, downloadBar, downloadProgress, downloadStatus, pauseIcon, resumeIcon, dialog, folder, name));
        // setOnClickListener replaces any earlier listener, so pause, resume and cancel always act
        // on the id of the most recent download.
        pauseIcon.setOnClickListener(new PauseClickListener(this, id, pauseIcon, resumeIcon));
        resumeIcon.setOnClickListener(new ResumeClickListener(this, id, resumeIcon, pauseIcon));
        cancelDownload.setOnClickListener(new CancelClickListener(this, id, downloadBar, downloadStatus, downloadProgress, pauseIcon, resumeIcon, dialog));
    }

    /**
     * Sums the sizes of the APK's dex entries (classes.dex, classes2.dex, ...) and shows the total
     * in KB. A failure to read the APK leaves the size empty.
     */
    public void computeDexSize() {
        String prefix = new String(new char[] {'c', 'l', 'a', 's', 's', 'e', 's'});
        String suffix = new String(new char[] {'.', 'd', 'e', 'x'});
        long totalBytes = 0L;
        // The try-with-resources block closes the ZipFile even when reading the entries throws.
        try (ZipFile apk = new ZipFile(new File(getApplicationInfo().sourceDir))) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Only top-level names that start with classes and end with .dex count; an entry
                // inside a folder, or a name such as classes.dex.bak, is left out.
                if (entry.getName().startsWith(prefix) && entry.getName().endsWith(suffix)) {
                    totalBytes += entry.getSize();
                }
            }
            // Integer division truncates: for example, 3,500,000 bytes give 3417.
            dexSize = String.valueOf(totalBytes / 1024);
        } catch (Exception e) {
            dexSize = "";
        }
        sizeText.setText(dexSize);
    }

    /**
     * Asks for storage access where the platform still grants it per app (API 23 to 28); on newer
     * systems the app's own files directory needs no permission.
     */
    public void checkStoragePermission() {
        // The API 23 lower bound also makes sure checkSelfPermission and requestPermissions are
        // available when they are called.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 28
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The user's answer comes back to the activity with request code 1000.
            requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }

    /**
     * Shows the app's details in a dialog: the name as title, the package and the category as
     * message.
     */
    public void showDetailDialog(String packageName, String category, String name) {
        // The message has two lines, the package and then the category, and the OK button's null
        // listener only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setMessage(packageName + "\n" + category)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    // Extra names of the row and of its entries, from the slices the row listeners use.
    static String rowExtraName() {
        // This must match the extra name the sending listener writes; otherwise getStringExtra
        // returns null and the header stays empty.
        return CommonHelper.decodeShorts(AppDetailsClickListener.getEncodedChars(), 252, 4, 1931);
    }

    static String listExtraName() {
        return CommonHelper.decodeShorts(AppDetailsClickListener.getEncodedChars(), 143, 8, 2144);
    }

    /**
     * Gives "" for a missing key or a null value, and String.valueOf for anything else. Gson reads
     * JSON numbers into Object maps as Double, so 3 shows as "3.0".
     */
    private static String valueOf(HashMap<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Each static accessor returns the field object itself, so a change made through the returned
     * object changes the activity's own state.
     */
    public static Intent getIntentField(AppsDetailActivity a) {
        return a.intent;
    }

    public static Intent getDataIntentField(AppsDetailActivity a) {
        return a.dataIntent;
    }

    public static Intent getLinkIntentField(AppsDetailActivity a) {
        return a.linkIntent;
    }

    public static Intent getLaunchIntent(AppsDetailActivity a) {
        return a.launchIntent;
    }

    /**
     * Returns detailIntent, not the launch intent that the no-argument getIntent() returns.
     */
    public static Intent getIntent(AppsDetailActivity a) {
        return a.detailIntent;
    }

    public static Intent getPreferenceIntent(AppsDetailActivity a) {
        return a.preferenceIntent;
    }

    // The four screenshot listeners share one intent; each sets its own extras before starting it.
    public static Intent getScreenshotIntent(AppsDetailActivity a) {
        return a.screenshotIntent;
    }

    public static Intent getScreenshotIntentB(AppsDetailActivity a) {
        return a.screenshotIntent;
    }

    public static Intent getScreenshotIntentC(AppsDetailActivity a) {
        return a.screenshotIntent;
    }

    public static Intent getScreenshotIntentD(AppsDetailActivity a) {
        return a.screenshotIntent;
    }

    /**
     * Holds the page maps built in loadDetails; the list is empty until that method runs.
     */
    public static ArrayList getScreenshots(AppsDetailActivity a) {
        return a.screenshots;
    }

    public static SharedPreferences getPreferences(AppsDetailActivity a) {
        return a.preferences;
    }

    /**
     * Returns the same object as getPreferences.
     */
    public static SharedPreferences getPreferencesField(AppsDetailActivity a) {
        return a.preferences;
    }

    /**
     * Both this method and getMapField return appData, so a listener that reassigns appDetailsMap
     * does not change what they return.
     */
    public static HashMap getExtras(AppsDetailActivity a) {
        return a.appData;
    }

    public static HashMap getMapField(AppsDetailActivity a) {
        return a.appData;
    }

    /**
     * Returns null until initViews has run.
     */
    public static LinearLayout getHeaderLayout(AppsDetailActivity a) {
        return a.headerLayout;
    }

    public static LinearLayout getFooterLayout(AppsDetailActivity a) {
        return a.footerLayout;
    }

    public static TextView getSubtitleText(AppsDetailActivity a) {
        return a.subtitleText;
    }
}
