/*
 * Sets a click listener on an ImageView passed as an Object; webViewFlag is a fixed 1.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;

public class ClickBinder {

    public static int webViewFlag() {
        return 1;
    }

    public static void setLogoClickListener(Object view, Object listener) {
        ((ImageView) view).setOnClickListener((View.OnClickListener) listener);
    }
}
