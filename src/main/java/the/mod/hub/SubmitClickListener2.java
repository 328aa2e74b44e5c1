/*
 * Click handler that forwards the activity and its input field to a CompatHelper method. The
 * activity accessor needs a StringDecoder4 guard of zero or more. The input field accessor needs
 * an ApiHelpersKt guard below zero. When a test fails, null is passed on instead.
 */
package the.mod.hub;

import android.view.View;
import android.widget.EditText;

/**
 * Click handler that passes the activity and its input field to CompatHelper.copyToClipboard.
 */
class SubmitClickListener2 implements View.OnClickListener {
    final ShortnerActivity activity;

    SubmitClickListener2(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static EditText getInputField(Object receiver) {
        return ApiHelpersKt.getGuard() < 0 ? ShortnerActivity.getInputField((ShortnerActivity) receiver) : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return StringDecoder4.getGuard() >= 0 ? ((SubmitClickListener2) r).activity : null;
    }

    @Override
    public void onClick(View v) {
        // The activity is fetched once and used both as the first argument and to reach the input
        // field.
        ShortnerActivity shortnerActivity = getActivity(SubmitClickListener2.this);
        CompatHelper.copyToClipboard(shortnerActivity, getInputField(shortnerActivity));
    }
}
