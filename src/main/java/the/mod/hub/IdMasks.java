/*
 * Supplies a resource-id flag of 1 and id keys for ActivityBase and ImageActivity. All the keys
 * are 0 except dotIconIdKey, which is 0x1a0000, the exact bits in which 0x7f120000 and 0x7f080000
 * differ.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdMasks {

    public static int resIdFlag() {
        return 1;
    }

    // Runtime part of the layout id in ActivityBase (its constant is already a layout id) and the
    // signOutLayout id in ActivityBase (the other key sets it).
    public static int signOutAndLayoutIdMask() {
        // One key feeds two ids, so changing it changes both the layout id and the signOutLayout
        // id.
        return 0;
    }

    // Runtime part of the scrollView id in ActivityBase; its constant is already a view id.
    public static int scrollViewIdMask() {
        return 0;
    }

    // Runtime part of the avatarImage id in ActivityBase; its constant is already a view id.
    public static int avatarImageIdMask() {
        return 0;
    }

    // Runtime part of the summaryText id in ActivityBase; its constant is already a view id.
    public static int summaryTextIdMask() {
        return 0;
    }

    // Runtime part of the dotText id in ActivityBase; the other key sets it.
    public static int dotTextIdMask() {
        return 0;
    }

    // Runtime part of the dotIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int dotIconIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in ImageActivity; the other key sets it.
    public static int contentIdMask() {
        return 0;
    }
}
