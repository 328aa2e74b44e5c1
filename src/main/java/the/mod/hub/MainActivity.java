/*
 * Sets up the main screen. onCreate sets the layout, binds the app bar, coordinator, toolbar,
 * content and title views, and installs the toolbar as action bar with both flags true and a click
 * listener. It then initializes Firebase and calls an empty init hook. Layout and view ids are XOR
 * expressions that include decodeId results, and each static caller runs or returns its field only
 * when its own guard check passes.
 */
package the.mod.hub;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

public class MainActivity extends AppCompatActivity {

    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private LinearLayout contentLayout;

    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If decodeId returns 0, its term falls out and the id is the XOR of the constants alone.
        DelegateHelper.setContentView(this, 0x7f11ad7d ^ 0xfbe ^ 0x15ae ^ decodeId(CheckHelper.mainLayoutMask()));
        // Binding runs before the init hook; a failed guard in bindViewsStatic leaves every view
        // field null.
        MainActivity.bindViewsStatic(this, savedInstanceState);

        initFirebase(this);
        MainActivity.onInitEmptyStatic(this);
    }

    private void bindViews(android.os.Bundle savedInstanceState) {
        // View ids are stored XOR-masked and decoded at runtime.
        appBarLayout = (AppBarLayout) AndroidBridge.findView(this, 0x7f120b29 ^ 0x15c0 ^ 0xb92 ^ decodeId(StringDecoder.appBarMask()) ^ decodeId(StringConverter.appBarMask()));
        coordinatorLayout = (CoordinatorLayout) AndroidBridge.findView(this, 0x7f0871f5 ^ 0x1462 ^ 0x1a8d ^ decodeId(AppUtils.coordinatorMask()) ^ decodeId(AppUtils.coordinatorExtraMask()));
        // toolbar is assigned inside the call, so setActionBar and the later getToolbar both see
        // the bound view.
        CommonHelper.setActionBar(this, toolbar = (Toolbar) AndroidBridge.findView(this, 0x7f12a9e8 ^ 0x1bb5 ^ decodeId(StringDecoder2.toolbarMask())));
        // Both flags are set to true on the bar returned by supportActionBar, which is read after
        // the toolbar is installed above.
        CompatHelper.setHomeAsUp(CommonHelper.supportActionBar(this), true);
        CompatHelper.setTitleEnabled(CommonHelper.supportActionBar(this), true);
        // getToolbar returns null when its guard fails, and that null is then the view that
        // receives MainClickListener2.
        StringDecoder.setOnClick(MainActivity.getToolbar(this), new MainClickListener2(this));

        contentLayout = (LinearLayout) AndroidBridge.findView(this, 0x7f12a413 ^ 0x242 ^ decodeId(CommonHelper.contentLayoutMask()));
        titleText = (TextView) AndroidBridge.findView(this, 0x7f0835d3 ^ 0x2558 ^ 0x7a6 ^ 0xcc4 ^ decodeId(AndroidHelpers.mainTitleMask()) ^ decodeId(AndroidBridge2.mainTitleMask()));
    }

    /**
     * Empty hook reached through onInitEmptyStatic at the end of onCreate; calling it has no
     * effect.
     */
    private void onInitEmpty() {
    }

    // Static accessors and callers, each behind a runtime guard check.
    public static int decodeId(Object value) {
        // Works like the id decoder in ImageGeneratorActivity but is gated on CheckHelper with <=
        // 0, returning 0 otherwise.
        return CheckHelper.guard() <= 0 ? UiHelpers.toId(value) : 0;
    }

    public static Toolbar getToolbar(Object activity) {
        return AndroidHelpers.guard() <= 0 ? ((MainActivity) activity).toolbar : null;
    }

    public static void bindViewsStatic(Object activity, Object savedInstanceState) {
        if (StringConverter.guard() >= 0) {
            ((MainActivity) activity).bindViews((Bundle) savedInstanceState);
        }
    }

    /**
     * Returns the default FirebaseApp only when the guard is negative; onCreate ignores the value
     * either way.
     */
    public static FirebaseApp initFirebase(Object context) {
        return FlowGuard.guard() < 0 ? FirebaseApp.initializeApp((Context) context) : null;
    }

    public static void onInitEmptyStatic(Object activity) {
        if (StateHelper.guard() <= 0) {
            ((MainActivity) activity).onInitEmpty();
        }
    }
}
