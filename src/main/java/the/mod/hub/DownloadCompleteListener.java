/*
 * Reacts to the end of one download for a DownloaderActivity, receiving the folder and file name
 * the download was written to. Whether the download succeeds or fails, it hides the progress bar,
 * progress text and the install, open and share icons, then sets the size label to a fixed text
 * and enables it. On success it checks that the file exists, works out a type string for it, and
 * shows a dialog whose positive button hands the file and type to an InstallFileClickListener; a
 * missing file or a failure shows a message instead. Activity views and listener fields are
 * reached only through static getters that return null when their helper check fails.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnDownloadListener;

import java.io.File;

class DownloadCompleteListener implements OnDownloadListener {

    final DownloaderActivity activity;
    private final String directoryPath;
    private final String fileName;

    /**
     * The folder and file name are kept so the completed file can be found again as new
     * File(dirPath, fileName).
     */
    DownloadCompleteListener(DownloaderActivity activity, String dirPath, String fileName) {
        this.activity = activity;
        this.directoryPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadComplete() {
        // Views are changed before the file check, so the row leaves its in-progress state even
        // when the file turns out to be missing.
        DecodedStrings.setVisibility(getProgressBar(getActivity(this)), View.GONE);
        StringDecoder.setVisibility(getProgressText(getActivity(this)), View.GONE);
        ViewHelper.setText(
                getSizeText(getActivity(this)),
                AppHelper.decodeString(getEncodedTable(), 0, 13, 1541));
        // The size label is re-enabled after its text is replaced; onError does the same, so a
        // finished or failed download leaves it clickable.
        DecodedStrings.setEnabled(getSizeText(getActivity(this)), true);
        AppUtils.setVisibility(getInstallIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getOpenIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getShareIcon(getActivity(this)), View.GONE);

        // A null folder from getDirectoryPath makes the File constructor resolve the name alone,
        // against the current directory.
        File downloadedFile = new File(getDirectoryPath(this), getFileName(this));
        if (AppUtils.exists(downloadedFile)) {
            // The type is looked up from the file's URI, not its name, so the result can be null
            // or empty and both cases are handled below.
            String mimeType = UiHelpers.getMimeType(StringDecoder3.fileUri(downloadedFile));
            String displayMime;
            // A null or empty detected type falls back to a fixed string. Otherwise the type is
            // the one the platform's type map gives for the extension of the detected one.
            if (mimeType == null || StringDecoder4.isEmpty(mimeType)) {
                displayMime = StringDecoder.decodeString(getEncodedTable(), 13, 3, 1179);
            } else {
                displayMime = TextDecoder.buildMime(
                        DelegateHelper.getDefaultMime(),
                        StringDecoder2.getExtension(mimeType));
            }

            // The builder carries a title and a message from fixed slices of the table before the
            // buttons are added.
            AlertDialog.Builder builder = CommonHelper.setMessage(
                    StringDecoder3.setTitle(
                            new AlertDialog.Builder(getActivity(this)),
                            ViewHelper.decodeString(getEncodedTable(), 16, 17, 2117)),
                    DrawableHelper.decodeString(getEncodedTable(), 33, 29, 1467));

            // The listener holds this instance, the file and the type chosen above, so the
            // positive button acts on exactly this download.
            InstallFileClickListener installFileClickListener =
                    new InstallFileClickListener(this, downloadedFile, displayMime);

            // The negative button gets a null listener, so choosing it only closes the dialog.
            AndroidBridge2.showDialog(
                    CompatHelper.setNegativeButton(
                            StringDecoder3.setPositiveButton(
                                    builder,
                                    StringDecoder.decodeString(getEncodedTable(), 62, 3, 2788),
                                    installFileClickListener),
                            AndroidHelpers.decodeString(getEncodedTable(), 65, 5, 481),
                            null));
        } else {
            // Reached when the file at folder plus name does not exist, even though the download
            // reported completion.
            StringDecoder2.showMessage(
                    AndroidBridge.getContext(getActivity(this)),
                    ViewHelper.decodeString(getEncodedTable(), 70, 38, 2291));
        }
    }

    @Override
    public void onError(com.downloader.Error error) {
        // The size label gets a fixed text that differs from the success text, taken from its own
        // slice of the table.
        ViewHelper.setText(
                getSizeText(getActivity(this)),
                AndroidHelpers.decodeString(getEncodedTable(), 108, 13, 1215));
        DecodedStrings.setEnabled(getSizeText(getActivity(this)), true);
        DecodedStrings.setVisibility(getProgressBar(getActivity(this)), View.GONE);
        StringDecoder.setVisibility(getProgressText(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getInstallIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getOpenIcon(getActivity(this)), View.GONE);
        AppUtils.setVisibility(getShareIcon(getActivity(this)), View.GONE);

        Context context = AndroidBridge.getContext(getActivity(this));
        // The message is a fixed prefix followed by the text UiUtils.errorMessage derives from the
        // error.
        StringBuilder errorBuilder = new StringBuilder(DelegateHelper.decodeString(getEncodedTable(), 121, 25, 3188));
        StringDecoder3.append(errorBuilder, UiUtils.errorMessage(error));
        StringDecoder2.showMessage(context, ViewHelper.toText(errorBuilder));
    }

    /**
     * Like the other getters below, this returns the view only when its helper check passes,
     * otherwise null, and casts its argument, so a wrong type throws ClassCastException.
     */
    public static ProgressBar getProgressBar(Object downloaderActivity) {
        return StringDecoder3.checkState() >= 0
                ? DownloaderActivity._$$Nest$fgetprogressBar((DownloaderActivity) downloaderActivity)
                : null;
    }

    public static ImageView getShareIcon(Object downloaderActivity) {
        return ResourceHelper.checkState() < 0
                ? DownloaderActivity._$$Nest$fgetshareIcon((DownloaderActivity) downloaderActivity)
                : null;
    }

    /**
     * Returns the table when StringDecoder4.checkValid() is zero or more; otherwise every decode
     * in this class receives null.
     */
    public static short[] getEncodedTable() {
        return StringDecoder4.checkValid() >= 0
                ? encodedTable
                : null;
    }

    public static ImageView getOpenIcon(Object downloaderActivity) {
        return ResourceHelper.checkState() < 0
                ? DownloaderActivity._$$Nest$fgetopenIcon((DownloaderActivity) downloaderActivity)
                : null;
    }

    public static DownloaderActivity getActivity(Object downloadCompleteListener) {
        return AndroidHelpers.checkState() < 0
                ? ((DownloadCompleteListener) downloadCompleteListener).activity
                : null;
    }

    public static String getFileName(Object downloadCompleteListener) {
        return TextDecoder.checkState() <= 0
                ? ((DownloadCompleteListener) downloadCompleteListener).fileName
                : null;
    }

    public static String getDirectoryPath(Object downloadCompleteListener) {
        return AndroidBridge2.checkState() > 0
                ? ((DownloadCompleteListener) downloadCompleteListener).directoryPath
                : null;
    }

    public static TextView getSizeText(Object downloaderActivity) {
        return StringDecoder3.checkState() >= 0
                ? DownloaderActivity._$$Nest$fgetsizeText((DownloaderActivity) downloaderActivity)
                : null;
    }

    public static TextView getProgressText(Object downloaderActivity) {
        return StringDecoder3.checkState() >= 0
                ? DownloaderActivity._$$Nest$fgetprogressText((DownloaderActivity) downloaderActivity)
                : null;
    }

    public static ImageView getInstallIcon(Object downloaderActivity) {
        return AppHelper.checkState() < 0
                ? DownloaderActivity._$$Nest$fgetinstallIcon((DownloaderActivity) downloaderActivity)
                : null;
    }

    /**
     * Decodes read fixed slices in order: 0 for 13 entries, 13 for 3, 16 for 17, 33 for 29, 62 for
     * 3, 65 for 5, 70 for 38, 108 for 13 and 121 for 25, ending at entry 146.
     */
    private static final short[] encodedTable = new short[]{1601, 1642, 1650, 1643, 1641, 1642, 1636, 1633, 1573, 1603, 1644, 1641, 1632, 1201, 1204, 1201, 2049, 2090, 2098, 2091, 2089, 2090, 2084, 2081, 2149, 2054, 2090, 2088, 2101, 2089, 2080, 2097, 2080, 1535, 1492, 1435, 1474, 1492, 1486, 1435, 1484, 1498, 1493, 1487, 1435, 1487, 1492, 1435, 1485, 1490, 1502, 1484, 1435, 1487, 1491, 1502, 1435, 1501, 1490, 1495, 1502, 1412, 2749, 2689, 2711, 418, 397, 398, 402, 388, 2231, 2204, 2180, 2205, 2207, 2204, 2194, 2199, 2259, 2192, 2204, 2206, 2179, 2207, 2198, 2183, 2198, 2271, 2259, 2193, 2182, 2183, 2259, 2197, 2202, 2207, 2198, 2259, 2205, 2204, 2183, 2259, 2197, 2204, 2182, 2205, 2199, 2258, 1275, 1232, 1224, 1233, 1235, 1232, 1246, 1243, 1183, 1273, 1238, 1235, 1242, 3105, 3098, 3093, 3094, 3096, 3089, 3156, 3072, 3099, 3156, 3088, 3099, 3075, 3098, 3096, 3099, 3093, 3088, 3156, 3090, 3101, 3096, 3089, 3150, 3156};
}
