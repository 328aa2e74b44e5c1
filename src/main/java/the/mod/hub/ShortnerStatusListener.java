/*
 * Receives the result of a shortening request and updates the owning ShortnerActivity. On success
 * it shows the returned link and remembers it as the activity's rawUrl; on error it shows the link
 * and hides the activity's container. The activity and its views are reached through guarded
 * static accessors that return null when their check fails.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

class ShortnerStatusListener implements ResponseCallback {
    final ShortnerActivity activity;
    ShortnerStatusListener(ShortnerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(String shortUrl, String link_to_del, HashMap<String, Object> payload) {
        // The text shown and the value stored by setRawUrl below are both link_to_del.
        ViewHelper.setText(getTextView(getActivity(this)),  link_to_del);
        setRawUrl(getActivity(this), link_to_del);
    }

    @Override
    public void onError(String errorMessage, String link_to_del) {
        ViewHelper.setText(getTextView(getActivity(this)), link_to_del);
        // View.GONE removes the container from layout entirely, not just from sight.
        AndroidBridge2.setVisibility(getContainer(getActivity(this)), View.GONE);
    }

    public static ShortnerActivity getActivity(Object object) {
        return AndroidBridge.guard() > 0 ? ((ShortnerStatusListener) object).activity : null;
    }
    public static TextView getTextView(Object object) {
        return AndroidHelpers.guard() <= 0 ? ShortnerActivity._$$Nest$fgetTextView((ShortnerActivity) object) : null;
    }

    public static LinearLayout getContainer(Object object) {

        return StringDecoder3.guard() >= 0 ? ShortnerActivity._$$Nest$fgetContainer((ShortnerActivity) object) : null;
    }
    /**
     * The write happens only while UiHelpers.guard() is zero or less. The cast makes a non-String
     * argument throw ClassCastException.
     */
    public static void setRawUrl(Object object, Object link_to_del) {
        if (UiHelpers.guard() <= 0) {
            ((ShortnerActivity) object).rawUrl = (String) link_to_del;
        }
    }



}
