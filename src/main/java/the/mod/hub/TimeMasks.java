package the.mod.hub;

/**
 * Holds one constant id part for the time view in CardListAdapter2.
 */
public class TimeMasks {

    // Runtime part of the time id in CardListAdapter2; its constant is already a view id.
    public static int timeMask() {
        return 0;
    }
}
