/*
 * Holds a single static method with a fixed int result of 0 and no state.
 */
package the.mod.hub;

public class BadgeMasks {

    // Runtime part of the badge id in CardListAdapter2; its constant is already a view id.
    public static int badgeMask() {
        return 0;
    }
}
