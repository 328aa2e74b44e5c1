/*
 * Unboxes an Integer passed as an Object; a non-Integer throws ClassCastException and null throws
 * NullPointerException.
 */
package the.mod.hub;

public class BlurHelper {

    // Turns a key value into its int part of a masked resource id.
    public static int toId(Object id) {
        return ((Integer) id).intValue();
    }
}
