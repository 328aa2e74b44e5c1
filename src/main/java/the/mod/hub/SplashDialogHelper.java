/*
 * Decides where SplashActivity goes after a response. On a result it stores one decoded preference
 * pair, retargets the activity's intent to Splash_Activity, starts it with no transition and
 * finishes the current screen. On an error it builds a non-cancelable bottom sheet from a layout
 * whose view ids are derived at runtime. It then styles the sheet's icon, panel and buttons and
 * wires the buttons to DismissClickListener and MainClickListener. Both listeners reach the
 * activity back through getActivity.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

class SplashDialogHelper
    implements ResponseCallback
{

    final SplashActivity activity;

    SplashDialogHelper(SplashActivity activity) {
        this.activity = activity;
    }

    public static SplashActivity getActivity(Object helper) {
        return AndroidHelpers.sdkCheck() <= 0 ? ((SplashDialogHelper) helper).activity : null;
    }

    public static Intent getIntent(Object activity) {
        return CompatHelper.compatCheck() <= 0 ? SplashActivity._$$Nest$fgetIntent((SplashActivity) activity) : null;
    }

    public static void applyContentView(Object dialog, Object view) {
        if (ViewHelper.viewCheck() < 0) {
            ((BottomSheetDialog) dialog).setContentView((View) view);
        }
    }

    public static void applyCancelable(Object dialog, boolean cancelable) {
        if (StringDecoder3.dialogCheck() > 0) {
            ((BottomSheetDialog) dialog).setCancelable(cancelable);
        }
    }

    public static SharedPreferences getPrefs(Object activity) {
        return StringDecoder2.prefsCheck() < 0 ? SplashActivity._$$Nest$fgetPrefs((SplashActivity) activity) : null;
    }

    /**
     * The result is XORed into the id chains in onError; when delegateCheck is positive it yields
     * 0, which drops that term from the XOR.
     */
    public static int idMask(Object id) {
        return DelegateHelper.delegateCheck() <= 0 ? UiHelpers.idOf(id) : 0;
    }

    public static Window getWindow(Object dialog) {
        return AppUtils.utilsCheck() >= 0 ? ((BottomSheetDialog) dialog).getWindow() : null;
    }

    public static void showDialog(Object dialog) {
        if (StringDecoder2.prefsCheck() < 0) {
            ((BottomSheetDialog) dialog).show();
        }
    }

    @Override
    public void onResult(String tag, String response, HashMap<String, Object> extra) {
        // The preference key is the single decoded character at offset 0x4d and the value the four
        // characters at 0x4e, and the edit is committed before the next screen is launched.
        DecodedStrings.commit(AppHelper.edit(AndroidBridge2.getEditor(getPrefs(getActivity(this))), AppUtils.decode(shortData(), 0x4d, 0x1, 0xbbd), DecodedStrings.decode(shortData(), 0x4e, 0x4, 0xbe8)));
        // The activity's stored Intent is given a DelegateHelper key and Splash_Activity.class,
        // and that same Intent is the one started on the next lines.
        DrawableHelper.launch(getIntent(getActivity(this)), DelegateHelper.getKey(getActivity(this)), Splash_Activity.class);
        SplashActivity splashActivity = getActivity(this);
        DelegateHelper.startActivity(splashActivity, getIntent(splashActivity));
        // Passing zero for both animations requests no enter or exit transition, and finishing
        // afterwards takes the splash screen off the back stack.
        ResourceHelper.overridePendingTransition(getActivity(this), 0x0, 0x0);
        DelegateHelper.finish(getActivity(this));
    }

    @Override
    public void onError(String tag, String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(this));
        // Resource ids are XOR-masked and resolved at runtime
        View view = DecodedStrings.inflate(CommonHelper.getInflater(getActivity(this)), 0x7f0b2967 ^ 0x200e ^ idMask(CommonHelper.layoutKey()) ^ idMask(DelegateHelper.idKey()), null);
        applyContentView(dialog, view);
        View win = UiHelpers.findViewInWindow(getWindow(dialog), 0x7f08fa31 ^ 0x218d ^ 0x7dc ^ idMask(ApiHelpersKt.backgroundKey()));
        // The background is replaced only when the window view is found; a missing view is
        // skipped.
        if (win != null) {
            AppUtils.setBackgroundRes(win, 17170445);
        }
        TextView text = (TextView) AppUtils.findById(view, 0x7f12a97b ^ 0x1c56 ^ idMask(UiUtils.textKey()));
        TextView desp = (TextView) AppUtils.findById(view, 0x7f0866c1 ^ 0x12bf ^ 0xc34 ^ idMask(UiHelpers.viewKey()) ^ idMask(DrawableHelper.drawKey()));
        TextView closeBtn = (TextView) AppUtils.findById(view, 0x7f12c7db ^ 0x1b3 ^ idMask(AppUtils.dismissKey()));
        TextView reloadBtn = (TextView) AppUtils.findById(view, 0x7f083972 ^ 0x26e9 ^ 0x12f5 ^ idMask(StringDecoder.buttonKey()) ^ idMask(ViewHelper.cancelKey()));
        ImageView icon = (ImageView) AppUtils.findById(view, 0x7f1295a3 ^ 0x1d1b ^ 0x23b9 ^ 0x10e1 ^ idMask(AndroidBridge2.imageKey()));
        LinearLayout popup = (LinearLayout) AppUtils.findById(view, 0x7f12d536 ^ 0x1ca6 ^ idMask(DrawableHelper.rowKey()));
        // The string arguments in these four calls are consecutive 7-character slices of shortData
        // from offset 0 through 0x46. They end at 0x4d, where the preference key read in onResult
        // begins, and the table's 82 entries end after its 4-character value.
        DelegateHelper.applyRipple(getActivity(this), icon, StringDecoder2.decode(shortData(), 0x0, 0x7, 0x63b), 0.0D, AndroidHelpers.decode(shortData(), 0x7, 0x7, 0x901), 100D);
        // The three gradient calls all pass 15 and differ in their strings and their sixth
        // argument, which is 2.5 for closeBtn and 0.0 for the popup and reloadBtn.
        DrawableHelper.applyGradient(getActivity(this), popup, StringDecoder4.decode(shortData(), 0xe, 0x7, 0xb20), DecodedStrings.decode(shortData(), 0x15, 0x7, 0xbbb), 15D, 0.0D, AndroidBridge2.decode(shortData(), 0x1c, 0x7, 0x1d0));
        DrawableHelper.applyGradient(getActivity(this), closeBtn, ApiHelpersKt.decode(shortData(), 0x23, 0x7, 0x1d2), AndroidHelpers.decode(shortData(), 0x2a, 0x7, 0x6b8), 15D, 2.5D, StringDecoder2.decode(shortData(), 0x31, 0x7, 0xc76));
        DrawableHelper.applyGradient(getActivity(this), reloadBtn, StringDecoder4.decode(shortData(), 0x38, 0x7, 0x844), AndroidBridge2.decode(shortData(), 0x3f, 0x7, 0x2a5), 15D, 0.0D, DecodedStrings.decode(shortData(), 0x46, 0x7, 0xb05));
        // The icon is drawn at one tenth opacity.
        ApiHelpersKt.setAlpha(icon, 0.1F);
        // Because the sheet is not cancelable, back presses and outside taps leave it open, so the
        // two buttons are the only ways forward.
        applyCancelable(dialog, false);
        // Each listener gets this helper and the dialog, so it can dismiss the sheet and reach the
        // activity through getActivity.
        AndroidBridge.setClickListener(closeBtn, new DismissClickListener(this, dialog));
        AndroidBridge.setClickListener(reloadBtn, new MainClickListener(this, dialog));
        showDialog(dialog);
    }
    /**
     * The table is returned only while resCheck is negative, otherwise null, and every decode in
     * onResult and onError reads it.
     */
    public static short[] shortData() {
        return ResourceHelper.resCheck() < 0 ? shortData : null;
    }

    // Encoded string data, decoded by offset, length and key
    private static final short[] shortData = new short[] {
        1560, 1663, 1550, 1547, 1547, 1547, 1547, 2338, 2373, 2356,
        2353, 2353, 2353, 2353, 2819, 2918, 2918, 2918, 2918, 2918,
        2918, 2968, 2955, 2955, 2955, 2955, 2955, 2955, 499, 480,
        480, 480, 480, 480, 480, 497, 404, 486, 486, 481,
        481, 484, 1691, 1789, 1789, 1789, 1789, 1789, 1789, 3157,
        3123, 3123, 3123, 3123, 3123, 3123, 2151, 2166, 2165, 2173,
        2162, 2050, 2167, 646, 668, 661, 742, 740, 739, 668,
        2854, 2869, 2869, 2869, 2869, 2869, 2869, 3038, 2955, 2955,
        2955, 2955
    };
}
