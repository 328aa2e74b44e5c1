/*
 * Wraps a -1 branch key, a float-to-text conversion and SensorManager's rotation-matrix build, so
 * callers can pass the sensor arrays as Objects.
 */
package the.mod.hub;

import android.hardware.SensorManager;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MatrixCalls {

    public static int branchKey() {
        return -1;
    }

    public static String floatToString(float value) {
        return String.valueOf(value);
    }

    public static void rotationMatrixFromVector(Object matrix, Object vector) {
        // The matrix array is filled in place, and its length of 9 or 16 decides whether the
        // result is 3x3 or 4x4.
        SensorManager.getRotationMatrixFromVector((float[]) matrix, (float[]) vector);
    }
}
