/*
 * On a click, compares the text typed in the dialog's field with a value stored in the owning
 * AppsDetailActivity's item map. On a mismatch it puts an error on the field. On a match it
 * dismisses the dialog, swaps the button row for layoutB and calls the activity's startDownload.
 * The static accessors reach the activity through the AppsDetailEditDialogListener that built this
 * listener and read its views and map.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

class AppsDialogClickListener implements View.OnClickListener{
    /**
     * The dialog listener that created this one. Its activity field is the only route to the views
     * and the map used in onClick.
     */
    final AppsDetailEditDialogListener owner;

    private final EditText input;
    private final AlertDialog dialog;

    AppsDialogClickListener(AppsDetailEditDialogListener owner, EditText input, AlertDialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The key comes from StringDecoder.decodeRange over both entries of getShortTable. The
        // looked-up object is turned into a string before it is compared with the field text.
        Object o = ResourceHelper.mapGet(getItemMap(getActivity(getOwner(this))), StringDecoder.decodeRange(getShortTable(), 0, 2, 650));
        String r =  TextHelper.asString(o);
        // Input does not match the stored value: show the error on the field
        if (!TextHelper.equalsStr(r, TextHelper.asString(UiHelpers.getText(getInput(this))))) {
            // The error text is whatever the activity's status TextView shows at this moment.
            // Returning here leaves the dialog open, so the user can try again.
            StringDecoder.showError(getInput(this), DrawableHelper.wrap(DelegateHelper.getText(getStatusText(getActivity(getOwner(this))))));
            return;
        }

        // On a match the dialog is dismissed first, then the button row is hidden and layoutB, the
        // download's row, is shown in its place while the row's file downloads.
        AndroidBridge.dismiss(getDialog(this));
        AndroidBridge2.setVisibility(getButtonRow(getActivity(getOwner(this))), View.GONE);
        AndroidBridge2.setVisibility(getLayoutB(getActivity(getOwner(this))), View.VISIBLE);
        // startDownload receives the same dialog that was just dismissed.
        getActivity(getOwner(this)).startDownload(getDialog(this));
    }

    static EditText getInput(AppsDialogClickListener $this) {
        return $this.input;
    }

    static AlertDialog getDialog(AppsDialogClickListener $this) {
        return $this.dialog;
    }

    static short[] getShortTable() {
        return new short[]{(short)767, (short)699};
    }

    static LinearLayout getButtonRow(AppsDetailActivity $this) {
        return $this.buttonRow;
    }

    static LinearLayout getLayoutB(AppsDetailActivity $this) {
        return $this.layoutB;
    }

    static TextView getStatusText(AppsDetailActivity $this) {
        return $this.statusText;
    }

    static AppsDetailEditDialogListener getOwner(AppsDialogClickListener $this) {
        return $this.owner;
    }

    static HashMap getItemMap(AppsDetailActivity $this) {
        return $this.itemMap;
    }

    static AppsDetailActivity getActivity(AppsDetailEditDialogListener $this) {
        return $this.activity;
    }
}
