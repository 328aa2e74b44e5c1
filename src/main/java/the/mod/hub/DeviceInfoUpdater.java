/*
 * Runs a command on the device-info activity, then parses two numbers from the command output that
 * activity holds and shows them in a progress bar and two size labels. Every read and write goes
 * through static getters and setters that walk from this updater to its timer task, then to the
 * task's activity, and touch that activity's fields. Each getter returns its value only when a
 * separate helper check passes, and null or 0.0 otherwise. The first number is stored as
 * batteryTemp before batteryLevel is derived from it, and both are stored before any view reads
 * them.
 */
package the.mod.hub;

import android.widget.ProgressBar;
import android.widget.TextView;

class DeviceInfoUpdater implements Runnable {

    final DeviceInfoTimerTask2 timerTask;

    DeviceInfoUpdater(DeviceInfoTimerTask2 task) {
        timerTask = task;
    }

    // Parses the command output, stores both values and shows them in the progress bar and labels.
    @Override
    public void run() {
        CompatHelper.runCommand(
                getTimerActivity(getTimerTask(this)),
                ApiHelpersKt.decodeString(getEncodedTable(), 0, 17, 1299));

        // The output is split by the outer separator: segment 0 gives the first number and segment
        // 2 the second, so output with fewer than three segments throws
        // ArrayIndexOutOfBoundsException.
        String getOutput = getCommandOutput(getTimerActivity(getTimerTask(this)));
        String outerSeparator = AndroidBridge.decodeString(getEncodedTable(), 17, 1, 948);
        String firstLine = CompatHelper.splitByKey(getOutput, outerSeparator)[0];
        String innerSeparator = StringDecoder3.decodeString(getEncodedTable(), 18, 1, 1652);
        String[] tempLine = CompatHelper.splitByKey(firstLine, innerSeparator);

        // The second-to-last token of segment 0 is parsed and stored as batteryTemp; a segment
        // that splits into fewer than two tokens gives index -1 and throws.
        setBatteryTemp(
                getTimerActivity(getTimerTask(this)),
                StringDecoder2.parseValue(tempLine[tempLine.length - 2]));

        String[] currentLine = CompatHelper.splitByKey(
                CompatHelper.splitByKey(
                        getCommandOutput(getTimerActivity(getTimerTask(this))),
                        outerSeparator)[2],
                innerSeparator);

        // batteryLevel is batteryTemp minus the second-to-last token of segment 2, which is why
        // setBatteryTemp must run first: with 8000000 and 3000000 the stored level is 5000000.
        setBatteryLevel(
                getTimerActivity(getTimerTask(this)),
                getBatteryTemp(getTimerActivity(getTimerTask(this))) -
                        StringDecoder2.parseValue(currentLine[currentLine.length - 2]));

        // The level becomes the bar's progress and the first number its maximum, with 5000000 of
        // 8000000 in the example; the double-to-int casts clamp anything above Integer.MAX_VALUE
        // to that limit.
        AndroidBridge2.setProgress(
                getBatteryProgress(getTimerActivity(getTimerTask(this))),
                (int) getBatteryLevel(getTimerActivity(getTimerTask(this))));

        DrawableHelper.setProgressMax(
                getBatteryProgress(getTimerActivity(getTimerTask(this))),
                (int) getBatteryTemp(getTimerActivity(getTimerTask(this))));

        TextView sizeView = getSizeView(getTimerActivity(getTimerTask(this)));
        // Each label value is divided by 1024.0 and truncated to long before formatting, so
        // 5000000 becomes 4882; the suffix decoded next is reused for the second label.
        String sizeText = DecodedStrings.formatSize((long) (getBatteryLevel(getTimerActivity(getTimerTask(this))) / 1024.0));
        String suffix = StringDecoder2.decodeString(getEncodedTable(), 19, 3, 1169);
        ViewHelper.setText(sizeView, StringDecoder3.concat(sizeText, suffix));

        ViewHelper.setText(
                getBatteryView(getTimerActivity(getTimerTask(this))),
                StringDecoder3.concat(
                        DecodedStrings.formatSize((long) (getBatteryTemp(getTimerActivity(getTimerTask(this))) / 1024.0)),
                        suffix));
    }

    /**
     * Like the other accessors below, this casts its argument, so a wrong type throws
     * ClassCastException, and it reads the field only when its own helper check passes.
     */
    public static TextView getBatteryView(Object deviceInfoActivity) {
        return ResourceHelper.checkState() <= 0
                ? DeviceInfoActivity._$$Nest$fgetbatteryView((DeviceInfoActivity) deviceInfoActivity)
                : null;
    }

    public static DeviceInfoActivity getTimerActivity(Object timerTask) {
        return StringDecoder4.checkValid() > 0
                ? DeviceInfoTimerTask2.getActivity((DeviceInfoTimerTask2) timerTask)
                : null;
    }

    public static String getCommandOutput(Object deviceInfoActivity) {
        return AndroidHelpers.checkState() < 0
                ? DeviceInfoActivity._$$Nest$fgetcommandOutput((DeviceInfoActivity) deviceInfoActivity)
                : null;
    }

    public static DeviceInfoTimerTask2 getTimerTask(Object deviceInfoUpdater) {
        return ResourceHelper.checkState() <= 0
                ? ((DeviceInfoUpdater) deviceInfoUpdater).timerTask
                : null;
    }

    /**
     * Stores the value only when TextDecoder.checkState() is negative; otherwise nothing changes
     * and the old batteryLevel stays.
     */
    public static void setBatteryLevel(Object deviceInfoActivity, double d) {
        if (TextDecoder.checkState() < 0) {
            ((DeviceInfoActivity) deviceInfoActivity).batteryLevel = d;
        }
    }

    /**
     * Stores the value only when AndroidBridge.checkState() is zero or more; otherwise batteryTemp
     * keeps its earlier value.
     */
    public static void setBatteryTemp(Object deviceInfoActivity, double d) {
        if (AndroidBridge.checkState() >= 0) {
            ((DeviceInfoActivity) deviceInfoActivity).batteryTemp = d;
        }
    }

    public static ProgressBar getBatteryProgress(Object deviceInfoActivity) {
        return StringDecoder2.checkState() < 0
                ? DeviceInfoActivity._$$Nest$fgetbatteryProgress((DeviceInfoActivity) deviceInfoActivity)
                : null;
    }

    public static TextView getSizeView(Object deviceInfoActivity) {
        return CompatHelper.checkState() < 0
                ? DeviceInfoActivity._$$Nest$fgetsizeView((DeviceInfoActivity) deviceInfoActivity)
                : null;
    }

    /**
     * Returns 0.0 instead of null when the check fails, because the result is a primitive double;
     * a later subtraction then treats the stored value as zero.
     */
    public static double getBatteryLevel(Object deviceInfoActivity) {
        return StringDecoder.checkState() < 0
                ? DeviceInfoActivity._$$Nest$fgetbatteryLevel((DeviceInfoActivity) deviceInfoActivity)
                : 0.0;
    }

    public static double getBatteryTemp(Object deviceInfoActivity) {
        return AppHelper.checkState() < 0
                ? DeviceInfoActivity._$$Nest$fgetbatteryTemp((DeviceInfoActivity) deviceInfoActivity)
                : 0.0;
    }

    /**
     * Every decode in run reads one slice of this table: offset 0 for 17 entries, then 17 and 18
     * for one each, then 19 for 3, ending exactly at its 22nd entry.
     */
    public static short[] getEncodedTable() {
        return DrawableHelper.checkState() <= 0
                ? encodedTable
                : null;
    }

    private static final short[] encodedTable = new short[]{1392, 1394, 1383, 1331, 1340, 1379, 1377, 1404, 1392, 1340, 1406, 1398, 1406, 1402, 1405, 1397, 1404, 958, 1620, 1201, 1244, 1235};
}
