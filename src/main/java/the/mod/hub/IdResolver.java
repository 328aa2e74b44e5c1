/*
 * Uses the key's hashCode as the id. Equal keys give equal ids, unequal keys may collide, and a
 * null key throws.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IdResolver {

    public static int idOf(Object key) {
        return key.hashCode();
    }
}
