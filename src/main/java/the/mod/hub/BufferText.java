/*
 * Turns a StringBuffer passed as an Object into its String; textOf simply calls toText.
 */
package the.mod.hub;

public class BufferText {

    public static int guardValue() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String toText(Object buffer) {
        // Returns a snapshot, so later appends to the buffer leave it unchanged.
        return ((StringBuffer) buffer).toString();
    }

    public static String textOf(Object buffer) {
        return toText(buffer);
    }
}
