/*
 * Handles the resume tap for one download: it resumes the stored PRDownloader id, shows a decoded
 * toast, hides the primary icon and shows the secondary one. Fields are read through static
 * accessors that return the value only while a flag from another helper class is in range, and
 * otherwise return null or 0.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

import com.downloader.PRDownloader;

class ResumeClickListener implements View.OnClickListener {
    final AppsDetailActivity activity;

    private final int downloadId;
    private final ImageView primaryIcon;
    private final ImageView secondaryIcon;

    // Encoded toast message, decoded at runtime
    private static final short[] encodedValues = new short[]{1769, 1758, 1736, 1742, 1750, 1746,
            1749, 1756, 1691, 1791, 1748, 1740, 1749, 1751, 1748, 1754, 1759, 1685, 1685, 1685};

    ResumeClickListener(
            AppsDetailActivity activity,
            int downloadId,
            ImageView primaryIcon,
            ImageView secondaryIcon
    ) {
        this.activity = activity;
        this.downloadId = downloadId;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    public void onClick(View v) {
        resumeDownload(getDownloadId(this));
        // Decodes 20 values from index 0 with key 1723 through AppHelper.decodeString and passes
        // the result, with a context taken from the activity, to StringDecoder2.showToast.
        StringDecoder2.showToast(AndroidBridge2.getContext(getActivity(this)),
                AppHelper.decodeString(getEncodedValues(), 0, 20, 1723));
        // Ends with the same icon state as the pause handler: primary hidden, secondary visible.
        AppUtils.setVisibilityOf(getPrimaryIcon(this), View.GONE);
        AppUtils.setVisibilityOf(getSecondaryIcon(this), View.VISIBLE);
    }

    public static int getDownloadId(Object obj) {
        return  (DrawableHelper.getDrawableFlag() < 0) ?
                ((ResumeClickListener) obj).downloadId : 0;
    }

    /**
     * Gives the table only while StringDecoder3.getKeyFlag() is above zero.
     */
    public static short[] getEncodedValues() {
        return  (StringDecoder3.getKeyFlag() > 0) ?
                encodedValues : null;
    }

    public static ImageView getSecondaryIcon(Object obj) {
        return  (StringDecoder.getContainerFlag() < 0) ?
                ((ResumeClickListener) obj).secondaryIcon : null;
    }

    public static ImageView getPrimaryIcon(Object obj) {
        return  (UiUtils.getProgressFlag() > 0) ?
                ((ResumeClickListener) obj).primaryIcon : null;
    }

    /**
     * Resumes only while StringDecoder2.getStrokeFlag() is negative; otherwise the tap still shows
     * the toast and swaps the icons.
     */
    public static void resumeDownload(int downloadId) {
        if (StringDecoder2.getStrokeFlag() < 0) {
            PRDownloader.resume(downloadId);
        }
    }

    /**
     * The check here is zero or above, unlike the strict above-zero test that PauseClickListener
     * uses for the same flag.
     */
    public static AppsDetailActivity getActivity(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() >= 0) ?
                ((ResumeClickListener) obj).activity : null;
    }
}
