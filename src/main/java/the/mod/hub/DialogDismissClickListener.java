/*
 * Click listener that dismisses the bottom-sheet dialog it was built with; it keeps the activity
 * field but never reads it.
 */
package the.mod.hub;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final DashboardActivity activity;
    private final BottomSheetDialog dialog;

    DialogDismissClickListener(DashboardActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public static void dismissDialog(Object p0) {
        // The dismiss runs only when AppHelper.guardValue() is zero or negative.
        if (AppHelper.guardValue() > 0) return;
        ((BottomSheetDialog) p0).dismiss();
    }

    public static BottomSheetDialog getDialog(Object p0) {
        // Returns the dialog only when AndroidHelpers.guardValue() is negative, else null, and
        // dismissDialog then receives that value.
        return (!(AndroidHelpers.guardValue() >= 0) ? ((DialogDismissClickListener) p0).dialog : null);
    }

    @Override
    public void onClick(View v) {
        dismissDialog(getDialog(this));
    }
}
