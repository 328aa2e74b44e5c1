/*
 * Runs on the UI thread for each timer tick. It reaches DeviceInfoActivity through the
 * DeviceInfoTimerTask it was built with, adds one to the activity's batteryTemp2 field, then
 * passes the activity to UiUtils.refresh.
 */
package the.mod.hub;

class DeviceInfoTickRunnable implements Runnable {

    public static DeviceInfoTimerTask getTimerTask(Object deviceInfoTickRunnable) {
        return ((AppHelper.gate1() < 0) ? ((DeviceInfoTickRunnable) deviceInfoTickRunnable).timerTask : null);
    }

    /**
     * Writes batteryTemp2 only when StringDecoder3.gate1() is non-negative; otherwise the call
     * does nothing.
     */
    public static void setBatteryTemp(Object deviceInfoActivity, double batteryTemp) {
        if (StringDecoder3.gate1() >= 0) {
            ((DeviceInfoActivity) deviceInfoActivity).batteryTemp2 = batteryTemp;
        }
    }

    public static double getBatteryTemp(Object deviceInfoActivity) {
        return ((DecodedStrings.gate1() >= 0) ? ((DeviceInfoActivity) deviceInfoActivity).batteryTemp2 : 0.0D);
    }

    public static DeviceInfoActivity getDeviceActivity(Object timerTask) {
        return ((ApiHelpersKt.gate1() < 0) ? DeviceInfoTimerTask.getActivity((DeviceInfoTimerTask) timerTask) : null);
    }

    DeviceInfoTickRunnable(DeviceInfoTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    final DeviceInfoTimerTask timerTask;
	
    @Override
    public void run() {
        // A read-modify-write through two gated accessors. With both gates passing, 36.0 becomes
        // 37.0. If only the read gate fails, getBatteryTemp gives 0.0 and the field is set to 1.0.
        setBatteryTemp(getDeviceActivity(getTimerTask(this)), getBatteryTemp(getDeviceActivity(getTimerTask(this))) + 1);
        UiUtils.refresh(getDeviceActivity(getTimerTask(this)));
    }
}
