/*
 * decode forwards to CommonHelper.decodeShorts; guard always returns -1 and expectedValue always
 * returns Boolean.TRUE. The other two cast their Object arguments and call through, throwing
 * ClassCastException on other types.
 */
package the.mod.hub;

import android.widget.EditText;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DownloadCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    public static Object expectedValue() {
        return Boolean.TRUE;
    }

    public static void startDownload(Object activity, Object fileName, Object savedPath, Object url) {
        ((DownloaderActivity) activity).startDownload((String) fileName, (String) savedPath, (String) url);
    }

    /**
     * A null message clears the error icon and text.
     */
    public static void setError(Object editText, Object message) {
        ((EditText) editText).setError((String) message);
    }
}
