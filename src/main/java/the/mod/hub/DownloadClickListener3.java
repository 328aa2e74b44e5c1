/*
 * Queues a download with the system download manager when clicked, using the owning activity's url
 * and title. The download shows a notification while it runs and after it completes. The file is
 * saved to the public Downloads directory as the title followed by a decoded suffix. Every string
 * literal, including the service name, is rebuilt at click time by getString from slices of the
 * static table. The url and title are read through the static accessors at that moment, so later
 * changes to the activity's fields apply.
 */
package the.mod.hub;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

class DownloadClickListener3 implements View.OnClickListener {
    final GeneratedActivity activity;

    DownloadClickListener3(GeneratedActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // The cast relies on the decoded service name (entries 0–7, key 1009) naming the download
        // service; getSystemService returns null for an unknown name, and enqueue would then
        // throw.
        DownloadManager manager = ((DownloadManager) getActivity(this).getSystemService(getString(getLookupTable(), 0, 8, 1009)));
        // A null url makes Uri.parse throw NullPointerException, so the activity's url must be set
        // before the button is clickable.
        Uri uri = Uri.parse(getUrl(getActivity(this)));
        // request
        DownloadManager.Request request = new DownloadManager.Request(uri);
        ((request)).setDescription(getString(getLookupTable(), 8, 17, 736));
        ((request)).setTitle(getTitle(getActivity(this)));
        ((request)).setNotificationVisibility((DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        // save into the public downloads folder, named after the title
        String directory = Environment.DIRECTORY_DOWNLOADS;
        // The file name is the title plus four decoded characters (entries 25–28); a null title
        // becomes the text "null" through string concatenation.
        request.setDestinationInExternalPublicDir(directory, getTitle(getActivity(this)) + getString(getLookupTable(), 25, 4, 938));
        // The id returned by enqueue is dropped, so nothing here can track or cancel the download
        // afterwards.
        manager.enqueue(request);
    }


    public static short[] getLookupTable() {
        return lookupTable;
    }


    public static GeneratedActivity getActivity(Object target) {
        return ((DownloadClickListener3) target).activity;
    }


    /**
     * Its 29 entries are read as three back-to-back slices, [0,8), [8,25) and [25,29), which
     * together cover the whole table.
     */
    private static final short[] lookupTable = new short[]{917, 926, 902, 927, 925, 926, 912, 917, 676, 655, 663, 654, 652, 655, 641, 644, 649, 654, 647, 704, 681, 653, 641, 647, 645, 900, 960, 986, 973};


    // decodes a run of the lookup table, each entry xor-ed with the key
    private static String getString(short[] table, int start, int length, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // start + length must not pass the table's end; for example, start 8 with length 17
            // reads entries 8 through 24, and one more would throw ArrayIndexOutOfBoundsException.
            sb.append((char) (table[start + i] ^ key));
        }
        return sb.toString();
    }


    public static String getUrl(Object target) {
        return ((GeneratedActivity) target).url;
    }


    public static String getTitle(Object target) {
        return ((GeneratedActivity) target).title;
    }

}
