/*
 * Offers a gate fixed at 1 and two zero id parts for ListingAdapter views, each leaving its
 * constant unchanged.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RadiusChecks {

    public static int radiusGate() {
        return 1;
    }

    // Runtime part of the categoryIcon id in ListingAdapter; its constant is already a view id.
    public static int iconIdPart() {
        return 0;
    }

    // Runtime part of the dataContainer id in ListingAdapter; its constant is already a view id.
    public static int dataIdPart() {
        return 0;
    }
}
