/*
 * Handles a click by building an AlertDialog, inflating its content view and wiring the inflated
 * views before showing it. Each view id is an XOR of literal constants with values that
 * decodeResId derives from keys supplied by helper classes, so each id depends on those keys and
 * on AndroidBridge.gate(). The button row gets an AppsDialogClickListener holding the EditText and
 * the dialog, and the cancel text gets a DetailLinkClickListener. Both handlers are given this
 * listener instance, which carries the activity field.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

class AppsDetailEditDialogListener implements View.OnClickListener {
    /**
     * Activity that hosts the dialog; the code reads it only through getActivity.
     */
    final AppsDetailActivity activity;

    AppsDetailEditDialogListener(AppsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder and the inflater both come from the same activity, so the dialog and its
        // view are created against one context.
        AlertDialog dialog = AndroidHelpers.buildDialog(new AlertDialog.Builder(getActivity(this)));
        // Resource ids are masked with runtime keys
        View view_dialog = DecodedStrings.inflate(
                ViewBridge.getInflater(getActivity(this)),
                0x7f117a39 ^ 0x1143 ^ decodeResId(ResourceKeys.getLayoutKey()) ^ decodeResId(ActivityNavigator.getDialogKey()),
                null
        );

        // The window background is set before the content view is attached.
        AppHelper.setWindowBackground(
                ApiHelpersKt.getWindow(dialog),
                android.R.color.transparent
        );
        DelegateHelper.setDialogView(dialog, view_dialog);

        LinearLayout body = (LinearLayout) AppUtils.findViewById(view_dialog, 0x7f128d3a ^ 0x26b6 ^ 0x520 ^ decodeResId(ResourceKeys.getBodyKey()));
        LinearLayout row = (LinearLayout) AppUtils.findViewById(view_dialog, 0x7f12a6c1 ^ 0x877 ^ decodeResId(TextDecoder.getRowKey()));

        CardView card = (CardView) AppUtils.findViewById(view_dialog, 0x7f086ca5 ^ 0x13d6 ^ decodeResId(TextDecoder.getCardKey()) ^ decodeResId(IntentHelper.getJsonKey()));

        LinearLayout linear = (LinearLayout) AppUtils.findViewById(view_dialog, 0x7f081021 ^ 0x1edf ^ decodeResId(AppHelper.getLayoutIdKey()) ^ decodeResId(IntentHelper.getGateKey()));

        LinearLayout button = (LinearLayout) AppUtils.findViewById(view_dialog, 0x7f128e95 ^ 0xf3 ^ 0x25b7 ^ decodeResId(ResourceKeys.getButtonKey()));

        EditText edit = (EditText) AppUtils.findViewById(view_dialog, 0x7f087c23 ^ 0x435 ^ decodeResId(StringDecoder.getEditKey()) ^ decodeResId(TextDecoder.getTextKey()));

        TextView title = (TextView) AppUtils.findViewById(view_dialog, 0x7f12abdf ^ 0x21fc ^ 0x233d ^ decodeResId(AppUtils.getTitleKey()));
        TextView message = (TextView) AppUtils.findViewById(view_dialog, 0x7f081937 ^ 0x58a ^ 0x18f8 ^ 0xe9 ^ decodeResId(StringDecoder.getHintKey()) ^ decodeResId(CompatHelper.getMessageKey()));

        TextView cancel = (TextView) AppUtils.findViewById(view_dialog, 0x7f08786d ^ 0x15bd ^ decodeResId(AndroidHelpers.getCancelKey()) ^ decodeResId(ViewBridge.getOkKey()));

        TextView dialog_save = (TextView) AppUtils.findViewById(view_dialog, 0x7f12d5a1 ^ 0x3f7 ^ 0x1704 ^ decodeResId(DecodedStrings.getSaveKey()));

        ImageView icon = (ImageView) AppUtils.findViewById(view_dialog, 0x7f086dae ^ 0x80 ^ decodeResId(ViewBridge.getIconKey()) ^ decodeResId(TextDecoder.getImageKey()));

        // The handler receives both the input field and the dialog it sits in, so it works on the
        // entered text in the context of this particular dialog.
        DecodedStrings.setOnClickListener(button, new AppsDialogClickListener(this, edit, dialog));

        ViewBridge.setOnClickListener(cancel, new DetailLinkClickListener(this));

        // Passing true marks the dialog as cancelable.
        AndroidBridge.setCancelable(dialog, true);

        CompatHelper.show(dialog);
    }

    /**
     * Returns ListHelper.toInt(key) only when AndroidBridge.gate() is positive, otherwise 0. A 0
     * result leaves the id expression unchanged for that term, since x ^ 0 == x.
     */
    public static int decodeResId(Object key) { return AndroidBridge.gate() > 0 ? ListHelper.toInt(key) : 0; }
    /**
     * Casts obj back to this listener type and returns its activity when AppHelper.gate() is
     * negative; any other gate value yields null.
     */
    public static AppsDetailActivity getActivity(Object obj) { return AppHelper.gate() < 0 ? ((AppsDetailEditDialogListener) obj).activity : null; }
}
