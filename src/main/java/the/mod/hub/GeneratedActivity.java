/*
 * Shows a screen that displays a banner image and a title, both supplied through the launching
 * Intent's extras. onCreate sets the layout, binds the views, initializes FirebaseApp and then
 * runs initUi, in that order. initUi stores two string extras in url and title, tints the logo,
 * gives the title view a rounded blue background and has Glide load the banner from the first
 * extra. Views, fields and Glide are reached through static helpers that return null or skip the
 * call when another class's controlValue() fails the helper's sign test.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;

public class GeneratedActivity extends AppCompatActivity {
    /**
     * Two slices are used: entries 0..4 give the key for the picture's address and 5..10 the key
     * for the title.
     */
    private static final short[] stringTable = {
            1950, 1946, 1942, 1936, 1938, 1883, 1869, 1865, 1882, 1867, 1856
    };
    private ImageView logoView, bannerView;
    private TextView titleView;
    private LinearLayout header, footer, container;
    String url;
    /**
     * Both fields start with the same default text until initUi replaces them with the Intent
     * extras.
     */
    String title = url = StringDecoder4.defaultText();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is a constant XOR two resolved keys. When resolveId returns 0 for both,
        // the id is just 0x7f0b1e7e ^ 0x438.
        ViewHelper.setContentView(this, 0x7f0b1e7e ^ 0x438 ^ resolveId(AndroidHelpers.layoutIdKey()) ^ resolveId(CommonHelper.layoutIdExtraKey()));
        // bindViews must run before initUi, because initUi reads logoView, titleView and
        // bannerView through the getters and would act on null fields otherwise.
        dispatchBindViews(this, savedInstanceState);
        initFirebase(this);
        dispatchInitUi(this);
    }

    private void bindViews(Bundle savedInstanceState) {
        // View ids are assembled at runtime from masked parts
        header = (LinearLayout) AndroidBridge.findView(this, 0x7f12d16f ^ 0x1837 ^ resolveId(StringDecoder4.headerIdKey()));
        footer = (LinearLayout) AndroidBridge.findView(this, 0x7f0817f6 ^ 0xe20 ^ 0x1ffe ^ resolveId(CommonHelper.footerIdKey()) ^ resolveId(ResourceHelper.footerIdExtraKey()));
        container = (LinearLayout) AndroidBridge.findView(this, 0x7f12a158 ^ 0xcb ^ 0xbc7 ^ resolveId(CompatHelper.containerIdKey()));
        logoView = (ImageView) AndroidBridge.findView(this, 0x7f08d50b ^ 0x8bd ^ resolveId(AndroidBridge2.logoIdKey()));
        bannerView = (ImageView) AndroidBridge.findView(this, 0x7f12b167 ^ 0x1a0c ^ 0x1b9d ^ 0x7b3 ^ resolveId(StringDecoder.bannerIdKey()));
        titleView = (TextView) AndroidBridge.findView(this, 0x7f086374 ^ 0xfbd ^ 0x1099 ^ 0x1780 ^ resolveId(AppHelper.titleIdKey()) ^ resolveId(StringDecoder3.titleIdExtraKey()));
        // The logo and title listeners each get this activity. If bindViews has not run or a
        // getter is gated off, they are attached to null.
        StringDecoder3.setOnClickListener(getLogoView(this), new GeneratedClickListener(this));
        AndroidBridge.setOnClickListener(getTitleView(this), new DownloadClickListener3(this));
    }

    private void initUi() {
        // Tints the logo solid white (opaque ARGB 0xFFFFFFFF).
        UiUtils.setColorFilter(getLogoView(this), 0xFFFFFFFF);
        Intent myIntent = AndroidBridge2.getIntentOf(this);
        String tit = TextDecoder.decode(getStringTable(), 0, 5, 2039);
        // The extra read with this key (the picture's address) is the download's address and also
        // supplies the banner URI in the last line of this method; the other one (the prompt) is the title.
        url = AndroidHelpers.getStringExtra(myIntent, tit);
        Intent intent = AndroidBridge2.getIntentOf(this);
        title = AndroidHelpers.getStringExtra(intent, AppUtils.decode(getStringTable(), 5, 6, 1832));
        // Both colour arguments are the same opaque blue, and 100 and 1 are passed through to
        // styled. If dispatchStyle's gate fails, the background is set to null.
        CompatHelper.setBackground(getTitleView(this), dispatchStyle(new GeneratedActivityDrawable(this), 100, 1, 0xFF2196F3, 0xFF2196F3));
        // The extra is read again with the same key instead of reusing url. A missing extra leaves
        // Glide nothing to load, so the banner stays empty.
        loadInto(loadUri(getGlideManager(DecodedStrings.appContext(this)), UiHelpers.parseUri(AndroidHelpers.getStringExtra(AndroidBridge2.getIntentOf(this), tit))), getBannerView(this));
    }
    
    public static GradientDrawable dispatchStyle(Object p0, int p1, int p2, int p3, int p4) {
        if (AppUtils.controlValue() > 0) {
            return ((GeneratedActivityDrawable)p0).styled(p1, p2, p3, p4);
        }
        return null;
    }

    public static int resolveId(Object id){
        // Returns 0 when the control value is positive. Because XOR with 0 changes nothing, the
        // ids above then reduce to their constant parts.
        return ViewHelper.controlValue() <= 0 ? UiHelpers.toInt(id):0;
    }
    public static short[] getStringTable() {
        return AndroidBridge.controlValue() >= 0 ? stringTable : null;
    }
    public static ImageView getLogoView(Object p0) {
        // Returns the field only when ApiHelpersKt.controlValue() is negative, otherwise null.
        return ApiHelpersKt.controlValue() >= 0 ? null : ((GeneratedActivity)p0).logoView;
    }
    public static RequestManager getGlideManager(Object p0) {
        return DecodedStrings.controlValue() < 0 ? null : Glide.with((Context)p0);
    }
    public static TextView getTitleView(Object p0) {
        return UiHelpers.controlValue() <= 0 ? ((GeneratedActivity)p0).titleView : null;
    }
    public static void dispatchBindViews(Object p0, Object p1) {
        if (DecodedStrings.controlValue() > 0) {
            ((GeneratedActivity)p0).bindViews((Bundle)p1);
        }
    }
    public static ImageView getBannerView(Object p0) {
        return AndroidHelpers.controlValue() > 0 ? null : ((GeneratedActivity)p0).bannerView;
    }
    public static RequestBuilder loadUri(Object p0, Object p1) {
        return ResourceHelper.controlValue() < 0 ? ((RequestManager)p0).load((Uri)p1) : null;
    }
    public static FirebaseApp initFirebase(Object p0) {
        return TextDecoder.controlValue() < 0 ? FirebaseApp.initializeApp((Context)p0) : null;
    }
    public static String getTitle(Object p0) {
        return ResourceHelper.controlValue() <= 0 ? ((GeneratedActivity)p0).title : null;
    }
    public static ViewTarget loadInto(Object p0, Object p1) {
        return AndroidBridge2.controlValue() <= 0 ? null : ((RequestBuilder)p0).into((ImageView)p1);
    }
    public static String getUrl(Object p0) {
        return StringDecoder4.controlValue() > 0 ? ((GeneratedActivity)p0).url : null;
    }
    public static void dispatchInitUi(Object p0) {
        // initUi runs only when AppHelper.controlValue() is negative; otherwise the screen keeps
        // the default text and shows no banner.
        if (AppHelper.controlValue() >= 0) {
            return;
        }
        ((GeneratedActivity)p0).initUi();
    }
}
