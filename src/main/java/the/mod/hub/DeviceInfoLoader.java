/*
 * Reacts to the outcome of a request for which this loader is the ResponseCallback, and writes the
 * results into a DeviceInfoActivity. On success it clears the activity's hasMeasure flag and shows
 * the activity's memoryUsage value joined to a decoded text. It also sets a second decoded text
 * and schedules a fresh UpdateTimerTask on the activity's timer after 500 ms. On failure it sets
 * hasMeasure and shows two other decoded texts. The static accessors read or write activity fields
 * only when their gate check passes, and otherwise return null or zero.
 */
package the.mod.hub;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

class DeviceInfoLoader implements ResponseCallback {

    final DeviceInfoActivity activity;

    DeviceInfoLoader(DeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String url, String type, HashMap<String, Object> data) {
        // The url, type and data arguments are not read; only the fact that a result arrived
        // matters here.
        setHasMeasure(getActivity(this), false);
        ViewHelper.setText(getStatusText(getActivity(this)), StringDecoder3.concat(StringDecoder.toText(getMemoryUsage(getActivity(this))), ViewHelper.decode(getEncodedData(), 21, 2, 1576)));
        ViewHelper.setText(getSizeText(getActivity(this)), AppHelper.decode(getEncodedData(), 23, 12, 2685));
        // A new task is stored before scheduling because getTimerTask reads it back from the
        // activity. A java.util.TimerTask cannot be scheduled twice, so each result needs its own
        // instance.
        setTimerTask(getActivity(this), new UpdateTimerTask(this));
        AppHelper.schedule(getTimer(getActivity(this)), getTimerTask(getActivity(this)), 500L);
    }

    @Override
    public void onError(String url, String reason) {
        setHasMeasure(getActivity(this), true);
        ViewHelper.setText(getStatusText(getActivity(this)), CommonHelper.decode(getEncodedData(), 0, 5, 2260));
        ViewHelper.setText(getSizeText(getActivity(this)), StringDecoder3.decode(getEncodedData(), 5, 16, 2413));
    }

    public static DeviceInfoActivity getActivity(Object x) {
        return ViewHelper.gate() <= 0 ? ((DeviceInfoLoader) x).activity : null;
    }

    public static Timer getTimer(Object x) {
        return TextDecoder.gate() <= 0 ? ((DeviceInfoActivity) x).timer : null;
    }

    public static double getMemoryUsage(Object x) {
        return StringDecoder.gate() <= 0 ? ((DeviceInfoActivity) x).memoryUsage : 0;
    }

    /**
     * Shared by both callbacks, which each pass different offsets into it.
     */
    private static final short[] encodedData = {2297, 2297, 2292, 2233, 2215, 2339, 2306, 2329, 2381, 2350, 2306, 2307, 2307, 2312, 2318, 2329, 2312, 2313, 2381, 2391, 2373, 1605, 1627, 2622, 2578, 2579, 2579, 2584, 2590, 2569, 2584, 2585, 2653, 2631, 2644};

    public static short[] getEncodedData() {
        return TextDecoder.gate() <= 0 ? encodedData : null;
    }

    public static TextView getStatusText(Object x) {
        return ResourceHelper.gate() < 0 ? ((DeviceInfoActivity) x).statusText : null;
    }

    public static TextView getSizeText(Object x) {
        return UiHelpers.gate() <= 0 ? ((DeviceInfoActivity) x).sizeText : null;
    }

    public static void setHasMeasure(Object x, boolean v) {
        if (AndroidBridge.gate() > 0) {
            ((DeviceInfoActivity) x).hasMeasure = v;
        }
    }

    public static TimerTask getTimerTask(Object x) {
        return DelegateHelper.gate() <= 0 ? ((DeviceInfoActivity) x).timerTask : null;
    }

    public static void setTimerTask(Object x, Object v) {
        if (DelegateHelper.gate() < 0) {
            ((DeviceInfoActivity) x).timerTask = (TimerTask) v;
        }
    }
}
