package the.mod.hub;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Resets the generator screen. Every accessor returns null unless its guard comparison holds.
 */
class ClearClickListener2 implements View.OnClickListener {
    final ImageGeneratorActivity activity;

    ClearClickListener2(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    public static ImageGeneratorActivity getActivity(Object listener) {
        return TextCalls.guard() < 0 ? ((ClearClickListener2) listener).activity : null;
    }

    public static EditText getEditText(Object activity) {
        return EqualityChecks.guard() < 0 ? ImageGeneratorActivity._$$Nest$fgeteditText((ImageGeneratorActivity) activity) : null;
    }

    public static ImageView getImageView(Object activity) {
        return TrimCalls.guard() < 0 ? ImageGeneratorActivity._$$Nest$fgetimageView((ImageGeneratorActivity) activity) : null;
    }

    public static ProgressBar getProgressBar(Object activity) {
        return CollectionCalls.guard() >= 0 ? ImageGeneratorActivity._$$Nest$fgetprogressBar((ImageGeneratorActivity) activity) : null;
    }

    // Hides the result views and clears the input
    @Override
    public void onClick(View view) {
        // The image and progress views are removed from the layout rather than
        // only made invisible.
        LengthCalls.setVisibility(getImageView(getActivity(this)), View.GONE);
        ViewCalls.setVisibility(getProgressBar(getActivity(this)), View.GONE);
        // The input is set to DefaultValues.emptyString() after both views are gone. Only then
        // does onCleared receive the activity.
        SchedulingCalls.setText(getEditText(getActivity(this)), DefaultValues.emptyString());
        ViewCalls.onCleared(getActivity(this));
    }
}
