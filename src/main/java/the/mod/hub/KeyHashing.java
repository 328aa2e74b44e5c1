package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class KeyHashing {

    public static int hash(Object key) {
        return key.hashCode();
    }
}
