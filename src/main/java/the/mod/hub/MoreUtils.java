package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MoreUtils {

    public static String getPackageName(Object activity) {
        return ((MoreActivity) activity).getPackageName();
    }

    // Runtime part of the section12Layout id in MoreActivity; its constant is already a view id.
    public static int section12LayoutMask() {
        return 0;
    }
}
