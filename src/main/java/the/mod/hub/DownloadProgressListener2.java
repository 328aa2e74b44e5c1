/*
 * Turns each progress report from the download library into a percentage for the activity's
 * progress bar and a formatted line for its progress text. Byte counts are read through static
 * getters that give 0 when their check fails, and the activity's views come through getters that
 * give null in that case. The text is built from a format string decoded from the table, the
 * default locale from StringDecoder2.getLocale, the percentage, and both byte counts in megabytes.
 */
package the.mod.hub;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

class DownloadProgressListener2 implements OnProgressListener {

    final DownloaderActivity activity;

    DownloadProgressListener2(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(Progress progress) {
        // Both counts come from the Progress object and fall back to 0 when a getter's check
        // fails, which the totalBytes > 0 guard then turns into 0 percent.
        long currentBytes = getCurrentBytes(progress);
        long totalBytes = getTotalBytes(progress);
        // The multiplication happens in long before dividing, so large files do not overflow, and
        // the division truncates: 5242880 of 20971520 bytes gives 25. When totalBytes is unknown
        // (zero or negative), percent stays 0.
        int percent = totalBytes > 0 ? (int) ((currentBytes * 100) / totalBytes) : 0;
        AndroidBridge2.setProgress(getProgressBar(getActivity(this)), percent);

        // Megabytes are bytes divided by 1048576 as a double, so 5242880 current bytes gives 5.0
        // and 20971520 total gives 20.0, shown next to the 25 percent.
        ViewHelper.setText(
                getProgressText(getActivity(this)),
                DelegateHelper.format(
                        StringDecoder2.getLocale(),
                        ApiHelpersKt.decodeString(getEncodedTable(), 0, 39, 2761),
                        new Object[]{
                                StringDecoder4.toInteger(percent),
                                CommonHelper.toMegabytes((double) currentBytes / (1024 * 1024)),
                                CommonHelper.toMegabytes((double) totalBytes / (1024 * 1024))}));
    }

    public static TextView getProgressText(Object downloaderActivity) {
        return ApiHelpersKt.checkState() <= 0
                ? DownloaderActivity._$$Nest$fgetprogressText((DownloaderActivity) downloaderActivity)
                : null;
    }

    /**
     * The argument is cast to Progress, so any other type throws ClassCastException when the check
     * passes.
     */
    public static long getCurrentBytes(Object progress) {
        return StringDecoder3.checkState() >= 0
                ? ((Progress) progress).currentBytes
                : 0;
    }

    public static long getTotalBytes(Object progress) {
        return UiUtils.checkState() >= 0
                ? ((Progress) progress).totalBytes
                : 0;
    }

    public static DownloaderActivity getActivity(Object downloadProgressListener2) {
        return AndroidBridge2.checkState() >= 0
                ? ((DownloadProgressListener2) downloadProgressListener2).activity
                : null;
    }

    public static ProgressBar getProgressBar(Object downloaderActivity) {
        return TextDecoder.checkState() <= 0
                ? DownloaderActivity._$$Nest$fgetprogressBar((DownloaderActivity) downloaderActivity)
                : null;
    }

    public static short[] getEncodedTable() {
        return StringDecoder2.checkState() < 0
                ? encodedTable
                : null;
    }

    /**
     * The single decode in onProgress reads all 39 entries, from offset 0, as the format string.
     */
    private static final short[] encodedTable = new short[]{2701, 2726, 2750, 2727, 2725, 2726, 2728, 2733, 2720, 2727, 2734, 2791, 2791, 2791, 2793, 2796, 2733, 2796, 2796, 2793, 2785, 2796, 2791, 2811, 2735, 2793, 2692, 2699, 2793, 2790, 2793, 2796, 2791, 2811, 2735, 2793, 2692, 2699, 2784};
}
