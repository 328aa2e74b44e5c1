/*
 * PRDownloader start-or-resume listener that puts a DownloaderActivity into its running state.
 * When the download starts or resumes, it resets and shows the progress bar, gives the name view
 * alpha 0 and sets a decoded string on it. It also sets a second decoded string on the status view
 * and disables that view. Finally it offers only pause, by showing the pause button and icon and
 * hiding resume. The static accessors return activity fields, or null, depending on gate checks.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnStartOrResumeListener;

class StartResumeHandler implements OnStartOrResumeListener {

    final DownloaderActivity activity;

    StartResumeHandler(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartOrResume() {
        // The progress is reset to 0 and the bar is made visible.
        DecodedStrings.setProgress(getProgressBar(getActivity(this)), 0);
        AndroidBridge2.setVisibility(getProgressBar(getActivity(this)), View.VISIBLE);
        StringDecoder.setAlpha(getNameText(getActivity(this)), 0);
        ViewHelper.setText(getNameText(getActivity(this)), StringDecoder.decode(getEncodedData(), 0, 31, 576));
        ViewHelper.setText(getStatusText(getActivity(this)), ResourceHelper.decode(getEncodedData(), 31, 14, 847));
        DecodedStrings.setEnabled(getStatusText(getActivity(this)), false);
        // The pause button and the icon are shown and the resume button is gone, so only pause
        // is offered.
        AppUtils.setVisibility(getPauseButton(getActivity(this)), View.VISIBLE);
        AppUtils.setVisibility(getIconView(getActivity(this)), View.VISIBLE);
        AppUtils.setVisibility(getResumeButton(getActivity(this)), View.GONE);
    }

    public static ProgressBar getProgressBar(Object x) {
        return AppHelper.gate() < 0 ? ((DownloaderActivity) x).progressBar : null;
    }

    public static TextView getNameText(Object x) {
        return AppHelper.gate() < 0 ? ((DownloaderActivity) x).nameText : null;
    }

    public static TextView getStatusText(Object x) {
        return DelegateHelper.gate() < 0 ? ((DownloaderActivity) x).statusText : null;
    }

    public static DownloaderActivity getActivity(Object x) {
        // Unlike most accessors here, this one passes when the gate is zero or positive.
        return AndroidBridge2.gate() >= 0 ? ((StartResumeHandler) x).activity : null;
    }

    /**
     * onStartOrResume reads this array twice, with the argument pairs 0, 31 and 31, 14; 31 plus 14
     * matches its 45 entries.
     */
    private static final short[] encodedData = {516, 559, 567, 558, 556, 559, 545, 548, 553, 558, 551, 622, 622, 622, 608, 624, 613, 608, 616, 624, 608, 525, 514, 608, 623, 608, 624, 608, 525, 514, 617, 779, 800, 824, 801, 803, 800, 814, 811, 806, 801, 808, 865, 865, 865};

    public static short[] getEncodedData() {
        return AppUtils.gate() >= 0 ? encodedData : null;
    }

    public static ImageView getPauseButton(Object x) {
        return DecodedStrings.gate() > 0 ? ((DownloaderActivity) x).pauseButton : null;
    }

    public static ImageView getIconView(Object x) {
        return TextDecoder.gate() < 0 ? ((DownloaderActivity) x).iconView : null;
    }

    public static ImageView getResumeButton(Object x) {
        return UiUtils.gate() > 0 ? ((DownloaderActivity) x).resumeButton : null;
    }
}
