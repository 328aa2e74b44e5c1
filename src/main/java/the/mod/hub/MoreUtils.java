package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class MoreUtils {

    public static String getPackageName(Object activity) {
        return ((MoreActivity) activity).getPackageName();
    }
}
