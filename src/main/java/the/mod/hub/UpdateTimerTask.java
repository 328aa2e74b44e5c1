/*
 * Timer task that builds a new DeviceInfoUpdateRunnable on each run and hands it, with the
 * DeviceInfoActivity reached through its DeviceInfoLoader, to UiCalls.runOnUiThread. That runnable
 * later walks back through this task to find the same activity.
 */
package the.mod.hub;

import java.util.TimerTask;

class UpdateTimerTask extends TimerTask {
    final DeviceInfoLoader owner;

    UpdateTimerTask(DeviceInfoLoader deviceinfoloader) {
        super();
        owner = deviceinfoloader;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return TextCalls.branchKey() < 0 ? DeviceInfoLoader.getActivity((DeviceInfoLoader) object) : null;
    }

    public static DeviceInfoLoader getOwner(Object object) {
        return BranchSwitch.branchKey() > 0 ? ((UpdateTimerTask) object).owner : null;
    }

    @Override
    public void run() {
        // A fresh runnable is created per run, each holding this task as its owner.
        UiCalls.runOnUiThread(getActivity(getOwner(this)), new DeviceInfoUpdateRunnable(this));
    }

}//End of class UpdateTimerTask
