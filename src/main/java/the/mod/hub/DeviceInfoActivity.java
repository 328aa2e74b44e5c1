/*
 * Builds a three-tab device screen and keeps it live with background timers and system callbacks.
 * onCreate inflates the layout and looks up every view. It then creates the RequestParams and
 * DeviceInfoLoader and wires the four icons to click listeners. After that it styles, fills and
 * registers, and only then starts the timer tasks, all on one Timer. Other classes reach the views
 * and values through the static accessors at the end, and the timer tasks work on plain fields
 * such as hasMeasure and batteryTemp2. onDestroy undoes the setup: it cancels the timer, drops the
 * sensor listener and unregisters both receivers.
 */
package the.mod.hub;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Device information on three pages chosen by the tab icons: system and storage, memory, and the
 * sensors with battery state. Two timers drive it: one refreshes the memory figures every second,
 * the other counts milliseconds while a ping request is out, and the ping repeats after each
 * answer.
 */
public class DeviceInfoActivity extends AppCompatActivity {

    /**
     * java.util.Timer runs all its tasks on one background thread, one after another, so the tasks
     * below never run in parallel with each other; they do run off the main thread, and cancelling
     * this one timer stops all of them.
     */
    Timer timer = new Timer();
    /**
     * Holds the one-shot UpdateTimerTask; a TimerTask can be scheduled only once, so running the
     * update again needs a new task object.
     */
    TimerTask timerTask;
    // True while a ping request is out; the millisecond counter batteryTemp2 runs meanwhile and
    // memoryUsage keeps its last value, which DeviceInfoLoader shows when the answer comes.
    boolean hasMeasure;
    double batteryTemp2;
    double memoryUsage;
    // Total and used memory in kB, parsed from commandOutput by DeviceInfoUpdater.
    double batteryTemp;
    double batteryLevel;
    /**
     * Starts empty rather than null, so a parse before the first command finishes reads an empty
     * text; runCommand replaces it only with a complete output.
     */
    private String commandOutput = "";

    private RequestParams dialogBuilder;
    /**
     * Typed as the interface, but it must hold a DeviceInfoLoader, because onCreate casts it back
     * to build the UpdateTimerTask.
     */
    private ResponseCallback dialogListener;
    /**
     * onDestroy passes both receivers to unregisterReceiver, which throws IllegalArgumentException
     * for a receiver that was never registered, so registerBatteryReceiver must have run before
     * the activity is destroyed.
     */
    private BroadcastReceiver statusReceiver;
    private BroadcastReceiver temperatureReceiver;
    private SensorManager sensorManager;
    /**
     * Registered only when the device has a rotation-vector sensor, and unregistered in onDestroy.
     */
    private OrientationSensorListener orientationListener;

    private ImageView menuIcon;
    // Tab icons, labels and pages: tab 1 is iconView, titleText and rowLayout, tab 2 is tintIcon,
    // valueText and cardLayout, tab 3 is toggleIcon, sizeText and rowLayout2. labelText names the
    // page shown.
    ImageView iconView;
    ImageView tintIcon;
    ImageView toggleIcon;
    TextView titleText;
    TextView valueText;
    TextView sizeText;
    TextView labelText;
    LinearLayout rowLayout;
    LinearLayout cardLayout;
    LinearLayout rowLayout2;
    TextView statusText;
    private TextView batteryStatusText;
    private TextView temperatureText;
    private TextView pitchText;
    private TextView rollText;
    private TextView azimuthText;
    private ProgressBar batteryProgress;
    private TextView sizeView;
    private TextView batteryView;
    private TextView infoText;
    private TextView storageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below: until the layout is set, the lookups find
        // nothing and return null.
        setContentView(0x7f0bed2f ^ 0x1d2e);
        // Each id is formed from two constants at run time; each cast must match the view's type
        // in the layout, or ClassCastException is thrown here.
        menuIcon = (ImageView) findViewById(0x7f08edb3 ^ 0x1df3);
        iconView = (ImageView) findViewById(0x7f08d492 ^ 0x24d3);
        tintIcon = (ImageView) findViewById(0x7f08ee8f ^ 0x1ecd);
        toggleIcon = (ImageView) findViewById(0x7f08eda9 ^ 0x1dea);
        titleText = (TextView) findViewById(0x7f08d1c4 ^ 0x2180);
        valueText = (TextView) findViewById(0x7f08d6d2 ^ 0x2697);
        sizeText = (TextView) findViewById(0x7f08fd61 ^ 0xd27);
        labelText = (TextView) findViewById(0x7f08fc96 ^ 0xcd1);
        rowLayout = (LinearLayout) findViewById(0x7f08d18b ^ 0x21c3);
        cardLayout = (LinearLayout) findViewById(0x7f08ef3b ^ 0x1f72);
        rowLayout2 = (LinearLayout) findViewById(0x7f08fca0 ^ 0xcea);
        statusText = (TextView) findViewById(0x7f08f74d ^ 0x706);
        batteryStatusText = (TextView) findViewById(0x7f08edd8 ^ 0x1d94);
        temperatureText = (TextView) findViewById(0x7f08e427 ^ 0x146a);
        pitchText = (TextView) findViewById(0x7f08fa5d ^ 0xa13);
        rollText = (TextView) findViewById(0x7f08f682 ^ 0x6cd);
        azimuthText = (TextView) findViewById(0x7f08d329 ^ 0x2379);
        batteryProgress = (ProgressBar) findViewById(0x7f08f3ff ^ 0x3ae);
        sizeView = (TextView) findViewById(0x7f08ea08 ^ 0x1a5a);
        batteryView = (TextView) findViewById(0x7f08edae ^ 0x1dfd);
        infoText = (TextView) findViewById(0x7f08fb40 ^ 0xb14);
        storageText = (TextView) findViewById(0x7f08f1a0 ^ 0x1f5);

        // Created before the listeners and timers, since the UpdateTimerTask below is built from
        // dialogListener and the static getters hand both objects out.
        dialogBuilder = new RequestParams(this);
        dialogListener = new DeviceInfoLoader(this);

        menuIcon.setOnClickListener(new DeviceMenuClickListener(this));
        iconView.setOnClickListener(new DeviceInfoClickListener2(this));
        tintIcon.setOnClickListener(new DeviceInfoLayoutClickListener(this));
        toggleIcon.setOnClickListener(new DeviceInfoAltLayoutClickListener(this));

        // Styling, filling and battery registration all happen before the first tab is shown and
        // before any timer starts.
        AppUtils.applyCardBackgrounds(this);
        DecodedStrings.populateInfoIfReady(this);
        ActivityThemer.registerBattery(this);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        orientationListener = new OrientationSensorListener(this);
        // getDefaultSensor returns null on devices without this sensor; in that case nothing is
        // registered and the orientation listener never receives events.
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            // SENSOR_DELAY_UI asks for a rate suited to updating views, slower than the game or
            // fastest rates.
            sensorManager.registerListener(orientationListener, rotation, SensorManager.SENSOR_DELAY_UI);
        }

        // The first tab is shown at start, as a click on its icon shows it.
        iconView.performClick();
        // Fixed-rate scheduling with no delay: the first run happens at once, then one every 1000
        // ms counted from the start, not from the end of the previous run.
        timer.scheduleAtFixedRate(new DeviceInfoTimerTask2(this), 0L, 1000L);
        // A 1 ms fixed-rate period: when the timer thread falls behind, Timer runs the missed
        // executions in quick succession. The number of runs therefore follows wall-clock
        // milliseconds, about 250 runs after 250 ms, even if some runs are late.
        timer.scheduleAtFixedRate(new DeviceInfoTimerTask(this), 0L, 1L);
        // The cast needs dialogListener to still be the DeviceInfoLoader set above; otherwise
        // ClassCastException is thrown.
        timerTask = new UpdateTimerTask((DeviceInfoLoader) dialogListener);
        // A delay of 0 with no period runs the task once, as soon as the timer thread reaches it
        // in its queue.
        timer.schedule(timerTask, 0L);
    }

    @Override
    protected void onDestroy() {
        // Cancelled first, so no new task starts against views being torn down; Timer.cancel lets
        // a task already running finish, and the timer cannot be reused afterwards.
        timer.cancel();
        sensorManager.unregisterListener(orientationListener);
        unregisterReceiver(statusReceiver);
        unregisterReceiver(temperatureReceiver);
        super.onDestroy();
    }

    /**
     * Both receivers listen to the sticky battery broadcast, so each shows its value at once.
     */
    public void registerBatteryReceiver() {
        // Stored in fields before registering, so onDestroy unregisters the same two objects.
        statusReceiver = new BatteryStatusReceiver(this);
        temperatureReceiver = new BatteryTemperatureReceiver(this);
        CommonHelper.registerReceiver(this, statusReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Same filter for both, so each receiver is called for every battery change.
        CommonHelper.registerReceiver(this, temperatureReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Fills the system page: the device lines and the size of the data partition.
     */
    public void populateInfo() {
        DelegateHelper.callLoadSystemInfo(this);
        ActivityThemer.setTextSize(this, getFilesDir().getAbsolutePath(), storageText);
    }

    /**
     * Shows maker, model, Android release and API level, one a line.
     */
    public void loadSystemInfo() {
        StringDecoder.showDeviceInfo(this, Build.MANUFACTURER + "\n" + Build.MODEL + "\n" + Build.VERSION.RELEASE + "\n" + Build.VERSION.SDK_INT, infoText);
    }

    /**
     * view must be a TextView, or the cast throws ClassCastException.
     */
    public void showInfo(String value, View view) {
        ((TextView) view).setText(value);
    }

    /**
     * Shows the total size of the file system that holds the given path.
     */
    public void setSizeText(String path, TextView view) {
        StatFs stat = new StatFs(path);
        // Both counts are long, so the product cannot overflow int: 12,000,000 blocks of 4096
        // bytes give 49,152,000,000 bytes, far beyond int range. formatFileSize then writes the
        // total with a unit for the user's locale.
        view.setText(Formatter.formatFileSize(this, stat.getBlockCountLong() * stat.getBlockSizeLong()));
    }

    /**
     * Runs when a ping is sent and on every millisecond tick: while the ping is out, the elapsed
     * count is its time so far. The status keeps its text until the answer replaces it; a failed
     * ping leaves the count running, so the failure text it shows must not be written over.
     */
    public void populateInfoViews() {
        if (hasMeasure) {
            // Copies the running count, so 137 ticks into a ping memoryUsage reads 137; with no
            // ping out, the last copied time stays.
            memoryUsage = batteryTemp2;
        }
    }

    /**
     * Gives the three pages the same rounded white card background.
     */
    public void applyCardBackgrounds() {
        for (View page : new View[] {rowLayout, cardLayout, rowLayout2}) {
            // One drawable per page, because a single Drawable set on several views would share
            // its bounds and state among them.
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            // The radius is in pixels, not dp, so the corners look smaller on denser screens.
            card.setCornerRadius(20);
            page.setBackground(card);
        }
    }

    /**
     * Tints an icon with one colour, and with the second while it is pressed; both are colour
     * strings such as #2196F3.
     */
    public void setTint(ImageView image, String color, String pressedColor) {
        // ColorStateList takes the first state set that matches, and the empty set matches every
        // state, so it must stay last or the pressed colour never shows. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read, such as one without the leading #.
        image.setImageTintList(new ColorStateList(
                new int[][] {new int[] {android.R.attr.state_pressed}, new int[] {}},
                new int[] {Color.parseColor(pressedColor), Color.parseColor(color)}));
    }

    // The menu's one item ends every screen of the app.
    public void handleMenuAction() {
        finishAffinity();
    }

    // Nothing to do for this screen.
    public void emptyHook() {
    }

    /**
     * Runs the given command and keeps its output for DeviceInfoUpdater to parse; a failure keeps
     * the previous output.
     */
    public void runCommand(String command) {
        try {
            // Runtime.exec with a single String splits it on whitespace and starts the program
            // directly, with no shell, so pipes, redirection and quoting are not interpreted.
            Process process = Runtime.getRuntime().exec(command);
            StringBuilder output = new StringBuilder();
            // Only standard output is read, line by line until end of stream; try-with-resources
            // closes the reader even when a read throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Every line, the last one included, gets a trailing newline, so an output of
                    // two lines a and b becomes a\nb\n; no output at all gives an empty string.
                    output.append(line).append('\n');
                }
            }
            // Assigned only after the whole stream is read, so a failure part-way never leaves
            // half an output in the field.
            commandOutput = output.toString();
        } catch (Exception e) {
            // the last good output stays
        }
    }

    /**
     * Static accessors give listener and task classes the activity's private fields; each returns
     * the field as it is at the time of the call, which is null before onCreate sets it.
     */
    public static RequestParams getDialogBuilder(DeviceInfoActivity a) {
        return a.dialogBuilder;
    }

    public static ResponseCallback getDialogListener(DeviceInfoActivity a) {
        return a.dialogListener;
    }

    /**
     * Returns the menu icon, not a tab icon; the three tab icons follow as 1 to 3.
     */
    public static ImageView getIconView(DeviceInfoActivity a) {
        return a.menuIcon;
    }

    public static ImageView getIconView1(DeviceInfoActivity a) {
        return a.iconView;
    }

    public static ImageView getIconView2(DeviceInfoActivity a) {
        return a.tintIcon;
    }

    public static ImageView getIconView3(DeviceInfoActivity a) {
        return a.toggleIcon;
    }

    // DeviceInfoClickListener2 colours label 2 as the active one, so label 2 is tab 1's.
    public static TextView getLabelView1(DeviceInfoActivity a) {
        return a.valueText;
    }

    public static TextView getLabelView2(DeviceInfoActivity a) {
        return a.titleText;
    }

    public static TextView getLabelView3(DeviceInfoActivity a) {
        return a.sizeText;
    }

    public static LinearLayout getPageLayout1(DeviceInfoActivity a) {
        return a.rowLayout;
    }

    public static LinearLayout getPageLayout2(DeviceInfoActivity a) {
        return a.cardLayout;
    }

    public static LinearLayout getPageLayout3(DeviceInfoActivity a) {
        return a.rowLayout2;
    }

    public static TextView getTitleView(DeviceInfoActivity a) {
        return a.labelText;
    }

    /**
     * Returns the battery status text, not the statusText field, which other classes read
     * directly.
     */
    public static TextView getStatusText(DeviceInfoActivity a) {
        return a.batteryStatusText;
    }

    public static TextView getTemperatureText(DeviceInfoActivity a) {
        return a.temperatureText;
    }

    public static TextView getPitchText(DeviceInfoActivity a) {
        return a.pitchText;
    }

    public static TextView getRollText(DeviceInfoActivity a) {
        return a.rollText;
    }

    public static TextView getAzimuthText(DeviceInfoActivity a) {
        return a.azimuthText;
    }

    /**
     * Package-level readers for private fields, used by other classes in this package.
     */
    static String _$$Nest$fgetcommandOutput(DeviceInfoActivity a) {
        return a.commandOutput;
    }

    static double _$$Nest$fgetbatteryLevel(DeviceInfoActivity a) {
        return a.batteryLevel;
    }

    static double _$$Nest$fgetbatteryTemp(DeviceInfoActivity a) {
        return a.batteryTemp;
    }

    static ProgressBar _$$Nest$fgetbatteryProgress(DeviceInfoActivity a) {
        return a.batteryProgress;
    }

    static TextView _$$Nest$fgetsizeView(DeviceInfoActivity a) {
        return a.sizeView;
    }

    static TextView _$$Nest$fgetbatteryView(DeviceInfoActivity a) {
        return a.batteryView;
    }
}
