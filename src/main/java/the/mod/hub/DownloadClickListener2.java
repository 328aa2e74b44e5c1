/*
 * Forwards each click to AppHelper.handleClick with the DownloaderActivity given at construction.
 */
package the.mod.hub;

import android.view.View;

class DownloadClickListener2 implements View.OnClickListener {

    final DownloaderActivity activity;

    DownloadClickListener2(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.handleClick(getActivity(this));
    }

    /**
     * Returns the activity when DecodedStrings.checkState() is zero or more, otherwise null, and
     * that result goes straight to handleClick.
     */
    public static DownloaderActivity getActivity(Object downloadClickListener) {
        return DecodedStrings.checkState() >= 0
                ? ((DownloadClickListener2) downloadClickListener).activity
                : null;
    }
}
