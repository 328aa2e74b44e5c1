/*
 * Reacts when the downloader reports a cancelled download by hiding the same five views that
 * CancelClickListener hides. It shows no toast and dismisses no dialog. Each view is read through
 * a static accessor that returns the field only while a flag from another helper class is in
 * range, and otherwise returns null, which is then handed to the visibility helpers.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnCancelListener;

class CancelProgressListener implements OnCancelListener {
    final AppsDetailActivity activity;

    private final ProgressBar progressBar;
    private final TextView statusText;
    private final TextView sizeText;
    private final ImageView primaryIcon;
    private final ImageView secondaryIcon;

    CancelProgressListener(
            AppsDetailActivity activity,
            ProgressBar progressBar,
            TextView statusText,
            TextView sizeText,
            ImageView primaryIcon,
            ImageView secondaryIcon
    ) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.sizeText = sizeText;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    public void onCancel() {
        DecodedStrings.setViewVisibility(getProgressBar(this), View.GONE);
        StringDecoder.setVisibilityOf(getStatusText(this), View.GONE);
        StringDecoder.setVisibilityOf(getSizeText(this), View.GONE);
        AppUtils.setVisibilityOf(getPrimaryIcon(this), View.GONE);
        AppUtils.setVisibilityOf(getSecondaryIcon(this), View.GONE);
    }

    /**
     * Returns the bar only while UiUtils.getProgressFlag() is above zero.
     */
    public static ProgressBar getProgressBar(Object obj) {
        return  (UiUtils.getProgressFlag() > 0) ?
                ((CancelProgressListener) obj).progressBar : null;
    }

    public static TextView getStatusText(Object obj) {
        return  (ResourceHelper.getStatusFlag() < 0) ?
                ((CancelProgressListener) obj).statusText : null;
    }

    public static ImageView getSecondaryIcon(Object obj) {
        return  (DrawableHelper.getDrawableFlag() < 0) ?
                ((CancelProgressListener) obj).secondaryIcon : null;
    }

    public static ImageView getPrimaryIcon(Object obj) {
        return  (CompatHelper.getShortFlag() < 0) ?
                ((CancelProgressListener) obj).primaryIcon : null;
    }

    /**
     * Returns the size text only while AndroidBridge.getSizeFlag() is above zero, otherwise null.
     */
    public static TextView getSizeText(Object obj) {
        return  (AndroidBridge.getSizeFlag() > 0) ?
                ((CancelProgressListener) obj).sizeText : null;
    }
}
