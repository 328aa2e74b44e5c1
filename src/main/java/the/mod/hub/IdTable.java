/*
 * Supplies a flag of -1 and two DownloaderActivity id keys, both of which return 0.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdTable {

    public static int flag() {
        return -1;
    }

    // Runtime part of the downloadButtonLayout id in DownloaderActivity; its constant is already a
    // view id.
    public static int downloadButtonLayoutKey() {
        return 0;
    }

    // Runtime part of the logoImage id in DownloaderActivity; its constant is already a view id.
    public static int logoImageKey() {
        return 0;
    }
}
