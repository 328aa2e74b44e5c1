/*
 * Returns the Intent that a MoreActivity was started with, and supplies a zero id part for its
 * section12Layout.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MoreUtils {

    // The intent the screen was opened with, whose extras hold the tapped app's values.
    public static android.content.Intent getIntent(Object activity) {
        // Any activity other than MoreActivity throws ClassCastException at this cast.
        return ((MoreActivity) activity).getIntent();
    }

    // Runtime part of the section12Layout id in MoreActivity; its constant is already a view id.
    public static int section12LayoutMask() {
        return 0;
    }
}
