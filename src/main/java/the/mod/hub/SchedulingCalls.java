/*
 * Forwards table slices to CommonHelper.decodeShorts and runs three calls, a Timer schedule, a
 * RequestParams send and an EditText update, behind guard. guard always returns -1, so every "<=
 * 0" test passes.
 */
package the.mod.hub;

import android.widget.EditText;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Gate, decoder and wrappers for the download and image listeners.
 */
public class SchedulingCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    public static void schedule(Object timer, Object task, long delay) {
        if (guard() <= 0) {
            ((Timer) timer).schedule((TimerTask) task, delay);
        }
    }

    public static void sendRequest(Object params, Object method, Object url, Object tag, Object callback) {
        if (guard() <= 0) {
            ((RequestParams) params).send((String) method, (String) url, (String) tag, (ResponseCallback) callback);
        }
    }

    public static void setText(Object editText, Object text) {
        if (guard() <= 0) {
            ((EditText) editText).setText((CharSequence) text);
        }
    }
}
