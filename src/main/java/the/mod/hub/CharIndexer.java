/*
 * Finds the first index of a char in a String passed as an Object, giving -1 when the char is
 * absent.
 */
package the.mod.hub;

public class CharIndexer {

    public static int guardValue() {
        return 1;
    }

    public static int indexOf(Object text, char c) {
        return ((String) text).indexOf(c);
    }
}
