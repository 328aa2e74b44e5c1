/*
 * getState() always returns -1, so bufferToString always returns the StringBuffer's current
 * contents and never null.
 */
package the.mod.hub;

/**
 * Gate and buffer wrapper for CommonHelper.
 */
public class StringBufferHelper {

    public static int getState() {
        return -1;
    }

    public static String bufferToString(Object buffer) {
        return getState() <= 0 ? ((StringBuffer) buffer).toString() : null;
    }
}
