/*
 * Wraps a -1 branch key, a decoder and SensorManager's coordinate remap. The two float arrays
 * arrive as Objects and are cast before the call.
 */
package the.mod.hub;

import android.hardware.SensorManager;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RemapCalls {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static boolean remapCoordinateSystem(Object inMatrix, int x, int y, Object outMatrix) {
        // Returns false when the axis arguments are rejected, for example when x and y name the
        // same axis. The input and output arrays must be different arrays.
        return SensorManager.remapCoordinateSystem((float[]) inMatrix, x, y, (float[]) outMatrix);
    }
}
