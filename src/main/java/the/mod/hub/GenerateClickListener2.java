package the.mod.hub;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class GenerateClickListener2 implements View.OnClickListener {

    /**
     * The second and third arguments of every decode call on this table tile its 79 entries
     * exactly: 0+15, 15+47, 62+3 and 65+14. Resizing one slice shifts every later start.
     */
    private static final short[] shortTable = { 856, 787, 785, 794, 795, 786, 835, 792, 786, 779, 774, 851, 782, 780, 785, 291, 319, 319, 315, 312, 369, 356, 356, 298, 315, 290, 357, 315, 298, 307, 312, 302, 293, 290, 307, 357, 297, 290, 305, 357, 290, 303, 356, 298, 290, 358, 290, 294, 298, 300, 302, 356, 301, 295, 318, 307, 372, 319, 302, 307, 319, 374, 2771, 2769, 2752, 2254, 2277, 2303, 2286, 2297, 2219, 2282, 2219, 2299, 2275, 2297, 2282, 2296, 2286 };

    final ImageGeneratorActivity activity;

    GenerateClickListener2(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A compare result of zero or below skips the request entirely and only shows the message
        // on the input field.
        if (ViewFinder.compare(StringConverter.toStr(ListHelper.textOf(inputOf(getActivity(this))))) > 0) {
            // The label and image leave the layout. The progress bar is set to 0 and shown before the
            // request is sent.
            ActivityGuard.setVisibility(labelOf(getActivity(this)), View.GONE);
            ViewFinder.setVisibility(imageOf(getActivity(this)), View.GONE);
            DecodedStrings.setVisibility(progressOf(getActivity(this)), View.VISIBLE);
            final RequestParams params = paramsOf(getActivity(this));
            // The decoded suffix goes after the input text. The next step puts the decoded prefix
            // in front, giving prefix, input, suffix.
            String path = StringDecoder3.concat(StringConverter.toStr(ListHelper.textOf(inputOf(getActivity(this)))), DecodedStrings.decodeKey(getShortTable(), 0, 15, 894));
            String url = StringDecoder3.concat(AndroidHelpers.decodeKey(getShortTable(), 15, 47, 331), path);
            ResponseCallback listener = listenerOf(getActivity(this));
            AppHelper.sendRequest(params, ApiHelpersKt.decodeString(getShortTable(), 62, 3, 2708), url, ArrayHelper.emptyParams(), listener);
            ImageGeneratorActivity activity = getActivity(this);
            // The raw input text is stored here, not the URL built above.
            setDefaultImageUrl(activity, StringConverter.toStr(ListHelper.textOf(inputOf(activity))));
            return;
        }
        ActivityGuard.showMessage(inputOf(getActivity(this)), ActivityGuard.decodeString(getShortTable(), 65, 14, 2187));
    }

    /**
     * Returns the owning activity, or null when the guard check fails.
     */
    public static ImageGeneratorActivity getActivity(Object obj) {

        if (TextDecoder.guardFive() >= 0) {
            return null;
        }

        return ((the.mod.hub.GenerateClickListener2) obj).activity;
    }

    /**
     * Returns the activity's input field, or null when the guard check fails.
     */
    public static EditText inputOf(Object obj) {

        // Here a guard value of zero counts as passing, unlike most accessors in this class.
        if (DecodedStrings.guardNine() >= 0) {
            return ((the.mod.hub.ImageGeneratorActivity) obj).input;
        }

        return null;
    }

    /**
     * Returns the activity's progress bar, or null when the guard check fails.
     */
    public static ProgressBar progressOf(Object obj) {

        if (AndroidBridge.guardTwelve() <= 0) {
            return null;
        }

        return ((the.mod.hub.ImageGeneratorActivity) obj).progress;
    }

    /**
     * Returns the activity's image view, or null when the guard check fails.
     */
    public static ImageView imageOf(Object obj) {

        if (CompatHelper.guardThree() > 0) {
            return null;
        }

        return ((the.mod.hub.ImageGeneratorActivity) obj).image;
    }

    /**
     * Returns the activity's label, or null when the guard check fails.
     */
    public static TextView labelOf(Object obj) {

        if (ViewFinder.guardCheck() <= 0) {
            return null;
        }

        return ((the.mod.hub.ImageGeneratorActivity) obj).label;
    }

    /**
     * Returns the encoded string table, or null when the guard check fails.
     */
    public static short[] getShortTable() {

        if (DrawableHelper.guardFour() > 0) {
            return null;
        }

        return shortTable;
    }

    /**
     * Returns the activity's request object, or null when the guard check fails.
     */
    public static RequestParams paramsOf(Object obj) {

        if (ArrayHelper.guardEleven() >= 0) {
            return ((the.mod.hub.ImageGeneratorActivity) obj).paramsListener;
        }

        return null;
    }

    /**
     * Returns the activity's request listener, or null when the guard check fails.
     */
    public static ResponseCallback listenerOf(Object obj) {

        if (ActivityGuard.guardTwo() < 0) {
            return ((the.mod.hub.ImageGeneratorActivity) obj).listener;
        }

        return null;
    }

    /**
     * Stores the default image URL on the activity unless the guard check fails.
     */
    public static void setDefaultImageUrl(Object instance, Object value) {

        // A skipped write is not reported, so callers cannot tell whether defaultImageUrl changed.
        if (AndroidHelpers.guardTen() < 0) {
            ((the.mod.hub.ImageGeneratorActivity) instance).defaultImageUrl = (String) value;
        }
    }
}
