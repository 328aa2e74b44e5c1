package the.mod.hub;

/**
 * Converts any CharSequence to a String, and holds a constant -1 gate.
 */
public class TextGuard {

    public static String consume(Object s) {
        return ((CharSequence) s).toString();
    }

    public static int gateValue() {
        return -1;
    }
}
