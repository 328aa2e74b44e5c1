/*
 * Supplies a guard of -1 and two id keys, one for AppGridAdapter and one for AppListAdapter, both
 * of which return 0.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdHelper {

    public static int guard() {
        return -1;
    }

    // Runtime part of the titleView id in AppGridAdapter; its constant is already a view id.
    public static int gridTitleKey() {
        return 0;
    }

    // Runtime part of the layout id in AppListAdapter; its constant is already a layout id.
    public static int listLayoutKey() {
        return 0;
    }
}
