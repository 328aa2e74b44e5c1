/*
 * check() always returns 1, so asString always converts, and a null value gives "null".
 */
package the.mod.hub;

/**
 * Gate and string wrapper for ImageResponseHandler2.
 */
public class StringBridge {

    public static int check() {
        return 1;
    }

    public static String asString(Object value) {
        return check() >= 0 ? String.valueOf(value) : null;
    }
}
