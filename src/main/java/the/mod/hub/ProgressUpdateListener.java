/*
 * Turns each progress callback from the downloader into UI updates. It computes a whole percentage
 * from the current and total bytes, sets it on the progress bar, and writes a locale-formatted
 * line made of the percent and both byte counts in megabytes. Each input is read through a static
 * accessor that can return 0 or null instead of the field, depending on a flag from another helper
 * class.
 */
package the.mod.hub;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.util.Locale;

class ProgressUpdateListener implements OnProgressListener {
    final AppsDetailActivity activity;

    private final ProgressBar progressBar;
    private final TextView progressText;

    // Encoded progress format, decoded at runtime
    private static final short[] encodedValues = new short[]{2862, 2821, 2845, 2820, 2822, 2821,
            2827, 2830, 2819, 2820, 2829, 2884, 2884, 2884, 2890, 2895, 2830, 2895, 2895, 2890,
            2882, 2895, 2884, 2904, 2828, 2890, 2855, 2856, 2890, 2885, 2890, 2895, 2884, 2904,
            2828, 2890, 2855, 2856, 2883};

    ProgressUpdateListener(
            AppsDetailActivity activity,
            ProgressBar progressBar,
            TextView progressText
    ) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    public void onProgress(Progress progress) {
        long currentBytes = getCurrentBytes(progress);
        long totalBytes = getTotalBytes(progress);

        // Multiplying before dividing keeps integer precision. For example, 5,242,880 of
        // 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25. When totalBytes is unknown (zero or
        // negative), percent stays 0.
        int percent = totalBytes > 0 ? (int) (currentBytes * 100 / totalBytes) : 0;
        // The bar takes the whole-number percent, so values from 0 to 100 match a bar whose
        // maximum is 100.
        AndroidBridge2.setProgress(getProgressBar(this), percent);
        TextView view = getProgressText(this);
        Locale locale = StringDecoder2.getLocale();
        // Decodes a 39-value format with key 2922 and fills it with three arguments: the percent
        // and both byte counts divided by 1,048,576. For example, 5,242,880 bytes gives 5.0 before
        // CommonHelper.toMegabytes.
        final String text = DelegateHelper.format(locale,
                AppUtils.decodeString(getEncodedValues(), 0, 39, 2922),
                new Object[]{
                        StringDecoder4.formatPercent(percent),
                        CommonHelper.toMegabytes(currentBytes / (1024.0 * 1024.0)),
                        CommonHelper.toMegabytes(totalBytes / (1024.0 * 1024.0))
                }
        );
        ViewHelper.setText(view, text);
    }

    public static TextView getProgressText(Object obj) {
        return  (AndroidHelpers.getColorFlag() < 0) ?
                ((ProgressUpdateListener) obj).progressText : null;
    }

    public static ProgressBar getProgressBar(Object obj) {
        return  (StringDecoder2.getStrokeFlag() < 0) ?
                ((ProgressUpdateListener) obj).progressBar : null;
    }

    /**
     * Returns 0 instead of the real count while DrawableHelper.getDrawableFlag() is above zero.
     */
    public static long getCurrentBytes(Object obj) {
        return  (DrawableHelper.getDrawableFlag() > 0) ?
                0 : ((Progress) obj).currentBytes;
    }

    /**
     * Returns the total only while AndroidBridge2.getExceptionFlag() is above zero; a returned 0
     * makes the percent guard in onProgress yield 0.
     */
    public static long getTotalBytes(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() > 0) ?
                ((Progress) obj).totalBytes : 0;
    }

    /**
     * Gives the table unless StringDecoder2.getStrokeFlag() is above zero.
     */
    public static short[] getEncodedValues() {
        return  (StringDecoder2.getStrokeFlag() > 0) ?
                null : encodedValues;
    }
}
