/*
 * Handles the pause tap for one download: it pauses the stored PRDownloader id, shows a decoded
 * toast, hides the primary icon and shows the secondary one. Fields are read through static
 * accessors that return the value only while a flag from another helper class is in range, and
 * otherwise return null or 0.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

import com.downloader.PRDownloader;

class PauseClickListener implements View.OnClickListener {
    final AppsDetailActivity activity;

    private final int downloadId;
    private final ImageView primaryIcon;
    private final ImageView secondaryIcon;

    // Encoded toast message, decoded at runtime
    private static final short[] encodedValues = new short[]{2119, 2156, 2164, 2157, 2159, 2156,
            2146, 2151, 2083, 2131, 2146, 2166, 2160, 2150, 2151};

    PauseClickListener(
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
        // Pauses first, so the library has been told before the icons change.
        pauseDownload(getDownloadId(this));
        // Decodes 15 values from index 0 with key 2051 through StringDecoder3.decodeString and
        // shows the result through StringDecoder2.showToast.
        StringDecoder2.showToast(AndroidBridge2.getContext(getActivity(this)),
                StringDecoder3.decodeString(getEncodedValues(), 0, 15, 2051));
        // Swaps the icons: the primary one goes away and the secondary one becomes visible.
        AppUtils.setVisibilityOf(getPrimaryIcon(this), View.GONE);
        AppUtils.setVisibilityOf(getSecondaryIcon(this), View.VISIBLE);
    }

    public static ImageView getSecondaryIcon(Object obj) {
        return  (StringDecoder4.getSuccessFlag() > 0) ?
                ((PauseClickListener) obj).secondaryIcon : null;
    }

    /**
     * Gives the table while StringDecoder3.getKeyFlag() is zero or above.
     */
    public static short[] getEncodedValues() {
        return  (StringDecoder3.getKeyFlag() >= 0) ?
                encodedValues : null;
    }

    /**
     * Pauses only while StringDecoder3.getKeyFlag() is above zero. At exactly 0 the toast table is
     * still available but no pause is issued.
     */
    public static void pauseDownload(int downloadId) {
        if (StringDecoder3.getKeyFlag() <= 0) {
            return;
        }
        PRDownloader.pause(downloadId);
    }

    public static AppsDetailActivity getActivity(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() > 0) ?
                ((PauseClickListener) obj).activity : null;
    }

    public static ImageView getPrimaryIcon(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() > 0) ?
                ((PauseClickListener) obj).primaryIcon : null;
    }

    /**
     * Returns the id only while ApiHelpersKt.getApiFlag() is negative, otherwise 0.
     */
    public static int getDownloadId(Object obj) {
        return  (ApiHelpersKt.getApiFlag() < 0) ?
                ((PauseClickListener) obj).downloadId : 0;
    }
}
