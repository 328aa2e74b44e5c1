/*
 * Appends single bytes to a ByteArrayOutputStream. state() always returns 1, so write always
 * stores the low eight bits of value.
 */
package the.mod.hub;

import java.io.ByteArrayOutputStream;

/**
 * Gate and stream wrapper for DecodedStrings.
 */
public class StreamOps {

    public static int state() {
        return 1;
    }

    public static void write(Object stream, int value) {
        if (state() > 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }
}
