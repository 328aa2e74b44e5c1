/*
 * Callback for a URL request that writes into the activity. On error it puts the message in the
 * result view and hides the button layout. On success it puts a decoded prefix before the value,
 * shows the combined text and stores it as the activity's rawUrl. The accessors return null, and
 * setRawUrl does nothing, unless their guard test passes.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

class ShortUrlCallbackA implements ResponseCallback {
    /**
     * onResult reads all 15 entries as one slice, starting at 0.
     */
    private static final short[] shortTable = {3062, 3050, 3050, 3054, 2980, 2993, 2993, 3051, 3052, 3058, 3047, 2992, 3064, 3063, 2993};
    final ShortnerActivity activity;

    ShortUrlCallbackA(ShortnerActivity activity) {
        this.activity = activity;
    }

    /**
     * Writes the activity's rawUrl field directly. The value is cast to String, so any other type
     * throws ClassCastException.
     */
    public static void setRawUrl(Object receiver, Object value) {
        if (UiUtils.getGuard() >= 0)
            ((ShortnerActivity) receiver).rawUrl = (String) value;
    }

    public static TextView getResultView(Object receiver) {
        return StringDecoder4.getGuard() > 0 ? ShortnerActivity.getResultView((ShortnerActivity) receiver) : null;
    }

    public static short[] getShortTable() {
        return AndroidBridge2.getGuard() >= 0 ? shortTable : null;
    }

    public static LinearLayout getButtonLayout(Object receiver) {
        return StringDecoder2.getGuard() < 0 ? ShortnerActivity.getButtonLayout((ShortnerActivity) receiver) : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return AndroidBridge2.getGuard() > 0 ? ((ShortUrlCallbackA) r).activity : null;
    }

    @Override
    public void onError(String key, String message) {
        ViewHelper.setText(getResultView(getActivity(this)), message);
        // The button layout is hidden only on error; onResult leaves its visibility unchanged.
        AndroidBridge2.setVisibility(getButtonLayout(getActivity(ShortUrlCallbackA.this)), View.GONE);
    }

    @Override
    public void onResult(String key, String value, HashMap<String, Object> result) {
        TextView deci;
        deci = getResultView(getActivity(ShortUrlCallbackA.this));
        // The returned value is shown and stored with a decoded prefix in front of it
        String prefix = ViewHelper.decode(ShortUrlCallbackA.getShortTable(), 0, 15, 2974);
        // combine is called twice with the same two arguments, once for the result view and once
        // for rawUrl.
        ViewHelper.setText(deci, StringDecoder3.combine(prefix, value));
        ShortUrlCallbackA.setRawUrl(getActivity(ShortUrlCallbackA.this), StringDecoder3.combine(prefix, value));
    }
}
