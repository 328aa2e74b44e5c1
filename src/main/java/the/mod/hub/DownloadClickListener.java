/*
 * Cancel handler for a PRDownloader download shown in DownloaderActivity. A click cancels the
 * download whose id was fixed at construction, then resets the screen: it hides the progress bar,
 * the progress text and the cancel, resume and pause icons, and updates and enables the size text.
 * The static accessors read fields of the activity or of this listener behind gate checks and
 * return null or 0 when a check fails.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.PRDownloader;

class DownloadClickListener implements View.OnClickListener {

    /**
     * Input for StringDecoder2.decodeString. onClick decodes all 13 entries with 3029 and passes
     * the result to ViewHelper.setTextColorValue for the size text.
     */
    private static final short[] shortTable = {2961, 3002, 2978, 3003, 3001, 3002, 2996, 2993, 3061, 2963, 3004, 3001, 2992};
    /**
     * Id handed to PRDownloader.cancel. Set once in the constructor.
     */
    private final int downloadId;
    final DownloaderActivity activity;

    public static ImageView getCancelIcon(Object owner) {
        return StringDecoder.gate() > 0 ? null : ((DownloaderActivity) owner).cancelIcon;
    }

    public static ImageView getPauseIcon(Object owner) {
        return UiHelpers.gate() < 0 ? ((DownloaderActivity) owner).pauseIcon : null;
    }

    public static ProgressBar getProgressBar(Object owner) {
        return StringDecoder2.gate() < 0 ? ((DownloaderActivity) owner).progressBar : null;
    }

    public static int getDownloadId(Object owner) {
        return DelegateHelper.gate() > 0 ? 0 : ((DownloadClickListener) owner).downloadId;
    }

    public static void cancelDownload(int id) {
        if (AppUtils.gate() > 0) {
            PRDownloader.cancel(id);
        }
    }

    public static short[] getShortTable() {
        return ResourceHelper.gate() > 0 ? null : shortTable;
    }

    public static ImageView getResumeIcon(Object owner) {
        return TextDecoder.gate() < 0 ? ((DownloaderActivity) owner).resumeIcon : null;
    }

    public static DownloaderActivity getActivity(Object owner) {
        return AndroidBridge2.gate() >= 0 ? ((DownloadClickListener) owner).activity : null;
    }

    // The progress text (nameText); statusText is the download button, which stays shown.
    public static TextView getStatusText(Object owner) {
        return AppUtils.gate() > 0 ? ((DownloaderActivity) owner).nameText : null;
    }

    public static TextView getSizeText(Object owner) {
        return CompatHelper.gate() > 0 ? null : ((DownloaderActivity) owner).sizeText;
    }

    DownloadClickListener(DownloaderActivity activity, int downloadId) {
        this.activity = activity;
        this.downloadId = downloadId;
    }

    @Override
    public void onClick(View v) {
        // Cancelling runs before the views are reset. cancelDownload calls PRDownloader.cancel
        // only when AppUtils.gate() is positive, and getDownloadId yields 0 when
        // DelegateHelper.gate() is positive.
        cancelDownload(getDownloadId(this));
        DecodedStrings.setVisibility(getProgressBar(getActivity(this)), View.GONE);
        StringDecoder.setViewVisibility(getStatusText(getActivity(this)), View.GONE);
        ViewHelper.setTextColorValue(getSizeText(getActivity(this)), StringDecoder2.decodeString(getShortTable(), 0, 13, 3029));
        // Sets the size text's enabled flag to true after its value has been changed.
        DecodedStrings.setEnabledFlag(getSizeText(getActivity(this)), true);
        AppUtils.setVisibility(getCancelIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getResumeIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getPauseIcon(getActivity(this)), View.GONE);
    }
}
