/*
 * Supplies a fixed gate that returns -1 and a fixed id mask.
 */
package the.mod.hub;

/**
 * Gates for MainActivity. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class StateHelper {

    public static int guard() {
        return -1;
    }

    // Runtime part of the hintText id in ImageGeneratorActivity: turns its 0x7f12 half into 0x7f08.
    public static int hintTextMask() {
        // Combined by XOR, 0x1a0000 maps 0x7f12 to 0x7f08, since 0x12 ^ 0x1a = 0x08.
        return 0x1a0000;
    }
}
