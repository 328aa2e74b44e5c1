/*
 * Builds and shows a custom dialog when a view on the detail screen is long-pressed. onLongClick
 * creates an AlertDialog from the activity, inflates a layout into it, clears the window
 * background and looks up the dialog's views. It then wires the open button to
 * DialogConfirmClickListener and the visit text to OpenLinkClickListener, and both of those reach
 * back to the activity through this listener's getActivity. Every id is built at run time from
 * constants and getOffset results, so changing a helper value changes which view is found.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

class AppLongClickListener implements View.OnLongClickListener {

    /**
     * The detail activity that gives the dialog its context and that the child listeners reach
     * through getActivity.
     */
    final AppsDetailActivity activity;

    AppLongClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog dialog = ArrayUtils.createDialog(new AlertDialog.Builder(getActivity(this)));

        // The layout id is fixed constants XORed with getOffset(AppUtils.layoutKey()). Changing
        // any term inflates a different layout or none.
        View v1 = ViewBridge.inflate(AndroidBridge.getContext(getActivity(this)),
                0x7f118256 ^ 0x1b02 ^ 0x17ba ^ 0x254f ^ getOffset(AppUtils.layoutKey()), null);

        // With a transparent window background, only the inflated layout shows as the dialog's
        // backdrop.
        AppHelper.setBackgroundResource(ArrayUtil.getWindow(dialog), android.R.color.transparent);

        // The view is attached before the dialog is shown, so show() displays the custom layout.
        DelegateHelper.setView(dialog, v1);

        // Resource ids are masked with offsets derived from helper values
        LinearLayout headerLayout = (LinearLayout) AppUtils.findViewById(v1,
                0x7f080579 ^ 0x1172 ^ 0x353 ^ 0x1f2f ^ getOffset(ListHelper.headerKey())
                ^ getOffset(ActivityGuard.headerSalt()));
        LinearLayout mainLayout = (LinearLayout) AppUtils.findViewById(v1,
                0x7f12aad6 ^ 0x21ac ^ 0x25ce ^ getOffset(StringConverter.mainKey()));
        CardView laterView = (CardView) AppUtils.findViewById(v1,
                0x7f084729 ^ 0x21d1 ^ getOffset(ArrayUtil.cardKey()) ^ getOffset(CompatHelper.cardSalt()));
        LinearLayout switchLayout = (LinearLayout) AppUtils.findViewById(v1,
                0x7f120155 ^ 0x612 ^ 0x1456 ^ getOffset(DrawableHelper.switchKey())
                ^ getOffset(StringConverter.switchSalt()));
        LinearLayout openButton = (LinearLayout) AppUtils.findViewById(v1,
                0x7f08060a ^ 0xa72 ^ getOffset(StringConverter.openKey())
                ^ getOffset(ViewBridge.openSalt()));

        EditText passcode = (EditText) AppUtils.findViewById(v1,
                0x7f1293e5 ^ 0x5fd ^ 0x2689 ^ 0x1e8a ^ getOffset(ViewVisibility.passcodeKey()));
        TextView skip = (TextView) AppUtils.findViewById(v1,
                0x7f127270 ^ 0x1dbf ^ 0xccc ^ getOffset(StringDecoder2.skipKey())
                ^ getOffset(DrawableHelper.skipSalt()));
        TextView salutation = (TextView) AppUtils.findViewById(v1,
                0x7f12a9a0 ^ 0x22d7 ^ 0x537 ^ 0x266f ^ getOffset(ArrayUtil.salutationKey()));
        TextView visit = (TextView) AppUtils.findViewById(v1,
                0x7f12c971 ^ 0xee2 ^ 0xe85 ^ 0x855 ^ getOffset(ActivityNavigator.visitKey()));

        TextView cancel = (TextView) AppUtils.findViewById(v1,
                0x7f086cf5 ^ 0x1e55 ^ 0x1dc8 ^ 0x1b35 ^ getOffset(ArrayUtils.cancelKey())
                ^ getOffset(StringConverter.cancelSalt()));
        ImageView dismiss = (ImageView) AppUtils.findViewById(v1,
                0x7f0805c7 ^ 0x12a7 ^ getOffset(StringConverter.dismissKey())
                ^ getOffset(ViewVisibility.dismissSalt()));


        // The passcode field and the dialog are passed on so the confirm listener can read what
        // was typed and close this dialog on a match.
        ViewBridge.setOnClickListener(openButton, new DialogConfirmClickListener(this, passcode, dialog));

        AndroidBridge.setOnClickListener(visit, new OpenLinkClickListener(this));

        ViewVisibility.setCancelable(dialog, true);

        CompatHelper.show(dialog);
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }

    /**
     * Returns null when CompatHelper.checkValueF() is positive. Otherwise it casts o to
     * AppLongClickListener and returns its activity, so o of any other type throws
     * ClassCastException.
     */
    public static AppsDetailActivity getActivity(Object o){
        if (CompatHelper.checkValueF() > 0){
            return null;
        }
        return ((AppLongClickListener)o).activity;
    }

    /**
     * Returns 0 when ResourceHelper.checkValueD() is positive, otherwise ListHelper.measure(o).
     * Because x ^ 0 == x, a zero offset leaves an id made of the constants alone.
     */
    public static int getOffset(Object o){
        if (ResourceHelper.checkValueD() > 0){
            return 0;
        }
        return ListHelper.measure(o);
    }
}
