/*
 * A gate that always returns -1, and a hash taken straight from the object's hashCode().
 */
package the.mod.hub;

public class StringHasher {

    public static int guardValue() {
        return -1;
    }

    public static int hashOf(Object s) {
        return s.hashCode();
    }
}
