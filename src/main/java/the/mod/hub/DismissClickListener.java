/*
 * Handles a click on the close button of the error bottom sheet built by
 * SplashDialogHelper.onError: the click dismisses that sheet and then finishes the SplashActivity
 * the helper holds. Each static accessor takes an Object, casts it and reads its target only when
 * its own check call allows. Otherwise it returns null or does nothing.
 */
package the.mod.hub;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissClickListener
    implements android.view.View.OnClickListener
{

    final SplashDialogHelper host;
    private final BottomSheetDialog dialog;

    DismissClickListener(SplashDialogHelper host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public static SplashDialogHelper getHost(Object clickListener) {
        return ResourceHelper.resCheck() <= 0 ? ((DismissClickListener) clickListener).host : null;
    }

    /**
     * The argument is the dialog itself, not a listener: onClick passes getDialog(this). Dismissal
     * happens only when sdkCheck is zero or negative.
     */
    public static void dismissDialog(Object clickListener) {
        if (AndroidHelpers.sdkCheck() <= 0) {
            ((BottomSheetDialog) clickListener).dismiss();
        }
    }

    public static BottomSheetDialog getDialog(Object clickListener) {
        return ApiHelpersKt.levelCheck() < 0 ? ((DismissClickListener) clickListener).dialog : null;
    }

    public static SplashActivity getActivityRef(Object helper) {
        return TextDecoder.activityCheck() < 0 ? SplashDialogHelper.getActivity((SplashDialogHelper) helper) : null;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the activity is finished, and both are reached through
        // this listener's fields.
        dismissDialog(getDialog(this));
        AppUtils.finish(getActivityRef(getHost(this)));
    }
}
