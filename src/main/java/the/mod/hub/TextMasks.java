package the.mod.hub;

/**
 * Holds one constant id part for the subtitle view in CardListAdapter2.
 */
public class TextMasks {

    // Runtime part of the subtitle id in CardListAdapter2; its constant is already a view id.
    public static int subtitleMask() {
        return 0;
    }
}
