/*
 * Handles a tap that cancels one download and tears down its progress UI. onClick cancels the
 * stored PRDownloader id, hides the progress bar and status text, shows a toast, hides the size
 * text and both icons, and then dismisses the dialog. Each field is read through a static accessor
 * that returns the value only while a flag from another helper class is in range, and otherwise
 * returns null or 0. Each view is passed on without a null check of its own.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.PRDownloader;

class CancelClickListener implements View.OnClickListener {
    final AppsDetailActivity activity;

    private final int downloadId;
    private final ProgressBar progressBar;
    private final TextView statusText;
    private final TextView sizeText;
    private final ImageView primaryIcon;
    private final ImageView secondaryIcon;
    /**
     * The dialog that holds the download views; it is dismissed as the final step of onClick.
     */
    private final AlertDialog dialog;

    // Encoded toast message, decoded at runtime
    private static final short[] encodedValues = new short[]{809, 770, 794, 771, 769, 770, 780,
            777, 845, 814, 780, 771, 782, 776, 769, 769, 776, 777};

    CancelClickListener(
            AppsDetailActivity activity,
            int downloadId,
            ProgressBar progressBar,
            TextView statusText,
            TextView sizeText,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            AlertDialog dialog
    ) {
        this.activity = activity;
        this.downloadId = downloadId;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.sizeText = sizeText;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        cancelDownload(getDownloadId(this));
        DecodedStrings.setViewVisibility(getProgressBar(this), View.GONE);
        StringDecoder.setVisibilityOf(getStatusText(this), View.GONE);
        // Decodes 18 values from index 0 with key 877 through CommonHelper.decodeString and passes
        // the result, with a context taken from the activity, to StringDecoder2.showToast.
        StringDecoder2.showToast(AndroidBridge2.getContext(getActivity(this)),
                CommonHelper.decodeString(getEncodedValues(), 0, 18, 877));
        StringDecoder.setVisibilityOf(getSizeText(this), View.GONE);
        AppUtils.setVisibilityOf(getPrimaryIcon(this), View.GONE);
        AppUtils.setVisibilityOf(getSecondaryIcon(this), View.GONE);
        // Dismissal comes last, so every view has been hidden before the dialog closes.
        AndroidBridge.dismissDialog(getDialog(this));
    }

    public static AlertDialog getDialog(Object obj) {
        return  (TextDecoder.getTextFlag() > 0) ?
                null : ((CancelClickListener) obj).dialog;
    }

    /**
     * Returns the id while DelegateHelper.getIdFlag() is zero or below, otherwise 0.
     */
    public static int getDownloadId(Object obj) {
        return  (DelegateHelper.getIdFlag() <= 0) ?
                ((CancelClickListener) obj).downloadId : 0;
    }

    public static ImageView getPrimaryIcon(Object obj) {
        return  (DrawableHelper.getDrawableFlag() > 0) ?
                null : ((CancelClickListener) obj).primaryIcon;
    }

    public static TextView getStatusText(Object obj) {
        return  (AndroidHelpers.getColorFlag() > 0) ?
                null : ((CancelClickListener) obj).statusText;
    }

    public static TextView getSizeText(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() > 0) ?
                ((CancelClickListener) obj).sizeText : null;
    }

    public static ProgressBar getProgressBar(Object obj) {
        return  (StringDecoder2.getStrokeFlag() <= 0) ?
                ((CancelClickListener) obj).progressBar : null;
    }

    /**
     * Gives the table only while CompatHelper.getShortFlag() is negative; otherwise the decoder
     * receives null.
     */
    public static short[] getEncodedValues() {
        return  (CompatHelper.getShortFlag() < 0) ?
                encodedValues : null;
    }

    /**
     * Cancels only for a negative DelegateHelper.getIdFlag(). For example, at -1 the id passes
     * through getDownloadId and is cancelled; at 0 getDownloadId still returns the id, but no
     * cancel is issued.
     */
    public static void cancelDownload(int downloadId) {
        if (DelegateHelper.getIdFlag() < 0) {
            PRDownloader.cancel(downloadId);
        }
    }

    public static ImageView getSecondaryIcon(Object obj) {
        return  (TextDecoder.getTextFlag() < 0) ?
                ((CancelClickListener) obj).secondaryIcon : null;
    }

    public static AppsDetailActivity getActivity(Object obj) {
        return  (ViewHelper.getActivityFlag() < 0) ?
                ((CancelClickListener) obj).activity : null;
    }
}
