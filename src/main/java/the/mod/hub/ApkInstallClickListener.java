/*
 * Handles a dialog button click by offering to open a downloaded file in another app, through a
 * chooser. When DrawableHelper.sdkInt() reports 24 or more, the Uri comes from
 * DecodedStrings.getUriForFile, using an authority built from the activity's package name plus a
 * decoded suffix. Otherwise a plain file Uri is used. The intent action, MIME type, chooser title
 * and fallback message are each decoded from a slice of one shared short array with its own key.
 */
package the.mod.hub;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class ApkInstallClickListener implements DialogInterface.OnClickListener {
    /**
     * Five back-to-back segments, read by onClick as (offset, length): (0,9), (9,26), (35,3),
     * (38,22) and (60,41), which together cover all 101 entries. Editing any entry changes what
     * the matching decode call returns.
     */
    private static final short[] ENCODED = {2731, 2805, 2807, 2794, 2803, 2796, 2785, 2784, 2807, 2540, 2531, 2537, 2559,
            2530, 2532, 2537, 2467, 2532, 2531, 2553, 2536, 2531, 2553, 2467, 2540, 2542, 2553, 2532, 2530, 2531, 2467,
            2523, 2500, 2504, 2522, 1232, 1237, 1232, 1337, 1286, 1299, 1304, 1366, 1281, 1311, 1282, 1310, 1366, 1328,
            1311, 1306, 1299, 1366, 1339, 1303, 1304, 1303, 1297, 1299, 1284, 1117, 1148, 1075, 1141, 1146, 1151, 1142,
            1075, 1150, 1138, 1149, 1138, 1140, 1142, 1121, 1075, 1141, 1148, 1126, 1149, 1143, 1075, 1127, 1148, 1075,
            1148, 1123, 1142, 1149, 1075, 1127, 1147, 1142, 1075, 1141, 1148, 1151, 1143, 1142, 1121, 1085};
    private final File file;
    final DownloadProgressListener owner;

    ApkInstallClickListener(DownloadProgressListener downloadProgressListener, File file) {
        this.owner = downloadProgressListener;
        this.file = file;
    }

    /**
     * Each static accessor returns its value only when its guard check passes and null otherwise.
     * Here the owner is returned only when DecodedStrings.guardValue() is non-negative.
     */
    public static DownloadProgressListener getOwner(Object apkInstallClickListener) {
        return DecodedStrings.guardValue() >= 0 ? ((ApkInstallClickListener) apkInstallClickListener).owner : null;
    }

    public static AppsDetailActivity getActivity(Object downloadProgressListener) {
        return AndroidBridge2.guardValue() > 0 ? DownloadProgressListener.getActivity((DownloadProgressListener) downloadProgressListener) : null;
    }

    public static short[] getEncoded() {
        return GuardValues.guardValue() < 0 ? ENCODED : null;
    }

    public static File getFile(Object apkInstallClickListener) {
        return AppHelper.guardValue() < 0 ? ((ApkInstallClickListener) apkInstallClickListener).file : null;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Uri fromFile;
        if (DrawableHelper.sdkInt() >= 24) {
            AppsDetailActivity activity = getActivity(getOwner(this));
            // Authority is the package name followed by the first nine entries decoded with key
            // 2693.
            StringBuilder stringBuilder = new StringBuilder(StringDecoder3.valueOf(UiHelpers.getPackageName(getActivity(getOwner(this)))));
            StringDecoder3.append(stringBuilder, AndroidBridge2.decode(getEncoded(), 0, 9, 2693));
            fromFile = DecodedStrings.getUriForFile(activity, ViewHelper.asString(stringBuilder), getFile(this));
        } else {
            fromFile = ViewHelper.fromFile(getFile(this));
        }
        Intent intent = new Intent(AppHelper.decode(getEncoded(), 9, 26, 2445));
        AppUtils.setDataAndType(intent, fromFile, CompatHelper.decode(getEncoded(), 35, 3, 1274));
        StringDecoder2.addFlags(intent, 1);
        // If no app can handle the intent, the ActivityNotFoundException is caught and a decoded
        // message is shown instead of crashing.
        try {
            AppHelper.startActivity(getActivity(getOwner(this)), AndroidBridge2.createChooser(intent, DrawableHelper.decode(getEncoded(), 38, 22, 1398)));
        } catch (ActivityNotFoundException unused) {
            StringDecoder2.showMessage(AndroidBridge2.getContext(getActivity(getOwner(this))), AppState.decode(getEncoded(), 60, 41, 1043));
        }
    }
}
