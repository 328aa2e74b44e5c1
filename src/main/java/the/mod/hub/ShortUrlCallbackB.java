/*
 * Callback for a URL request that writes into the activity. On error it shows the message in the
 * result view and hides the button layout. On success it shows the value and stores it unchanged
 * as rawUrl. Each accessor returns null, and setRawUrl does nothing, unless its guard test passes.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

class ShortUrlCallbackB implements ResponseCallback {
    final ShortnerActivity activity;

    ShortUrlCallbackB(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static void setRawUrl(Object receiver, Object value) {
        // The field is written only when the StringDecoder4 guard is positive; otherwise rawUrl
        // keeps its earlier value.
        if (StringDecoder4.getGuard() > 0) {
            ShortnerActivity activity = (ShortnerActivity) receiver;
            activity.rawUrl = (String) value;
        }
    }

    public static TextView getResultView(Object receiver) {
        return StringDecoder4.getGuard() > 0 ? ShortnerActivity.getResultView((ShortnerActivity) receiver) : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return UiHelpers.getGuard() < 0 ? ((ShortUrlCallbackB) r).activity : null;
    }

    public static LinearLayout getButtonLayout(Object receiver) {
        return AndroidBridge2.getGuard() > 0 ? ShortnerActivity.getButtonLayout((ShortnerActivity) receiver) : null;
    }

    @Override
    public void onError(String key, String message) {
        ViewHelper.setText(getResultView(getActivity(this)), message);
        AndroidBridge2.setVisibility(getButtonLayout(getActivity(this)), View.GONE);
    }

    @Override
    public void onResult(String key, String value, HashMap<String, Object> result) {
        // No prefix is added here, unlike ShortUrlCallbackA, so the text shown and rawUrl both
        // equal value exactly.
        ViewHelper.setText(getResultView(getActivity(this)), value);
        ShortUrlCallbackB.setRawUrl(getActivity(ShortUrlCallbackB.this), value);
    }
}
