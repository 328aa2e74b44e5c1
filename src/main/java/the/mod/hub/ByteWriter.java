/*
 * Writes single bytes into a ByteArrayOutputStream passed as an Object.
 */
package the.mod.hub;

import java.io.ByteArrayOutputStream;

public class ByteWriter {

    public static int guardValue() {
        return 1;
    }

    /**
     * Only the low eight bits count, so 257 writes 1.
     */
    public static void write(Object stream, int value) {
        ((ByteArrayOutputStream) stream).write(value);
    }
}
