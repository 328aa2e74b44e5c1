/*
 * Appends a String to a StringBuffer passed as an Object and returns that same buffer; guardValue
 * is a fixed -1.
 */
package the.mod.hub;

public class BufferAppender {

    public static int guardValue() {
        return -1;
    }

    public static StringBuffer append(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }
}
