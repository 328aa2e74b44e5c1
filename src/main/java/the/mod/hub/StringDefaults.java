/*
 * Fixed values: an empty default string and two zero id keys that leave their AccessActivity id
 * constants unchanged.
 */
package the.mod.hub;

public class StringDefaults {

    public static String getEmptyString() {
        return "";
    }

    // Runtime part of the avatarView id in AccessActivity; its constant is already a view id.
    public static int getAvatarIdB() {
        return 0;
    }

    // Runtime part of the menuView id in AccessActivity; its constant is already a view id.
    public static int getMenuIdB() {
        return 0;
    }
}
