/*
 * Splash screen that sets its layout, binds its views, initializes Firebase and then checks two
 * runtime permissions whose names are decoded from slices of the short table below. If either
 * permission is denied it requests both with request code 1000, and the permission callback
 * retries the hand-off; otherwise it hands off at once. openMainScreen re-checks both permissions,
 * starts SplashActivity with both transition arguments 0 and finishes this activity. Each public
 * static helper acts only when a check value from another class has the expected sign.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class Splash__Activity extends AppCompatActivity {

    private Intent launchIntent = new Intent();
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private DilatingDotsProgressBar progressBar;
    private TextView titleView;
    private ImageView logoView;

    /**
     * Returns without navigating unless both permissions are granted, so a refused request leaves
     * the user on this screen. The two names are read from table slices at offsets 0 and 41, with
     * lengths 41 and 40.
     */
    private void openMainScreen() {
        DilatingDotsProgressBar progressBar = (DilatingDotsProgressBar) UiHelpers.findView(this,
                0x7f087944 ^ 0x5e3 ^ 0x2205 ^ 0x2411 ^ computeMask(ResourceHelper.getProgressSeed())
                ^ computeMask(StringDecoder.getProgressMask()));

        if (StringDecoder.checkPermission(this, StringDecoder.decode(getEncodedStrings(), 0, 41, 764))
                != PackageManager.PERMISSION_GRANTED
                || StringDecoder.checkPermission(this, DecodedStrings.decode(getEncodedStrings(), 41, 40, 2927))
                != PackageManager.PERMISSION_GRANTED) return;

        Intent intent = new Intent();
        DrawableHelper.setTargetClass(intent, StringDecoder.getPackageName(this),
                SplashActivity.class);
        ResourceHelper.startActivitySafely(this, intent);
        UiHelpers.overridePendingTransition(this, 0, 0);
        // Finishing comes last, after the start request for the next screen has already been made.
        ResourceHelper.finishActivity(this);
    }

    /**
     * Runs after setContentView in onCreate, so the five lookups search a hierarchy that already
     * exists.
     */
    private void initViews(Bundle savedInstanceState) {
        // View ids are stored masked; the mask parts come from the helper values' hashes.
        headerLayout = (LinearLayout) UiHelpers.findView(this,
                0x7f12957e ^ 0x1514 ^ 0xfad ^ 0x2527 ^ computeMask(CommonHelper.getHeaderMask()));
        contentLayout = (LinearLayout) UiHelpers.findView(this,
                0x7f080235 ^ 0x662 ^ computeMask(CommonHelper.getContentSeed())
                ^ computeMask(HashSource.getContentMask()));
        progressBar = (DilatingDotsProgressBar) UiHelpers.findView(this,
                0x7f12b585 ^ 0x11fb ^ 0x3ca ^ 0x1f6c ^ computeMask(DelegateHelper.getBarMask()));
        titleView = (TextView) UiHelpers.findView(this,
                0x7f12c6cd ^ 0x4ed ^ computeMask(CommonHelper.getTitleMask()));
        logoView = (ImageView) UiHelpers.findView(this,
                0x7f121c39 ^ 0x1d4 ^ 0xd47 ^ 0x818 ^ computeMask(UiHelpers.getLogoSeed())
                ^ computeMask(UiHelpers.getLogoMask()));
        // getTitleView is gated and can return null, so the click listener is attached only when
        // that gate is open.
        AndroidBridge.setClickListener(getTitleView(this), new OpenSplashClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViewsIfReady because the view lookups depend on it.
        ApiHelpers.setContentView(this,
                0x7f0b6a48 ^ 0x1f23 ^ 0x1bea ^ 0x39e ^ computeMask(CommonHelper.getLayoutSeed())
                ^ computeMask(ResourceHelper.getLayoutMask()));
        initViewsIfReady(this, savedInstanceState);
        // The returned FirebaseApp is not kept.
        initFirebase(this);

        // The second permission name is read from offset 121 with length 41, and each name goes
        // through a different decoder class.
        String permissionA = StringTable.decode(getEncodedStrings(), 81, 40, 969);
        int permissionMaskA = StringDecoder.checkPermission(this, permissionA);
        String strMaskB = ShortDecoder.decode(getEncodedStrings(), 121, 41, 1145);

        // A denial of either permission asks for both together; code 1000 is the value
        // onRequestPermissionsResult matches.
        if (permissionMaskA == PackageManager.PERMISSION_DENIED
                || StringDecoder.checkPermission(this, strMaskB) == PackageManager.PERMISSION_DENIED) {
            AppHelper.requestPermissions(
                    this,
                    new String[]{permissionA, strMaskB},
                    1000);
        } else {
            openMainScreenIfReady(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read here; openMainScreen re-checks both permissions itself, so a
        // refusal ends with the splash still shown.
        if (requestCode == 1000) {
            openMainScreenIfReady(this);
        }
    }

    // Encoded string table; slices of it are decoded at runtime.
    private static final short[] encodedStrings = {669, 658, 664, 654, 659, 661, 664, 722, 652, 665, 654, 657, 661, 655, 655,
            661, 659, 658, 722, 683, 686, 693, 680, 697, 675, 697, 676, 680, 697, 686, 690, 701, 688, 675, 687, 680,
            691, 686, 701, 699, 697, 2830, 2817, 2827, 2845, 2816, 2822, 2827, 2881, 2847, 2826, 2845, 2818, 2822, 2844,
            2844, 2822, 2816, 2817, 2881, 2877, 2858, 2862, 2859, 2864, 2858, 2871, 2875, 2858, 2877, 2849, 2862, 2851,
            2864, 2876, 2875, 2848, 2877, 2862, 2856, 2858, 936, 935, 941, 955, 934, 928, 941, 999, 953, 940, 955, 932,
            928, 954, 954, 928, 934, 935, 999, 923, 908, 904, 909, 918, 908, 913, 925, 908, 923, 903, 904, 901, 918,
            922, 925, 902, 923, 904, 910, 908, 1048, 1047, 1053, 1035, 1046, 1040, 1053, 1111, 1033, 1052, 1035, 1044,
            1040, 1034, 1034, 1040, 1046, 1047, 1111, 1070, 1067, 1072, 1069, 1084, 1062, 1084, 1057, 1069, 1084, 1067,
            1079, 1080, 1077, 1062, 1066, 1069, 1078, 1067, 1080, 1086, 1084};

    /**
     * When TextDecoder.getCheckValue() is not negative, every decode call in this class receives
     * null instead of the table.
     */
    public static short[] getEncodedStrings() {
        return TextDecoder.getCheckValue() < 0 ? encodedStrings : null;
    }

    /**
     * These static wrappers take Object and cast it to Splash__Activity, so any other type throws
     * ClassCastException once the gate is open.
     */
    public static void initViewsIfReady(Object obj, Object param2) {
        if (DelegateHelper.getCheckValue() < 0) {
            ((Splash__Activity) obj).initViews((Bundle) param2);
        }
    }

    public static TextView getTitleView(Object obj) {
        return StringDecoder4.getCheckValue() > 0 ? ((Splash__Activity) obj).titleView : null;
    }

    public static Intent getStartIntent(Object obj) {
        return StringDecoder.getShortMask() < 0 ? ((Splash__Activity) obj).launchIntent : null;
    }

    /**
     * Returns 0 when the gate is closed, and a 0 term leaves an id unchanged: 0x7f12c6cd ^ 0x4ed ^
     * 0 equals 0x7f12c6cd ^ 0x4ed.
     */
    public static int computeMask(Object obj) {
        return CompatHelper.getCheckValue() < 0 ? UiHelpers.computeHash(obj) : 0;
    }

    /**
     * The argument is cast to Context only on the initializing path.
     */
    public static FirebaseApp initFirebase(Object context) {
        if (StringDecoder.getShortMask() > 0) {
            return null;
        }
        return FirebaseApp.initializeApp((Context) context);
    }

    /**
     * openMainScreen runs only while ApiHelpers.getCheckValue() is zero or negative.
     */
    public static void openMainScreenIfReady(Object param1) {
        if (ApiHelpers.getCheckValue() > 0) {
            return;
        }
        ((Splash__Activity) param1).openMainScreen();
    }
}
