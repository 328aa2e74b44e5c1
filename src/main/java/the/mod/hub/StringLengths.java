/*
 * A StringBuffer append, a gate fixed at 1, and a String length, each a one-call wrapper over a
 * cast argument.
 */
package the.mod.hub;

public class StringLengths {

    public static StringBuffer appendInt(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }

    public static int guardValue() {
        return 1;
    }

    public static int lengthOf(Object s) {
        return ((String) s).length();
    }
}
