/*
 * Closes the BottomSheetDialog it was built with: onClick reads the dialog through getDialog and
 * passes it to dismissDialog, each static helper acting only when its gate check passes.
 */
package the.mod.hub;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogListener implements View.OnClickListener {
    final DashboardActivity activity;
    private final BottomSheetDialog dialog;

    DismissDialogListener(DashboardActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public static BottomSheetDialog getDialog(Object dismissDialogListener) {
        // Gives null unless UiHelpers.gate() is zero or less.
        if (UiHelpers.gate() <= 0) {
            return ((DismissDialogListener) dismissDialogListener).dialog;
        }
        return null;
    }

    public static void dismissDialog(Object dialog) {
        if (ViewHelper.gate() <= 0) {
            ((BottomSheetDialog) dialog).dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        dismissDialog(getDialog(this));
    }
}
