package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyValues {

    public static int flag() {
        return -1;
    }

    public static int toInt(Object key) {
        return ((Integer) key).intValue();
    }
}
