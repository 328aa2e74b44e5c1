package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Callback that shows the response text as it arrives.
 */
class StatusUpdater implements ResponseCallback {
    final ShortnerActivity activity;

    StatusUpdater(ShortnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String str, String str2, HashMap<String, Object> hashMap) {
        // On success the text is both shown and stored as rawUrl, and then the layout is made
        // visible.
        ViewHelper.setText(getStatusView(getActivity(this)), str2);
        setRawUrl(getActivity(this), str2);
        AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.VISIBLE);
    }

    @Override
    public void onError(String str, String str2) {
        ViewHelper.setText(getStatusView(getActivity(this)), str2);
        // rawUrl keeps its previous value on error.
        AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.GONE);
    }

    public static TextView getStatusView(Object obj) {
        if (ListHelper.checkGate() < 0) {
            return ShortnerActivity.getStatusView((ShortnerActivity) obj);
        }
        return null;
    }

    /**
     * When the gate fails, the write is skipped silently.
     */
    public static void setRawUrl(Object obj, Object obj2) {
        if (ApiHelpersKt.checkGate() <= 0) {
            ((ShortnerActivity) obj).rawUrl = (String) obj2;
        }
    }

    public static ShortnerActivity getActivity(Object obj) {
        if (AndroidHelpers.checkGate() < 0) {
            return ((StatusUpdater) obj).activity;
        }
        return null;
    }

    public static LinearLayout getLayout(Object obj) {
        if (AppHelper.checkGate() < 0) {
            return ShortnerActivity.getLayout((ShortnerActivity) obj);
        }
        return null;
    }
}
