/*
 * On each timer tick, wraps this task in a new DeviceInfoUpdater and passes it, with the task's
 * activity, to AppHelper.runOnUiThread.
 */
package the.mod.hub;

import java.util.TimerTask;

class DeviceInfoTimerTask2 extends TimerTask {

    final DeviceInfoActivity activity;

    DeviceInfoTimerTask2(DeviceInfoActivity deviceInfoActivity) {
        this.activity = deviceInfoActivity;
    }

    @Override
    public void run() {
        AppHelper.runOnUiThread(getActivity(this), new DeviceInfoUpdater(this));
    }

    /**
     * Returns the stored activity only when AndroidBridge.checkState() is positive, and null
     * otherwise; the argument is cast, so anything but a DeviceInfoTimerTask2 throws
     * ClassCastException.
     */
    public static DeviceInfoActivity getActivity(Object deviceInfoTimerTask) {
        return AndroidBridge.checkState() > 0
                ? ((DeviceInfoTimerTask2) deviceInfoTimerTask).activity
                : null;
    }
}
