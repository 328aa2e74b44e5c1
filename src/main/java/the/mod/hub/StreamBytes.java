/*
 * Copies out a ByteArrayOutputStream's contents. guardValue() always returns -1, so toByteArray
 * always returns a new array and never null.
 */
package the.mod.hub;

import java.io.ByteArrayOutputStream;

/**
 * Gate and stream wrapper for StringDecoder2.
 */
public class StreamBytes {

    public static int guardValue() {
        return -1;
    }

    public static byte[] toByteArray(Object stream) {
        return guardValue() <= 0 ? ((ByteArrayOutputStream) stream).toByteArray() : null;
    }
}
