/*
 * Casting wrappers that tint an ImageView and call through to ImageActivity for its application
 * context and content view.
 */
package the.mod.hub;

import android.content.Context;
import android.widget.ImageView;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ImageViewCalls {

    /**
     * setColorFilter with a bare color tints using the SRC_ATOP mode.
     */
    public static void applyColor(Object imageView, int color) {
        ((ImageView) imageView).setColorFilter(color);
    }

    public static Context getContext(Object activity) {
        // Returns the application context rather than the activity, so it outlives the activity
        // and carries no activity theme.
        return ((ImageActivity) activity).getApplicationContext();
    }

    public static void setContentView(Object activity, int layoutId) {
        ((ImageActivity) activity).setContentView(layoutId);
    }
}
