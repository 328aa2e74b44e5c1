/*
 * Wraps a StringBuilder character append and SensorManager's orientation read behind calls that
 * take Objects.
 */
package the.mod.hub;

import android.hardware.SensorManager;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class OrientationCalls {

    public static StringBuilder append(Object builder, char c) {
        // Returns the same builder, so appends can be chained.
        return ((StringBuilder) builder).append(c);
    }

    public static float[] getOrientation(Object matrix, Object values) {
        // Fills values with azimuth, pitch and roll in radians from the rotation matrix, and
        // returns that same array.
        return SensorManager.getOrientation((float[]) matrix, (float[]) values);
    }
}
