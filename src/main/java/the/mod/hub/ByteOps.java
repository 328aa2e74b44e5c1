/*
 * bytesOf copies a ByteArrayOutputStream's contents into a new array; state always returns -1.
 */
package the.mod.hub;

import java.io.ByteArrayOutputStream;

public class ByteOps {

    public static int state() {
        return -1;
    }

    public static byte[] bytesOf(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }
}
