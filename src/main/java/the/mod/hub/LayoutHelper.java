/*
 * Sets MoreActivity's content view and holds constant id parts used by MoreActivity and
 * RowAdapter.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutHelper {

    /**
     * The activity must be a MoreActivity. setContentView replaces whatever content was shown
     * before.
     */
    public static void setContentView(Object activity, int layoutId) {
        ((MoreActivity) activity).setContentView(layoutId);
    }

    // Runtime part of the row5Layout id in MoreActivity; its constant is already a view id.
    public static int row5LayoutMask() {
        // Zero leaves the row5Layout constant unchanged.
        return 0;
    }

    // Runtime part of the contentLayout id in MoreActivity; its constant is already a view id.
    public static int contentLayoutMask() {
        // Zero; the contentLayout constant is used as it is.
        return 0;
    }

    // Runtime part of the section7Layout id in MoreActivity; its constant is already a view id.
    public static int section7LayoutMask() {
        // Zero; no change to the section7Layout constant.
        return 0;
    }

    // Runtime part of the linear2 id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int linear2IdPart() {
        // 0x12 XOR 0x1a is 0x08, the change from 0x7f12 to 0x7f08.
        return 0x1a0000;
    }
}
