package the.mod.hub;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutParamsCalls {

    public static void setLayoutParams(Object layout, Object params) {
        ((LinearLayout) layout).setLayoutParams((ViewGroup.LayoutParams) params);
    }
}
