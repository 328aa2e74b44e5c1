/*
 * Turns sensor event values into three whole-degree angles shown in a DeviceInfoActivity.
 * onSensorChanged builds a 4x4 rotation matrix from the event values, remaps its axes, extracts
 * three orientation angles and converts them from radians to degrees. Each angle is then written
 * as an integer string into the azimuth, pitch or roll TextView that the activity exposes.
 */
package the.mod.hub;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.widget.TextView;

class OrientationSensorListener implements SensorEventListener {
    final DeviceInfoActivity activity;

    OrientationSensorListener(DeviceInfoActivity activity1) {
        activity = activity1;
    }

    public static TextView getTextC(Object object) {
        return StringCipher.branchKey() >= 0 ? DeviceInfoActivity.getPitchText((DeviceInfoActivity) object) : null;
    }

    public static TextView getTextA(Object object) {
        return StringUnpacker.branchKey() <= 0 ? DeviceInfoActivity.getRollText((DeviceInfoActivity) object) : null;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return StringTable.branchKey() < 0 ? ((OrientationSensorListener) object).activity : null;
    }

    public static TextView getTextB(Object object) {
        return NumberCalls.branchKey() >= 0 ? DeviceInfoActivity.getAzimuthText((DeviceInfoActivity) object) : null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorevent) {
        // Sized 16, a 4x4 matrix; the remapped copy below has the same size.
        float matrix[] = new float[16];
        MatrixCalls.rotationMatrixFromVector(matrix, EventCalls.getValues(sensorevent));
        float remappedMatrix[] = new float[16];
        // Axis arguments 1 and 3 select the remapping; the result goes into its own array, which
        // getOrientation then reads.
        RemapCalls.remapCoordinateSystem(matrix, 1, 3, remappedMatrix);
        float orientation[] = new float[3];
        OrientationCalls.getOrientation(remappedMatrix, orientation);
        // Converts all three angles in place, so from here on the array holds degrees.
        for (int i = 0; i < 3; i++) {
            orientation[i] = (float) TextCalls.toDegrees(orientation[i]);
        }
        double a = orientation[0];
        double b = orientation[1];
        double c = (double) orientation[2];
        // Element 0 goes to the azimuth view via getTextB, element 1 to pitch via getTextC and
        // element 2 to roll via getTextA.
        TextView view = getTextB(getActivity(this));
        // The long cast truncates toward zero: -12.7 degrees shows as -12 and 12.7 as 12.
        String valueOf = NumberCalls.longToString((long) a);
        TextCalls.setText(view, valueOf);
        TextView view2 = getTextC(getActivity(this));
        String valueOf2 = NumberCalls.longToString((long) b);
        TextCalls.setText(view2, valueOf2);
        TextView view3 = getTextA(getActivity(this));
        String valueOf3 = NumberCalls.longToString((long) c);
        TextCalls.setText(view3, valueOf3);
    }

}//End of class OrientationSensorListener
