/*
 * Resets the downloader screen when a download is cancelled. onCancel hides the progress bar and
 * the text view from getStatusText. It then puts a decoded message on the title view, enables the
 * title view, and hides the icon, close and badge image views. Every view is read from the owning
 * DownloaderActivity through the static accessors.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnCancelListener;

class DownloadCancelListener implements OnCancelListener{
    final DownloaderActivity activity;

    DownloadCancelListener(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Hide the progress bar and the progress text
        DecodedStrings.setVisibility(getProgressBar(getActivity(this)), View.GONE);
        StringDecoder.setVisibility(getStatusText(getActivity(this)), View.GONE);

        // The message is decoded from all 13 table entries. The table and the length argument must
        // change together.
        ViewHelper.setText(getTitleView(getActivity(this)), StringDecoder3.decodeRange(getShortTable(), 0, 13, 344));

        // Re-enable the title view
        DecodedStrings.setEnabled(getTitleView(getActivity(this)), true);

        // Hide icon / close / badge
        AppUtils.setVisibility(getIconView(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getCloseView(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getBadgeView(getActivity(this)), View.GONE);
    }

    static ImageView getBadgeView(DownloaderActivity $this) {
        return $this.badgeView;
    }

    static short[] getShortTable() {
        return new short[]{(short)284, (short)311, (short)303, (short)310, (short)308, (short)311, (short)313, (short)316, (short)376, (short)286, (short)305, (short)308, (short)317};
    }

    static ImageView getIconView(DownloaderActivity $this) {
        return $this.iconView;
    }

    static DownloaderActivity getActivity(DownloadCancelListener $this) {
        return $this.activity;
    }

    static TextView getTitleView(DownloaderActivity $this) {
        return $this.titleView;
    }

    static ImageView getCloseView(DownloaderActivity $this) {
        return $this.closeView;
    }

    static ProgressBar getProgressBar(DownloaderActivity $this) {
        return $this.progressBar;
    }

    // The progress text (nameText); statusText is the download button, which stays shown.
    static TextView getStatusText(DownloaderActivity $this) {
        return $this.nameText;
    }
}
