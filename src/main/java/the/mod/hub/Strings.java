/*
 * Joins two strings. A null second argument throws NullPointerException.
 */
package the.mod.hub;

public class Strings {

    public static String concat(Object a, Object b) {
        return ((String) a).concat((String) b);
    }
}
