/*
 * Holds a single static method with a fixed int result and no state.
 */
package the.mod.hub;

public class CardMasks {

    // Runtime part of the card id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int cardMask() {
        return 0x1a0000;
    }
}
