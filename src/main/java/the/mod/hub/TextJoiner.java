/*
 * Joins two strings: "ab" and "cd" give "abcd". A null b throws NullPointerException.
 */
package the.mod.hub;

public class TextJoiner {

    public static String concat(Object a, Object b) {
        return ((String) a).concat((String) b);
    }
}
