/*
 * charAt on a String passed as an Object; an index outside 0 to length-1 throws
 * StringIndexOutOfBoundsException.
 */
package the.mod.hub;

public class CharOps {

    public static int state() {
        return -1;
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
