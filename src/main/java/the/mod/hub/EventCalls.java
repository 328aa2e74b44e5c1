/*
 * Supplies a branch key of -1, a pass-through to CommonHelper.decodeShorts, and casting wrappers
 * that read a SensorEvent's values and turn any object into text.
 */
package the.mod.hub;

import android.hardware.SensorEvent;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class EventCalls {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static float[] getValues(Object event) {
        // Returns the event's own array rather than a copy, so writes through it change the event.
        return ((SensorEvent) event).values;
    }

    public static String asString(Object text) {
        return String.valueOf(text);
    }
}
