/*
 * Returns a guard of -1 and the runtime id parts for two ImageGeneratorActivity views and for
 * MainActivity's layout.
 */
package the.mod.hub;

public class CheckHelper {

    public static int guard() {
        return -1;
    }

    // Runtime part of the promptLayout id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int promptLayoutMask() {
        return 0;
    }

    // Runtime part of the buttonLayout id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int buttonLayoutMask() {
        return 0;
    }

    // Runtime part of the layout id in MainActivity: turns its 0x7f11 half into 0x7f0b.
    public static int mainLayoutMask() {
        // Unlike the two zero parts above, this part is nonzero, so the constant it is paired with
        // changes.
        return 0x1a0000;
    }
}
