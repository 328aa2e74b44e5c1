/*
 * Holds the three constant id parts used by CardListAdapter2.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in CardListAdapter2.
 */
public class LayoutMasks {

    // Runtime part of the layout id in CardListAdapter2; the other key sets it.
    public static int rowLayoutMask() {
        // Zero here, so this value alone does not change the layout constant.
        return 0;
    }

    // Runtime part of the body id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int bodyMask() {
        // 0x12 XOR 0x1a is 0x08, which moves the middle byte as described.
        return 0x1a0000;
    }

    // Runtime part of the badge id in CardListAdapter2; its constant is already a view id.
    public static int badgeMask() {
        // Zero; the badge constant is used as it is.
        return 0;
    }
}
