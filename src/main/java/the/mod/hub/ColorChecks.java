/*
 * Fixed values: a gate of 1, an empty replacement String, and id parts for ImageGridAdapter and
 * ListingAdapter views.
 */
package the.mod.hub;

public class ColorChecks {

    public static int colorGate() {
        // Returns 1 on every call.
        return 1;
    }

    // What the separator is replaced with in the shown text: nothing.
    public static String replacementText() {
        return "";
    }

    // Runtime part of the titleText id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int titleIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the publisherText id in ListingAdapter; its constant is already a view id.
    public static int publisherIdPart() {
        return 0;
    }
}
