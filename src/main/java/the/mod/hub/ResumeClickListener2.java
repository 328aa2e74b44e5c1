/*
 * Resumes one download of a DownloaderActivity, mirroring PauseClickListener2. A click calls
 * PRDownloader.resume for the stored id and shows a decoded message on the activity's view. It
 * then hides the resume button and shows the pause button. The static accessors return fields, or
 * null or 0, depending on gate checks.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

import com.downloader.PRDownloader;

class ResumeClickListener2 implements View.OnClickListener {

    final DownloaderActivity activity;
    private final int downloadId;

    ResumeClickListener2(DownloaderActivity activity, int id) {
        this.activity = activity;
        this.downloadId = id;
    }

    @Override
    public void onClick(View v) {
        // The resume is requested before the UI changes. The resume button is hidden and
        // the pause button is shown.
        resumeDownload(getDownloadId(this));
        StringDecoder2.show(AndroidBridge.getView(getActivity(this)), DecodedStrings.decode(getEncodedData(), 0, 20, 3048));
        AppUtils.setVisibility(getResumeButton(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getPauseButton(getActivity(this)), View.VISIBLE);
    }

    public static DownloaderActivity getActivity(Object x) {
        return DelegateHelper.gate() <= 0 ? ((ResumeClickListener2) x).activity : null;
    }

    public static int getDownloadId(Object x) {
        // A positive CompatHelper gate yields 0 instead of the stored id, and 0 is then what
        // resumeDownload receives.
        return CompatHelper.gate() <= 0 ? ((ResumeClickListener2) x).downloadId : 0;
    }

    private static final short[] encodedData = {3002, 2957, 2971, 2973, 2949, 2945, 2950, 2959, 3016, 2988, 2951, 2975, 2950, 2948, 2951, 2953, 2956, 3014, 3014, 3014};

    public static short[] getEncodedData() {
        return DelegateHelper.gate() < 0 ? encodedData : null;
    }

    public static ImageView getResumeButton(Object x) {
        return ResourceHelper.gate() <= 0 ? ((DownloaderActivity) x).resumeButton : null;
    }

    public static ImageView getPauseButton(Object x) {
        return TextDecoder.gate() < 0 ? ((DownloaderActivity) x).pauseButton : null;
    }

    /**
     * Resume is requested only when the DecodedStrings gate is zero or positive; the button swap
     * in onClick happens either way.
     */
    public static void resumeDownload(int downloadId) {
        if (DecodedStrings.gate() >= 0) {
            PRDownloader.resume(downloadId);
        }
    }
}
