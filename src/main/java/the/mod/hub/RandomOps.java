/*
 * Offers a -1 state gate and Math.random, which returns a double from 0.0 inclusive up to 1.0
 * exclusive.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RandomOps {

    public static int state() {
        return -1;
    }

    public static double random() {
        return Math.random();
    }
}
