package the.mod.hub;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;

/**
 * Offers the downloaded file to an installer chosen from the activities that can handle the view
 * intent.
 */
class InstallFileClickListener implements DialogInterface.OnClickListener {
   // Encoded string table read by the decode helpers
   private static final short[] encodedChars = new short[]{2083, 2173, 2175, 2146, 2171, 2148, 2153, 2152, 2175, 1249, 1262, 1252, 1266, 1263, 1257, 1252, 1198, 1257, 1262, 1268, 1253, 1262, 1268, 1198, 1249, 1251, 1268, 1257, 1263, 1262, 1198, 1238, 1225, 1221, 1239, 2234, 2230, 2228, 2295, 2232, 2231, 2237, 2219, 2230, 2224, 2237, 2295, 2217, 2232, 2234, 2226, 2232, 2238, 2236, 2224, 2231, 2218, 2221, 2232, 2229, 2229, 2236, 2219, 2643, 2644, 2633, 2638, 2651, 2646, 2646, 2655, 2632, 1267, 1234, 1181, 1244, 1229, 1229, 1181, 1243, 1234, 1224, 1235, 1241, 1181, 1225, 1234, 1181, 1234, 1229, 1240, 1235, 1181, 1225, 1237, 1236, 1230, 1181, 1243, 1236, 1233, 1240, 1171};
   private final String authority;
   private final File file;
   final DownloadCompleteListener downloader;

   InstallFileClickListener(DownloadCompleteListener downloader, File file, String authority) {
      this.downloader = downloader;
      this.file = file;
      this.authority = authority;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Uri uri;
      if ((int)(DrawableHelper.sdkInt() >= 24 ? 1 : 0) != 0) {
         DownloaderActivity activity = getActivity(getDownloader(this));
         DownloaderActivity sourceActivity = getActivity(getDownloader(this));
         StringBuilder builder = new StringBuilder(ActivityThemer.toText(DrawableHelper.getPackageName(sourceActivity)));
         ActivityThemer.appendText(builder, StringDecoder4.decode(getEncodedChars(), 0, 9, 2061));
         uri = DecodedStrings.getUriForFile(activity, ViewHelper.buildString(builder), getFile(this));
      } else {
         uri = ViewHelper.fromFile(getFile(this));
      }

      Intent intent = new Intent(StringDecoder2.decode(getEncodedChars(), 9, 26, 1152));
      // The field named authority is passed here as the type argument.
      AppUtils.setDataAndType(intent, uri, getAuthority(this));
      // 268435457 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_GRANT_READ_URI_PERMISSION
      // (0x1); the read grant lets the receiver open the content URI.
      UiUtils.addFlags(intent, 268435457);
      Object iterator = UiUtils.iterator(StringDecoder2.listActivities(ApiHelpersKt.getPackageManager(getActivity(getDownloader(this))), intent, 0));

      String text;
      // Pins the intent to the first resolved package that matches neither decoded name. If every
      // match is excluded, or none resolve, the intent stays implicit and the system picks the
      // handler.
      while(AppUtils.hasNext((Iterator)iterator)) {
         text = ViewHelper.normalizePackage(AppUtils.getPackageName((ResolveInfo) DecodedStrings.next((Iterator)iterator)));
         if (!UiUtils.equalsText(text, AppHelper.decode(getEncodedChars(), 35, 28, 2265)) && !DrawableHelper.isEqual(text, AppState.decode(getEncodedChars(), 63, 9, 2618))) {
            UiHelpers.setPackage(intent, text);
            break;
         }
      }

      // A missing handler shows a decoded toast instead of crashing the dialog click.
      try {
         ApiHelpersKt.startActivity(getActivity(getDownloader(this)), intent);
      } catch (ActivityNotFoundException e) {
         Context context = AndroidBridge.getContext(getActivity(getDownloader(this)));
         text = StringDecoder4.decode(getEncodedChars(), 72, 31, 1213);
         StringDecoder2.showToast(context, text);
      }

   }

   public static DownloadCompleteListener getDownloader(Object listener) {
      return StringDecoder4.check() > 0 ? ((InstallFileClickListener) listener).downloader : null;
   }

   public static DownloaderActivity getActivity(Object downloader) {
      return AppHelper.check() < 0 ? DownloadCompleteListener.getActivity((DownloadCompleteListener) downloader) : null;
   }

   public static File getFile(Object listener) {
      return UiHelpers.check() < 0 ? ((InstallFileClickListener) listener).file : null;
   }

   public static String getAuthority(Object listener) {
      return AppHelper.check() <= 0 ? ((InstallFileClickListener) listener).authority : null;
   }

   public static short[] getEncodedChars() {
      return ActivityThemer.check() >= 0 ? encodedChars : null;
   }
}
