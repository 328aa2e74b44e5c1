/*
 * Performs one periodic refresh of a DeviceInfoActivity; UpdateTimerTask creates one of these on
 * each run. run resolves the activity through the chain runnable, UpdateTimerTask,
 * DeviceInfoLoader, activity, repeating the whole chain for each step. It sets hasMeasure to true
 * and resets batteryTemp2 to 0.0. It then sends a request built from three decoded strings with
 * the activity's RequestParams and ResponseCallback, and finally calls refreshInfo.
 */
package the.mod.hub;

class DeviceInfoUpdateRunnable implements Runnable {
    // Encoded strings, each read back by offset, length and key.
    private static final short encoded[] = {1812,1814,1799,2354,2318,2318,2314,2313,2368,2389,2389,2317,2317,2317,2388,2333,2325,2325,2333,2326,2335,2388,2329,2325,2327,1217};
    /**
     * Back reference to the timer task that created this runnable, read through getTimerTask.
     */
    final UpdateTimerTask owner;

    DeviceInfoUpdateRunnable(UpdateTimerTask updatetimertask) {
        owner = updatetimertask;
    }

    public static short[] getEncoded() {
        return NumberCalls.branchKey() >= 0 ? encoded : null;
    }

    /**
     * Writes straight into the activity's field only when RemapCalls.branchKey() is negative;
     * otherwise the call does nothing. setHasMeasure works the same way with its own test.
     */
    public static void setBatteryTemp2(Object object, double d) {
        if (RemapCalls.branchKey() < 0)
            ((DeviceInfoActivity) object).batteryTemp2 = d;
    }

    public static void setHasMeasure(Object object, boolean flag) {
        if (UiCalls.branchKey() <= 0)
            ((DeviceInfoActivity) object).hasMeasure = flag;
    }

    public static RequestParams getDialogBuilder(Object object) {
        return BranchSwitch.branchKey() > 0 ? DeviceInfoActivity.getDialogBuilder((DeviceInfoActivity) object) : null;
    }

    public static DeviceInfoLoader getLoader(Object object) {
        return RemapCalls.branchKey() <= 0 ? UpdateTimerTask.getOwner((UpdateTimerTask) object) : null;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return UiCalls.branchKey() <= 0 ? DeviceInfoLoader.getActivity((DeviceInfoLoader) object) : null;
    }

    public static UpdateTimerTask getTimerTask(Object object) {
        return RemapCalls.branchKey() < 0 ? ((DeviceInfoUpdateRunnable) object).owner : null;
    }

    public static ResponseCallback getDialogListener(Object object) {
        return BranchSwitch.branchKey() > 0 ? DeviceInfoActivity.getDialogListener((DeviceInfoActivity) object) : null;
    }

    @Override
    public void run() {
        // hasMeasure and batteryTemp2 are written before the request goes out and before
        // refreshInfo runs.
        setHasMeasure(getActivity(getLoader(getTimerTask(this))), true);
        setBatteryTemp2(getActivity(getLoader(getTimerTask(this))), 0.0D);
        RequestParams dialogbuilder = getDialogBuilder(getActivity(getLoader(getTimerTask(this))));
        ResponseCallback dialoglistener = getDialogListener(getActivity(getLoader(getTimerTask(this))));
        // Slices (0,3), (3,22) and (25,1) are taken in order and together span the whole array.
        UiCalls.send(dialogbuilder, StringUnpacker.decode(getEncoded(), 0, 3, 1875), UiCalls.decode(getEncoded(), 3, 22, 2426), ActivityCalls.decode(getEncoded(), 25, 1, 1152), dialoglistener);
        ActivityCalls.refreshInfo(getActivity(getLoader(getTimerTask(this))));
    }

}//End of class DeviceInfoUpdateRunnable
