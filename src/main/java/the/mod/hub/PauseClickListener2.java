/*
 * Click listener bound to one download id of a DownloaderActivity. A click asks PRDownloader to
 * pause that id and shows a decoded message through StringDecoder2.show on the activity's view. It
 * then hides the pause button and shows the resume button; ResumeClickListener2 does the reverse
 * swap. Each static accessor yields its field, or null or 0, depending on a gate check.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

import com.downloader.PRDownloader;

class PauseClickListener2 implements View.OnClickListener {

    final DownloaderActivity activity;
    /**
     * Fixed at construction, so each listener always acts on the same download.
     */
    private final int downloadId;

    PauseClickListener2(DownloaderActivity activity, int id) {
        this.activity = activity;
        this.downloadId = id;
    }

    @Override
    public void onClick(View v) {
        // The pause is requested first, then a message is shown and the buttons are swapped.
        pauseDownload(getDownloadId(this));
        StringDecoder2.show(AndroidBridge.getView(getActivity(this)), DecodedStrings.decode(getEncodedData(), 0, 15, 520));
        AppUtils.setVisibility(getPauseButton(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getResumeButton(getActivity(this)), View.VISIBLE);
    }

    private static final short[] encodedData = {588, 615, 639, 614, 612, 615, 617, 620, 552, 600, 617, 637, 635, 621, 620};

    public static short[] getEncodedData() {
        return ApiHelpersKt.gate() < 0 ? encodedData : null;
    }

    public static int getDownloadId(Object x) {
        return ViewHelper.gate() <= 0 ? ((PauseClickListener2) x).downloadId : 0;
    }

    public static DownloaderActivity getActivity(Object x) {
        return UiUtils.gate() > 0 ? ((PauseClickListener2) x).activity : null;
    }

    public static ImageView getPauseButton(Object x) {
        return StringDecoder4.gate() > 0 ? ((DownloaderActivity) x).pauseButton : null;
    }

    public static ImageView getResumeButton(Object x) {
        return StringDecoder2.gate() <= 0 ? ((DownloaderActivity) x).resumeButton : null;
    }

    /**
     * PRDownloader.pause is called only when the DrawableHelper gate is negative; otherwise the
     * click still swaps the buttons without pausing.
     */
    public static void pauseDownload(int downloadId) {
        if (DrawableHelper.gate() < 0) {
            PRDownloader.pause(downloadId);
        }
    }
}
