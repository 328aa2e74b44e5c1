/*
 * Thin static adapters: each casts its untyped arguments to the type it needs and makes one call,
 * or returns a fixed value. A wrong argument type fails at the cast with ClassCastException.
 */
package the.mod.hub;

import android.content.Context;
import android.util.Log;

public class TextDecoder2 {

    public static String asString(Object o) {
        // String.valueOf turns a null argument into the text "null" instead of throwing.
        return String.valueOf(o);
    }

    public static int checkGate() {
        // Constant that reads no input and always returns -1.
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        // Passes all four arguments unchanged to CommonHelper.decodeShorts and returns its result.
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    // Logs the message under the context's package name.
    public static int logError(Object context, Object message) {
        // Throws ClassCastException unless context is a Context and message is a String; the
        // returned int is Log.e's count of bytes written.
        return Log.e(((Context) context).getPackageName(), (String) message);
    }
}
