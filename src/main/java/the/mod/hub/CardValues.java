/*
 * Fixed values for CardListAdapter2: an empty String for the ignored time and an id part of
 * 0x1a0000.
 */
package the.mod.hub;

public class CardValues {

    // The second stored time value that shows the fixed text: an empty one.
    public static String ignoredTime() {
        return "";
    }

    // Runtime part of the price id in CardListAdapter2: turns its 0x7f12 half into 0x7f08.
    public static int priceMask() {
        return 0x1a0000;
    }
}
