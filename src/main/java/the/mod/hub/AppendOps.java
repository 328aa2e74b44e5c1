/*
 * Exposes a gate that always returns -1, and an append that casts both arguments and returns the
 * same buffer.
 */
package the.mod.hub;

/**
 * StringBuffer append for DecodedStrings; state() is its gate.
 */
public class AppendOps {

    public static int state() {
        return -1;
    }

    public static StringBuffer append(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }
}
