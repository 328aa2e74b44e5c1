/*
 * Reads one char of a String passed as an Object; guardValue is fixed at -1.
 */
package the.mod.hub;

public class CharReader {

    public static int guardValue() {
        return -1;
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
