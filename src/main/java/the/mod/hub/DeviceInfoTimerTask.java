/*
 * Bridges a timer to the UI thread. Each run posts a new DeviceInfoTickRunnable bound to this task
 * through AppHelper.runOnUiThread, so the tick's view work does not run on the timer's own thread.
 */
package the.mod.hub;

import java.util.TimerTask;

class DeviceInfoTimerTask extends TimerTask {

    public static DeviceInfoActivity getActivity(Object deviceInfoActivity) {
        return ((UiHelpers.gate1() < 0) ? ((DeviceInfoTimerTask) deviceInfoActivity).activity : null);
    }

    DeviceInfoTimerTask(DeviceInfoActivity activity) {
        this.activity = activity;
    }

    final DeviceInfoActivity activity;
	
    @Override
    public void run() {
        // A fresh runnable is created on every tick; it finds the activity through this task's
        // gated getActivity.
        AppHelper.runOnUiThread(getActivity(this), new DeviceInfoTickRunnable(this));
    }
}
