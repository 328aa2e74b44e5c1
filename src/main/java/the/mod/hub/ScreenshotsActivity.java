/*
 * Shows a swipeable pager of screenshots whose list and start page arrive as extras on the launch
 * intent. onCreate sets the layout, finds the header, pager and footer views, starts Firebase, and
 * then loads the screenshots. Loading hides the header and footer, parses the JSON list with Gson
 * into the adapter, and selects the start page. Every field read and private call goes through a
 * static accessor gated by a guardFlag from another class, and the gates do not all test the same
 * direction. A failed gate yields null or 0, or skips the call.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class ScreenshotsActivity extends AppCompatActivity {

    // encoded keys, decoded in slices by loadScreenshots
    private static final short[] codes = {2990, 2986, 2982, 2976, 2978, 2996, 1592, 1575, 1595, 1569, 1596, 1569, 1575, 1574};

    private Intent launchIntent = new Intent();
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private ViewPager screenshotPager;
    /**
     * Starts empty; loadScreenshots replaces the whole list, and the replacement can be null.
     */
    private ArrayList<HashMap<String, Object>> screenshots = new ArrayList<>();

    private void loadScreenshots() {
        AndroidBridge2.setVisibility(getHeaderLayout(this), View.GONE);
        AndroidBridge2.setVisibility(getFooterLayout(this), View.GONE);
        // The list comes from the launch intent's extra named by the first six codes with key 3015.
        // When parseJson's guard is not positive, screenshots becomes null and the adapter receives
        // null.
        screenshots = (ArrayList<HashMap<String, Object>>) parseJson(new Gson(), AndroidHelpers.getStringExtra(AndroidBridge.getIntent(this), CommonHelper.toJsonString(getCodes(), 0, 6, 3015)), getListType(new ScreenshotListToken(this)));
        // The adapter takes the list through getScreenshots, so the parse above has to finish
        // first or the adapter would get the stale empty list.
        DelegateHelper.setAdapter(getScreenshotPager(this), new ScreenshotPagerAdapter(this, getScreenshots(this)));
        // The start page is read from a second extra named by the slice starting at index 6. It
        // runs after setAdapter so the index has pages to select.
        CommonHelper.setCurrentItem(getScreenshotPager(this), (int) StringDecoder4.toInt(AndroidHelpers.getStringExtra(AndroidBridge.getIntent(this), TextDecoder.decodeSlice(getCodes(), 6, 8, 1608))));
    }

    /**
     * Each view id XORs fixed constants with resolveInt results; since resolveInt can return 0,
     * the id then comes from the constants alone.
     */
    private void initViews(Bundle savedInstanceState) {
        headerLayout = (LinearLayout) DecodedStrings.findView(this, 0x7f12d77b ^ 0x172c ^ resolveInt(DecodedStrings.getHeaderId()));
        screenshotPager = (ViewPager) DecodedStrings.findView(this, 0x7f122d69 ^ 0x24ac ^ 0x17c2 ^ resolveInt(ResourceHelper.getPagerId()) ^ resolveInt(StringDecoder2.getPagerOffset()));
        footerLayout = (LinearLayout) DecodedStrings.findView(this, 0x7f0815b6 ^ 0x1025 ^ 0xfc3 ^ 0x7e4 ^ resolveInt(AndroidBridge2.getFooterId()) ^ resolveInt(StringDecoder4.getFooterOffset()));
        // The click handler is attached only after the pager lookup, so a failed lookup leaves
        // nothing to receive clicks.
        StringDecoder2.setClickHandler(getScreenshotPager(this), new ScreenshotClickHandler(this));
    }

    // the accessors below only act when their guard flag allows it
    public static short[] getCodes() {
        return CodesGuard.guardFlag() > 0 ? codes : null;
    }

    /**
     * Runs loadScreenshots only when the flag is zero or negative; otherwise the load is skipped
     * without notice.
     */
    public static void callLoadScreenshots(Object obj) {
        if (ResourceHelper.guardFlag() <= 0)
            ((ScreenshotsActivity) obj).loadScreenshots();
    }

    public static LinearLayout getFooterLayout(Object obj) {
        return StringDecoder2.guardFlag() < 0 ? ((ScreenshotsActivity) obj).footerLayout : null;
    }

    public static LinearLayout getHeaderLayout(Object obj) {
        return AndroidBridge2.guardFlag() > 0 ? ((ScreenshotsActivity) obj).headerLayout : null;
    }

    /**
     * onCreate discards the returned app and calls this only for its side effect.
     */
    public static FirebaseApp initFirebase(Object obj) {
        return AndroidHelpers.guardFlag() <= 0 ? FirebaseApp.initializeApp((Context) obj) : null;
    }

    public static ViewPager getScreenshotPager(Object obj) {
        return ViewGuard.guardFlag() < 0 ? ((ScreenshotsActivity) obj).screenshotPager : null;
    }

    public static void callInitViews(Object obj, Object savedInstanceState) {
        if (DrawableHelper.guardFlag() < 0)
            ((ScreenshotsActivity) obj).initViews((Bundle) savedInstanceState);
    }

    public static ArrayList getScreenshots(Object obj) {
        return AndroidBridge2.guardFlag() >= 0 ? ((ScreenshotsActivity) obj).screenshots : null;
    }

    public static Type getListType(Object obj) {
        return DrawableHelper.guardFlag() < 0 ? ((ScreenshotListToken) obj).getType() : null;
    }

    /**
     * Zero is the XOR identity, so returning 0 leaves the caller's id unchanged: for example, c ^
     * 0 is still c.
     */
    public static int resolveInt(Object obj) {
        return StringDecoder2.guardFlag() < 0 ? UiHelpers.resolve(obj) : 0;
    }

    /**
     * Casts its three arguments to Gson, String and Type; an argument of another type throws
     * ClassCastException.
     */
    public static Object parseJson(Object obj, Object json, Object typeToken) {
        return JsonGuard.guardFlag() > 0 ? ((Gson) obj).fromJson((String) json, (Type) typeToken) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is built the same way as the view ids in initViews.
        DrawableHelper.setContentView(this, 0x7f11d8a0 ^ 0x15a5 ^ 0x8c8 ^ resolveInt(AppHelper.getLayoutOffset()));
        // Views must be found before callLoadScreenshots, which reads the pager, header and footer
        // fields.
        callInitViews(this, savedInstanceState);
        initFirebase(this);
        // Loading comes last, after the content view and views exist.
        callLoadScreenshots(this);
    }
}
