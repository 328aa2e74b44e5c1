/*
 * Bridges for StringBuffer and String, plus a state method fixed at 1.
 */
package the.mod.hub;

public class BufferOps {

    public static int state() {
        return 1;
    }

    public static int lengthOf(Object text) {
        return ((String) text).length();
    }

    public static StringBuffer appendCode(Object buffer, int value) {
        // Appends the int in decimal, so 65 adds the characters 6 and 5, not A.
        return ((StringBuffer) buffer).append(value);
    }
}
