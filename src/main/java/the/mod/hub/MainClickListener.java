/*
 * Handles a click on the reload button of the error bottom sheet. The click dismisses the sheet
 * and then sends a new request through AppHelper.sendRequest. That request uses the RequestParams
 * and ResponseCallback held by the host's SplashActivity. Two of its string arguments are decoded
 * from this class's shortData table: 3 characters at offset 0 and 18 characters at offset 3. The
 * table has 21 entries, so together they cover it exactly, and a key name is added from
 * StringDecoder4.
 */
package the.mod.hub;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class MainClickListener
    implements android.view.View.OnClickListener
{
    // Encoded string data, decoded by offset, length and key
    private static final short[] shortData = new short[] {
        953, 955, 938, 1128, 1140, 1140, 1136, 1139, 1082, 1071,
        1071, 1127, 1135, 1135, 1127, 1132, 1125, 1070, 1123, 1135,
        1133
    };

    final SplashDialogHelper host;
    private final BottomSheetDialog dialog;

    MainClickListener(SplashDialogHelper host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public static short[] shortData() {
        return ViewHelper.viewCheck() < 0 ? shortData : null;
    }

    /**
     * The argument is the dialog itself; it is dismissed only when dialogCheck is positive.
     */
    public static void dismissDialog(Object clickListener) {
        if (StringDecoder3.dialogCheck() > 0) {
            ((BottomSheetDialog) clickListener).dismiss();
        }
    }

    public static SplashDialogHelper getHost(Object clickListener) {
        return ApiHelpersKt.levelCheck() <= 0 ? ((MainClickListener) clickListener).host : null;
    }

    public static RequestParams getParams(Object activity) {
        return CompatHelper.compatCheck() <= 0 ? SplashActivity._$$Nest$fgetRequestParams((SplashActivity) activity) : null;
    }

    public static BottomSheetDialog getDialog(Object clickListener) {
        return StringDecoder4.gateCheck() >= 0 ? ((MainClickListener) clickListener).dialog : null;
    }

    public static SplashActivity getActivityFromHost(Object host) {
        return StringDecoder4.gateCheck() > 0 ? SplashDialogHelper.getActivity((SplashDialogHelper) host) : null;
    }

    public static ResponseCallback getCallback(Object activity) {
        return ApiHelpersKt.levelCheck() <= 0 ? SplashActivity._$$Nest$fgetCallback((SplashActivity) activity) : null;
    }

    @Override
    public void onClick(View view) {
        dismissDialog(getDialog(this));
        // Params and callback come from the same activity, which is looked up twice through the
        // host and gated by gateCheck being positive.
        RequestParams params = getParams(getActivityFromHost(getHost(this)));
        ResponseCallback callback = getCallback(getActivityFromHost(getHost(this)));
        AppHelper.sendRequest(params, StringDecoder3.decode(shortData(), 0x0, 0x3, 0x3fe), ApiHelpersKt.decode(shortData(), 0x3, 0x12, 0x400), StringDecoder4.getKeyName(), callback);
    }
}
