/*
 * Reports the end of a file download in an AlertDialog with a progress bar. On success or failure,
 * onDownloadComplete or onError hides the progress widgets and dismisses the dialog. On success,
 * it checks that folderPath/fileName exists and offers to install the file through
 * ApkInstallClickListener; otherwise it shows a toast. onError shows a toast built from a decoded
 * prefix and the error's text. All field reads go through gated static accessors, and the
 * user-facing strings come from slices of shortTable.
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

class DownloadProgressListener implements OnDownloadListener {
    /**
     * The following views belong to the progress dialog; both callbacks hide all of them with
     * View.GONE before anything else.
     */
    private final ProgressBar progressBar;
    private final TextView percentView;
    private final TextView statusView;
    private final ImageView iconView;
    private final ImageView actionView;
    private final android.app.AlertDialog dialog;
    /**
     * folderPath and fileName together name the expected output file; onDownloadComplete rebuilds
     * it with new File(folderPath, fileName).
     */
    private final String folderPath;
    private final String fileName;
    final AppsDetailActivity activity;

    /**
     * Holds references to views owned by the activity's dialog; the listener does not create them
     * and only changes their visibility.
     */
    DownloadProgressListener(AppsDetailActivity activity, ProgressBar progressBar, TextView percentView,
            TextView statusView, ImageView iconView, ImageView actionView,
            android.app.AlertDialog dialog, String folderPath, String fileName) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.percentView = percentView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.dialog = dialog;
        this.folderPath = folderPath;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadComplete() {
        RuntimeEnv.setVisibility(DownloadProgressListener.progressBarOf(this), View.GONE);
        StringDecoder.setVisibility(DownloadProgressListener.percentViewOf(this), View.GONE);
        StringDecoder.setVisibility(DownloadProgressListener.statusViewOf(this), View.GONE);
        AppUtils.setViewVisibility(DownloadProgressListener.iconViewOf(this), View.GONE);
        AppUtils.setViewVisibility(DownloadProgressListener.actionViewOf(this), View.GONE);
        // The progress dialog is dismissed before any follow-up dialog or toast, so the two never
        // show at the same time.
        AndroidBridge.hideDialog(DownloadProgressListener.dialogOf(this));
        File downloadedFile = new File(DownloadProgressListener.folderPathOf(this),
                DownloadProgressListener.fileNameOf(this));
        // The download library reporting success is not trusted alone; a missing file takes the
        // toast branch instead of offering installation.
        if (AppUtils.fileExists(downloadedFile)) {
            // Only the file's name is shown in the message, built as a decoded prefix followed by
            // this name.
            String fileName = StringDecoder3.getName(downloadedFile);
            AlertDialog.Builder installDialog = StringDecoder3.setTitle(
                    new AlertDialog.Builder(DownloadProgressListener.getActivity(this)),
                    DelegateHelper.decode(DownloadProgressListener.getShortTable(), 0, 17, 1898));
            StringBuilder validityMessage = new StringBuilder(
                    UiUtils.decode(DownloadProgressListener.getShortTable(), 17, 15, 1807));
            StringDecoder3.appendText(validityMessage, fileName);
            installDialog = CommonHelper.setMessage(installDialog, ViewHelper.toText(validityMessage));
            // The positive button receives both this listener and the downloaded file, so the
            // install action works on the exact file that was checked.
            ApkInstallClickListener installListener = new ApkInstallClickListener(this, downloadedFile);
            installDialog = StringDecoder3.setPositiveButton(installDialog,
                    StringDecoder.decode(DownloadProgressListener.getShortTable(), 32, 14, 3157),
                    installListener);
            // A null listener means the negative button only dismisses the dialog, as standard
            // AlertDialog behaviour.
            installDialog = CompatHelper.setNegativeButton(installDialog,
                    StringDecoder.decode(DownloadProgressListener.getShortTable(), 46, 5, 1661),
                    null);
            AndroidBridge2.showDialog(installDialog);
        } else {
            // Shown when the expected file is absent, using the 38-entry slice that starts at
            // offset 51.
            StringDecoder2.showToast(AndroidBridge2.contextOf(DownloadProgressListener.getActivity(this)),
                    TextDecoder.decode(DownloadProgressListener.getShortTable(), 51, 38, 2225));
        }
    }

    @Override
    public void onError(com.downloader.Error error) {
        RuntimeEnv.setVisibility(DownloadProgressListener.progressBarOf(this), View.GONE);
        StringDecoder.setVisibility(DownloadProgressListener.percentViewOf(this), View.GONE);
        StringDecoder.setVisibility(DownloadProgressListener.statusViewOf(this), View.GONE);
        AppUtils.setViewVisibility(DownloadProgressListener.iconViewOf(this), View.GONE);
        AppUtils.setViewVisibility(DownloadProgressListener.actionViewOf(this), View.GONE);
        AndroidBridge.hideDialog(DownloadProgressListener.dialogOf(this));
        // The context is fetched before the message is built; it is null if getActivity's gate
        // blocks the read.
        Context context = AndroidBridge2.contextOf(DownloadProgressListener.getActivity(this));
        StringBuilder errorResourceMessage = new StringBuilder(
                RuntimeEnv.decode(DownloadProgressListener.getShortTable(), 89, 25, 1957));
        // The error's string form is appended after the decoded prefix, so the toast shows both.
        StringDecoder3.appendText(errorResourceMessage, UiUtils.stringOf(error));
        StringDecoder2.showToast(context, ViewHelper.toText(errorResourceMessage));
    }

    // Encoded string table, decoded at runtime by the helper decoders
    private static final short[] shortTable = { 1838, 1797, 1821, 1796, 1798, 1797, 1803, 1806,
            1866, 1833, 1797, 1799, 1818, 1798, 1807, 1822, 1807,
            1865, 1894, 1891, 1898, 1839, 1916, 1902, 1913, 1898, 1899, 1839, 1915, 1888, 1845, 1797, 3078, 3133,
            3130, 3106, 3189, 3132, 3131, 3189, 3091, 3130, 3129, 3121, 3120, 3111, 1598, 1553, 1554, 1550,
            1560, 2293, 2270, 2246, 2271, 2269, 2270, 2256, 2261, 2193, 2258, 2270, 2268, 2241, 2269, 2260, 2245,
            2260, 2205, 2193, 2259, 2244, 2245, 2193, 2263, 2264, 2269, 2260, 2193, 2271, 2270, 2245, 2193, 2263,
            2270, 2244, 2271, 2261, 2192, 2032, 1995, 1988, 1991, 1993, 1984, 1925, 2001, 1994, 1925, 1985, 1994,
            2002, 1995, 1993, 1994, 1988, 1985, 1925, 1987, 1996, 1993, 1984, 1951, 1925 };

    public static android.widget.ProgressBar progressBarOf(Object target) {
        return ArrayUtil.gateArrayUtil() < 0 ? ((DownloadProgressListener) target).progressBar : null;
    }
    /**
     * The six slices used above are 0/17, 17/15, 32/14, 46/5, 51/38 and 89/25, which cover all 114
     * entries with no gap or overlap. The table is returned only when gateDrawableHelper() is zero
     * or below.
     */
    public static short[] getShortTable() {
        return DrawableHelper.gateDrawableHelper() > 0 ? null : shortTable;
    }
    /**
     * Unlike most accessors here, the null case is on a positive gate: the view is returned when
     * gateAndroidHelpers() is zero or below.
     */
    public static android.widget.ImageView actionViewOf(Object target) {
        return AndroidHelpers.gateAndroidHelpers() > 0 ? null : ((DownloadProgressListener) target).actionView;
    }
    public static String fileNameOf(Object target) {
        return ListHelper.gateListHelper() < 0 ? ((DownloadProgressListener) target).fileName : null;
    }
    public static android.widget.ImageView iconViewOf(Object target) {
        return CompatHelper.gateCompat() > 0 ? null : ((DownloadProgressListener) target).iconView;
    }
    public static android.widget.TextView statusViewOf(Object target) {
        return ArrayUtil.gateArrayUtil() <= 0 ? ((DownloadProgressListener) target).statusView : null;
    }
    public static android.widget.TextView percentViewOf(Object target) {
        return AppUtils.gateAppUtils() >= 0 ? ((DownloadProgressListener) target).percentView : null;
    }
    public static String folderPathOf(Object target) {
        return StringDecoder3.gateStringDecoder3() > 0 ? ((DownloadProgressListener) target).folderPath : null;
    }
    /**
     * A positive gateAppHelper() yields null, which then flows into the AlertDialog.Builder and
     * the context lookup.
     */
    public static AppsDetailActivity getActivity(Object target) {
        return AppHelper.gateAppHelper() > 0 ? null : ((DownloadProgressListener) target).activity;
    }
    public static android.app.AlertDialog dialogOf(Object target) {
        return RuntimeEnv.gateRuntimeEnv() >= 0 ? ((DownloadProgressListener) target).dialog : null;
    }

}
