package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class InflateCalls {

    public static int inflateGate() {
        return 0;
    }

    public static void setClickListener(Object layout, Object listener) {
        ((LinearLayout) layout).setOnClickListener((View.OnClickListener) listener);
    }
}
