/*
 * Sets up the download UI each time the downloader reports a start or resume. It shows the
 * container, shows the progress bar and resets it to 0, shows the status text with a decoded
 * label, shows the primary icon and size text, and hides the secondary icon. That is the reverse
 * of the icon state the pause and resume taps leave behind. Views come from static accessors gated
 * by flags from other helper classes.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnStartOrResumeListener;

class StartOrResumeListener implements OnStartOrResumeListener {
    final AppsDetailActivity activity;

    private final LinearLayout container;
    private final ProgressBar progressBar;
    private final TextView statusText;
    private final ImageView primaryIcon;
    private final TextView sizeText;
    private final ImageView secondaryIcon;

    // Encoded status text, decoded at runtime
    private static final short[] encodedValues = new short[]{522, 545, 569, 544, 546, 545, 559, 554,
            551, 544, 553, 608, 608, 608, 622, 638, 619, 622, 614, 638, 622, 515, 524, 622, 609,
            622, 638, 622, 515, 524, 615};

    StartOrResumeListener(
            AppsDetailActivity activity,
            LinearLayout container,
            ProgressBar progressBar,
            TextView statusText,
            ImageView primaryIcon,
            TextView sizeText,
            ImageView secondaryIcon
    ) {
        this.activity = activity;
        this.container = container;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.primaryIcon = primaryIcon;
        this.sizeText = sizeText;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    public void onStartOrResume() {
        AndroidBridge2.setVisibility(getContainer(this), View.VISIBLE);
        // The bar is read twice, once to show it and once to reset it, and each call checks
        // UiUtils' sibling flag UiHelpers.getBarFlag() again.
        DecodedStrings.setViewVisibility(getProgressBar(this), View.VISIBLE);
        AndroidBridge2.setProgress(getProgressBar(this), 0);
        StringDecoder.setVisibilityOf(getStatusText(this), View.VISIBLE);
        // Decodes 31 values from index 0 with key 590 through CompatHelper.decodeString and sets
        // the result on the status text.
        ViewHelper.setText(getStatusText(this), CompatHelper.decodeString(getEncodedValues(), 0, 31, 590));
        AppUtils.setVisibilityOf(getPrimaryIcon(this), View.VISIBLE);
        StringDecoder.setVisibilityOf(getSizeText(this), View.VISIBLE);
        // Hides the secondary icon so that only the primary one is offered while the download
        // runs.
        AppUtils.setVisibilityOf(getSecondaryIcon(this), View.GONE);
    }

    public static LinearLayout getContainer(Object obj) {
        return  (StringDecoder.getContainerFlag() < 0) ?
                ((StartOrResumeListener) obj).container : null;
    }

    public static ImageView getPrimaryIcon(Object obj) {
        return  (DrawableHelper.getDrawableFlag() <= 0) ?
                ((StartOrResumeListener) obj).primaryIcon : null;
    }

    public static TextView getStatusText(Object obj) {
        return  (UiUtils.getProgressFlag() > 0) ?
                ((StartOrResumeListener) obj).statusText : null;
    }

    public static ProgressBar getProgressBar(Object obj) {
        return  (UiHelpers.getBarFlag() < 0) ?
                ((StartOrResumeListener) obj).progressBar : null;
    }

    public static ImageView getSecondaryIcon(Object obj) {
        return  (TextDecoder.getTextFlag() > 0) ?
                null : ((StartOrResumeListener) obj).secondaryIcon;
    }

    public static TextView getSizeText(Object obj) {
        return  (ApiHelpersKt.getApiFlag() > 0) ?
                null : ((StartOrResumeListener) obj).sizeText;
    }

    /**
     * Gives the table while AppUtils.getCornerFlag() is zero or above.
     */
    public static short[] getEncodedValues() {
        return  (AppUtils.getCornerFlag() >= 0) ?
                encodedValues : null;
    }
}
