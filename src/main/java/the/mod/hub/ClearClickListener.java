/*
 * Click handler that empties the activity's input field and hides its button layout. Three static
 * accessors fetch the activity, the input field and the button layout. Each returns null unless a
 * guard value from another helper class passes its test.
 */
package the.mod.hub;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

class ClearClickListener implements View.OnClickListener {
    final ShortnerActivity activity;

    ClearClickListener(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static EditText getInputField(Object receiver) {
        return AndroidHelpers.getGuard() < 0 ? ShortnerActivity.getInputField((ShortnerActivity) receiver) : null;
    }

    public static LinearLayout getButtonLayout(Object receiver) {
        return StringDecoder3.getGuard() > 0 ? ShortnerActivity.getButtonLayout((ShortnerActivity) receiver) : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return StringDecoder.getGuard() < 0 ? ((ClearClickListener) r).activity : null;
    }

    @Override
    public void onClick(View v) {
        // The activity is looked up again for each step rather than held in a local; the text set
        // is whatever StringDecoder4.getEmptyText returns.
        AppHelper.setText(getInputField(getActivity(ClearClickListener.this)), StringDecoder4.getEmptyText());
        // GONE also removes the layout from measurement, not just from view.
        AndroidBridge2.setVisibility(getButtonLayout(getActivity(ClearClickListener.this)), View.GONE);
    }
}
