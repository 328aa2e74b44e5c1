/*
 * Static helpers used across the app: random ranges, toasts, sorting rows with HashMapComparator,
 * a connectivity check and soft-keyboard control. The system-service names are decoded from this
 * class's shortData table at call time. Each name is a 12-character slice at offsets 0, 0xc and
 * 0x18, and each has its own key. The keyboard methods cast the Context to Activity, so they must
 * be given an Activity.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HubUtil {
    public static int MODE_SHOW = 0x1;
    public static int FLAG_SHOW = 0x2;
    public static int FLAG_HIDE = 0x3;
    /**
     * Both bounds are inclusive: for min=1, max=6 the bound handed over with the Random is 6, and
     * 1 is added to the draw.
     */
    public static int randomInt(int min, int max) {
        Random random = new Random();
        return DrawableHelper.nextInt(random, max - min + 1) + min;
    }
    public static void showToast(Context context, String message) {
        UiHelpers.show(AppUtils.makeText(context, message, 0));
    }
    /**
     * isTime becomes the comparator's numeric flag, so values under key are compared as integers,
     * and reverse becomes its descending flag.
     */
    public static void sortList(ArrayList<HashMap<String, Object>> list, String key, boolean isTime, boolean reverse) {
        DecodedStrings.sort(list, new HashMapComparator(isTime, key, reverse));
    }
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) StringDecoder4.getSystemService(context, UiUtils.decode(shortData(), 0x0, 0xc, 0x1ae));
        NetworkInfo networkInfo = DelegateHelper.getNetworkInfo(connectivityManager);
        // A null NetworkInfo counts as not connected, so isConnected is never called on null.
        return networkInfo != null && ViewHelper.isConnected(networkInfo);
    }
    public static void showKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) StringDecoder4.getSystemService(context, CommonHelper.decode(shortData(), 0xc, 0xc, 0x147));
        // Shown for the focused view of the activity passed in, and left as it is when it is up.
        View focused = ((Activity) context).getCurrentFocus();
        // With no focused view nothing is shown.
        if (focused != null) inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
    }
    public static void hideKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) StringDecoder4.getSystemService(context, AppHelper.decode(shortData(), 0x18, 0xc, 0x320));
        // Hidden from the window of the activity passed in; a keyboard already down stays down.
        inputMethodManager.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }
    // Encoded string data, decoded by offset, length and key
    private static final short[] shortData = new short[] {
        461, 449, 448, 448, 459, 461, 474, 455, 472, 455, 
        474, 471, 302, 297, 311, 306, 307, 280, 298, 290, 
        307, 303, 296, 291, 841, 846, 848, 853, 852, 895, 
        845, 837, 852, 840, 847, 836
    };
    /**
     * Every decode in this class reads this table; it is returned only while levelCheck is
     * negative, otherwise null.
     */
    public static short[] shortData() {
        return ApiHelpersKt.levelCheck() < 0 ? shortData : null;
    }
}
