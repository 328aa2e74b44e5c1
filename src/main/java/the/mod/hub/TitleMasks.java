/*
 * Holds one constant id part for the title view in CardListAdapter2.
 */
package the.mod.hub;

public class TitleMasks {

    // Runtime part of the title id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int titleMask() {
        return 0x1a0000;
    }
}
