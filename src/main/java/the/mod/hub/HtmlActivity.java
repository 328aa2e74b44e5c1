/*
 * Shows a web page screen and configures its WebView. onCreate sets the content layout, then binds
 * the layouts, logo and web view and opens the preferences. It then initialises Firebase and
 * configures the web view from a stored preference plus strings decoded from the shared short
 * array. Each static helper runs its action or returns its field only when a flag read from
 * another class passes its test; otherwise it returns null or zero, or does nothing. Binding must
 * come before setup, because setUpWebView reads the preferences field that bindViews assigns.
 */
package the.mod.hub;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class HtmlActivity extends AppCompatActivity {
    private LinearLayout rootLayout;
    private LinearLayout progressLayout;
    private LinearLayout errorLayout;
    private ImageView logoView;
    WebView webView;
    private SharedPreferences preferences;

    /**
     * Package-visible shortcut that returns the same flag-gated field as webViewOf.
     */
    static WebView getWebView(HtmlActivity activity) {
        return webViewOf(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout id is stored masked and resolved at runtime
        ResourceIds.setLayout(this, 0x7f11b09d ^ 0x138e ^ 0xdb1 ^ resolveValue(LayoutIds.htmlLayoutSalt()));
        bindViewsOf(this, savedInstanceState);
        initFirebase(this);
        setUpWebViewOf(this);
    }

    @Override
    public void onBackPressed() {
        // While the web view has history, back steps through pages; only when none is left does
        // the activity take the default back action.
        if (StringDecoder.canGoBack(webViewOf(this))) {
            DecodedStrings.goBack(webViewOf(this));
        } else {
            ViewHelper.superBack(this);
        }
    }

    private void setUpWebView() {
        WebSettingsCalls.enableSetting(ViewHelper.getSettings(webViewOf(this)), true);
        // Read as start and count, the slices (0,2), (2,24), (26,5) here and (31,2) in bindViews
        // tile all 33 entries of shortKeys without overlap. The first argument is a stored
        // preference looked up by a decoded key, with StringDecoder4's default as the fallback.
        AndroidHelpers.configure(
                webViewOf(this),
                ResourceHelper.loadSetting(preferencesOf(this), ViewHelper.decodeString(getShorts(), 0, 2, 2627),
                        StringDecoder4.defaultSetting()),
                ResourceHelper.decodeLong(getShorts(), 2, 24, 2781),
                AndroidHelpers.decodeStr(getShorts(), 26, 5, 1307)
        );
    }

    private void bindViews(Bundle savedInstanceState) {
        // View ids are stored masked and resolved at runtime
        rootLayout = (LinearLayout) AndroidHelpers.findView(this,
                0x7f085ef3 ^ 0x2700 ^ resolveValue(StringDecoder4.rootIdSalt())
                ^ resolveValue(ResourceHelper.rootIdMask()));
        progressLayout = (LinearLayout) AndroidHelpers.findView(this,
                0x7f08623d ^ 0x199b ^ 0xd38 ^ resolveValue(AndroidHelpers.progressIdSalt())
                ^ resolveValue(ResourceHelper.progressIdMask()));
        errorLayout = (LinearLayout) AndroidHelpers.findView(this,
                0x7f12c8bc ^ 0x1451 ^ 0xd48 ^ 0x18bb ^ resolveValue(ResourceIds.errorIdSalt()));
        logoView = (ImageView) AndroidHelpers.findView(this,
                0x7f12bfc7 ^ 0x4e9 ^ resolveValue(ViewHelper.logoIdSalt()));
        webView = (WebView) AndroidHelpers.findView(this,
                0x7f081c03 ^ 0x7ac ^ 0x14c9 ^ resolveValue(AndroidHelpers.webViewIdSalt())
                ^ resolveValue(LayoutIds.webViewIdMask()));
        // Both settings calls act on the web view's settings object before setUpWebView loads
        // anything into it.
        WebSettingsCalls.enableSetting(ViewHelper.getSettings(webView), true);
        ResourceIds.enableOption(ViewHelper.getSettings(webViewOf(this)), true);
        // Opened in private mode under a name decoded from the last two array entries.
        // preferencesOf returns this field, so it must be set before setUpWebView runs.
        preferences = ApiHelpersKt.getPreferences(
                this,
                DelegateHelper.decodeKey(getShorts(), 31, 2, 2346),
                MODE_PRIVATE
        );
        // Logo clicks go to HtmlBackListener and page events to HtmlWebViewClient, and each
        // receives this activity.
        ClickBinder.setLogoClickListener(logoViewOf(this), new HtmlBackListener(this));
        ViewHelper.setOnLoadListener(webViewOf(this), new HtmlWebViewClient(this));
    }

    public static WebView webViewOf(Object thiz) {
        // Returns the field only while webViewFlag() is positive, otherwise null.
        return ClickBinder.webViewFlag() > 0 ? ((HtmlActivity) thiz).webView : null;
    }

    public static SharedPreferences preferencesOf(Object thiz) {
        // Note the opposite sign test from webViewOf: the field is returned only while
        // preferencesFlag() is negative.
        return ViewFinder.preferencesFlag() < 0 ? ((HtmlActivity) thiz).preferences : null;
    }

    public static ImageView logoViewOf(Object thiz) {
        return ResourceIds.setupFlag() <= 0 ? ((HtmlActivity) thiz).logoView : null;
    }

    // Encoded string data
    private static final short[] shortKeys = {2603, 2615, 2729, 2744, 2725, 2729, 2802, 2741, 2729, 2736, 2737, 2790, 2813, 2750, 2741, 2748, 2735, 2734, 2744, 2729, 2784, 2728, 2729, 2747, 2800, 2789, 1358, 1359, 1373, 1334, 1315, 2370, 2398};

    public static short[] getShorts() {
        // Returns the single encoded array that every decode call in this class slices, or null
        // when the flag test fails.
        return AndroidHelpers.stringsFlag() < 0 ? shortKeys : null;
    }

    public static FirebaseApp initFirebase(Object thiz) {
        return ResourceIds.setupFlag() <= 0 ? FirebaseApp.initializeApp((Context) thiz) : null;
    }

    public static int resolveValue(Object thiz) {
        // Yields the resource id for the given salt or mask object, or zero when the flag test
        // fails, which leaves the XOR chains unchanged by that term.
        return IdMasks.resIdFlag() > 0 ? ResourceIds.getResId(thiz) : 0;
    }

    public static void bindViewsOf(Object thiz, Object savedInstanceState) {
        // onCreate calls this before setUpWebViewOf, so the fields exist when setup reads them.
        if (StringDecoder4.getBindFlag() > 0) {
            ((HtmlActivity) thiz).bindViews((Bundle) savedInstanceState);
        }
    }

    public static void setUpWebViewOf(Object thiz) {
        if (ResourceIds.setupFlag() <= 0) {
            ((HtmlActivity) thiz).setUpWebView();
        }
    }
}
