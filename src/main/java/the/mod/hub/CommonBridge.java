/*
 * Casts untyped arguments and forwards one call each: string decoding to
 * CommonHelper.decodeShorts, a HashMap key test and a ProgressBar visibility change.
 */
package the.mod.hub;

import android.widget.ProgressBar;
import java.util.HashMap;

public class CommonBridge {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static boolean containsKey(Object map, Object key) {
        // A key that is not a String fails the cast before the lookup runs.
        return ((HashMap) map).containsKey((String) key);
    }

    // The row's only action closes the screen.
    public static void handleClick(Object activity) {
        DecodedStrings.finishMoreIfReady(activity);
    }

    public static void setVisibility(Object view, int visibility) {
        ((ProgressBar) view).setVisibility(visibility);
    }
}
