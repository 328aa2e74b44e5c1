/*
 * Handles the offline dialog's action view. A click dismisses the dialog stored on the
 * ConnectivityReceiver, then passes that receiver's activity to StringDecoder4.handleAction.
 */
package the.mod.hub;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ReceiverDismissClickListener implements View.OnClickListener {
    final ConnectivityReceiver receiver;

    ReceiverDismissClickListener(ConnectivityReceiver receiver) {
        this.receiver = receiver;
    }

    public static ConnectivityReceiver getReceiver(Object p0) {
        return (ViewHelper.guardValue() <= 0 ? ((ReceiverDismissClickListener) p0).receiver : null);
    }

    public static void dismissDialog(Object p0) {
        if (DrawableHelper.guardValue() >= 0) return;
        ((BottomSheetDialog) p0).dismiss();
    }

    public static BottomSheetDialog getDialog(Object p0) {
        // Reads the receiver's dialog field at click time, so it gets whichever dialog the latest
        // offline broadcast created.
        return (AndroidBridge2.guardValue() >= 0 ? ((ConnectivityReceiver) p0).dialog : null);
    }

    public static DashboardActivity getReceiverActivity(Object p0) {
        // Passes through ConnectivityReceiver.getActivity, which has its own guard; this one also
        // needs DecodedStrings.guardValue() to be strictly positive.
        return (DecodedStrings.guardValue() > 0 ? ConnectivityReceiver.getActivity(((ConnectivityReceiver) p0)) : null);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then runs the action; the action still runs when the dismiss guard
        // skipped the dismiss.
        dismissDialog(getDialog(getReceiver(this)));
        StringDecoder4.handleAction(getReceiverActivity(getReceiver(this)));
    }
}
